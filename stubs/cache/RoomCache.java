package cache;

/**
 * Stand-in for a slot type of an unidentified library role merged into MultiPurposeHolder
 * (kind 10); only its name is used.
 */
public class RoomCache {
}
