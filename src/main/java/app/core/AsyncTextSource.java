/*
 * Declares four RxJava Single getters that supply text asynchronously, one of them keyed by a
 * string argument.
 */
package app.core;

import io.reactivex.Single;

public interface AsyncTextSource {
    Single<CharSequence> getCharSequence();

    Single<CharSequence> getCharSequenceAsync();

    Single<String> getText();

    Single<String> getTextFor(String str);
}
