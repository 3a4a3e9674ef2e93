package messaging;

import java.util.concurrent.Executor;

/** Stand-in for the cloud-messaging Rpc's private direct executor. */
public final class MessageHandler {
    public static final Executor executor = Runnable::run;

    private MessageHandler() {}
}
