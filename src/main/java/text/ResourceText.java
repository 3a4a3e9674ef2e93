package text;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.text.StringResource;

/** A text of a string resource. */
public final class ResourceText implements StringResource {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    public String asString(Context context) {
        return context.getString(this.resId);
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
