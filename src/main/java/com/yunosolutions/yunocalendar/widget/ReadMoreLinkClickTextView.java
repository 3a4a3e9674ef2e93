/*
 * Shows text cut to collapsedLines lines with a colored link at the end, and taps switch between
 * the cut and the whole text. ReadMoreOwner holds the full text, the cut form and the toggle
 * state; the constructor creates it and sets a ReadMoreClickListener, which leads to handleClick.
 * Every outside setText stores new full text and adds a layout listener that calls collapse once
 * lines exist. Internal swaps go through show, whose showing flag stops setText from taking them
 * as new text.
 */
package com.yunosolutions.yunocalendar.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yunosolutions.yunocalendar.R;

import readmore.ReadMoreClickListener;
import readmore.ReadMoreLayoutListener;

// A text that shows its first lines and a "Read more" link; a click shows the whole text, and
// another click collapses it again.
public class ReadMoreLinkClickTextView extends TextView {
    /**
     * Must be at least 1, since collapse reads line collapsedLines - 1.
     */
    public int collapsedLines = 3;
    private ReadMoreOwner owner;
    /**
     * True only during show's own setText call.
     */
    private boolean showing;

    public ReadMoreLinkClickTextView(Context context) {
        this(context, null);
    }

    public ReadMoreLinkClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextView's constructor can call setText while owner is still null; the owner check in
        // setText skips that call.
        owner = new ReadMoreOwner();
        // Picks up any text set during construction, such as from XML, which the skipped setText
        // call did not store.
        owner.fullText = getText();
        setOnClickListener(new ReadMoreClickListener(owner, this));
    }

    // New text starts expanded; once it has been laid out, it is collapsed if it is longer than
    // collapsedLines.
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (owner != null && !showing) {
            owner.fullText = text == null ? "" : text;
            owner.collapsedText = null;
            owner.expanded = false;
            // The line count is known only after layout, so collapse waits for this listener.
            addOnLayoutChangeListener(new ReadMoreLayoutListener(this, 0));
        }
        super.setText(text, type);
    }

    // Cuts the laid-out text after collapsedLines lines, keeping room for the link on the last.
    public void collapse() {
        Layout layout = getLayout();
        CharSequence full = owner.fullText;
        // Nothing is cut before layout or when the text fits; collapsedText then stays null, so
        // taps do nothing.
        if (layout == null || layout.getLineCount() <= collapsedLines) {
            return;
        }
        String link = getContext().getString(R.string.read_more);
        int end = layout.getLineEnd(collapsedLines - 1);
        int cut = Math.max(layout.getLineStart(collapsedLines - 1), end - link.length() - 2);
        // trim drops spaces at the cut, so the ellipsis sits right after the last word.
        SpannableStringBuilder collapsed = new SpannableStringBuilder(full.subSequence(0, cut).toString().trim()).append("… ");
        int start = collapsed.length();
        collapsed.append(link);
        // Only the link's color changes; there is no click span, and taps go to the whole view's
        // listener.
        collapsed.setSpan(new ForegroundColorSpan(getLinkTextColors().getDefaultColor()), start, collapsed.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        owner.collapsedText = collapsed;
        show(collapsed);
    }

    private void show(CharSequence text) {
        // The flag brackets setText, so the swap keeps fullText and adds no layout listener.
        showing = true;
        setText(text);
        showing = false;
    }

    // Toggles between the whole text and its collapsed form; a text that fits stays as it is.
    public static void handleClick(ReadMoreOwner owner, ReadMoreLinkClickTextView view) {
        // collapsedText stays null until collapse has cut the text, so text that fits never
        // toggles.
        if (owner.collapsedText == null) {
            return;
        }
        owner.expanded = !owner.expanded;
        view.show(owner.expanded ? owner.fullText : owner.collapsedText);
    }
}
