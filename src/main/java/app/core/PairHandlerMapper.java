package app.core;

public final class PairHandlerMapper implements Mapper2 {
    @Override
    public final Object convert(Object input) {
        return PairHandler.fromBookmark((BookmarkItem) input);
    }

    private PairHandler converter;

    public PairHandlerMapper(PairHandler handler) {
        converter = handler;
    }
}
