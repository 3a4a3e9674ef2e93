/*
 * Names a string resource together with its format arguments, and turns it into text either
 * through a Context or inside a composition through the Composer.
 */
package text;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.text.StringResource;

/** A text of a string resource. */
public final class ResourceText implements StringResource {
    public final int resId;
    /** The values of the resource's format arguments. */
    public final Object[] args;

    public ResourceText(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    /**
     * Context.getString formats the resource with args. For example, a "%1$d days" resource with
     * args {3} gives "3 days".
     */
    public String asString(Context context) {
        return context.getString(this.resId, this.args);
    }

    @Override
    public String asString(Composer composer) {
        return StringResources_androidKt.stringResource(this.resId, composer, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && ((ResourceText) other).resId == this.resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }
}
