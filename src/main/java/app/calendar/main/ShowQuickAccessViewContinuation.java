package app.calendar.main;

/** What the calendar routes' screens are handed about the quick-access view, by variant. */
public final class ShowQuickAccessViewContinuation {
    public final MainViewModel viewModel;
    public final int variant;

    public ShowQuickAccessViewContinuation(MainViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }
}
