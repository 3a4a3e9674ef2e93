package app.calendar.main;

/** Variant of the main screen's panel (MainPanel); b is the one callers pass. */
public enum PanelVariant {
    b
}
