package app.screens

/** UI state of the main screen's panel (Lc.t_2.i); its callers only pass it on. */
class PanelUiState
