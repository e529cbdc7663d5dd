package app.core;

public final class ImmutableData<T> extends GenericBase<T> {
    private final T data;
    private final int expectedHash;

    public ImmutableData(T data, int expectedHash) {
        super(null);
        this.data = data;
        this.expectedHash = expectedHash;
    }

    public final void checkNotMutated() {
        int currentHash = (data != null) ? data.hashCode() : 0;
        if (currentHash != expectedHash) {
            throw new IllegalStateException(
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                            .toString());
        }
    }

    public final T getData() {
        return data;
    }
}
