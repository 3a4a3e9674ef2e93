/*
 * Immutable holder; callers check data for null before using it.
 */
package result;

/** What a load gave: its data, or null while there is none. */
public final class LoadResult {
    public final Object data;

    public LoadResult(Object data) {
        this.data = data;
    }
}
