package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ListToObservableGf : Function1<List<TextHolder>, ObservableSource<TextHolder>> {
    override fun invoke(list: List<TextHolder>): ObservableSource<TextHolder> {
        return Observable.fromIterable(list)
    }
}
