package a0;

/** Stand-in for Compose runtime's ChangeList (internal to the library), under the name merged library code gives it. */
public class a_2 {
}
