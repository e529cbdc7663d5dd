/*
 * Workflow screen contract built on RxJava types. Single carries one-shot values such as texts and
 * flags, Observable carries failure and error events, and Flowable streams state and per-user
 * settings. The void methods issue commands: retry, run a block on completion, set loading, reset
 * and clear.
 */
package app.core;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface WorkflowViewModel2 {
    Single<DefaultHandler> getAccount();

    Single<CharSequence> getFooter();

    Single<Boolean> isSubmitted();

    Single<CharSequence> getHint();

    Single<CharSequence> getMessage();

    Observable<Throwable> observeFailures();

    Observable<Unit> observeErrors();

    Single<Integer> countAttempts();

    void retry();

    void runOnComplete(Function0<Unit> block);

    void setLoading(boolean value);

    Single<Boolean> isLoading();

    Single<Boolean> isEnabled();

    Single<Boolean> isVerified();

    Single<List<String>> getNames();

    Flowable<AssetState> observeState();

    /**
     * Streams settings for the given user, while findUser returns one value for that user.
     */
    Flowable<SettingsSource> observeUser(String user);

    Single<SettingsSource> findUser(String user);

    Single<List<SettingsSource>> getUsers();

    Single<String> loadTitle();

    Single<String> loadSubtitle();

    void reset();

    void clear();
}
