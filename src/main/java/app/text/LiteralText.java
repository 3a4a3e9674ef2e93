/*
 * Holds a fixed text that ignores the composer. Two instances are equal when their texts are.
 */
package app.text;

import androidx.compose.runtime.Composer;

/** A text given as it is. */
public final class LiteralText implements StringResource {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    @Override
    public String asString(Composer composer) {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares texts only, and hashCode uses the same text, so equal instances hash
        // alike.
        return other instanceof LiteralText && ((LiteralText) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
