package settings;

// An item picked on a search screen.
public class SetHijriDateLabelEnabledContinuation {}
