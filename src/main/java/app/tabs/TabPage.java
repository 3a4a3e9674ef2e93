package app.tabs;

/** A page of a tab row; callers only pass it along. */
public final class TabPage {
}
