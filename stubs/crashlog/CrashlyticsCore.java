package crashlog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the parts of Crashlytics' core that the library keeps private: its start time, the
 * worker queue its log is written on, and the log itself (lines in memory).
 */
public final class CrashlyticsCore {
    public final long startTimeMillis = System.currentTimeMillis();
    public final Worker worker = new Worker();
    public final List<String> log = new ArrayList<>();

    public static final class Worker {
        public final ExecutorService queue = Executors.newSingleThreadExecutor();
    }
}
