package crashlog;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Stand-in for Crashlytics' breadcrumb handler (the core's log lambda, which the library keeps
 * private): it writes each breadcrumb to the core's log.
 */
public final class CrashLogHandle implements BreadcrumbHandler {
    public final CrashlyticsCore controller;

    public CrashLogHandle(CrashlyticsCore controller) {
        this.controller = controller;
    }

    @Override
    public void handleBreadcrumb(String message) {
        controller.worker.queue.submit(new LogWriteTask(controller, System.currentTimeMillis() - controller.startTimeMillis, message, 0));
    }
}
