/*
 * RxJava Function that casts each item to ResultPayload, so any other type fails with
 * ClassCastException, and returns ResultConverter.convert applied to it.
 */
package app.core;

import io.reactivex.functions.Function;

public final class ResultMapper2 implements Function {
    private AttachmentManager2 converter;

    public ResultMapper2(AttachmentManager2 converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object item) {
        return ResultConverter.convert((ResultPayload) item);
    }
}
