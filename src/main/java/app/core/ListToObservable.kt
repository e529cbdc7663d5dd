package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ListToObservable : Function1<List<EncodedString>, ObservableSource<EncodedString>> {
    override fun invoke(list: List<EncodedString>): ObservableSource<EncodedString> {
        return Observable.fromIterable(list)
    }
}
