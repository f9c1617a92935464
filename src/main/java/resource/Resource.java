package resource;

/**
 * A loading state with its data: status 1 is loading (no data yet), status 2 carries the loaded data,
 * status 3 is a failed load (no data).
 */
public final class Resource<T> {
    public final int status;
    /**
     * Observers read data only for status 2.
     */
    public final T data;

    public Resource(int status, T data) {
        this.status = status;
        this.data = data;
    }
}
