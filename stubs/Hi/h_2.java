package Hi;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * Stand-in for okio's internal path helpers (okio.internal.-Path, a class name Java cannot
 * write): the slash, and a path made from the text in a buffer.
 */
public final class h_2 {
    public static final ByteString a = ByteString.encodeUtf8("/");

    private h_2() {}

    public static Path d(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
