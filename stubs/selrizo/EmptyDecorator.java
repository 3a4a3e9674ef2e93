package selrizo;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

/** Stand-in for androidx.window's package-private EmptyDecorator: the tracker as it is. */
public final class EmptyDecorator implements WindowInfoTrackerDecorator {
    public static final EmptyDecorator instance = new EmptyDecorator();

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker tracker) {
        return tracker;
    }
}
