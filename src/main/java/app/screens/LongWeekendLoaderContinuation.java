package app.screens;

public final class LongWeekendLoaderContinuation extends vg.c_2 {
    public Object result;
    public int label;
    public final ShowHomeExhibitionViewAction owner;

    public LongWeekendLoaderContinuation(ShowHomeExhibitionViewAction owner, tg.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this continuation is handed back to
        // ShowHomeExhibitionViewAction.load.
        this.label |= Integer.MIN_VALUE;
        return ShowHomeExhibitionViewAction.load(0, this.owner, this, false);
    }
}
