/*
 * Contract for building an RxJava Completable from an activity caller and a UI refreshable.
 */
package app.core;

import io.reactivex.Completable;

public interface CompletableFactory {
    public Completable createCompletable(
            ActivityCaller activityCaller,
            Refreshable6 uiRefreshable
    );
}
