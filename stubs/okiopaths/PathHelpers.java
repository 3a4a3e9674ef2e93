package okiopaths;

import okio.Buffer;
import okio.Path;

/**
 * Stand-in for okio's internal path helpers (okio.internal.-Path, a class name Java cannot
 * write): a path made from the text in a buffer.
 */
public final class PathHelpers {
    private PathHelpers() {}

    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
