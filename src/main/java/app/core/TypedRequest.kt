package app.core

import io.reactivex.Observable

/**
 * A request whose response body is read as a [T]: [observe] sends it and emits the parsed value.
 */
interface TypedRequest<T> {

    fun observe(): Observable<T>
}
