/*
 * Supplies localized full month names and a lookup from name to position, with every public call
 * going through dispatch, which picks a private handler from the sum of its first two integer
 * arguments. getMonthNames reaches createMonthSingle, which formats each java.time.Month with the
 * pattern "MMMM" in defaultLocale and emits the names as one list in a Single. getMonthIndex
 * reaches lookupMonth, which reads monthIndex and, when that map is empty, first subscribes to the
 * same Single. loadMonthIndex rebuilds monthIndex from a list of names, while setDefaultLocale and
 * initLocale replace the locale used by later formatting.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Month;
import java.time.format.DateTimeFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MonthNameProvider {

    /**
     * Locale for the "MMMM" formatter; inside this class only initLocale and setDefaultLocale
     * assign it, so it stays null until one of them runs.
     */
    private static Locale defaultLocale;
    // dispatchState and stateCounter only drive opaque branches; they carry no data.
    private static int dispatchState;
    /**
     * Month name to position; created in the static block, so it is empty rather than null before
     * the first load, then cleared and refilled by loadMonthIndex and read by lookupMonth.
     */
    private static Map<String, Integer> monthIndex;
    private static int stateCounter;

    static {
        stateCounter = 1;
        monthIndex = new HashMap<>();
        LocaleProvider instance = LocaleProvider.INSTANCE;
        // Subscribes once, at class load, with LocaleChangeConsumer for each emitted value and
        // IgnoreErrorConsumer for errors; the returned subscription is not stored anywhere.
        Observable localeUpdates = (Observable) LocaleProvider.dispatch(new Object[0], -186088713, 186088719, (int) System.currentTimeMillis());
        localeUpdates.subscribe(new LocaleChangeConsumer(), new IgnoreErrorConsumer());
        int state = dispatchState;
        int common = state & 0x5b;
        int sum = common + (state ^ 0x5b | common);
        stateCounter = sum % 128;
        int sumParity = sum % 2;
        int low = state & 0x17;
        int exclusive = (state | 0x17) & ~low;
        int carry = low << 1;
        int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reached for any selector other than 1 to 4; it resets defaultLocale to the JVM default
     * locale and returns null.
     */
    private static Object initLocale(Object[] args) {
        int i = 2 % 2;
        int state = dispatchState;
        int entry = (state & 0x4c) + (state | 0x4c) - 1;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        defaultLocale = Locale.getDefault();
        int counter = stateCounter;
        int low = counter & 0x1f;
        int combined = -(-(counter ^ 0x1f | low));
        int exit = (low ^ combined) + ((combined & low) << 1);
        dispatchState = exit % 128;
        int exitParity = exit % 2;
        return null;
    }

    private static Object createMonthSingle(Object[] args) {
        int i = 2 % 2;
        int entry = dispatchState + 45;
        stateCounter = entry % 128;
        if (entry % 2 == 0) {
            DateTimeFormatter.ofPattern("MMMM", defaultLocale);
            Month.values();
            throw null;
        }
        // A new formatter is built from the current defaultLocale on each call, so a locale set
        // earlier through setDefaultLocale applies to the next Single.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM", defaultLocale);
        Observable months = Observable.fromArray(Month.values());
        MonthNameFunction monthNameFunction = new MonthNameFunction(formatter);
        // The twelve Month constants go through in declaration order, JANUARY first, and toList
        // gathers them, so the Single emits one twelve-element list; the names are formatted anew
        // for each subscription.
        Single monthNames = months.map(monthNameFunction).toList();
        MonthListTransformer transformer = new MonthListTransformer();
        int state = dispatchState;
        int low = state & 0x15;
        int combined = state ^ 0x15 | low;
        int sum = (low ^ combined) + ((combined & low) << 1);
        stateCounter = sum % 128;
        int sumParity = sum % 2;
        // doOnSuccess runs MonthListTransformer as a side effect when the list arrives; the value
        // the Single emits is still the list itself.
        Single result = monthNames.doOnSuccess(transformer);
        int counter = stateCounter;
        int exit = (counter & ~0x1f | ~counter & 0x1f) - ~((counter & 0x1f) << 1) - 1;
        dispatchState = exit % 128;
        if (exit % 2 != 0) {
            int trap = 43 / 0;
        }
        return result;
    }

    /**
     * Selector 1 runs createMonthSingle, 2 loadMonthIndex, 3 lookupMonth, 4 setDefaultLocale, and
     * any other value initLocale, with args passed through unchanged. For example, getMonthNames
     * passes 2004588402 and -2004588401, which sum to 1.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The selector works out to first + second; seed does not change it.
        int notSeed = ~seed;
        int seedOnly = ~(notSeed | first);
        int firstOnly = ~(~first | second);
        int selector = first * 765 + second * -1527 + (second | seedOnly) * 764
                + (~(notSeed | second) | firstOnly) * -1528 + (~(first | ~second) | firstOnly | seedOnly) * 764;
        if (selector == 1) {
            return createMonthSingle(args);
        }
        if (selector == 2) {
            return loadMonthIndex(args);
        }
        if (selector == 3) {
            return lookupMonth(args);
        }
        if (selector != 4) {
            return initLocale(args);
        }
        return setDefaultLocale(args);
    }

    /**
     * Selector 2; args[0] must be a List of month names. The map is cleared first, so names
     * missing from the new list disappear, and a name listed twice keeps the position from its
     * last occurrence, because a later put replaces the earlier one.
     */
    private static Object loadMonthIndex(Object[] args) {
        List list = (List) args[0];
        int i = 2 % 2;
        int state = dispatchState;
        int entry = -2 - ~((state & 0x58) + (state | 0x58));
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        monthIndex.clear();
        int size = list.size();
        int counter = stateCounter;
        int low = counter & 7;
        int start = (~low & (counter | 7)) - ~(low << 1) - 1;
        dispatchState = start % 128;
        int index;
        // start equals stateCounter plus 7, so the index begins at 1 when start is odd and at 0
        // when it is even.
        if (start % 2 != 0) {
            index = 1;
        } else {
            index = 0;
        }
        int sum = (counter & 7) + (counter | 7);
        dispatchState = sum % 128;
        int sumParity = sum % 2;
        while (index < size) {
            int loopState = dispatchState;
            int doubled = (loopState ^ 0x63 | loopState & 0x63) << 1;
            int negated = -(~loopState & 0x63 | loopState & ~0x63);
            int loopNext = (doubled & negated) + (negated | doubled);
            stateCounter = loopNext % 128;
            int loopParity = loopNext % 2;
            Map<String, Integer> map = monthIndex;
            String monthName = (String) list.get(index);
            int putState = stateCounter;
            int common = putState & 0x59;
            int exclusive = (putState | 0x59) & ~common;
            int carry = common << 1;
            int putNext = (exclusive & carry) + (exclusive | carry);
            dispatchState = putNext % 128;
            Integer position;
            // When putNext is even, (index ^ 1) + ((index & 1) << 1) equals index + 1, so from a
            // start of 0 the names are stored as 1, 2, 3 and so on; the odd branch's expression
            // equals index + 20. In both branches the index advances before the put, so the stored
            // position is the advanced value.
            if (putNext % 2 != 0) {
                index = ((index | 0x15) << 1) - (index ^ 0x15) - 1;
                position = index;
            } else {
                index = (index ^ 1) + ((index & 1) << 1);
                position = index;
            }
            map.put(monthName, position);
            int afterState = dispatchState;
            int diff = afterState ^ 0x35;
            int shifted = (afterState & 0x35 | diff) << 1;
            int negatedDiff = -diff;
            int afterNext = ((shifted | negatedDiff) << 1) - (shifted ^ negatedDiff);
            stateCounter = afterNext % 128;
            if (afterNext % 2 == 0) {
                int trap = 30 / 0;
            }
        }
        int exitCounter = stateCounter;
        int exitDiff = exitCounter ^ 0x31;
        int exit = ((exitCounter & 0x31 | exitDiff) << 1) - exitDiff;
        dispatchState = exit % 128;
        int exitParity = exit % 2;
        return null;
    }

    /**
     * Selector 3; args[0] is the month name, and the method returns its stored position, or 0 when
     * monthIndex has no entry for it.
     */
    private static Object lookupMonth(Object[] args) {
        String monthName = (String) args[0];
        int i = 2 % 2;
        int state = dispatchState;
        int common = state & 0x51;
        int entry = (~common & (state | 0x51)) - ~(common << 1) - 1;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        Map<String, Integer> map = monthIndex;
        ensureLoaded:
        {
            if (map != null) {
                int shared = state & 0x4b;
                int check = shared + (state ^ 0x4b | shared);
                stateCounter = check % 128;
                if (check % 2 == 0) {
                    boolean empty = map.isEmpty();
                    int trap = 12 / 0;
                    if (!empty) {
                        break ensureLoaded;
                    }
                } else if (!map.isEmpty()) {
                    break ensureLoaded;
                }
            }
            // Requests the month names when the index is missing or empty.
            ((Single) dispatch(new Object[0], 2004588402, -2004588401, (int) System.currentTimeMillis())).subscribe();
            int loaded = dispatchState + 63;
            stateCounter = loaded % 128;
            int loadedParity = loaded % 2;
        }
        // This read happens as soon as the subscribe above returns, in the same call; the method
        // does not wait for the Single's list.
        Integer num = monthIndex.get(monthName);
        int lookupState = dispatchState;
        int found = ((lookupState | 0x7d) << 1) - (lookupState ^ 0x7d);
        stateCounter = found % 128;
        resolved:
        {
            if (found % 2 == 0) {
                int trap = 40 / 0;
                if (num != null) {
                    break resolved;
                }
            } else if (num != null) {
                break resolved;
            }
            lookupState += 14;
            int fallback = -2 - ~lookupState;
            stateCounter = fallback % 128;
            int fallbackParity = fallback % 2;
            // Positions stored by loadMonthIndex are 1 or more, because it advances the index from
            // 0 or 1 before every put, so 0 here stands for a name that was not found.
            num = 0;
            int defaultState = dispatchState;
            int low = defaultState & 0x35;
            int combined = defaultState ^ 0x35 | low;
            int next = ((low | combined) << 1) - (combined ^ low);
            stateCounter = next % 128;
            if (next % 2 == 0) {
                int remainder = 2 % 4;
            }
        }
        int counter = stateCounter;
        int upper = counter | 0x7d;
        int exit = (upper << 1) - (~(counter & 0x7d) & upper);
        dispatchState = exit % 128;
        int exitParity = exit % 2;
        return num;
    }

    /**
     * Selector 4; args[0] becomes defaultLocale, which only later createMonthSingle calls read,
     * and monthIndex keeps its current contents.
     */
    private static Object setDefaultLocale(Object[] args) {
        Locale locale = (Locale) args[0];
        int i = 2 % 2;
        int state = dispatchState;
        int entry = (state ^ 0x26) + ((state & 0x26) << 1) - 1;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        defaultLocale = locale;
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Each call builds a new Single through selector 1, with a formatter fixed to the locale
     * current at that moment.
     */
    public static Single<List<String>> getMonthNames() {
        return (Single) dispatch(new Object[0], 2004588402, -2004588401, (int) System.currentTimeMillis());
    }

    public static Integer getMonthIndex(String monthName) {
        // The arguments 1580780833 and -1580780830 sum to 3, which selects lookupMonth with
        // monthName as args[0].
        return (Integer) dispatch(new Object[]{monthName}, 1580780833, -1580780830, (int) System.currentTimeMillis());
    }
}
