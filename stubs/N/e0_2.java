package N;

/**
 * Stand-in for Compose foundation's text field state (LegacyTextFieldState, internal to the library),
 * under the name merged library code gives it: only whether the field has focus.
 */
public class e0_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
