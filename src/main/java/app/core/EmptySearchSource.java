package app.core;

import io.reactivex.Single;

final class EmptySearchSource implements TextSource {

    @Override
    public final Single<CharSequence> text() {
        return Single.never();
    }
}
