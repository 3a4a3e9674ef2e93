package app.callbacks;

/** Told how a request to the server ended: cancelled, failed, or a refresh asked for. */
public interface RequestListener {
    void onRequestCancelled();

    void onRequestError(Throwable throwable);

    void onRefreshRequested();
}
