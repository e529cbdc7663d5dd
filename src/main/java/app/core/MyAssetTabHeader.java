/*
 * Keeps the sort state, four column labels and a theme for a header of held assets, and answers
 * whether a given column is sorted ascending, descending or at all, plus which background colour
 * to draw. Each public method boxes its receiver (setSort also the new Sort) into an Object[] and
 * calls the static dispatch with a fixed int pair and its own identity hash. dispatch turns these
 * into a case number and forwards to one private static worker, which casts args[0] back to the
 * header. The two static counters are shared by every instance and advanced by each worker call.
 * The four *Sorted workers call dispatch again, reusing the argument pairs of the matching asc and
 * desc public methods, and sort is replaced after construction only by applySort.
 */
package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter;
import com.torlavia.exchange.ui.exchange.Theme;

// Header of the "my assets" tab: column labels, current sort state and background colour.
public final class MyAssetTabHeader implements MyAssetView {

    // Counters advanced on every call; their parity selects between branches.
    private static int stateMarker = 1;
    /**
     * Starts at 0 while stateMarker starts at 1. Workers read one counter, derive a new value with
     * add-like bit arithmetic, reduce it with % 128 and store it in the other, sometimes several
     * times in one call. Because both are static, calls on any header instance and nested dispatch
     * calls all move the same pair.
     */
    private static int lastStateMarker = 0;

    /**
     * Starts as a fresh default Sort and is the only instance field that changes later. Every sort
     * check reads header.sort at call time, so a Sort stored by applySort affects all later checks
     * and getSort results.
     */
    private MarketMyAssetPresenter.Sort sort = new MarketMyAssetPresenter.Sort();

    /**
     * Compared by reference against Theme.Main and Theme.LockScreen only; any other value, null
     * included, makes the background worker return 0.
     */
    private final Theme theme;

    /**
     * Resolved once in the constructor and returned as stored by its label worker, so later
     * resource or locale changes are not picked up by an existing header.
     */
    private final CharSequence nameLabel;

    private final CharSequence balanceLabel;

    /**
     * Unlike the other three labels, this one is built with the constructor's str argument passed
     * alongside its resource id.
     */
    private final CharSequence avgBuyLabel;

    private final CharSequence profitLossLabel;

    // The case is chosen by first + second.
    public static Object dispatch(Object[] args, int first, int second, int key) {
        // key only reaches the switch through keyOnly, which by De Morgan equals key & ~first;
        // firstOnly likewise equals first & ~second. Callers pass their identity hash as key, so
        // the case value can depend on which object makes the call, not only on the fixed pair.
        int notKey = ~key;
        int keyOnly = ~(notKey | first);
        int firstOnly = ~(~first | second);
        Object result;
        // The weighted sum also uses key & ~second and ~first & second. Each value from 1 to 18
        // forwards to exactly one worker, and every other value falls to applySort, the one worker
        // that reads args[1]. Every worker casts args[0] to MyAssetTabHeader, so another object
        // there throws ClassCastException.
        switch (first * 765 + second * -1527 + (second | keyOnly) * 764 + (~(notKey | second) | firstOnly) * -1528
                + (~(first | ~second) | firstOnly | keyOnly) * 764) {
            case 1:
                result = computeBalanceLabel(args);
                break;
            case 2:
                result = computeProfitLossDesc(args);
                break;
            case 3:
                result = computeBalanceAsc(args);
                break;
            case 4:
                result = computeAvgBuySorted(args);
                break;
            case 5:
                result = computeNameSorted(args);
                break;
            case 6:
                result = computeBalanceDesc(args);
                break;
            case 7:
                result = computeBackgroundColor(args);
                break;
            case 8:
                result = computeProfitLossAsc(args);
                break;
            case 9:
                result = computeNameAsc(args);
                break;
            case 10:
                result = computeAvgBuyAsc(args);
                break;
            case 11:
                result = computeAvgBuyLabel(args);
                break;
            case 12:
                result = computeAvgBuyDesc(args);
                break;
            case 13:
                result = computeNameLabel(args);
                break;
            case 14:
                result = computeProfitLossSorted(args);
                break;
            case 15:
                result = computeNameDesc(args);
                break;
            case 16:
                result = computeSort(args);
                break;
            case 17:
                result = computeBalanceSorted(args);
                break;
            case 18:
                result = computeProfitLossLabel(args);
                break;
            default:
                // applySort reads args[1], so reaching it with a one-element array throws
                // ArrayIndexOutOfBoundsException.
                result = applySort(args);
                break;
        }
        // The boxed type depends on the worker: Boolean for the checks, CharSequence for labels,
        // Integer for the colour, a Sort, or null from applySort; each public caller casts to the
        // type it expects.
        return result;
    }

