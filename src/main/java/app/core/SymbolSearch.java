/*
 * Filters theme items by a search string, and every entry point goes through the static dispatch,
 * which runs one of five handlers. A collection search wraps the collection in an Observable and
 * calls dispatch again for the Observable search. That search uppercases the query, filters with a
 * MatchFunction and collects a list on the computation scheduler. Item matching runs accept,
 * checkMatch, forwardMatch and then matchItem, with each hop a new dispatch call. The static
 * counters steer branches in many steps, so their state carries over between calls.
 */
package app.core;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

public final class SymbolSearch implements CoinItemStore<ThemeItem> {
    /**
     * Both counters are static and shared by every instance; steps read one, mix it with a
     * constant, store the remainder by 128 in the other, and sometimes branch on its parity.
     */
    private static int flowCounter;
    private static int flowState = 1;

    /**
     * Key plus salt is 2, so this runs checkMatch with the same four arguments.
     */
    public static boolean accept(SymbolSearch symbolSearch, String str, KeywordMatcher keywordMatcher, ThemeItem themeItem) {
        return (Boolean) dispatch(new Object[]{symbolSearch, str, keywordMatcher, themeItem}, 1544144438, -1544144436,
                (int) System.currentTimeMillis());
    }

    /**
     * Key plus salt is 1, which runs forwardMatch.
     */
    private boolean isMatch(String str, KeywordMatcher keywordMatcher, ThemeItem themeItem) throws Exception {
        return (Boolean) dispatch(new Object[]{this, str, keywordMatcher, themeItem}, -1136186530, 1136186531,
                System.identityHashCode(this));
    }

    // The weighted sum of the three keys collapses to the number of the handler to run.
    public static Object dispatch(Object[] objArr, int key, int salt, int seed) {
        // Bit by bit, the weighted terms reduce to the key bit plus the salt bit, whatever the
        // seed bit is. So route is key + salt with int wraparound, and the seed, a time or an
        // identity hash, never changes it; for example 1544144438 + -1544144436 = 2.
        int notSalt = ~salt;
        int excluded = ~(salt | (~seed | key));
        int route = key * 471 + salt * 471 + (key | salt) * -470
                + (~(~key | notSalt) | ~(notSalt | seed) | excluded) * -470
                + (~(key | notSalt | seed) | excluded) * 470;
        // Route 1 runs forwardMatch, 2 runs checkMatch, 3 runs searchCollection and 4 runs
        // matchItem; any other value, such as the 0 sent by the Observable search, runs
        // searchObservable.
        return route != 1 ? route != 2 ? route != 3 ? route != 4 ? searchObservable(objArr) : matchItem(objArr)
                : searchCollection(objArr) : checkMatch(objArr) : forwardMatch(objArr);
    }

    /**
     * Route 3 handler: adapts the collection with Observable.fromIterable and dispatches again
     * with the Observable overload's keys, which sum to 0.
     */
    private static Object searchCollection(Object[] objArr) {
        SymbolSearch symbolSearch = (SymbolSearch) objArr[0];
        Collection collection = (Collection) objArr[1];
        String str = (String) objArr[2];
        int unused = 2 % 2;
        int state = flowState;
        int low = state & 0x53;
        int next = low + (state ^ 0x53 | low);
        flowCounter = next % 128;
        int parity = next % 2;
        Single single = (Single) dispatch(new Object[]{symbolSearch, Observable.fromIterable(collection), str}, -527071908,
                527071908, System.identityHashCode(symbolSearch));
        int after = flowCounter + 21;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return single;
    }

