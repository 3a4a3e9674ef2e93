package crashlog;

/**
 * Stand-in for Crashlytics' log-writing task (a private lambda): appends "elapsed ms message" to
 * the core's log. kind is kept for the caller's shape.
 */
public final class LogWriteTask implements Runnable {
    private final CrashlyticsCore core;
    private final long elapsed;
    private final String message;

    public LogWriteTask(CrashlyticsCore core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (core.log) {
            core.log.add(elapsed + " " + message);
        }
    }
}
