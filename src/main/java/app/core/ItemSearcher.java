/*
 * Filters list items against a text query and returns the matches as an RxJava Single. Both search
 * methods pack their arguments into an Object array and go through dispatch, which picks one
 * private static implementation. The collection and observable variants upper-case the query, wrap
 * it in a KeywordMatcher and filter each item through a ResultFilter. The per-item test in
 * matchesQuery accepts an item when the MatchChecker built from the KeywordMatcher passes or when
 * the upper-cased item label contains the query. dispatchIndex and dispatchState are static,
 * shared by every instance and call, and each implementation reached through dispatch rewrites one
 * or both of them modulo 128.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

public final class ItemSearcher implements CoinItemStore<ChildChartAdapter> {
    /**
     * Shared counters; each update stores a sum modulo 128, and the parity of these sums chooses
     * between branches in the implementations below.
     */
    private static int dispatchIndex = 1;
    private static int dispatchState = 0;

    // Routes the packed arguments to one of the implementations below, chosen from the key values.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The packed array must have the layout that the chosen case reads, because each
        // implementation casts its elements by position; a wrong layout fails with
        // ClassCastException or ArrayIndexOutOfBoundsException.
        int i4 = i | i2;
        int i5 = ~i;
        int i6 = i5 | ~i3;
        int i7 = ~(i3 | i4);
        switch (i * 503 + i2 * 503 + i4 * -502 + (~(~i2 | i5) | ~i6 | i7) * -502 + (~(i6 | i2) | i7) * 502) {
            case 1:
                return matchItem(objArr);
            case 2:
                return matchItemChecked(objArr);
            case 3:
                return searchCollection(objArr);
            case 4:
                return matchItemOrThrow(objArr);
            case 5:
                return matchItemAlt(objArr);
            case 6:
                return matchesQuery(objArr);
            default:
                return searchObservableItems(objArr);
        }
    }

    private static Object searchCollection(Object[] objArr) {
        ItemSearcher itemSearcher = (ItemSearcher) objArr[0];
        Collection collection = (Collection) objArr[1];
        String str = (String) objArr[2];
        int i = 2 % 2;
        // toUpperCase uses the default locale and throws NullPointerException on a null query.
        final String str2 = str.toUpperCase();
        // The matcher and ResultFilter get the same upper-cased query, so every item is tested
        // against one form of it.
        final KeywordMatcher keywordMatcher = new KeywordMatcher(str2);
        Observable observable = Observable.fromIterable(collection).filter(new ResultFilter(itemSearcher, str2, keywordMatcher));
        int i2 = dispatchIndex;
        // (i2 & 0x5a) + (i2 | 0x5a) equals i2 + 0x5a, so this is dispatchIndex + 89; with
        // dispatchIndex at its initial 1 it gives 90, which is stored in dispatchState.
        int i3 = (i2 & 0x5a) + (i2 | 0x5a) - 1;
        dispatchState = i3 % 128;
        int i4 = i3 % 2;
        // Nothing runs until the Single is subscribed; the iteration and filtering then happen on
        // the computation scheduler, and an empty collection yields an empty list.
        Single single = observable.toList().subscribeOn(Schedulers.computation());
        int i5 = dispatchIndex + 105;
        dispatchState = i5 % 128;
        int i6 = i5 % 2;
        return single;
    }

    private static Object matchItemChecked(Object[] objArr) {
        ItemSearcher itemSearcher = (ItemSearcher) objArr[0];
        String str = (String) objArr[1];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[2];
        ChildChartAdapter childChartAdapter = (ChildChartAdapter) objArr[3];
        int i = 2 % 2;
        int i2 = dispatchIndex;
        // The bit expression adds 0x67 to dispatchIndex; an even sum takes the branch that returns
        // the forwarded result.
        int i3 = ((i2 ^ 0x67 | i2 & 0x67) << 1) - ~-(~i2 & 0x67 | i2 & ~0x67) - 1;
        dispatchState = i3 % 128;
        int i4 = i3 % 2;
        Object[] objArr2 = new Object[3];
        if (i4 == 0) {
            objArr2[0] = str;
            objArr2[1] = keywordMatcher;
            objArr2[2] = childChartAdapter;
            // Forwards the string, matcher and item without the searcher, the same three-element
            // layout that matchesQuery reads.
            return ((Boolean) dispatch(objArr2, -182026883, 182026889, (int) System.currentTimeMillis())).booleanValue();
        }
        objArr2[0] = str;
        objArr2[1] = keywordMatcher;
        objArr2[2] = childChartAdapter;
        ((Boolean) dispatch(objArr2, -182026883, 182026889, (int) System.currentTimeMillis())).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Same pipeline as searchCollection but over an existing Observable, so the source's own
     * emissions are filtered; this is the default case of dispatch.
     */
    private static Object searchObservableItems(Object[] objArr) {
        ItemSearcher itemSearcher = (ItemSearcher) objArr[0];
        Observable observable = (Observable) objArr[1];
        String str = (String) objArr[2];
        int i = 2 % 2;
        final String str2 = str.toUpperCase();
        final KeywordMatcher keywordMatcher = new KeywordMatcher(str2);
        ResultFilter itemSearchFunction = new ResultFilter(itemSearcher, str2, keywordMatcher);
        int i2 = dispatchIndex + 73;
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        // toList emits only after the source completes, so a source that never completes never
        // yields a result.
        Single single = observable.filter(itemSearchFunction).toList();
        Scheduler scheduler = Schedulers.computation();
        int i4 = dispatchIndex;
        int i5 = i4 & 0xb;
        int i6 = -(-(i4 ^ 0xb | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        dispatchState = i7 % 128;
        int i8 = i7 % 2;
        Single single1 = single.subscribeOn(scheduler);
        int i9 = dispatchState + 77;
        dispatchIndex = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 93 / 0;
        }
        return single1;
    }

    /**
     * Drops the searcher and forwards the string, matcher and item as a three-element array,
     * returning the Boolean as it comes back.
     */
    private static Object matchItem(Object[] objArr) {
        ItemSearcher itemSearcher = (ItemSearcher) objArr[0];
        String str = (String) objArr[1];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[2];
        ChildChartAdapter childChartAdapter = (ChildChartAdapter) objArr[3];
        int i = 2 % 2;
        int i2 = dispatchState;
        // ((i2 | 5) << 1) - (i2 ^ 5) equals dispatchState + 5; for example dispatchState 90 gives
        // 95, which is stored in dispatchIndex.
        int i3 = ((i2 | 5) << 1) - (i2 ^ 5);
        dispatchIndex = i3 % 128;
        int i4 = i3 % 2;
        boolean booleanValue = (Boolean) dispatch(new Object[]{str, keywordMatcher, childChartAdapter}, -182026883, 182026889,
                (int) System.currentTimeMillis());
        int i5 = dispatchState + 65;
        dispatchIndex = i5 % 128;
        int i6 = i5 % 2;
        return booleanValue;
    }

    /**
     * Decides whether one item matches: the label comes from the item's IndicatorWrapper,
     * upper-cased, and the item passes when the MatchChecker built for that label accepts it or,
     * failing that, when the label contains the query string as given.
     */
    private static Object matchesQuery(Object[] objArr) {
        boolean z = false;
        String str = (String) objArr[0];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[1];
        // getItem must return an IndicatorWrapper, or the cast below fails.
        ListItem listItem = (ChildChartAdapter) objArr[2];
        int i = 2 % 2;
        int i2 = dispatchState;
        int i3 = i2 ^ 0x13;
        int i4 = (i2 & 0x13) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        dispatchIndex = i5 % 128;
        String str2;
        if (i5 % 2 == 0) {
            IndicatorWrapper indicatorWrapper = (IndicatorWrapper) listItem.getItem();
            str2 = ((String) IndicatorWrapper.dispatch(new Object[]{indicatorWrapper}, 406725441, -406725434,
                    System.identityHashCode(indicatorWrapper))).toUpperCase();
            int i6 = 30 / 0;
        } else {
            IndicatorWrapper indicatorWrapper = (IndicatorWrapper) listItem.getItem();
            str2 = ((String) IndicatorWrapper.dispatch(new Object[]{indicatorWrapper}, 406725441, -406725434,
                    System.identityHashCode(indicatorWrapper))).toUpperCase();
        }
        // The KeywordMatcher, which holds the query it was built with, turns the label into a
        // MatchChecker whose own check is tried before the substring test.
        MatchChecker matchChecker = (MatchChecker) KeywordMatcher.dispatch(new Object[]{keywordMatcher, str2}, -121155888,
                121155889, System.identityHashCode(keywordMatcher));
        check: {
            if (!(Boolean) MatchChecker.dispatch(new Object[]{matchChecker}, -1163479792, 1163479792,
                    System.identityHashCode(matchChecker))) {
                int i6 = dispatchIndex;
                int i7 = i6 & ~0x4b | ~i6 & 0x4b;
                int i8 = (i6 & 0x4b) << 1;
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                dispatchState = i9 % 128;
                if (i9 % 2 != 0) {
                    str2.contains(str);
                    throw null;
                }
                // The substring test uses str unchanged, so it ignores case only when the query
                // passed in is already upper case.
                if (!str2.contains(str)) {
                    int i10 = dispatchIndex;
                    int i11 = i10 & 0x1b;
                    int i12 = (i10 | 0x1b) & ~i11;
                    int i13 = -(-(i11 << 1));
                    int i14 = (i12 & i13) + (i12 | i13);
                    dispatchState = i14 % 128;
                    int i15 = i14 % 2;
                    // Leaving the labelled block skips z = true, so the method returns false.
                    break check;
                }
            }
            int i6 = dispatchIndex + 101;
            dispatchState = i6 % 128;
            int i7 = i6 % 2;
            // Reached when the checker accepted the label or the label contains the query.
            z = true;
        }
        int i6 = dispatchState;
        int i7 = (i6 ^ 0x2b) + ((i6 & 0x2b) << 1);
        dispatchIndex = i7 % 128;
        int i8 = i7 % 2;
        return z;
    }

    /**
     * Forwards all four arguments unchanged under a second key pair and unboxes the result; an
     * even dispatchIndex + 83 takes the returning branch.
     */
    private static Object matchItemAlt(Object[] objArr) {
        ItemSearcher itemSearcher = (ItemSearcher) objArr[0];
        String str = (String) objArr[1];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[2];
        ChildChartAdapter childChartAdapter = (ChildChartAdapter) objArr[3];
        int i = 2 % 2;
        int i2 = dispatchIndex + 83;
        dispatchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) dispatch(new Object[]{itemSearcher, str, keywordMatcher, childChartAdapter}, 951964535, -951964534,
                    System.identityHashCode(itemSearcher))).booleanValue();
            throw null;
        }
        return ((Boolean) dispatch(new Object[]{itemSearcher, str, keywordMatcher, childChartAdapter}, 951964535, -951964534,
                System.identityHashCode(itemSearcher))).booleanValue();
    }

    /**
     * Forwards all four arguments under a third key pair; the result is returned on the path where
     * dispatchState + 13 is odd and the following dispatchIndex + 17 is even.
     */
    private static Object matchItemOrThrow(Object[] objArr) {
        ItemSearcher itemSearcher = (ItemSearcher) objArr[0];
        String str = (String) objArr[1];
        KeywordMatcher keywordMatcher = (KeywordMatcher) objArr[2];
        ChildChartAdapter childChartAdapter = (ChildChartAdapter) objArr[3];
        int i = 2 % 2;
        int i2 = dispatchState;
        int i3 = (i2 & 0xd) + (i2 | 0xd);
        dispatchIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Boolean) dispatch(new Object[]{itemSearcher, str, keywordMatcher, childChartAdapter}, -615429324, 615429326,
                    System.identityHashCode(itemSearcher))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        boolean booleanValue = (Boolean) dispatch(new Object[]{itemSearcher, str, keywordMatcher, childChartAdapter},
                -615429324, 615429326, System.identityHashCode(itemSearcher));
        int i4 = dispatchIndex;
        int i5 = ((i4 | 0x11) << 1) - (i4 ^ 0x11);
        dispatchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 18 / 0;
            return booleanValue;
        }
        return booleanValue;
    }

    @Override
    public final Single<List<ChildChartAdapter>> search(Collection<ChildChartAdapter> collection, String str) {
        // Packs this, the collection and the query in the order searchCollection reads them; the
        // identity hash is the third value dispatch receives.
        return (Single) dispatch(new Object[]{this, collection, str}, -2028821770, 2028821773, System.identityHashCode(this));
    }

    @Override
    public final Single<List<ChildChartAdapter>> search(Observable<ChildChartAdapter> observable, String str) {
        // Same packing with the Observable in place of the collection, matching the layout
        // searchObservableItems reads.
        return (Single) dispatch(new Object[]{this, observable, str}, 1966828068, -1966828068, System.identityHashCode(this));
    }

    private static boolean matchesFast(String str, KeywordMatcher keywordMatcher, ChildChartAdapter childChartAdapter) {
        return ((Boolean) dispatch(new Object[]{str, keywordMatcher, childChartAdapter}, -182026883, 182026889, (int) System.currentTimeMillis())).booleanValue();
    }

    private boolean matchesSlow(String str, KeywordMatcher keywordMatcher, ChildChartAdapter childChartAdapter) throws Exception {
        return ((Boolean) dispatch(new Object[]{this, str, keywordMatcher, childChartAdapter}, 951964535, -951964534, System.identityHashCode(this))).booleanValue();
    }

    private boolean matchesChecked(String str, KeywordMatcher keywordMatcher, ChildChartAdapter childChartAdapter) throws Exception {
        return ((Boolean) dispatch(new Object[]{this, str, keywordMatcher, childChartAdapter}, -615429324, 615429326, System.identityHashCode(this))).booleanValue();
    }

    public static boolean matches(ItemSearcher itemSearcher, String str, KeywordMatcher keywordMatcher, ChildChartAdapter childChartAdapter) {
        // Public entry for the four-element layout, passing the clock as the third value dispatch
        // receives.
        return ((Boolean) dispatch(new Object[]{itemSearcher, str, keywordMatcher, childChartAdapter}, -304038096, 304038100, (int) System.currentTimeMillis())).booleanValue();
    }

    public static boolean matchesIgnoreCase(ItemSearcher itemSearcher, String str, KeywordMatcher keywordMatcher, ChildChartAdapter childChartAdapter) {
        // Same four-element packing as matches, under another key pair.
        return ((Boolean) dispatch(new Object[]{itemSearcher, str, keywordMatcher, childChartAdapter}, -1563558740, 1563558745, (int) System.currentTimeMillis())).booleanValue();
    }
}
