package text;

import android.content.Context;

/** A text of a string resource. */
public final class ResourceText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    public String asString(Context context) {
        return context.getString(this.resId);
    }
}
