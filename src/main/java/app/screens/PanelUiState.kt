package app.screens

/** UI state of the main screen's panel (app.calendar.main.MainPanel); its callers only pass it on. */
class PanelUiState
