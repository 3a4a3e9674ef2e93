package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' cloud-messaging Rpc as app.interop.Dispatcher reaches it: its
 * private send of a request bundle to the Play services messenger.
 */
public interface MessageSender {
    Task<Bundle> send(Bundle request);
}
