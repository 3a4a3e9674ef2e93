package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx CardView as app.interop.Dispatcher's copy of its shadow-padding delegate
 * reaches it: the shadow bounds, the content padding and the frame's own padding, all of which
 * the real CardView keeps package-private. Its padding setters do nothing, as the real card's do:
 * only the shadow padding sets the frame's padding.
 */
public class CardView extends FrameLayout {
    public final Rect contentPadding = new Rect();
    public final Rect shadowBounds = new Rect();

    /**
     * Only builds the frame; the library's constructor also sets up the card's background and
     * shadow.
     */
    public CardView(Context context) {
        super(context);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {}

    public static void setFramePadding(CardView view, int left, int top, int right, int bottom) {
        view.superSetPadding(left, top, right, bottom);
    }

    private void superSetPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }
}
