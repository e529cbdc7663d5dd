package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlavia.exchange.data.model.auth.UserAccount;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * The favourite markets of each group (exchange code), kept on the device. Stored keys are the
 * current account's key followed by the market (see KeyCollector); the calls take and give plain
 * markets. The suspending calls finish at once, without suspending.
 */
public final class TagCache implements KeyValueRepository {
    private static final String PREFS_NAME = "favorite_tags";

    private SharedPreferences prefs() {
        return DependencyRegistry.INSTANCE.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The current account's key, "" when no one is signed in. */
    public String getAccountKey() {
        UserAccount account = SessionManager.INSTANCE.getCurrentAccount();
        return account == null ? "" : account.getAccountKey();
    }

    private synchronized Set<String> stored(String group) {
        return new LinkedHashSet<>(prefs().getStringSet(group, new HashSet<String>()));
    }

    private synchronized void store(String group, Set<String> keys) {
        prefs().edit().putStringSet(group, new LinkedHashSet<>(keys)).apply();
    }

    private Set<String> prefixed(List<String> markets) {
        String accountKey = getAccountKey();
        Set<String> keys = new LinkedHashSet<>();
        for (String market : markets) {
            keys.add(accountKey + market);
        }
        return keys;
    }

    /** The markets of the group stored under the current account. */
    private Set<String> markets(String group) {
        String accountKey = getAccountKey();
        Set<String> markets = new LinkedHashSet<>();
        for (String key : stored(group)) {
            if (key.startsWith(accountKey)) {
                markets.add(key.substring(accountKey.length()));
            }
        }
        return markets;
    }

    private ApiResponse8<MarketList> result(String group) {
        return new ApiResponse<>(new MarketList(new ArrayList<>(markets(group))), null);
    }

    @Override
    public boolean hasKeyValue(String group, String key) {
        return stored(group).contains(getAccountKey() + key);
    }

    @Override
    public Object fetchKeyValues(String group, Continuation<? super ApiResponse8<MarketList>> continuation) {
        return result(group);
    }

    /** Replaces the group's markets of the current account with the given ones. */
    @Override
    public Object syncKeyValues(String group, List<String> keys, Continuation<? super ApiResponse8<MarketList>> continuation) {
        String accountKey = getAccountKey();
        Set<String> all = stored(group);
        if (!accountKey.isEmpty()) {
            all.removeIf(key -> key.startsWith(accountKey));
        }
        all.addAll(prefixed(keys));
        store(group, all);
        return result(group);
    }

    /** Adds the given markets to the group. */
    @Override
    public Object uploadKeyValues(String group, List<String> keys, Continuation<? super ApiResponse8<MarketList>> continuation) {
        Set<String> all = stored(group);
        all.addAll(prefixed(keys));
        store(group, all);
        return result(group);
    }

    /** Removes the given markets from the group; gives the markets left. */
    @Override
    public Single<Set<String>> getKeyValueSet(String group, List<String> keys) {
        return Single.fromCallable(() -> {
            Set<String> all = stored(group);
            all.removeAll(prefixed(keys));
            store(group, all);
            return markets(group);
        });
    }

    @Override
    public Single<Set<String>> getKeyValues(String group) {
        return Single.fromCallable(() -> markets(group));
    }

    /** Adds the given markets to the group; gives the group's markets. */
    @Override
    public Single<Set<String>> getKeyValuesFor(String group, List<String> keys) {
        return Single.fromCallable(() -> {
            Set<String> all = stored(group);
            all.addAll(prefixed(keys));
            store(group, all);
            return markets(group);
        });
    }
}
