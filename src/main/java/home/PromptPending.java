package home;

/** A state of the home page's prompt (MainViewModel.promptState). */
public final class PromptPending {
    public static final PromptPending INSTANCE = new PromptPending();

    private PromptPending() {
    }
}
