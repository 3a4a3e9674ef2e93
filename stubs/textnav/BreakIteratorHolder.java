package textnav;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Stand-in for Compose's word iterator (androidx.compose.ui.text.android.selection.WordIterator)
 * as app.interop.Dispatcher reaches it: its word BreakIterator and its offset check, both
 * private in Compose.
 */
public final class BreakIteratorHolder {
    public final BreakIterator iterator;
    private final int length;

    /**
     * Always spans the whole text; Compose's iterator takes its own start and end.
     */
    public BreakIteratorHolder(CharSequence text, Locale locale) {
        iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
        length = text.length();
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
