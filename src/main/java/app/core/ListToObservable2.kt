/*
 * Turns a list of ContentItem into a stream that emits each item in list order and then completes;
 * an empty list completes at once.
 */
package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ListToObservable2 : Function1<List<ContentItem>, ObservableSource<out ContentItem>> {

    override operator fun invoke(list: List<ContentItem>): ObservableSource<out ContentItem> {
        return toObservable(list)
    }

    private fun toObservable(list: List<ContentItem>): ObservableSource<out ContentItem> {
        return Observable.fromIterable(list)
    }
}
