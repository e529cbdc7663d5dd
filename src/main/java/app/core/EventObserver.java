package app.core;

public interface EventObserver<T> {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(T t);

    void onSubscribe(FlowSubscription flowSubscription);
}
