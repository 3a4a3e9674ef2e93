/*
 * Adapts a click to the static ReadMoreLinkClickTextView.handleClick, passing along the owner and
 * text view that were stored at construction.
 */
package readmore;

import android.view.View;

import com.yunosolutions.yunocalendar.widget.ReadMoreLinkClickTextView;
import com.yunosolutions.yunocalendar.widget.ReadMoreOwner;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final ReadMoreOwner parent;
    public final ReadMoreLinkClickTextView textView;

    public ReadMoreClickListener(ReadMoreOwner parent, ReadMoreLinkClickTextView textView){
        this.parent = parent;
        this.textView = textView;

    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored, and the stored pair is passed instead.
        ReadMoreLinkClickTextView.handleClick(parent, textView);
    }
}
