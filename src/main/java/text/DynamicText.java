/*
 * An immutable holder for the exact string to show, set once at construction.
 */
package text;

/** A text given as it is shown. */
public final class DynamicText {
    public final String text;

    public DynamicText(String text) {
        this.text = text;
    }
}
