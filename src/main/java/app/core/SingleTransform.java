package app.core;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Reading the web view's intent answers whether the screen already finished (bad link, or handed
 * to another app). Only an unfinished screen goes on; a finished one never emits, and its
 * subscription is disposed with the screen.
 */
public final class SingleTransform implements SingleTransformer<Boolean, Boolean> {
    @Override
    public final SingleSource<Boolean> apply(Single<Boolean> upstream) {
        return upstream.flatMap(finished -> finished ? Single.<Boolean>never() : Single.just(Boolean.FALSE));
    }
}
