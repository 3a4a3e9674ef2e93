package compose;

/**
 * Stand-in for Compose foundation's text field state (LegacyTextFieldState, internal to the
 * library): only whether the field has focus.
 */
public class LegacyTextFieldState {
    public boolean hasFocus;

    public boolean hasFocus() {
        return hasFocus;
    }
}
