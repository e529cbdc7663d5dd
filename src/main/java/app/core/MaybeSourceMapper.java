package app.core;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/**
 * This RxJava Function maps each item to the MaybeSource that FormItemMapper extracts from it.
 */
public final class MaybeSourceMapper implements Function {

    private AttachmentManager2 manager;

    public MaybeSourceMapper(AttachmentManager2 manager) {
        this.manager = manager;
    }

    /**
     * The input must be a FieldValue and the result must be a MaybeSource. Any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object item) {
        return (MaybeSource) FormItemMapper.extractValue((FieldValue) item);
    }
}
