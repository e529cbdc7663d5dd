/*
 * Contract for a screen view model: lifecycle calls, loading fed by an Observable and exposed as a
 * Subject and a flag, state as LiveData, a Single title, and refresh, reload and dismiss actions.
 */
package app.core;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.Subject;

public interface ViewModelContract extends ExchangeHolder {
    void bind();

    void unbind();

    void start();

    void stop();

    void clear();

    void observeLoading(Observable<Boolean> observable);

    LiveData<BaseState> observeState();

    Single<String> fetchTitle();

    Subject<Boolean> loadingSubject();

    void refresh();

    void reload();

    void dismiss();

    boolean isLoading();
}
