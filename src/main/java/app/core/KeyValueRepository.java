/*
 * Declares key-value access per group: a synchronous presence check, three suspending calls
 * (fetch, sync, upload) that complete through the Continuation with an ApiResponse8 of MarketList,
 * and Single-based reads that yield sets of strings.
 */
package app.core;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;


public interface KeyValueRepository {

    boolean hasKeyValue(String group, String key);

    Object fetchKeyValues(String group, Continuation<? super ApiResponse8<MarketList>> continuation);

    Object syncKeyValues(String group, List<String> keys, Continuation<? super ApiResponse8<MarketList>> continuation);

    Object uploadKeyValues(String group, List<String> keys, Continuation<? super ApiResponse8<MarketList>> continuation);

    Single<Set<String>> getKeyValueSet(String group, List<String> keys);

    Single<Set<String>> getKeyValues(String group);

    Single<Set<String>> getKeyValuesFor(String group, List<String> keys);
}
