package app.core;

import androidx.lifecycle.LiveData;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import java.util.List;

/**
 * Source of account codes, tabs and options. Each update and apply method takes the current
 * AccountState and returns the resulting state as a Single, so every change is a separate
 * asynchronous step that runs when the caller subscribes.
 */
public interface AccountRepository2 extends BaseRepository, CacheRepository {
    void selectCode(String code);

    Flowable<AccountEvent> accountEvents();

    Single<AccountSummary> loadSummary();

    int indexOfCode(List<String> codes, String code);

    AccountConfig getConfig();

    Single<AccountState> loadState(String code);

    /**
     * Unlike setOption, this reports its outcome through the two callbacks rather than through a
     * returned stream.
     */
    void applyOption(AccountOption option, Action onComplete, Action onError);

    Single<AccountState> applyPrimaryChange(AccountChange.Primary change, AccountState state);

    Single<AccountState> applySecondaryChange(AccountChange.Secondary change, AccountState state);

    void setListener(AccountListener listener);

    void selectTab(DetailTabLayout.Tab tab);

    void setOption(AccountOption option);

    void saveCodes(List<String> codes, int index);

    Single<Boolean> checkAvailable();

    /**
     * Exposed as LiveData, so observers get the latest value and follow the Android lifecycle.
     */
    LiveData<Boolean> loading();

    Single<AccountState> updateOption(AccountState state, AccountOption option);

    Single<Boolean> checkEnabled();

    Observable<Integer> indexChanges();

    Single<List<String>> loadCodes(String code);

    boolean containsCode(List<String> codes, String code);

    LiveData<String> title();

    Single<AccountState> updateTab(AccountState state, DetailTabLayout.Tab tab);

    Single<AccountState> updateCode(AccountState state, String code);

    Single<AccountState> updateFlag(AccountState state, boolean enabled);

    boolean canAddCode(List<String> codes, String code);

    DetailTabLayout.Tab getSelectedTab();

    Single<Boolean> checkVisible();

    Single<AccountItem[]> loadItems();

    Single<Boolean> checkAllowed();

    Observable<ExchangeEvent[]> entryChanges();

    /** Whether the market has a target-price alarm after the alarm event, for the header's icon. */
    Single<Boolean> updateAlarm(AlarmEvent event, AccountState state);

    /** The realtime codes the screen follows, with the one it shows. */
    void subscribe(List<String> codes, String code);

    void unsubscribe(List<String> codes, String code);

    /** Loads what the screen shows first for the selected code. */
    void requestInitialData();

    /** The line under the title (the selected code's market). */
    LiveData<String> getSubtitle();

    /** Each realtime message (ticker, forex rate, market event) the screen receives. */
    void onRealtimeData(Object data);
}
