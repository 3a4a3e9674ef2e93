package home;

/** A state of the home page's prompt (MainViewModel.promptState). */
public final class PromptVisible {
    public static final PromptVisible INSTANCE = new PromptVisible();

    private PromptVisible() {
    }
}
