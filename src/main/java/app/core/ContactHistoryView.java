package app.core;

import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

/**
 * The contact history page as SurveyPresenter sees it: it is handed the list's empty/footer state
 * to bind, and asked to open a page (the contact detail) with its arguments.
 */
public interface ContactHistoryView {
    void onStateChanged(RangeObservable state);

    void onPageNavigated(Page page, Bundle bundle);
}
