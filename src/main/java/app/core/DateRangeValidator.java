/*
 * Every method here forwards to the static dispatch, which picks a switch case from the sum of its
 * two keys: validate runs case 2, toLocalDate case 7, isInRange case 3 and applyState case 9. Case
 * 2 builds the reactive chain. It joins the three field streams with a server time request, turns
 * each pair into a Boolean and sends it both to validitySubject and to the status view. The public
 * helpers delegate: parseLocalDate (case 4) calls case 7, isRangeValid (default) calls case 3, and
 * applyValidity (case 1) calls case 9. Case 7 returns LocalDate.SLQ_3 as a marker for unusable
 * input, and case 3 checks for that marker. All cases read and write the two static counters.
 */
package app.core;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.torlavia.exchange.manager.TimeZoneManager;
import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import com.torlavia.exchange.R;

// DateRangeValidator: combines the year/month/day fields into one LocalDate, checks it against a reference date
// shifted by a configurable offset, and shows statusView while the input is invalid.
public final class DateRangeValidator extends IdentityValidator {

    // Branch counters updated on every call; their parity selects opaque branches.
    private static int branchState;
    /**
     * Both counters are static, so every instance shares the same pair; branchSeed starts at 1 and
     * branchState at 0.
     */
    private static int branchSeed = 1;
    /**
     * Only getCode() is read from it, to build the TimeRequest in case 2.
     */
    private final ExchangeInfo2 source;
    /**
     * Passed, boxed as a Long, with the start date to LocalDate.dFEn in case 3, and used as the
     * single format argument of the message that case 9 shows.
     */
    private final int offset;
    /**
     * Each of the three fields becomes a text stream through TextBindings.dispatch in case 2; only
     * the year stream is filtered, by YearTextFilter.
     */
    private final TextView yearField;
    private final TextView monthField;
    private final TextView dayField;
    /**
     * Set to GONE while the latest result is valid, and made VISIBLE with the offset message
     * otherwise, both by case 9.
     */
    private final TextView statusView;

    /**
     * Only stores references; nothing is observed until validate() runs.
     */
    public DateRangeValidator(ExchangeInfo2 source, int offset,
                              TextView yearField, TextView monthField, TextView dayField, TextView statusView) {
        this.source = source;
        this.offset = offset;
        this.yearField = yearField;
        this.monthField = monthField;
        this.dayField = dayField;
        this.statusView = statusView;
    }

    @Override
    public final void validate() {
        // 1475550482 + (-1475550480) = 2, so this runs case 2, which builds the reactive chain and
        // stores its subscription.
        dispatch(new Object[]{this}, 1475550482, -1475550480, System.identityHashCode(this));
    }

