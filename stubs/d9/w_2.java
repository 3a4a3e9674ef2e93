package d9;

/** Stand-in for the library value that g9.i_2 tests (the program does not name the library). */
public class w_2 {
    public boolean e;
}
