/*
 * Turns a list of settings sources into an Observable that emits each element in list order and
 * then completes; an empty list completes at once.
 */
package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ProfileBinding : (List<SettingsSource>) -> ObservableSource<out SettingsSource> {
    override fun invoke(list: List<SettingsSource>): Observable<SettingsSource> {
        return Observable.fromIterable(list)
    }
}
