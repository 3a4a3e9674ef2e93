package home;

/** A state of the home page's prompt (MainViewModel.promptState). */
public final class PromptDismissed {
    public static final PromptDismissed INSTANCE = new PromptDismissed();

    private PromptDismissed() {
    }
}
