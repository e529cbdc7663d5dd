/*
 * Searches holding items by name for a query and returns the matches as an RxJava Single list.
 * Each entry point packs its arguments into an Object array and calls dispatch, which reduces
 * three keys to a selector and runs one of four private implementations. buildSearch streams the
 * holdings on the computation scheduler and filters them with an ObjectPredicate built from the
 * upper-cased query. matchRecord takes an item's names and passes them back through dispatch with
 * the same keys that matchesQuery uses. The static fields flowCounter and flowSeed are shared by
 * every call and advanced by fixed amounts along each path.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NameSearcher implements CoinItemStore<HoldingAmountItem> {
    // Counters that steer the branch choices below.
    private static int flowCounter;
    /**
     * flowSeed starts at 1 and flowCounter at 0. Every update stores a sum modulo 128, so both
     * stay between -127 and 127.
     */
    private static int flowSeed = 1;

    // Picks one of the implementations below from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixed = ~third | notSecond;
        int notFirst = ~first;
        int selector = first * -112 + second * -112 + (~mixed | first) * 226
                + (~(first | mixed) | (~(second | notFirst) | ~(notFirst | third))) * -113
                + ~(notSecond | third) * 113;
        // Selector 1 runs matchRecord, 2 runs emptySearch and 3 runs anyNameMatches. Any other
        // value falls through to buildSearch.
        return selector != 1 ? selector != 2 ? selector != 3 ? buildSearch(args) : anyNameMatches(args)
                : emptySearch(args) : matchRecord(args);
    }

    /**
     * args are the searcher, the holdings collection and the query, in that order. The result is
     * the Single from obs.PgrR(predicate).toList().
     */
    private static Object buildSearch(Object[] args) {
        NameSearcher searcher = (NameSearcher) args[0];
        Collection holdings = (Collection) args[1];
        String query = (String) args[2];
        int unused = 2 % 2;
        // The query is upper-cased once, and that form goes to both the KeywordMatcher and the
        // predicate. anyNameMatches upper-cases each name so the two sides compare alike. A null
        // query throws NullPointerException here.
        String upperQuery = query.toUpperCase();
        KeywordMatcher matcher = new KeywordMatcher(upperQuery);
        // flowSeed becomes (flowCounter + 21) mod 128. With flowCounter at 0, that is 21.
        int step = flowCounter + 21;
        flowSeed = step % 128;
        Observable obs;
        if (step % 2 == 0) {
            obs = Observable.fromIterable(holdings).subscribeOn(Schedulers.computation());
            int crash = 41 / 0;
        } else {
            // subscribeOn moves iteration of the holdings onto the computation scheduler. The
            // filter and toList below therefore run there, not on the subscribing thread.
            obs = Observable.fromIterable(holdings).subscribeOn(Schedulers.computation());
        }
        ObjectPredicate predicate = new ObjectPredicate(upperQuery, matcher);
        int base = flowCounter;
        int xorNine = base & ~9 | ~base & 9;
        int carryNine = (base & 9) << 1;
        // These bit steps add 9. xorNine + carryNine is base ^ 9 plus twice base & 9, which equals
        // base + 9. So flowCounter 0 gives flowSeed 9.
        int next = ((xorNine | carryNine) << 1) - (carryNine ^ xorNine);
        flowSeed = next % 128;
        int parity = next % 2;
        // Nothing runs until the Single is subscribed. toList collects every accepted item in
        // iterator order, and an empty collection yields an empty list.
        Single single = obs.filter(predicate).toList();
        int current = flowCounter;
        int andMask = current & 0x2b;
        int orMask = -(-(current ^ 0x2b | andMask));
        // This reduces to (current & 43) + (current | 43), which is current + 43. The last write
        // leaves flowSeed at (flowCounter + 43) mod 128.
        int last = ((andMask | orMask) << 1) - (orMask ^ andMask);
        flowSeed = last % 128;
        int lastParity = last % 2;
        return single;
    }

    private static Object matchRecord(Object[] args) {
        String queryString = (String) args[0];
        KeywordMatcher matcher = (KeywordMatcher) args[1];
        HoldingAmountItem holdingAmountItem = (HoldingAmountItem) args[2];
        int unused = 2 % 2;
        int seed = flowSeed;
        // This equals seed + 71: the xor part plus twice the and part, since - ~x - 1 is x. With
        // flowSeed 1, flowCounter becomes 72.
        int step = (seed & ~0x47 | ~seed & 0x47) - ~((seed & 0x47) << 1) - 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // The item's name collection is what anyNameMatches iterates. This method fetches it and
        // passes it on through dispatch.
        Collection aliases = holdingAmountItem.getNames();
        if (parity != 0) {
            ((Boolean) dispatch(new Object[]{queryString, matcher, aliases}, 1993253838, -1993253835,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) dispatch(new Object[]{queryString, matcher, aliases}, 1993253838, -1993253835,
                (int) System.currentTimeMillis())).booleanValue();
    }

    private static Object anyNameMatches(Object[] args) {
        Boolean matched = false;
        String query = (String) args[0];
        KeywordMatcher matcher = (KeywordMatcher) args[1];
        Collection names = (Collection) args[2];
        int unused = 2 % 2;
        int seed = flowSeed;
        // As in matchRecord, this is seed + 81, so flowSeed 1 sets flowCounter to 82.
        int step = (seed & ~0x51 | ~seed & 0x51) - ~((seed & 0x51) << 1) - 1;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            names.iterator();
            throw null;
        }
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            int loopSeed = flowSeed;
            int loopAnd = loopSeed & 0x21;
            int loopCarry = (loopSeed ^ 0x21 | loopAnd) << 1;
            int loopNeg = -((loopSeed | 0x21) & ~loopAnd);
            // The carry and negated terms add to 2 * (s | 33) - (s ^ 33), which is s + 33. Each
            // pass therefore sets flowCounter to flowSeed + 33 modulo 128.
            int loopStep = (loopCarry ^ loopNeg) + ((loopNeg & loopCarry) << 1);
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each name is upper-cased to compare with the upper-cased query. A null entry in the
            // collection throws NullPointerException.
            String name = ((String) iterator.next()).toUpperCase();
            System.currentTimeMillis();
            int now = (int) System.currentTimeMillis();
            int notNow = ~now;
            int maskedA = 0xb6a27687 & notNow | now & 0x495d8978;
            int andA = 0xb6a27687 & now;
            int notOrA = ~(maskedA & andA | maskedA ^ andA);
            int andB = 0x590160 & notOrA;
            int xorB = ~andB & (notOrA | 0x590160);
            int orB = xorB & andB | xorB ^ andB;
            int andC = 0x5ba6f818 & now;
            int xorC = (0x5ba6f818 | now) & ~andC;
            int notOrC = ~(xorC & andC | xorC ^ andC);
            int andD = orB & notOrC;
            int xorD = (orB | notOrC) & ~andD;
            int termA = (xorD & andD | xorD ^ andD) * -880;
            int andE = 0x114a47ef & termA;
            int carryE = (0x114a47ef ^ termA | andE) << 1;
            int negE = -((termA | 0x114a47ef) & ~andE);
            int sumE = (carryE & negE) + (negE | carryE);
            int xorF = 0xb6a27687 ^ notNow;
            int andF = 0xb6a27687 & notNow;
            int orF = xorF & andF | xorF ^ andF;
            int clearF = (orF | ~orF) & ~orF;
            int andG = 0xa45907e7 & clearF;
            int xorG = ~andG & (clearF | 0xa45907e7);
            int orG = xorG & andG | xorG ^ andG;
            int andH = 0x495d8978 & now;
            int notOrH = ~(~andH & (0x495d8978 | now) | andH);
            int xorI = ~orG & notOrH | ~notOrH & orG;
            int andI = orG & notOrH;
            int termB = -~-(-((andI & xorI | xorI ^ andI) * -880));
            int sumB = (sumE ^ termB) + ((termB & sumE) << 1) - 1;
            int maskedJ = 0x495d8978 & notNow | now & 0xb6a27687;
            int termC = ~(maskedJ & andH | maskedJ ^ andH) * 880;
            int andK = sumB & termC;
            int carryK = (sumB ^ termC | andK) << 1;
            int negK = -((termC | sumB) & ~andK);
            // Time-based guard: below the threshold the lookup throws.
            if (-895525452 > (carryK & negK) + (negK | carryK)) {
                MatchChecker checker = (MatchChecker) KeywordMatcher.dispatch(new Object[]{matcher, name}, -121155888,
                        121155889, System.identityHashCode(matcher));
                ((Boolean) MatchChecker.dispatch(new Object[]{checker}, -1163479792, 1163479792,
                        System.identityHashCode(checker))).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            MatchChecker checker = (MatchChecker) KeywordMatcher.dispatch(new Object[]{matcher, name}, -121155888,
                    121155889, System.identityHashCode(matcher));
            // A name counts as a hit if the checker the matcher builds for it reports true, or if
            // the name contains the query as a plain substring.
            if (!(Boolean) MatchChecker.dispatch(new Object[]{checker}, -1163479792, 1163479792,
                    System.identityHashCode(checker)) && !name.contains(query)) {
                continue;
            }
            int hitSeed = flowSeed;
            int hitAnd = hitSeed & 3;
            // (s & 3) + (s | 3) equals s + 3, so a hit sets flowCounter to flowSeed + 3 modulo
            // 128.
            int hitStep = hitAnd + (hitSeed ^ 3 | hitAnd);
            flowCounter = hitStep % 128;
            int hitParity = hitStep % 2;
            // The first matching name ends the search, and later names are never examined.
            return true;
        }
        int endSeed = flowSeed;
        int endAnd = endSeed & 0x1f;
        int endXor = (endSeed | 0x1f) & ~endAnd;
        int endCarry = endAnd << 1;
        // endXor + endCarry is (s ^ 31) + 2 * (s & 31), which is s + 31.
        int endStep = (endXor & endCarry) + (endXor | endCarry);
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 29 / 0;
        }
        // Reached only when no name matched, including for an empty collection, so the result is
        // false.
        return matched;
    }

    private static Object emptySearch(Object[] args) {
        NameSearcher nameSearcher = (NameSearcher) args[0];
        Observable decoratorObservable = (Observable) args[1];
        String query = (String) args[2];
        int unused = 2 % 2;
        // flowCounter becomes (flowSeed + 79) mod 128, and flowSeed is then set one above that
        // value, modulo 128.
        int step = flowSeed + 79;
        int reduced = flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int next = reduced + 1;
        flowSeed = next % 128;
        int parity = next % 2;
        return null;
    }

    @Override
    public final Single<List<HoldingAmountItem>> search(final Collection<HoldingAmountItem> holdings, final String query) {
        return (Single) dispatch(new Object[]{this, holdings, query}, 205382611, -205382611, System.identityHashCode(this));
    }

    @Override
    public final Single<List<HoldingAmountItem>> search(Observable<HoldingAmountItem> decoratorObservable, final String query) {
        // Same packing for the Observable form. The selected implementation's return value is cast
        // without any check.
        return (Single) dispatch(new Object[]{this, decoratorObservable, query}, -1539463648, 1539463650, System.identityHashCode(this));
    }

    /**
     * Unboxes the Boolean that dispatch returns for a query, a matcher and a collection of names.
     */
    private static boolean matchesQuery(String queryString, KeywordMatcher matcher, Collection<String> aliases) {
        return (Boolean) dispatch(new Object[]{queryString, matcher, aliases}, 1993253838, -1993253835, (int) System.currentTimeMillis());
    }

    /**
     * Item-level counterpart of matchesQuery: it passes the whole HoldingAmountItem so its names
     * can be fetched first.
     */
    static boolean recordMatches(String queryString, KeywordMatcher matcher, HoldingAmountItem holdingAmountItem) throws Exception {
        return (Boolean) dispatch(new Object[]{queryString, matcher, holdingAmountItem}, -836707633, 836707634,
                (int) System.currentTimeMillis());
    }
}
