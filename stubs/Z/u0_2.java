package Z;

/** Stand-in for Compose runtime's SlotReader (internal to the library), under the name merged library code gives it. */
public class u0_2 {
}
