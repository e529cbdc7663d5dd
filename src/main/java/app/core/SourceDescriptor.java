package app.core;

/**
 * ClassDescriptor wrapping a SourceHolder. toString prints the holder followed by its map's key
 * set, and getMarker always returns EmptyMarker10.EMPTY.
 */
public final class SourceDescriptor implements ClassDescriptor {
    private final SourceHolder source;

    public SourceDescriptor(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final String toString() {
        return this.source + ": " + this.source.getMap().keySet();
    }

    @Override
    public final EmptyMarker10 getMarker() {
        EmptyMarker10 emptyMarker10 = EmptyMarker10.EMPTY;
        return emptyMarker10;
    }
}
