/*
 * Picks its work by kind when run. The target is cast to the type that kind expects, so a mismatch
 * throws ClassCastException.
 */
package readmore;

import com.yunosolutions.yunocalendar.widget.ReadMoreLinkClickTextView;

import java.lang.reflect.Method;

import kr.co.prnd.readmore.ReadMoreTextView;

// Work posted after a read-more text's first layout, chosen by kind: 0 collapses a
// ReadMoreLinkClickTextView, 9 runs the read-more setup of the prnd ReadMoreTextView that its
// layout listener watches (a step that library keeps private).
public final class ReadMoreLayoutAction implements Runnable {
    public final Object target;
    public final int kind;

    public ReadMoreLayoutAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind but 0 takes the reflective path, so the target must then be a
        // ReadMoreLayoutListener.
        if (kind == 0) {
            ((ReadMoreLinkClickTextView) target).collapse();
            return;
        }
        try {
            // Looked up by name on each run, and made accessible below because it is private.
            Method setup = ReadMoreTextView.class.getDeclaredMethod("setupReadMore");
            setup.setAccessible(true);
            setup.invoke(((ReadMoreLayoutListener) target).target);
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked, so a missing method or a failure inside it crashes the thread
            // that ran this.
            throw new IllegalStateException(e);
        }
    }
}