    private static Object searchObservable(Object[] objArr) {
        SymbolSearch symbolSearch = (SymbolSearch) objArr[0];
        Observable observable = (Observable) objArr[1];
        String str = (String) objArr[2];
        int unused = 2 % 2;
        // toUpperCase() uses the default locale, as do the item-side calls in matchItem, so the
        // query and the item texts fold case alike; for example "btc" becomes "BTC".
        String upperCase = str.toUpperCase();
        KeywordMatcher keywordMatcher = new KeywordMatcher(upperCase);
        MatchFunction matchFunction = new MatchFunction(symbolSearch, upperCase, keywordMatcher);
        int state = flowState;
        int low = state & 1;
        int next = low + (state ^ 1 | low);
        flowCounter = next % 128;
        Single single;
        Scheduler scheduler;
        if (next % 2 != 0) {
            single = observable.filter(matchFunction).toList();
            scheduler = Schedulers.computation();
            int trap = 52 / 0;
        } else {
            // filter keeps the items the MatchFunction accepts, and toList emits them as one list
            // once the source completes.
            single = observable.filter(matchFunction).toList();
            scheduler = Schedulers.computation();
        }
        int after = flowState + 77;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            single.subscribeOn(scheduler);
            ((Object) null).hashCode();
            throw null;
        }
        // subscribeOn runs the subscription, and with it the source and the filtering, on the
        // computation scheduler; nothing happens until something subscribes.
        return single.subscribeOn(scheduler);
    }

    /**
     * Route 1 handler: drops the SymbolSearch instance, which matchItem does not take, and
     * dispatches the query, matcher and item with the matches() keys, which sum to 4.
     */
    private static Object forwardMatch(Object[] objArr) {
        SymbolSearch symbolSearch = (SymbolSearch) objArr[0];
        String str = (String) objArr[1];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[2];
        ThemeItem themeItem = (ThemeItem) objArr[3];
        int unused = 2 % 2;
        int state = flowState;
        int low = state & 0x25;
        int next = low + (state ^ 0x25 | low);
        flowCounter = next % 128;
        int parity = next % 2;
        Object[] matchArgs = new Object[3];
        if (parity == 0) {
            matchArgs[0] = str;
            matchArgs[1] = keywordMatcher;
            matchArgs[2] = themeItem;
            return ((Boolean) dispatch(matchArgs, 1890244012, -1890244008, (int) System.currentTimeMillis())).booleanValue();
        }
        matchArgs[0] = str;
        matchArgs[1] = keywordMatcher;
        matchArgs[2] = themeItem;
        ((Boolean) dispatch(matchArgs, 1890244012, -1890244008, (int) System.currentTimeMillis())).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Route 4 handler; the item's model must be a SettingsText. The item matches if the alias or
     * the note passes the KeywordMatcher check or contains the query, or if the base currency
     * contains the query; each text is uppercased first.
     */
    private static Object matchItem(Object[] objArr) {
        boolean matched = false;
        String query = (String) objArr[0];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[1];
        ThemeItem themeItem = (ThemeItem) objArr[2];
        int unused = 2 % 2;
        int state = flowState;
        int low = state & 0x19;
        int next = ((state | 0x19) & ~low) - ~(low << 1) - 1;
        flowCounter = next % 128;
        int parity = next % 2;
        SettingsText settings = (SettingsText) themeItem.getModel();
        // toString() lets a note of any CharSequence type be compared as a String.
        String note = settings.getNote().toString();
        int noteStep = flowState + 86;
        int noteMix = ~noteStep + (noteStep << 1);
        flowCounter = noteMix % 128;
        if (noteMix % 2 != 0) {
            note.toUpperCase();
            settings.getBaseCurrency().toUpperCase();
            ((Object) null).hashCode();
            throw null;
        }
        String upperNote = note.toUpperCase();
        String upperSymbol = settings.getBaseCurrency().toUpperCase();
        int symbolStep = flowCounter + 56;
        int symbolMix = ~symbolStep + (symbolStep << 1);
        flowState = symbolMix % 128;
        int symbolParity = symbolMix % 2;
        // TextUtils.isEmpty is true for both null and "", so either one skips the alias tests and
        // leaves aliasMatched at 0.
        String alias = (String) SettingsText.dispatch(new Object[]{settings}, 920664040, -920664035,
                System.identityHashCode(settings));
        int aliasMatched;
        // Only a passing alias test leaves this block with aliasMatched set to 1, and that value
        // waits until the note and the base currency have been tried.
        aliasCheck:
        {
            if (!TextUtils.isEmpty(alias)) {
                int aliasState = flowState;
                int aliasMix = (aliasState ^ 0x2c) + ((aliasState & 0x2c) << 1) - 1;
                flowCounter = aliasMix % 128;
                if (aliasMix % 2 != 0) {
                    MatchChecker trapChecker = (MatchChecker) KeywordMatcher.dispatch(
                            new Object[]{keywordMatcher, alias.toUpperCase()}, -121155888, 121155889,
                            System.identityHashCode(keywordMatcher));
                    ((Boolean) MatchChecker.dispatch(new Object[]{trapChecker}, -1163479792, 1163479792,
                            System.identityHashCode(trapChecker))).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                String upperAlias = alias.toUpperCase();
                // KeywordMatcher.dispatch pairs the matcher with the text and returns a
                // MatchChecker, whose own dispatch gives the boolean result.
                MatchChecker aliasChecker = (MatchChecker) KeywordMatcher.dispatch(
                        new Object[]{keywordMatcher, upperAlias}, -121155888, 121155889,
                        System.identityHashCode(keywordMatcher));
                // The substring test uses the query exactly as passed, so a lowercase query such
                // as "btc" can never hit the uppercased "BTC".
                if (((Boolean) MatchChecker.dispatch(new Object[]{aliasChecker}, -1163479792, 1163479792,
                        System.identityHashCode(aliasChecker))).booleanValue() || upperAlias.contains(query)) {
                    int hitState = flowCounter;
                    int hitLow = hitState & 0x75;
                    int hitHigh = -(-(hitState | 0x75));
                    int hitMix = (hitLow & hitHigh) + (hitHigh | hitLow);
                    flowState = hitMix % 128;
                    int hitParity = hitMix % 2;
                    aliasMatched = 1;
                    break aliasCheck;
                }
            }
            int skipState = flowState;
            int skipMix = ((skipState | 0x3d) << 1) - (skipState ^ 0x3d);
            flowCounter = skipMix % 128;
            int skipParity = skipMix % 2;
            aliasMatched = 0;
        }
        MatchChecker noteChecker = (MatchChecker) KeywordMatcher.dispatch(new Object[]{keywordMatcher, upperNote},
                -121155888, 121155889, System.identityHashCode(keywordMatcher));
        if (!((Boolean) MatchChecker.dispatch(new Object[]{noteChecker}, -1163479792, 1163479792,
                System.identityHashCode(noteChecker))).booleanValue()) {
            int noteState = flowCounter;
            int noteMixed = (noteState ^ 0x2f) + ((noteState & 0x2f) << 1);
            flowState = noteMixed % 128;
            int noteParity = noteMixed % 2;
            // Substring fallback for the note: query "COIN" hits note "BITCOIN".
            if (!upperNote.contains(query)) {
                int symbolState = flowState;
                int symbolMixed = (symbolState & ~0x59 | ~symbolState & 0x59) - ~((symbolState & 0x59) << 1) - 1;
                flowCounter = symbolMixed % 128;
                // Both arms test whether the uppercased base currency lacks the query; the base
                // currency gets no KeywordMatcher check.
                if (symbolMixed % 2 != 0 ? !upperSymbol.contains(query) : !upperSymbol.contains(query)) {
                    int missCounter = flowCounter;
                    int missHigh = (missCounter | 0x6d) << 1;
                    int missNeg = -(missCounter ^ 0x6d);
                    int missSum = (missHigh ^ missNeg) + ((missHigh & missNeg) << 1);
                    int missWrap = missSum % 128;
                    flowState = missWrap;
                    int missParity = missSum % 2;
                    // Reached only when the note and the base currency both missed: aliasMatched 0
                    // leaves matched false, and aliasMatched 1 sets it true.
                    if ((aliasMatched ^ 1) == 1) {
                        int tailMix = (missCounter & 0x7d) + (missCounter | 0x7d);
                        flowState = tailMix % 128;
                        if (tailMix % 2 == 0) {
                            int dead = 2 / 3;
                        }
                    } else {
                        int aliasLow = missWrap & 0x75;
                        int aliasSum = aliasLow + (missWrap ^ 0x75 | aliasLow);
                        flowCounter = aliasSum % 128;
                        int aliasParity = aliasSum % 2;
                        int aliasHigh = (missWrap | 0x3d) << 1;
                        int aliasNeg = -(missWrap & ~0x3d | ~missWrap & 0x3d);
                        int aliasTotal = (aliasHigh ^ aliasNeg) + ((aliasHigh & aliasNeg) << 1);
                        flowCounter = aliasTotal % 128;
                        int aliasTotalParity = aliasTotal % 2;
                        matched = true;
                    }
                } else {
                    matched = true;
                }
            } else {
                matched = true;
            }
        } else {
            matched = true;
        }
        int endState = flowState;
        int endMix = ((endState | 0x69) << 1) - (endState ^ 0x69);
        flowCounter = endMix % 128;
        int endParity = endMix % 2;
        // Example: empty alias, note "Bitcoin", base "btc" and query "BTC". If the note checker
        // rejects, "BITCOIN" does not contain "BTC", but the base "BTC" does, so the result is
        // true.
        return matched;
    }

    /**
     * Route 2 handler reached from accept: passes all four arguments on with isMatch's keys, which
     * sum to 1, so the boolean comes from forwardMatch and then matchItem.
     */
    private static Object checkMatch(Object[] objArr) {
        SymbolSearch symbolSearch = (SymbolSearch) objArr[0];
        String str = (String) objArr[1];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[2];
        ThemeItem themeItem = (ThemeItem) objArr[3];
        int unused = 2 % 2;
        int state = flowState;
        int next = (state ^ 0x45) - ~-(-((state & 0x45) << 1)) - 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) dispatch(new Object[]{symbolSearch, str, keywordMatcher, themeItem}, -1136186530, 1136186531,
                    System.identityHashCode(symbolSearch))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = (Boolean) dispatch(new Object[]{symbolSearch, str, keywordMatcher, themeItem}, -1136186530,
                1136186531, System.identityHashCode(symbolSearch));
        int after = flowState;
        int mixed = ((after | 0x37) << 1) - (after ^ 0x37);
        flowCounter = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Key and salt sum to 0, so dispatch falls through to searchObservable.
     */
    @Override
    public final Single<List<ThemeItem>> search(Observable<ThemeItem> observable, String str) {
        return (Single) dispatch(new Object[]{this, observable, str}, -527071908, 527071908, System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, which chooses searchCollection.
     */
    @Override
    public final Single<List<ThemeItem>> search(Collection<ThemeItem> collection, String str) {
        return (Single) dispatch(new Object[]{this, collection, str}, -1851223769, 1851223772, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, so this reaches matchItem directly.
     */
    private static boolean matches(String str, KeywordMatcher keywordMatcher, ThemeItem themeItem) {
        return (Boolean) dispatch(new Object[]{str, keywordMatcher, themeItem}, 1890244012, -1890244008,
                (int) System.currentTimeMillis());
    }
}
