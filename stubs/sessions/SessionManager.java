package sessions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' controller (private in Crashlytics): where crash reports go, and on
 * which worker they are sent. No analytics events are pending here.
 */
public class SessionManager {
    public final Store store;
    public final Settings settings;

    public SessionManager(Store store, Executor worker) {
        this.store = store;
        this.settings = new Settings(worker);
    }

    public static Task<Void> flushPending(SessionManager manager) {
        return Tasks.forResult(null);
    }

    /** Sends the stored reports, those of one session only when a session id is given. */
    public interface Store {
        Task<Void> update(Object executor, String sessionId);
    }

    public static final class Settings {
        public final Object id;

        Settings(Executor worker) {
            this.id = worker;
        }
    }
}