    public MyAssetTabHeader(String str, Theme theme) {
        this.theme = theme;
        // Each label is resolved through ThemeResources.dispatch with its R.string id both inside
        // the array and as the last argument. The result is cast to String, so any other return
        // type throws ClassCastException here, before the header exists.
        int nameId = R.string.exchange_my_tab_header_label_name;
        this.nameLabel = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(nameId)}, 818545877, -818545871,
                nameId);
        int balanceId = R.string.exchange_my_tab_header_label_balance;
        this.balanceLabel = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(balanceId)}, 818545877,
                -818545871, balanceId);
        int avgBuyId = R.string.exchange_my_tab_header_label_avg_buy;
        // This call alone uses a different argument pair and adds str as a second array element
        // after the id.
        this.avgBuyLabel = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(avgBuyId), str}, 155923146,
                -155923126, avgBuyId);
        int profitLossId = R.string.exchange_my_tab_header_label_profit_loss;
        this.profitLossLabel = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(profitLossId)}, 818545877,
                -818545871, profitLossId);
    }

    /**
     * Chooses the background by theme: Main yields the R.color.bg resource, LockScreen yields
     * R.color.dark_bg, each resolved through ThemeResources.dispatch with its own argument pair.
     * Any other theme returns the boxed fallback.
     */
    private static Object computeBackgroundColor(Object[] args) {
        // Returned as-is for every theme other than Main and LockScreen, so getBackgroundColor
        // unboxes it to plain 0 rather than a resource colour.
        Integer fallback = 0;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        // Because (a & b) + (a | b) equals a + b, this is marker + 46 - 1. With the initial
        // stateMarker of 1 it gives 0 + 47 - 1 = 46, so lastStateMarker becomes 46, which is even.
        int next = (marker & 0x2e) + (marker | 0x2e) - 1;
        lastStateMarker = next % 128;
        if (next % 2 != 0) {
            Theme current = header.theme;
            Theme main = Theme.Main;
            throw null;
        }
        // Reference comparison against the enum constant; a null theme fails this and the
        // LockScreen test and takes the fallback path.
        if (header.theme == Theme.Main) {
            // Compares two values derived from the identity hash code
            int hash = System.identityHashCode(header);
            int inverted = ~(0x22e356b3 ^ hash | 0x22e356b3 & hash);
            int crossed = 0xd0108908 ^ inverted;
            int shared = inverted & 0xd0108908;
            int scaled = (shared & crossed | crossed ^ shared) * 345;
            int overlap = 0x94cb3a98 & scaled;
            int blended = scaled ^ 0x94cb3a98 | overlap;
            int folded = (overlap & blended) + (blended | overlap);
            int complement = ~hash & (~hash | hash);
            int commonBits = 0x22e356b3 & complement;
            int cleared = ~((0x22e356b3 | complement) & ~commonBits | commonBits);
            int overlapMask = cleared & 0x2c35433;
            int scaledMask = ((cleared | 0x2c35433) & ~overlapMask | overlapMask) * 345;
            int partial = ~scaledMask & folded | ~folded & scaledMask;
            int carried = (scaledMask & folded) << 1;
            int hashXor = 0x2fef76f7 ^ hash;
            int hashAnd = hash & 0x2fef76f7;
            int secondHash = System.identityHashCode(header);
            int secondXor = 0x79e6fff3 ^ secondHash;
            int secondAnd = secondHash & 0x79e6fff3;
            int secondScaled = -~-(-(~(secondAnd & secondXor | secondXor ^ secondAnd) * 521));
            int secondSum = -2 - ~(410685421 - ~((0x329dc5ae ^ secondScaled) + ((secondScaled & 0x329dc5ae) << 1)));
            int widened = 0x79e6aff1 | ~secondHash;
            int widenedScaled = -(-((~(widened & 0x21a2d603 | widened ^ 0x21a2d603) | 0x21a28601) * 521));
            if ((partial & carried) + (carried | partial) + ~(hashAnd & hashXor | hashXor ^ hashAnd) * 345
                    <= ((secondSum ^ widenedScaled | secondSum & widenedScaled) << 1)
                    - (~secondSum & widenedScaled | ~widenedScaled & secondSum)) {
                int bgColor = R.color.bg;
                ((Integer) ThemeResources.dispatch(new Object[]{bgColor}, -302264032, 302264043, bgColor)).intValue();
                ((Object) null).hashCode();
                throw null;
            }
            // The colour comes from ThemeResources.dispatch as an Integer, is unboxed, then
            // reboxed by the Object return for dispatch to hand back.
            int bgColor = R.color.bg;
            return ((Integer) ThemeResources.dispatch(new Object[]{bgColor}, -302264032, 302264043, bgColor)).intValue();
        }
        if (header.theme == Theme.LockScreen) {
            int previous = lastStateMarker;
            // Since (a | b) * 2 - (a ^ b) equals a + b, this is previous + 18 - 1. For example
            // previous = 46 gives 63, stored in stateMarker as 63 % 128 = 63.
            int advanced = ((previous | 0x12) << 1) - (previous ^ 0x12) - 1;
            stateMarker = advanced % 128;
            if (advanced % 2 == 0) {
                int darkBg = R.color.dark_bg;
                ((Integer) ThemeResources.dispatch(new Object[]{darkBg}, -483087071, 483087088, darkBg)).intValue();
                throw null;
            }
            int darkBg = R.color.dark_bg;
            // The lock-screen colour is resolved the same way as the main one, but through a
            // different argument pair.
            return ((Integer) ThemeResources.dispatch(new Object[]{darkBg}, -483087071, 483087088, darkBg)).intValue();
        }
        int previous = lastStateMarker;
        // -2 - ~x equals x - 1, and the inner term is previous + 30, so the counter advances by
        // 29; previous = 46 gives 75.
        int advanced = -2 - ~(((previous | 0x1e) << 1) - (previous ^ 0x1e));
        stateMarker = advanced % 128;
        if (advanced % 2 == 0) {
            int junk = 66 / 0;
        }
        return fallback;
    }

    /**
     * Answers whether the name column is sorted ascending: result becomes true only when the sort
     * is complete, its field is Name and its type is Asc. Each of the three checks reads
     * header.sort afresh, and the counter tail after the labelled blocks runs on both outcomes.
     */
    private static Object computeNameAsc(Object[] args) {
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        int common = marker & 0x7b;
        // (m | b) & ~(m & b) is m ^ b, and adding (m ^ b) to twice (m & b) by the final line gives
        // m + 123. With stateMarker = 1 that is 124, stored in lastStateMarker.
        int differ = (marker | 0x7b) & ~common;
        int carry = common << 1;
        int next = (differ & carry) + (differ | carry);
        lastStateMarker = next % 128;
        done: {
            notMatched: {
                if (next % 2 != 0) {
                    boolean incomplete = header.sort.isIncomplete();
                    int junk = 18 / 0;
                    if (incomplete) {
                        break notMatched;
                    }
                } else if (header.sort.isIncomplete()) {
                    break notMatched;
                }
                // A field other than Name skips the labelled break to the not-matched tail and
                // falls out of the inner block with result still false.
                if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.Name) {
                    int fieldMarker = stateMarker;
                    int fieldStep = (fieldMarker ^ 0x26) + ((fieldMarker & 0x26) << 1) - 1;
                    lastStateMarker = fieldStep % 128;
                    if (fieldStep % 2 != 0) {
                        MarketMyAssetPresenter.SortType type = header.sort.getSortType();
                        MarketMyAssetPresenter.SortType asc = MarketMyAssetPresenter.SortType.Asc;
                        int junk = 41 / 0;
                        if (type != asc) {
                            break notMatched;
                        }
                    } else if (header.sort.getSortType() != MarketMyAssetPresenter.SortType.Asc) {
                        break notMatched;
                    }
                    int typeMarker = stateMarker;
                    int typeStep = -2 - ~((typeMarker ^ 0x4a) + ((typeMarker & 0x4a) << 1));
                    lastStateMarker = typeStep % 128;
                    if (typeStep % 2 != 0) {
                        int junk = 4 % 4;
                    }
                    // The only assignment of true; break done skips the not-matched counter step
                    // so exactly one of the two intermediate updates runs.
                    result = true;
                    break done;
                }
            }
            int previous = lastStateMarker;
            // The xor term plus the doubled and term is previous + 11, run only when some check
            // failed.
            int advanced = (previous & ~0xb | ~previous & 0xb) + ((previous & 0xb) << 1);
            stateMarker = advanced % 128;
            int parity = advanced % 2;
        }
        // Runs for both outcomes. merged equals previous | 0x4d, and doubling it minus previous ^
        // 0x4d gives previous + 77.
        int previous = lastStateMarker;
        int shared = previous & 0x4d;
        int merged = -(-(previous ^ 0x4d | shared));
        int advanced = ((shared | merged) << 1) - (merged ^ shared);
        stateMarker = advanced % 128;
        int parity = advanced % 2;
        return result;
    }

    /**
     * Same three checks as the ascending name worker, in the same order, but the type must be
     * Desc. The counter steps here are written mostly as plain additions of a constant.
     */
    private static Object computeNameDesc(Object[] args) {
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        // Plain addition; with lastStateMarker = 0 this gives 77, stored in stateMarker, and its
        // parity picks which of the two incomplete checks runs.
        int next = lastStateMarker + 77;
        stateMarker = next % 128;
        done: {
            notMatched: {
                if (next % 2 == 0) {
                    boolean incomplete = header.sort.isIncomplete();
                    int junk = 15 / 0;
                    if (incomplete) {
                        break notMatched;
                    }
                } else if (header.sort.isIncomplete()) {
                    break notMatched;
                }
                // Only a Name field continues to the type check; any other field ends the inner
                // block with result false.
                if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.Name) {
                    int fieldStep = lastStateMarker + 101;
                    stateMarker = fieldStep % 128;
                    if (fieldStep % 2 == 0) {
                        header.sort.getSortType();
                        MarketMyAssetPresenter.SortType desc = MarketMyAssetPresenter.SortType.Desc;
                        throw null;
                    }
                    // A Desc type is the one path that sets true; Asc or any other type leaves
                    // result false and runs the not-matched step below.
                    if (header.sort.getSortType() == MarketMyAssetPresenter.SortType.Desc) {
                        int previous = lastStateMarker;
                        int advanced = (previous ^ 0x7e) + ((previous & 0x7e) << 1) - 1;
                        stateMarker = advanced % 128;
                        int parity = advanced % 2;
                        result = true;
                        break done;
                    }
                }
            }
            int previous = lastStateMarker;
            // The xor plus the doubled and equals previous + 79; it runs only on the not-matched
            // path.
            int advanced = (previous ^ 0x4f) + ((previous & 0x4f) << 1);
            stateMarker = advanced % 128;
            int parity = advanced % 2;
        }
        int previous = lastStateMarker;
        int common = previous & 0x51;
        // -~x is x + 1, so this reduces to (previous & 0x51) + (previous | 0x51), which is
        // previous + 81.
        int advanced = common - ~(previous ^ 0x51 | common) - 1;
        stateMarker = advanced % 128;
        if (advanced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Checks in order that the sort is complete, that its field is Balance and that its type is
     * Asc; failing any one leaves the not-matched block, which sets result to false.
     */
    private static Object computeBalanceAsc(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        // Advances from stateMarker, unlike the two name workers that start from lastStateMarker;
        // from the initial 1 this yields 104.
        int next = stateMarker + 103;
        lastStateMarker = next % 128;
        boolean result;
        done: {
            notMatched: {
                if (next % 2 != 0) {
                    boolean incomplete = header.sort.isIncomplete();
                    int junk = 75 / 0;
                    if (incomplete) {
                        break notMatched;
                    }
                } else if (header.sort.isIncomplete()) {
                    break notMatched;
                }
                int marker = stateMarker;
                // Xor plus doubled and gives marker + 25, written to lastStateMarker before the
                // field is compared.
                int fieldStep = (marker ^ 0x19) + ((marker & 0x19) << 1);
                lastStateMarker = fieldStep % 128;
                if (fieldStep % 2 != 0) {
                    header.sort.getSortField();
                    MarketMyAssetPresenter.SortField balance = MarketMyAssetPresenter.SortField.Balance;
                    throw null;
                }
                if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.Balance) {
                    // -2 - ~x is x - 1, so this is lastStateMarker + 37.
                    int typeStep = -2 - ~(lastStateMarker + 38);
                    stateMarker = typeStep % 128;
                    int typeParity = typeStep % 2;
                    if (header.sort.getSortType() == MarketMyAssetPresenter.SortType.Asc) {
                        int current = stateMarker;
                        int common = current & 0x5b;
                        int merged = -(-(current ^ 0x5b | common));
                        int advanced = ((common | merged) << 1) - (merged ^ common);
                        lastStateMarker = advanced % 128;
                        result = !(advanced % 2 != 0);
                        break done;
                    }
                }
            }
            int previous = lastStateMarker;
            // The inner sum is previous + 82, and the outer form subtracts one, so the counter
            // moves by 81 on the not-matched path.
            int advanced = -2 - ~((previous & 0x52) + (previous | 0x52));
            stateMarker = advanced % 128;
            int parity = advanced % 2;
            // Every failed check reaches this single assignment, so an incomplete sort, another
            // field or another type all give false.
            result = false;
        }
        int previous = lastStateMarker;
        // Doubled or minus xor is previous + 76, less one, so the final advance is previous + 75.
        int advanced = ((previous | 0x4c) << 1) - (previous ^ 0x4c) - 1;
        stateMarker = advanced % 128;
        if (advanced % 2 == 0) {
            int junk = 27 / 0;
            return result;
        }
        return result;
    }

    /**
     * Checks, in order, that the sort is complete, that its field is Balance and that its type is
     * Desc; any failed check leaves result false and runs the not-matched step before the shared
     * tail.
     */
    private static Object computeBalanceDesc(Object[] args) {
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = lastStateMarker;
        // doubled is twice (marker | 0x59) and negated is minus (marker ^ 0x59); their sum on the
        // next line is marker + 89. With lastStateMarker = 0 this gives 89, stored in stateMarker.
        int doubled = (marker ^ 0x59 | marker & 0x59) << 1;
        int negated = -(~marker & 0x59 | marker & ~0x59);
        int next = (doubled & negated) + (negated | doubled);
        stateMarker = next % 128;
        done: {
            notMatched: {
                if (next % 2 == 0) {
                    boolean incomplete = header.sort.isIncomplete();
                    int junk = 9 / 0;
                    if (incomplete) {
                        break notMatched;
                    }
                } else if (header.sort.isIncomplete()) {
                    break notMatched;
                }
                if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.Balance) {
                    int current = lastStateMarker;
                    // Twice the or minus the xor equals current + 45.
                    int fieldStep = ((current | 0x2d) << 1) - (~current & 0x2d | current & ~0x2d);
                    stateMarker = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    // The field was read from header.sort above; the type is read from this same
                    // Sort reference, so both checks see one object.
                    MarketMyAssetPresenter.Sort currentSort = header.sort;
                    if (fieldParity == 0) {
                        currentSort.getSortType();
                        MarketMyAssetPresenter.SortType desc = MarketMyAssetPresenter.SortType.Desc;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A Desc type is the only route that assigns true; it then skips the
                    // not-matched step via break done.
                    if (currentSort.getSortType() == MarketMyAssetPresenter.SortType.Desc) {
                        int typeMarker = lastStateMarker;
                        int common = typeMarker & 0x1b;
                        int merged = -(-(typeMarker ^ 0x1b | common));
                        int typeStep = (common ^ merged) + ((merged & common) << 1);
                        int wrapped = typeStep % 128;
                        stateMarker = wrapped;
                        int typeParity = typeStep % 2;
                        int shared = wrapped & 0x19;
                        // (wrapped | 0x19) & ~shared is wrapped ^ 0x19, so adding twice the shared
                        // bits gives wrapped + 25.
                        int advanced = ((wrapped | 0x19) & ~shared) + (shared << 1);
                        lastStateMarker = advanced % 128;
                        int parity = advanced % 2;
                        result = true;
                        break done;
                    }
                }
            }
            int previous = lastStateMarker;
            int common = previous & 0x41;
            int differ = (previous | 0x41) & ~common;
            int carry = common << 1;
            // differ plus carry, written with the xor/and carry form, is previous + 65.
            int advanced = (differ ^ carry) + ((differ & carry) << 1);
            stateMarker = advanced % 128;
            int parity = advanced % 2;
        }
        int current = stateMarker;
        int common = current & 3;
        int merged = -(-(current ^ 3 | common));
        // common plus merged is (current & 3) + (current | 3), which is current + 3.
        int advanced = (common ^ merged) + ((merged & common) << 1);
        lastStateMarker = advanced % 128;
        if (advanced % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Same answer as the other ascending checks but built from nested if/else: a complete sort
     * with field AvgBuy and type Asc gives true, and each of the three else branches sets false.
     * All paths then share the final counter step.
     */
    private static Object computeAvgBuyAsc(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        // Advances from lastStateMarker by 77 into stateMarker before any check runs.
        int next = lastStateMarker + 77;
        stateMarker = next % 128;
        int parity = next % 2;
        boolean result;
        if (!header.sort.isIncomplete()) {
            int marker = stateMarker;
            // The inner sum is marker + 8 and -2 - ~x subtracts one, giving marker + 7.
            int fieldStep = -2 - ~((marker ^ 8) + ((marker & 8) << 1));
            lastStateMarker = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.AvgBuy) {
                int current = stateMarker;
                // Twice the or minus the xor gives current + 35.
                int typeStep = ((current | 0x23) << 1) - (current ^ 0x23);
                lastStateMarker = typeStep % 128;
                int typeParity = typeStep % 2;
                if (header.sort.getSortType() == MarketMyAssetPresenter.SortType.Asc) {
                    int latest = stateMarker;
                    int differ = latest ^ 0x1d;
                    int carry = (latest & 0x1d) << 1;
                    // The carry-add form gives latest + 29.
                    int sum = (differ ^ carry) + ((carry & differ) << 1);
                    int wrapped = sum % 128;
                    lastStateMarker = wrapped;
                    int sumParity = sum % 2;
                    int flipped = wrapped ^ 0x29;
                    // (wrapped & 0x29 | flipped) is wrapped | 0x29, so doubling it and subtracting
                    // the xor gives wrapped + 41.
                    int advanced = ((wrapped & 0x29 | flipped) << 1) - flipped;
                    stateMarker = advanced % 128;
                    int advancedParity = advanced % 2;
                    result = true;
                } else {
                    System.identityHashCode(header);
                    System.identityHashCode(header);
                    result = false;
                }
            } else {
                System.identityHashCode(header);
                System.identityHashCode(header);
                result = false;
            }
        } else {
            System.identityHashCode(header);
            System.identityHashCode(header);
            result = false;
        }
        int previous = lastStateMarker;
        int differ = previous ^ 0x51;
        int carry = (previous & 0x51) << 1;
        // differ plus carry, written as twice their or minus their xor, equals previous + 81.
        int advanced = ((differ | carry) << 1) - (carry ^ differ);
        stateMarker = advanced % 128;
        if (advanced % 2 == 0) {
            int junk = 56 / 0;
            return result;
        }
        return result;
    }

    /**
     * Checks, in order, that the sort is complete, that its field is AvgBuy and that its type is
     * Desc; any failed check leaves result false and runs the not-matched step.
     */
    private static Object computeAvgBuyDesc(Object[] args) {
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int next = lastStateMarker + 71;
        stateMarker = next % 128;
        done: {
            notMatched: {
                if (next % 2 == 0) {
                    boolean incomplete = header.sort.isIncomplete();
                    int junk = 78 / 0;
                    if (incomplete) {
                        break notMatched;
                    }
                } else if (header.sort.isIncomplete()) {
                    break notMatched;
                }
                if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.AvgBuy) {
                    int marker = stateMarker;
                    // Xor plus doubled and gives marker + 31, stored in lastStateMarker.
                    int fieldStep = (marker ^ 0x1f) + ((marker & 0x1f) << 1);
                    lastStateMarker = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    if (header.sort.getSortType() == MarketMyAssetPresenter.SortType.Desc) {
                        int previous = lastStateMarker;
                        int doubled = (previous ^ 0x53 | previous & 0x53) << 1;
                        int negated = -(previous & ~0x53 | ~previous & 0x53);
                        // doubled is twice (previous | 0x53) and negated is minus (previous ^
                        // 0x53), so their sum is previous + 83.
                        int typeStep = (doubled & negated) + (doubled | negated);
                        stateMarker = typeStep % 128;
                        if (typeStep % 2 != 0) {
                            result = true;
                        }
                        // Computed from the same previous value as the step above, not from the
                        // counter it just wrote; it equals previous + 97 and overwrites
                        // stateMarker.
                        int advanced = (previous ^ 0x61) + ((previous & 0x61) << 1);
                        stateMarker = advanced % 128;
                        int parity = advanced % 2;
                        break done;
                    }
                }
            }
            int marker = stateMarker;
            int differ = marker ^ 1;
            int doubled = (marker & 1 | differ) << 1;
            int negated = -differ;
            // (marker & 1 | differ) is marker | 1, so doubled plus negated equals marker + 1.
            int advanced = (doubled & negated) + (doubled | negated);
            lastStateMarker = advanced % 128;
            if (advanced % 2 != 0) {
                int junk = 2 / 4;
            }
        }
        int marker = stateMarker;
        int differ = marker & ~0x2f | ~marker & 0x2f;
        int carry = (marker & 0x2f) << 1;
        // differ is marker ^ 0x2f, so differ plus carry equals marker + 47.
        int advanced = (differ ^ carry) + ((carry & differ) << 1);
        lastStateMarker = advanced % 128;
        if (advanced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Answers whether profit/loss is sorted ascending: result becomes true only for a complete
     * sort whose field is ProfitLoss and whose type is Asc. Failed checks fall to the not-matched
     * step, and all paths share a tail step.
     */
    private static Object computeProfitLossAsc(Object[] args) {
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        // Plain addition from lastStateMarker; the initial 0 gives 81.
        int next = lastStateMarker + 81;
        stateMarker = next % 128;
        int parity = next % 2;
        done: {
            if (!header.sort.isIncomplete()) {
                int marker = stateMarker;
                // Xor plus doubled and is marker + 98, minus one gives marker + 97.
                int fieldStep = (marker ^ 0x62) + ((marker & 0x62) << 1) - 1;
                lastStateMarker = fieldStep % 128;
                int fieldParity = fieldStep % 2;
                if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.ProfitLoss) {
                    int previous = lastStateMarker;
                    int common = previous & 3;
                    // common plus (previous ^ 3 | common) is (previous & 3) + (previous | 3),
                    // which is previous + 3.
                    int typeStep = common + (previous ^ 3 | common);
                    stateMarker = typeStep % 128;
                    int typeParity = typeStep % 2;
                    if (header.sort.getSortType() == MarketMyAssetPresenter.SortType.Asc) {
                        int latest = lastStateMarker;
                        // Xor plus doubled and gives latest + 8, and the trailing -1 makes it
                        // latest + 7.
                        int advanced = (latest ^ 8) + ((latest & 8) << 1) - 1;
                        stateMarker = advanced % 128;
                        int advancedParity = advanced % 2;
                        result = true;
                        break done;
                    }
                }
            }
            int previous = lastStateMarker;
            // And plus or equals previous + 3.
            int advanced = (previous & 3) + (previous | 3);
            stateMarker = advanced % 128;
            int advancedParity = advanced % 2;
        }
        int previous = lastStateMarker;
        int common = previous & 0x1f;
        // Same shape as the type step, giving previous + 31.
        int advanced = common + (previous ^ 0x1f | common);
        stateMarker = advanced % 128;
        int advancedParity = advanced % 2;
        return result;
    }

    /**
     * Requires a complete sort, then tests field and type in one && condition, so the type is read
     * only when the field is ProfitLoss. Every other combination keeps result false and advances
     * stateMarker by 101 in either else branch.
     */
    private static Object computeProfitLossDesc(Object[] args) {
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        // differ is marker ^ 0x25 and -(-x) is x, so the sum on the next line is marker + 37; from
        // stateMarker = 1 that gives 38.
        int differ = marker & ~0x25 | ~marker & 0x25;
        int carry = -(-((marker & 0x25) << 1));
        int next = (differ ^ carry) + ((carry & differ) << 1);
        lastStateMarker = next % 128;
        if (next % 2 != 0) {
            header.sort.isIncomplete();
            ((Object) null).hashCode();
            throw null;
        }
        int skipped;
        if (!header.sort.isIncomplete()) {
            int previous = lastStateMarker;
            // And plus or minus one gives previous + 77.
            int fieldStep = (previous & 0x4e) + (previous | 0x4e) - 1;
            stateMarker = fieldStep % 128;
            if (fieldStep % 2 == 0) {
                header.sort.getSortField();
                MarketMyAssetPresenter.SortField profitLoss = MarketMyAssetPresenter.SortField.ProfitLoss;
                throw null;
            }
            // && short-circuits, so a field other than ProfitLoss never reaches getSortType.
            if (header.sort.getSortField() == MarketMyAssetPresenter.SortField.ProfitLoss
                    && header.sort.getSortType() == MarketMyAssetPresenter.SortType.Desc) {
                // Advances from stateMarker rather than lastStateMarker, unlike the two else
                // branches below.
                int typeStep = stateMarker + 75;
                lastStateMarker = typeStep % 128;
                if (typeStep % 2 == 0) {
                    result = true;
                }
            } else {
                // A complete sort with another field or type takes this branch; the incomplete
                // case below repeats the same step.
                skipped = lastStateMarker + 101;
                stateMarker = skipped % 128;
                int skippedParity = skipped % 2;
            }
        } else {
            skipped = lastStateMarker + 101;
            stateMarker = skipped % 128;
            int skippedParity = skipped % 2;
        }
        int current = stateMarker;
        int flipped = current ^ 0x69;
        int doubled = (current & 0x69 | flipped) << 1;
        int negated = -flipped;
        // doubled plus negated is current + 105; the outer twice-or-minus-xor form adds them.
        int advanced = ((doubled | negated) << 1) - (doubled ^ negated);
        lastStateMarker = advanced % 128;
        if (advanced % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Name column sorted ascending or descending.
    private static Object computeNameSorted(Object[] args) {
        // Starts false and becomes true only when one of the two nested dispatch calls reports
        // true. Those calls reuse the argument pairs of isNameAsc and isNameDesc, and each runs a
        // worker that moves the shared counters, so counter values after them differ from before.
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int shifted = stateMarker + 8;
        // ~x + 2x equals x - 1, so next is stateMarker + 7; from 1 this is 8.
        int next = ~shifted + (shifted << 1);
        lastStateMarker = next % 128;
        if (next % 2 != 0) {
            ((Boolean) dispatch(new Object[]{header}, 1588089648, -1588089639, System.identityHashCode(header)))
                    .booleanValue();
            throw null;
        }
        // && short-circuits: the second call, with isNameDesc's pair, runs only when the first,
        // with isNameAsc's pair, is false, so a true ascending answer costs one nested call.
        if (!(Boolean) dispatch(new Object[]{header}, 1588089648, -1588089639, System.identityHashCode(header))
                && !(Boolean) dispatch(new Object[]{header}, 1714845965, -1714845950,
                        System.identityHashCode(header))) {
            int marker = stateMarker;
            int step = marker + 81;
            lastStateMarker = step % 128;
            int stepParity = step % 2;
            // Uses the marker read before the first write, so this second write replaces the
            // first; the and-plus-or form minus one gives marker + 103.
            int advanced = (marker & 0x68) + (marker | 0x68) - 1;
            lastStateMarker = advanced % 128;
            int parity = advanced % 2;
        } else {
            int bumped = lastStateMarker + 78;
            // ~x + 2x is x - 1, so the counter becomes lastStateMarker + 77.
            int advanced = ~bumped + (bumped << 1);
            stateMarker = advanced % 128;
            int parity = advanced % 2;
            result = true;
        }
        // Runs for both outcomes, plain addition of 59.
        int last = lastStateMarker + 59;
        stateMarker = last % 128;
        int lastParity = last % 2;
        return result;
    }

    // Balance column sorted ascending or descending.
    private static Object computeBalanceSorted(Object[] args) {
        // result starts true and is cleared only when neither nested call, made with the argument
        // pairs of isBalanceAsc and isBalanceDesc, returns true.
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        boolean result = true;
        int doubled = (marker ^ 0xd | marker & 0xd) << 1;
        int negated = -(~marker & 0xd | marker & ~0xd);
        // doubled plus negated is marker + 13; from stateMarker = 1 that gives 14.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        lastStateMarker = next % 128;
        if (next % 2 != 0) {
            ((Boolean) dispatch(new Object[]{header}, 187721186, -187721183, System.identityHashCode(header)))
                    .booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Short-circuit &&: the descending check runs only when the ascending one is false.
        if (!(Boolean) dispatch(new Object[]{header}, 187721186, -187721183, System.identityHashCode(header))
                && !(Boolean) dispatch(new Object[]{header}, -900255172, 900255178,
                        System.identityHashCode(header))) {
            int previous = lastStateMarker;
            int common = previous & 0x5b;
            int differ = (previous | 0x5b) & ~common;
            int carry = common << 1;
            // differ plus carry equals previous + 91, written as twice their or minus their xor.
            int advanced = ((differ | carry) << 1) - (differ ^ carry);
            stateMarker = advanced % 128;
            int parity = advanced % 2;
            result = false;
        } else {
            // A true ascending or descending answer keeps result true and only advances
            // lastStateMarker by 77.
            int advanced = stateMarker + 77;
            lastStateMarker = advanced % 128;
            int parity = advanced % 2;
        }
        int current = stateMarker;
        int common = current & 0x39;
        int merged = -(-(current ^ 0x39 | common));
        // merged is current | 0x39, so common plus merged is current + 57.
        int advanced = (common & merged) + (merged | common);
        lastStateMarker = advanced % 128;
        if (advanced % 2 != 0) {
            int junk = 3 / 0;
            return result;
        }
        return result;
    }

    // Average-buy column sorted ascending or descending.
    private static Object computeAvgBuySorted(Object[] args) {
        // break sorted jumps to the assignment of true, used when the call with isAvgBuyAsc's pair
        // is true. Otherwise the call with isAvgBuyDesc's pair decides: false breaks out of done
        // with result false, true falls out of the inner block to the same assignment.
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        // Plain addition of 125 from lastStateMarker into stateMarker.
        int next = lastStateMarker + 125;
        stateMarker = next % 128;
        done: {
            sorted: {
                if (next % 2 == 0) {
                    boolean ascending = (Boolean) dispatch(new Object[]{header}, -519874907, 519874917,
                            System.identityHashCode(header));
                    int junk = 72 / 0;
                    if (ascending) {
                        break sorted;
                    }
                } else if ((Boolean) dispatch(new Object[]{header}, -519874907, 519874917,
                        System.identityHashCode(header))) {
                    break sorted;
                }
                // The only route that keeps result false after the ascending check has failed.
                if (!(Boolean) dispatch(new Object[]{header}, 1576687773, -1576687761,
                        System.identityHashCode(header))) {
                    int marker = stateMarker;
                    // Xor plus doubled and minus one gives marker + 69; the chained assignment
                    // keeps the reduced value for the next step.
                    int step = (marker ^ 0x46) + ((marker & 0x46) << 1) - 1;
                    int wrapped = lastStateMarker = step % 128;
                    int stepParity = step % 2;
                    int advanced = wrapped + 17;
                    stateMarker = advanced % 128;
                    if (advanced % 2 == 0) {
                        int junk = 4 / 4;
                    }
                    break done;
                }
            }
            // Both true cases arrive here: a true ascending answer via break sorted and a true
            // descending answer by leaving the inner block.
            int advanced = stateMarker + 17;
            lastStateMarker = advanced % 128;
            int parity = advanced % 2;
            result = true;
        }
        int marker = stateMarker;
        int doubled = (marker ^ 0x79 | marker & 0x79) << 1;
        int negated = -(~marker & 0x79 | marker & ~0x79);
        // doubled plus negated gives marker + 121.
        int advanced = (doubled & negated) + (negated | doubled);
        lastStateMarker = advanced % 128;
        int parity = advanced % 2;
        return result;
    }

    // Profit/loss column sorted ascending or descending.
    private static Object computeProfitLossSorted(Object[] args) {
        // Returns sorted, not result. sorted starts true; a true answer from the call with
        // isProfitLossAsc's pair breaks out with it unchanged, as does a true answer from the call
        // with isProfitLossDesc's pair, which takes the else branch.
        boolean result = false;
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        boolean sorted = true;
        int doubled = (marker | 0x29) << 1;
        int negated = -(~marker & 0x29 | marker & ~0x29);
        // doubled plus negated is marker + 41, written with the xor/and carry form.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        lastStateMarker = next % 128;
        done: {
            int skipped;
            if (next % 2 != 0) {
                boolean ascending = (Boolean) dispatch(new Object[]{header}, 1965459632, -1965459624,
                        System.identityHashCode(header));
                int junk = 90 / 0;
                if (ascending) {
                    // The ascending branch advances stateMarker by 9 and leaves the block at once,
                    // so the descending dispatch is not made.
                    skipped = lastStateMarker + 9;
                    stateMarker = skipped % 128;
                    int skippedParity = skipped % 2;
                    break done;
                }
            } else if ((Boolean) dispatch(new Object[]{header}, 1965459632, -1965459624,
                    System.identityHashCode(header))) {
                skipped = lastStateMarker + 9;
                stateMarker = skipped % 128;
                int skippedParity = skipped % 2;
                break done;
            }
            if (!(Boolean) dispatch(new Object[]{header}, 316007033, -316007031, System.identityHashCode(header))) {
                int previous = lastStateMarker;
                int common = previous & 0xb;
                int doubledCommon = (previous ^ 0xb | common) << 1;
                int negatedDiffer = -((previous | 0xb) & ~common);
                // doubledCommon is twice (previous | 0xb) and negatedDiffer is minus (previous ^
                // 0xb), so their sum is previous + 11.
                int advanced = (doubledCommon ^ negatedDiffer) + ((negatedDiffer & doubledCommon) << 1);
                stateMarker = advanced % 128;
                sorted = advanced % 2 == 0 ? true : result;
            } else {
                // A true descending answer lands here and leaves sorted at its initial true.
                skipped = lastStateMarker + 9;
                stateMarker = skipped % 128;
                int skippedParity = skipped % 2;
            }
        }
        // Runs on every path, plain addition of 93.
        int last = lastStateMarker + 93;
        stateMarker = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return sorted;
    }

    /**
     * Returns the profit/loss label fixed at construction; the counter arithmetic does not touch
     * it.
     */
    private static Object computeProfitLossLabel(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        int sum = (marker & 0x68) + (marker | 0x68);
        // sum is marker + 104 and ~x + 2x is x - 1, so next is marker + 103.
        int next = ~sum + (sum << 1);
        int wrapped = next % 128;
        lastStateMarker = wrapped;
        int parity = next % 2;
        CharSequence label = header.profitLossLabel;
        // The xor term plus twice the and term is wrapped + 59.
        int advanced = (wrapped & ~0x3b | ~wrapped & 0x3b) + ((wrapped & 0x3b) << 1);
        stateMarker = advanced % 128;
        if (advanced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * Returns the header's Sort reference itself, not a copy, so a caller who mutates it changes
     * what every later sort check sees.
     */
    private static Object computeSort(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        // Plain addition of 59 from lastStateMarker.
        int next = lastStateMarker + 59;
        int wrapped = next % 128;
        stateMarker = wrapped;
        int parity = next % 2;
        MarketMyAssetPresenter.Sort currentSort = header.sort;
        int shifted = (wrapped ^ 8) + ((wrapped & 8) << 1);
        // shifted is wrapped + 8 and ~x + 2x subtracts one, so the counter becomes wrapped + 7.
        int advanced = ~shifted + (shifted << 1);
        lastStateMarker = advanced % 128;
        int advancedParity = advanced % 2;
        return currentSort;
    }

    /**
     * Returns the name label fixed at construction; it is read into label before the parity test.
     */
    private static Object computeNameLabel(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        int doubled = (marker ^ 0x43 | marker & 0x43) << 1;
        int negated = -(~marker & 0x43 | marker & ~0x43);
        // doubled plus negated is marker + 67; from stateMarker = 1 this gives 68.
        int next = (doubled & negated) + (negated | doubled);
        lastStateMarker = next % 128;
        int parity = next % 2;
        CharSequence label = header.nameLabel;
        if (parity != 0) {
            throw null;
        }
        return label;
    }

    /**
     * Returns the average-buy label, the one built with the constructor's str.
     */
    private static Object computeAvgBuyLabel(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        int common = marker & 0x67;
        // (marker ^ 0x67 | common) is marker | 0x67, and (marker | 0x67) & ~common is marker ^
        // 0x67, so this is marker + 103.
        int next = ((marker ^ 0x67 | common) << 1) - ((marker | 0x67) & ~common);
        int wrapped = next % 128;
        lastStateMarker = wrapped;
        int parity = next % 2;
        CharSequence label = header.avgBuyLabel;
        int doubled = ((wrapped | 4) << 1) - (wrapped ^ 4);
        // doubled is wrapped + 4 and ~x + 2x subtracts one, so the counter becomes wrapped + 3.
        int advanced = ~doubled + (doubled << 1);
        stateMarker = advanced % 128;
        int advancedParity = advanced % 2;
        return label;
    }

    /**
     * Returns the balance label fixed at construction.
     */
    private static Object computeBalanceLabel(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        int zero = 2 % 2;
        int marker = stateMarker;
        int either = marker | 0x75;
        int doubled = either << 1;
        // either & ~(marker & 0x75) is marker ^ 0x75, so doubled plus negated gives marker + 117.
        int negated = -(either & ~(marker & 0x75));
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        lastStateMarker = next % 128;
        int parity = next % 2;
        CharSequence label = header.balanceLabel;
        if (parity != 0) {
            int junk = 58 / 0;
        }
        // Recomputed from the original marker, not from the value just stored, as marker + 37; it
        // overwrites the lastStateMarker written a few lines above.
        int advanced = (marker ^ 0x25) + ((marker & 0x25) << 1);
        lastStateMarker = advanced % 128;
        int advancedParity = advanced % 2;
        return label;
    }

    /**
     * The only worker that reads args[1] and the only one that writes header.sort. A null newSort
     * passes the cast and is stored; getSort then returns null and each check throws
     * NullPointerException on header.sort.isIncomplete().
     */
    private static Object applySort(Object[] args) {
        MyAssetTabHeader header = (MyAssetTabHeader) args[0];
        MarketMyAssetPresenter.Sort newSort = (MarketMyAssetPresenter.Sort) args[1];
        int zero = 2 % 2;
        int marker = stateMarker;
        int doubled = (marker | 0x65) << 1;
        int negated = -(~marker & 0x65 | marker & ~0x65);
        // doubled plus negated is marker + 101; the outer twice-or-minus-xor form adds them.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        int wrapped = next % 128;
        lastStateMarker = wrapped;
        int parity = next % 2;
        // Stores the reference as given, so later changes to that Sort object by the caller show
        // up in every check.
        header.sort = newSort;
        int doubledWrapped = (wrapped ^ 0x2d | wrapped & 0x2d) << 1;
        int negatedWrapped = -(wrapped & ~0x2d | ~wrapped & 0x2d);
        // doubledWrapped plus negatedWrapped is wrapped + 45.
        int advanced = (doubledWrapped ^ negatedWrapped) + ((doubledWrapped & negatedWrapped) << 1);
        stateMarker = advanced % 128;
        int advancedParity = advanced % 2;
        // dispatch passes this null back, and the void caller ignores it.
        return null;
    }

    /**
     * Sends this and the new Sort through dispatch; the receiver's identity hash is passed as key,
     * as in every public method.
     */
    @Override
    public final void setSort(MarketMyAssetPresenter.Sort sort) {
        dispatch(new Object[]{this, sort}, 1897076916, -1897076916, System.identityHashCode(this));
    }

    /**
     * Its argument pair is also used inside computeProfitLossSorted as the descending check.
     */
    @Override
    public final boolean isProfitLossDesc() {
        return ((Boolean) dispatch(new Object[]{this}, 316007033, -316007031, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is also used inside computeProfitLossSorted as the first, ascending check.
     */
    @Override
    public final boolean isProfitLossAsc() {
        return ((Boolean) dispatch(new Object[]{this}, 1965459632, -1965459624, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isProfitLossSorted() {
        return ((Boolean) dispatch(new Object[]{this}, 1272431142, -1272431128, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is reused by computeNameSorted as the second check, made only when the
     * ascending one is false.
     */
    @Override
    public final boolean isNameDesc() {
        return ((Boolean) dispatch(new Object[]{this}, 1714845965, -1714845950, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is reused by computeNameSorted as the first check.
     */
    @Override
    public final boolean isNameAsc() {
        return ((Boolean) dispatch(new Object[]{this}, 1588089648, -1588089639, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isNameSorted() {
        return ((Boolean) dispatch(new Object[]{this}, -1141563227, 1141563232, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is reused by computeBalanceSorted as the descending check.
     */
    @Override
    public final boolean isBalanceDesc() {
        return ((Boolean) dispatch(new Object[]{this}, -900255172, 900255178, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is reused by computeBalanceSorted as the first check.
     */
    @Override
    public final boolean isBalanceAsc() {
        return ((Boolean) dispatch(new Object[]{this}, 187721186, -187721183, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isBalanceSorted() {
        return ((Boolean) dispatch(new Object[]{this}, -1219175797, 1219175814, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is reused by computeAvgBuySorted, where a false answer is the one way to
     * return false.
     */
    @Override
    public final boolean isAvgBuyDesc() {
        return ((Boolean) dispatch(new Object[]{this}, 1576687773, -1576687761, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Its argument pair is reused by computeAvgBuySorted; a true answer skips the descending
     * check.
     */
    @Override
    public final boolean isAvgBuyAsc() {
        return ((Boolean) dispatch(new Object[]{this}, -519874907, 519874917, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isAvgBuySorted() {
        return ((Boolean) dispatch(new Object[]{this}, 277862376, -277862372, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The result is the header's own Sort reference, null only if null was stored.
     */
    @Override
    public final MarketMyAssetPresenter.Sort getSort() {
        return (MarketMyAssetPresenter.Sort) dispatch(new Object[]{this}, 1748999058, -1748999042, System.identityHashCode(this));
    }

    @Override
    public final CharSequence getProfitLossLabel() {
        return (CharSequence) dispatch(new Object[]{this}, -1906912036, 1906912054, System.identityHashCode(this));
    }

    @Override
    public final CharSequence getNameLabel() {
        return (CharSequence) dispatch(new Object[]{this}, 512211247, -512211234, System.identityHashCode(this));
    }

    @Override
    public final CharSequence getBalanceLabel() {
        return (CharSequence) dispatch(new Object[]{this}, 1844303927, -1844303926, System.identityHashCode(this));
    }

    @Override
    public final CharSequence getAvgBuyLabel() {
        return (CharSequence) dispatch(new Object[]{this}, 834708022, -834708011, System.identityHashCode(this));
    }

    /**
     * The Integer from dispatch is unboxed here; for themes other than Main and LockScreen that
     * value is the fallback 0.
     */
    @Override
    public final int getBackgroundColor() {
        return ((Integer) dispatch(new Object[]{this}, -1530788542, 1530788549, System.identityHashCode(this))).intValue();
    }
}
