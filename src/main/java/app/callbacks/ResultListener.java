package app.callbacks;

/** Told a request's result texts and whether it succeeded. */
public interface ResultListener {
    void onRequestResult(String result, String detail, boolean success);

    void onSingleResult(String result, boolean success);
}
