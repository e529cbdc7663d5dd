package app.core;

import io.reactivex.Observable;

public interface ObservableRequester<T> {
   Observable<T> request(Provider2<Observable<T>> source);
}