    private static LocalDate toLocalDate(String year, String month, String day) {
        // The keys sum to 7, which selects case 7; it returns SLQ_3 instead of throwing on bad
        // input.
        return (LocalDate) dispatch(new Object[]{year, month, day}, 1331995708, -1331995701, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 3, so the range check in case 3 decides the result.
     */
    private boolean isInRange(Pair<LocalDate, LocalDate> dates) {
        return (Boolean) dispatch(new Object[]{this, dates}, -345027695, 345027698, System.identityHashCode(this));
    }

    /**
     * The keys sum to 9, so case 9 updates statusView.
     */
    private void applyState(Boolean isValid) throws Exception {
        dispatch(new Object[]{this, isValid}, 444578645, -444578636, System.identityHashCode(this));
    }

    /**
     * The keys sum to 5, so case 5 returns a lazy source built from the time-zone stream.
     */
    static ObservableSource zoneTimeFor(Instant instant) throws Exception {
        return (ObservableSource) dispatch(new Object[]{instant}, 320989473, -320989468, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 8, which selects case 8.
     */
    static LocalDateTime toLocalDateTime(Instant instant, ZoneId zoneId) throws Exception {
        return (LocalDateTime) dispatch(new Object[]{instant, zoneId}, 989817506, -989817498, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 6, which selects case 6.
     */
    static boolean hasYearLength(String value) throws Exception {
        return (Boolean) dispatch(new Object[]{value}, 877569986, -877569980, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 4, which selects case 4; that case passes the strings on to case 7.
     */
    public static LocalDate parseLocalDate(DateRangeValidator dateRangeValidator, String year, String month, String day) {
        return (LocalDate) dispatch(new Object[]{dateRangeValidator, year, month, day}, -971173938, 971173942, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 0, which falls to the default branch; that branch calls case 3.
     */
    public static boolean isRangeValid(DateRangeValidator dateRangeValidator, Pair range) {
        return (Boolean) dispatch(new Object[]{dateRangeValidator, range}, -1280399593, 1280399593, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 1, which selects case 1; that case passes both arguments on to case 9.
     */
    public static void applyValidity(DateRangeValidator dateRangeValidator, Boolean isValid) {
        dispatch(new Object[]{dateRangeValidator, isValid}, 1048826044, -1048826043, (int) System.currentTimeMillis());
    }

    /**
     * args holds the receiver, if any, followed by the parameters in declaration order, and each
     * case casts them back by position. An array of the wrong shape or types fails with
     * ClassCastException or ArrayIndexOutOfBoundsException. The void cases return null.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int callerId) {
        int notK2 = ~k2;
        int noneSet = ~(callerId | k2);
        // The selector evaluates to k1 + k2.
        switch (k1 * -391 + k2 * -195 + (~(notK2 | k1) | noneSet) * -196 + (k2 | k1) * 392 + (~(~k1 | notK2) | noneSet) * 196) {
            // Reached only through applyValidity; the same two arguments go on to case 9.
            case 1: {
                DateRangeValidator self1 = (DateRangeValidator) args[0];
                Boolean isValid = (Boolean) args[1];
                int padding = 2 % 2;
                int state = branchState;
                int common = state & 0x5d;
                int exclusive = (state | 0x5d) & ~common;
                int carry = -(-(common << 1));
                int sum = (exclusive ^ carry) + ((exclusive & carry) << 1);
                // Java's % keeps the sign of the dividend, so a counter stored this way stays
                // within -127..127.
                branchSeed = sum % 128;
                int parity = sum % 2;
                dispatch(new Object[]{self1, isValid}, 444578645, -444578636, System.identityHashCode(self1));
                int next = branchState + 57;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
            // Reached from validate(); wires the three fields and the reference time into one
            // Boolean stream.
            case 2: {
                DateRangeValidator self2 = (DateRangeValidator) args[0];
                int padding = 2 % 2;
                // emsc takes the filtered year stream and the month and day streams, and
                // DateTriFunction(self2) turns each triple of values into the date element passed
                // on.
                Observable dateInput = Observable.emsc(
                        ((Observable) TextBindings.dispatch(new Object[]{self2.yearField}, -1482331808, 1482331809,
                                (int) System.currentTimeMillis())).PgrR(new YearTextFilter()),
                        (Observable) TextBindings.dispatch(new Object[]{self2.monthField}, -1482331808, 1482331809,
                                (int) System.currentTimeMillis()),
                        (Observable) TextBindings.dispatch(new Object[]{self2.dayField}, -1482331808, 1482331809,
                                (int) System.currentTimeMillis()),
                        new DateTriFunction(self2));
                ExchangeInfo2 info = self2.source;
                // combineLatest emits only after the date stream and the time stream have each
                // produced a value, then again on every later emission of either. The time chain
                // requests source.getCode() on the io scheduler, then maps on the computation
                // scheduler through LongParser, InstantMapper, InstantMapper2 and
                // LocalDateTimeFunction. DateRangeZipper pairs the two values, and
                // RangeValidityMapper(self2) maps each pair to a Boolean.
                Observable resultObs = Observable.combineLatest(
                        dateInput,
                        new TimeRequest(info.getCode()).toObservable().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new LongParser()).map(new InstantMapper()).emsc(new InstantMapper2()).map(new LocalDateTimeFunction()),
                        new DateRangeZipper()
                ).map(new RangeValidityMapper(self2));
                Subject<Boolean> subject = self2.validitySubject;
                // Each Boolean first reaches validitySubject through SubjectObserver, then is
                // observed on the Android main thread, the thread allowed to touch views, before
                // BooleanResultConsumer gets it. Errors go to IgnoreErrorConsumer, and the
                // Disposable is kept in subscription.
                self2.subscription = resultObs.dFEn(new SubjectObserver(subject)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BooleanResultConsumer(self2), new IgnoreErrorConsumer());
                int step = branchSeed + 24;
                int next = ~step + (step << 1);
                branchState = next % 128;
                if (next % 2 != 0) {
                    int crash = 91 / 0;
                }
                return null;
            }
            // Computes the range result for a pair whose first element is the candidate date and
            // whose second element is the date it is compared against.
            case 3: {
                boolean fallback = false;
                DateRangeValidator self3 = (DateRangeValidator) args[0];
                Pair dateRange = (Pair) args[1];
                int padding = 2 % 2;
                int state = branchState;
                int next = (state ^ 0x35) + ((state & 0x35) << 1);
                branchSeed = next % 128;
                int parity = next % 2;
                LocalDate start = (LocalDate) dateRange.first;
                LocalDate end = (LocalDate) dateRange.second;
                int seed = branchSeed;
                int xor = seed ^ 0x11;
                int carry = (seed & 0x11) << 1;
                int sum = ((xor | carry) << 1) - (carry ^ xor);
                branchState = sum % 128;
                int sumParity = sum % 2;
                // An identity comparison is enough because case 7 returns the SLQ_3 instance
                // itself. Such input yields false without any date arithmetic.
                if (start == LocalDate.SLQ_3) {
                    int seed2 = branchSeed;
                    int check = ((seed2 ^ 0x73 | seed2 & 0x73) << 1) - (~seed2 & 0x73 | seed2 & ~0x73);
                    branchState = check % 128;
                    return fallback;
                }
                // 1302394010 + (-1302393997) = 13, and the receiver travels in args, so
                // LocalDate's own dispatch shifts start using offset.
                LocalDate shifted = (LocalDate) LocalDate.dFEn(new Object[]{start, Long.valueOf(self3.offset)}, 1302394010,
                        -1302393997, System.identityHashCode(start));
                int state2 = branchState;
                int check = ((state2 ^ 0x7b | state2 & 0x7b) << 1) - (~state2 & 0x7b | state2 & ~0x7b);
                branchSeed = check % 128;
                // The shifted date goes through SLQ(1L), and its dFEn comparison with end is the
                // Boolean returned to the caller.
                return shifted.SLQ(1L).dFEn(end);
            }
            // Public route to the same date-building logic as toLocalDate; the three strings go to
            // case 7 unchanged.
            case 4: {
                DateRangeValidator self4 = (DateRangeValidator) args[0];
                String year = (String) args[1];
                String month = (String) args[2];
                String day = (String) args[3];
                int padding = 2 % 2;
                int seed = branchSeed;
                int next = (seed ^ 0x73) + ((seed & 0x73) << 1);
                branchState = next % 128;
                int parity = next % 2;
                LocalDate date = (LocalDate) dispatch(new Object[]{year, month, day}, 1331995708, -1331995701,
                        (int) System.currentTimeMillis());
                int seed2 = branchSeed;
                int xor = seed2 & ~0x4d | ~seed2 & 0x4d;
                int carry = -(-((seed2 & 0x4d) << 1));
                int sum = (xor ^ carry) + ((carry & xor) << 1);
                branchState = sum % 128;
                if (sum % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return date;
            }
            // The keys 1103873667 + (-1103873649) = 18 select TimeZoneManager's zone stream. Each
            // zone it emits is mapped by a ZoneInstantMapper bound to this instant. Building the
            // map does not subscribe, so nothing runs until a caller subscribes to the returned
            // source.
            case 5: {
                Instant instant = (Instant) args[0];
                int padding = 2 % 2;
                TimeZoneManager manager = TimeZoneManager.INSTANCE;
                Observable zoneSource = (Observable) TimeZoneManager.dispatch(new Object[0], -1103873649, 1103873667,
                        (int) System.currentTimeMillis());
                ZoneInstantMapper mapper = new ZoneInstantMapper(instant);
                int next = branchState + 23;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    zoneSource.map(mapper);
                    throw null;
                }
                return zoneSource.map(mapper);
            }
            // True only for exactly four characters: "12" gives false, and any four-character text
            // gives true whether or not it is digits. A null value fails on length().
            case 6: {
                boolean hasYearLength = false;
                String value = (String) args[0];
                int padding = 2 % 2;
                int state = branchState;
                int common = state & 0x67;
                int next = common + (state ^ 0x67 | common);
                branchSeed = next % 128;
                int parity = next % 2;
                if (value.length() == 4) {
                    int state2 = branchState;
                    int sum = (state2 & 0xd) + (state2 | 0xd);
                    branchSeed = sum % 128;
                    int sumParity = sum % 2;
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                    hasYearLength = true;
                } else {
                    int state2 = branchState;
                    int xor = state2 ^ 0x3b;
                    int shifted = (state2 & 0x3b | xor) << 1;
                    int negated = -xor;
                    int sum = ((shifted | negated) << 1) - (shifted ^ negated);
                    branchSeed = sum % 128;
                    int sumParity = sum % 2;
                }
                int state3 = branchState;
                int xor = state3 & ~9 | ~state3 & 9;
                int carry = (state3 & 9) << 1;
                int sum = ((xor | carry) << 1) - (carry ^ xor);
                branchSeed = sum % 128;
                int sumParity = sum % 2;
                return hasYearLength;
            }
            // The month text becomes mm through MonthNameProvider.dispatch (keys sum to 3), so the
            // month may arrive as text rather than a number.
            case 7: {
                String year = (String) args[0];
                String month = (String) args[1];
                String day = (String) args[2];
                int padding = 2 % 2;
                int seed = branchSeed;
                int common = seed & 0x43;
                int doubled = (seed ^ 0x43 | common) << 1;
                int negated = -((seed | 0x43) & ~common);
                int sum = ((doubled | negated) << 1) - (negated ^ doubled);
                branchState = sum % 128;
                int parity = sum % 2;
                int mm = ((Integer) MonthNameProvider.dispatch(new Object[]{month}, 1580780833, -1580780830, (int) System.currentTimeMillis())).intValue();
                // The day must pass NumberCheck. The year gets no check here: non-numeric year text
                // is caught below and gives SLQ_3.
                if ((Boolean) NumberCheck.dispatch(new Object[]{day}, 180552061, -180552061, (int) System.currentTimeMillis())) {
                    int state = branchState;
                    int next = (state ^ 0x62) + ((state & 0x62) << 1) - 1;
                    branchSeed = next % 128;
                    int nextParity = next % 2;
                    if (mm > 0) {
                        int step = ((state | 0x55) << 1) - (state ^ 0x55);
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        // An impossible date (e.g. month 2 with day 30, or a month number above 12)
                        // or an unparsable number gives SLQ_3.
                        LocalDate date;
                        try {
                            // Integer.parseInt also throws NumberFormatException for digits beyond
                            // the int range, so a day of "99999999999" also ends as SLQ_3 instead
                            // of escaping.
                            date = LocalDate.of(Integer.parseInt(year), mm, Integer.parseInt(day));
                        } catch (NumberFormatException | DateTimeException e) {
                            return LocalDate.SLQ_3;
                        }
                        int state2 = branchState;
                        int common2 = state2 & 0x5b;
                        int mixed = ((state2 | 0x5b) & ~common2) + (common2 << 1);
                        branchSeed = mixed % 128;
                        int mixedParity = mixed % 2;
                        return date;
                    }
                }
                // Shared exit both for a day that fails NumberCheck and for an mm of zero or
                // below; in either case parseInt is never reached.
                LocalDate date = LocalDate.SLQ_3;
                int seed2 = branchSeed;
                int check = (seed2 & 0x41) - ~-(-(seed2 | 0x41)) - 1;
                branchState = check % 128;
                int checkParity = check % 2;
                return date;
            }
            // LocalDateTime.ofInstant applies the zone's offset in force at that instant, so the
            // same instant gives different wall-clock times in different zones.
            case 8: {
                Instant instant2 = (Instant) args[0];
                ZoneId zoneId = (ZoneId) args[1];
                int padding = 2 % 2;
                int state = branchState;
                int common = state & 0x49;
                int next = common - ~-(-(state ^ 0x49 | common)) - 1;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    LocalDateTime.ofInstant(instant2, zoneId);
                    throw null;
                }
                return LocalDateTime.ofInstant(instant2, zoneId);
            }
            // Reached from applyState and, through case 1, from applyValidity; it shows or hides
            // statusView according to the Boolean.
            case 9: {
                DateRangeValidator self9 = (DateRangeValidator) args[0];
                Boolean isValid = (Boolean) args[1];
                int padding = 2 % 2;
                int seed = branchSeed;
                int sum = (seed & 0x3f) + (seed | 0x3f);
                branchState = sum % 128;
                if (sum % 2 != 0) {
                    isValid.booleanValue();
                    throw null;
                }
                if (isValid) {
                    // GONE also releases the view's layout space, unlike INVISIBLE.
                    self9.statusView.setVisibility(View.GONE);
                    int seed2 = branchSeed;
                    int next = -2 - ~((seed2 ^ 0x5a) + ((seed2 & 0x5a) << 1));
                    branchState = next % 128;
                    int nextParity = next % 2;
                    return null;
                }
                self9.statusView.setVisibility(View.VISIBLE);
                TextView textView = self9.statusView;
                int messageId = R.string.years_of_age_or_order;
                int state = branchState;
                int next = (state & 0x69) + (state | 0x69);
                branchSeed = next % 128;
                int nextParity = next % 2;
                Object[] objArr = {self9.offset};
                int step = branchSeed + 43;
                branchState = step % 128;
                int stepParity = step % 2;
                // ThemeResources.dispatch (keys sum to 8) resolves years_of_age_or_order with
                // offset as its only format argument, so the shown text follows the configured
                // offset.
                textView.setText((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(messageId), objArr}, 350613313,
                        -350613305, messageId));
                int state2 = branchState;
                int mixed = (state2 & ~0x75 | ~state2 & 0x75) - ~-(-((state2 & 0x75) << 1)) - 1;
                branchSeed = mixed % 128;
                if (mixed % 2 == 0) {
                    int crash = 71 / 0;
                }
                return null;
            }
            // Reached from isRangeValid; returns what case 3 computes for the same validator and
            // pair.
            default: {
                DateRangeValidator self0 = (DateRangeValidator) args[0];
                Pair dates = (Pair) args[1];
                int padding = 2 % 2;
                int state = branchState;
                int common = state & 0x1b;
                int doubled = (state ^ 0x1b | common) << 1;
                int negated = -((state | 0x1b) & ~common);
                int sum = (doubled ^ negated) + ((negated & doubled) << 1);
                branchSeed = sum % 128;
                if (sum % 2 == 0) {
                    ((Boolean) dispatch(new Object[]{self0, dates}, -345027695, 345027698, System.identityHashCode(self0)))
                            .booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The keys sum to 3, the isInRange case, so the range rule lives in one place.
                boolean inRange = (Boolean) dispatch(new Object[]{self0, dates}, -345027695, 345027698,
                        System.identityHashCode(self0));
                int state2 = branchState;
                int xor = state2 ^ 0x6b;
                int shifted = (state2 & 0x6b | xor) << 1;
                int negatedXor = -xor;
                int check = ((shifted | negatedXor) << 1) - (shifted ^ negatedXor);
                branchSeed = check % 128;
                if (check % 2 == 0) {
                    int crash = 7 / 0;
                    return inRange;
                }
                return inRange;
            }
        }
    }
}
