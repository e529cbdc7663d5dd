/*
 * Supplies text as an RxJava Single that emits one CharSequence or an error.
 */
package app.core;

import io.reactivex.Single;

public interface TextSource {
    Single<CharSequence> loadText();
}
