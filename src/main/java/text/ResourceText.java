package text;

import android.content.Context;

/** A text of a string resource. */
public final class ResourceText {
    public final int resId;
    /** The values of the resource's format arguments. */
    public final Object[] args;

    public ResourceText(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    public String asString(Context context) {
        return context.getString(this.resId, this.args);
    }
}
