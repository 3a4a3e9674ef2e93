/*
 * Builds a filter field's display text from the selected items.
 */
package filters;

import android.text.TextUtils;

import java.util.List;

/**
 * The text a filter field shows for the items selected in a filter sheet.
 */
public final class FilterText {
    private FilterText() {
    }

    /** The items' texts, comma-separated, in order; "" for none. */
    public static String join(List items) {
        // Joins each element's toString with ", "; an empty list gives "" and two items a and b
        // give "a, b".
        return TextUtils.join(", ", items);
    }
}
