package app.core;

import io.reactivex.Single;

final class EmptySearchSource implements TextSource {

    @Override
    public final Single<CharSequence> loadText() {
        return Single.never();
    }
}
