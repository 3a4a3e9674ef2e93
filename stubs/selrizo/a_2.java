package selrizo;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

/** Stand-in for androidx.window's package-private EmptyDecorator: the tracker as it is. */
public final class a_2 implements WindowInfoTrackerDecorator {
    public static final a_2 a = new a_2();

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker tracker) {
        return tracker;
    }
}
