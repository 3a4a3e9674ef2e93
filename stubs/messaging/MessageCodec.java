package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for the cloud-messaging Rpc's private reply check: a reply that carries an "error"
 * fails the task, any other reply is its result.
 */
public final class MessageCodec {
    public static final SuccessContinuation<Bundle, Bundle> continuation = reply -> reply != null && reply.containsKey("error")
            ? Tasks.forException(new IOException(reply.getString("error")))
            : Tasks.forResult(reply);

    private MessageCodec() {}
}
