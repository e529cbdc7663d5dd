/*
 * Immutable holder pairing a payload with an int kind, index, limit and length, all set once in
 * the constructor.
 */
package app.core;

public final class IndexedPayload {
    private final Object payload;
    private final int kind;
    private final int limit;
    private final int length;
    private final int index;

    /**
     * The argument order differs from the field order: kind, payload, index, limit, then length.
     */
    public IndexedPayload(int kind, Object payload, int index, int limit, int length) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.limit = limit;
        this.length = length;
    }
    public final Object getPayload() {
        return this.payload;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getKind() {
        return this.kind;
    }
}
