package app.core;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

/**
 * The holdings of one exchange as the exchange tab's "My" page reads them (MarketSourceImpl): the held
 * assets, each one's updates by currency, the keys left out of the list and the page's flags.
 */
public interface Repository {

    Single<List<SettingsSource>> loadAll();

    Flowable<SettingsSource> observeItem(String symbol);

    Single<Set<String>> getKeys();

    Single<Boolean> isEnabled();

    Single<Boolean> checkEmergencyMode();

    void setEmergencyFlag();

    void clearCache();

    void refreshAll();
}
