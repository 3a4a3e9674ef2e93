package app.layout

/** The state of the app's adaptive layout ([AdaptiveLayout]): whether it has room for its side panes. */
class LayoutState(val expanded: Boolean)
