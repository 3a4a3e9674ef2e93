/*
 * Shared state of one ReadMoreLinkClickTextView, written by its setText and collapse and read by
 * handleClick.
 */
package com.yunosolutions.yunocalendar.widget;

// The two forms of a read-more text and which one is shown: collapsedText is null while the
// whole text fits in the collapsed lines.
public final class ReadMoreOwner {
    public CharSequence fullText = "";
    public CharSequence collapsedText;
    public boolean expanded;
}
