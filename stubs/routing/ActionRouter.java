package routing;

/**
 * Stand-in for a type of an unidentified library role merged into MultiPurposeHolder (kind 10),
 * built with its owner and a kind; nothing in the program takes that role.
 */
public class ActionRouter {
    public ActionRouter(Object owner, int kind) {
    }
}
