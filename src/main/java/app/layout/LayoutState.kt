package app.layout

/** The state of the app's adaptive layout (Fg.a_2.e): whether it has room for its side panes. */
class LayoutState(val expanded: Boolean)
