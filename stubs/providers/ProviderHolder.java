package providers;

/**
 * Stand-in for a type of an unidentified library role merged into MultiPurposeHolder (kind 4);
 * nothing in the program takes that role.
 */
public class ProviderHolder {
}
