package compose;

/** Stand-in for Compose runtime's SlotReader (internal to the library). */
public class SlotReader {
}
