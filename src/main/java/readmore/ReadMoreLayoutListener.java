package readmore;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.yunosolutions.yunocalendar.widget.ReadMoreLinkClickTextView;

import kr.co.prnd.readmore.ReadMoreTextView;

public final class ReadMoreLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    /**
     * kind fixes target's type: 0 needs a ReadMoreLinkClickTextView, 1 a ReadMoreTextView, any
     * other a Runnable; a mismatch throws ClassCastException during layout.
     */
    public ReadMoreLayoutListener(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view,
                               int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // kind selects what the target object is and how it reacts to the layout pass
        switch (kind){
            case 0:
                // Unregistered first so the action is posted only once, on the first layout
                // change.
                view.removeOnLayoutChangeListener(this);
                ReadMoreLinkClickTextView textView = (ReadMoreLinkClickTextView) target;
                textView.post(new ReadMoreLayoutAction(textView,0));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                view.removeOnLayoutChangeListener(this);
                ReadMoreLayoutAction action = new ReadMoreLayoutAction(this,9);
                ((ReadMoreTextView)target).post(action);
                break;
            default:
                ((Runnable)target).run();
                break;
        }
    }
}
