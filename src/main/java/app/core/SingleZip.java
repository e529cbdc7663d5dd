/*
 * Combines several RxJava Single sources into one Single by applying a zipper to their success
 * values. Each public zip method packs its arguments into an Object array and calls dispatch with
 * an id pair. dispatch turns the pair into a case number and hands the array to a helper for two,
 * three, four, five or seven sources. Each helper null-checks its sources, adapts the typed zipper
 * with Functions.toFunction and converts every Single to an Observable. It then re-enters dispatch
 * with [zipper, sources], which reaches zipObservable; that method zips the Observables and takes
 * the one result with singleOrError.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function7;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleZip {

    /**
     * stateSeed and stateIndex are static, so every call of every helper reads and rewrites the
     * same pair. Each update adds a constant to the other field and takes % 128. The parity of
     * that sum selects between branches.
     */
    private static int stateSeed = 1;
    private static int stateIndex = 0;

    /**
     * The switch value always reduces to opId + zero, whatever nonce is: a bitwise check of all
     * eight bit combinations of the formula gives exactly that sum. For example, zip passes
     * 223656413 and -223656408, giving 5 and zipPair. A pair summing to 0, as the helpers and
     * zipArray pass, reaches the default and zipObservable. The array layout must match what the
     * chosen helper casts.
     */
    public static Object dispatch(Object[] stack, int opId, int zero, int nonce) {
        int i3 = ~zero;
        int i4 = ~opId;
        int i5 = ~nonce;
        // Selects the zip variant encoded by the operation id pair
        int val = opId * -1965 + zero * 984 + (opId | i3) * 983 + (~(i3 | i5) | i4) * -983
                + (~(i4 | zero) | ~(i5 | i4)) * 983;
        switch (val) {
            default:
                return zipObservable(stack);
            case 1:
                return zipQuad(stack);
            case 2:
                return zipSeptuple(stack);
            case 3:
                return zipTriple(stack);
            case 4:
                return zipQuint(stack);
            case 5:
                return zipPair(stack);
        }
    }

    /**
     * Reads source1, source2 and a BiFunction from stack slots 0, 1 and 2. Both sources are
     * null-checked before the zipper is adapted, so a null source throws NullPointerException with
     * its message at call time, not on subscription.
     */
    @SuppressWarnings("unchecked")
    private static Object zipPair(Object[] stack) {
        int guard = 2 % 2;
        Single source1 = (Single) stack[0];
        Single source2 = (Single) stack[1];
        BiFunction zipper = (BiFunction) stack[2];
        // On the first call stateSeed is 1, so i is 42 and stateIndex becomes 42.
        int i = stateSeed + 41;
        stateIndex = i % 128;
        int i2 = i % 2;
        ObjectHelper.requireNonNull(source1, "source1 is null");
        ObjectHelper.requireNonNull(source2, "source2 is null");
        int i3 = stateSeed;
        // i6 works out to stateSeed + 93, because i4 + i5 equals (i & 93) + (i | 93), which is i +
        // 93. From stateSeed 1 this stores 94.
        int i4 = i3 & 93;
        int i5 = i3 ^ 93 | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        // The BiFunction becomes a Function over Object[], the shape that zipObservable passes to
        // Observable.zipArray.
        Function zipFunc = Functions.toFunction(zipper);
        ObservableSource[] sources = new ObservableSource[2];
        Observable observable = source1.toObservable();
        int i8 = stateSeed;
        // i9 equals stateSeed + 63, since 2·(i | 63) − (i ^ 63) = i + 63. From stateSeed 1 it is
        // 64, which is even, so the first branch stores both Observables in slot order.
        int i9 = ((i8 | 63) << 1) - (i8 ^ 63);
        stateIndex = i9 % 128;
        if (i9 % 2 == 0) {
            sources[0] = observable;
            sources[1] = source2.toObservable();
        } else {
            sources[0] = observable;
            sources[0] = source2.toObservable();
        }
        // The ids sum to 0, so dispatch runs zipObservable on [zipFunc, sources]. The current time
        // is passed as nonce and has no effect on the case.
        return (Single) dispatch(new Object[]{zipFunc, sources}, 1465487165, -1465487165, (int) System.currentTimeMillis());
    }

    /**
     * Reads three Singles from slots 0 to 2 and a Function3 from slot 3. The sources are converted
     * in slot order, so the zipper receives values in the order the caller passed them.
     */
    @SuppressWarnings("unchecked")
    private static Object zipTriple(Object[] stack) {
        int guard = 2 % 2;
        Single source1 = (Single) stack[0];
        Single source2 = (Single) stack[1];
        Single source3 = (Single) stack[2];
        Function3 zipper = (Function3) stack[3];
        int i = stateIndex;
        // (i ^ 120) + ((i & 120) << 1) is i + 120, and −2 − ~x is x − 1, so i2 = stateIndex + 119.
        // From stateIndex 0 that is 119, which is odd, so the three null checks below run.
        int i2 = -2 - ~((i ^ 120) + ((i & 120) << 1));
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ObjectHelper.requireNonNull(source1, "source1 is null");
            ObjectHelper.requireNonNull(source2, "source2 is null");
            throw null;
        }
        ObjectHelper.requireNonNull(source1, "source1 is null");
        ObjectHelper.requireNonNull(source2, "source2 is null");
        ObjectHelper.requireNonNull(source3, "source3 is null");
        Function zipFunc = Functions.toFunction(zipper);
        ObservableSource[] sources = new ObservableSource[3];
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        sources[0] = source1.toObservable();
        Observable observable = source2.toObservable();
        // stateIndex is set from the stateSeed value stored just above, plus 91, mod 128.
        stateIndex = (stateSeed + 91) % 128;
        sources[1] = observable;
        sources[2] = source3.toObservable();
        Single result = (Single) dispatch(new Object[]{zipFunc, sources}, 1465487165, -1465487165, (int) System.currentTimeMillis());
        int i3 = stateSeed;
        int i4 = i3 & 79;
        int i5 = -(-(i3 | 79));
        // i4 + i5 is (i & 79) + (i | 79), and the xor-plus-shifted-and form is an addition, so i6
        // = stateSeed + 79.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int zero = 82 / 0;
        }
        return result;
    }

    /**
     * Reads four Singles from slots 0 to 3 and a Function4 from slot 4. The null checks run in
     * pairs, each pair gated by the parity of the counter computed just before it.
     */
    @SuppressWarnings("unchecked")
    private static Object zipQuad(Object[] stack) {
        int guard = 2 % 2;
        Single source1 = (Single) stack[0];
        Single source2 = (Single) stack[1];
        Single source3 = (Single) stack[2];
        Single source4 = (Single) stack[3];
        Function4 zipper = (Function4) stack[4];
        int i1 = stateIndex;
        // i is stateIndex + 117. Starting from 0, i is 117 and odd, so the else branch runs and
        // stateSeed becomes 117.
        int i = (i1 ^ 118) + ((i1 & 118) << 1) - 1;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            ObjectHelper.requireNonNull(source1, "source1 is null");
            ObjectHelper.requireNonNull(source2, "source2 is null");
            int zero = 44 / 0;
        } else {
            ObjectHelper.requireNonNull(source1, "source1 is null");
            ObjectHelper.requireNonNull(source2, "source2 is null");
        }
        int i2 = stateSeed;
        // i3 is stateSeed + 21. Continuing the example, 117 + 21 = 138, so stateIndex is 10, which
        // is even, and execution goes on to the second pair of checks below.
        int i3 = (i2 ^ 21) + ((i2 & 21) << 1);
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ObjectHelper.requireNonNull(source3, "source3 is null");
            ObjectHelper.requireNonNull(source4, "source4 is null");
            ((Object) null).hashCode();
            throw null;
        }
        ObjectHelper.requireNonNull(source3, "source3 is null");
        ObjectHelper.requireNonNull(source4, "source4 is null");
        Function zipFunc = Functions.toFunction(zipper);
        ObservableSource[] sources = new ObservableSource[4];
        Observable observable = source1.toObservable();
        int i5 = stateSeed;
        // The mask steps compute stateSeed + 83: i7 is stateSeed ^ 83 and i8 is twice stateSeed &
        // 83, and their sum is the addition.
        int i6 = i5 & 83;
        int i7 = (i5 | 83) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        stateIndex = i9 % 128;
        if (i9 % 2 != 0) {
            sources[0] = observable;
            sources[0] = source2.toObservable();
        } else {
            // With even parity, source1 and source2 land in slots 0 and 1 in caller order.
            sources[0] = observable;
            sources[1] = source2.toObservable();
        }
        sources[2] = source3.toObservable();
        sources[3] = source4.toObservable();
        Single result = (Single) dispatch(new Object[]{zipFunc, sources}, 1465487165, -1465487165, (int) System.currentTimeMillis());
        int i10 = stateIndex;
        // (i10 & 6) + (i10 | 6) − 1 equals stateIndex + 5. The result is returned from the
        // if-branch when that sum is odd.
        int i12 = (i10 & 6) + (i10 | 6) - 1;
        stateSeed = i12 % 128;
        if (i12 % 2 != 0) {
            return result;
        }
        int zero2 = 59 / 0;
        return result;
    }

    /**
     * Reads five Singles from slots 0 to 4 and a Function5 from slot 5. The counters are advanced
     * between the checks and conversions, and a few of them pick branches.
     */
    @SuppressWarnings("unchecked")
    private static Object zipQuint(Object[] stack) {
        int guard = 2 % 2;
        Single source1 = (Single) stack[0];
        Single source2 = (Single) stack[1];
        Single source3 = (Single) stack[2];
        Single source4 = (Single) stack[3];
        Single source5 = (Single) stack[4];
        Function5 zipper = (Function5) stack[5];
        int i = stateIndex;
        int i1 = i & 55;
        int i1b = i ^ 55 | i1;
        // i2 is stateIndex + 55. From stateIndex 0 this gives 55, which is odd, so source1 and
        // source2 are checked below and stateSeed holds 55.
        int i2 = (i1 & i1b) + (i1b | i1);
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ObjectHelper.requireNonNull(source1, "source1 is null");
            ObjectHelper.requireNonNull(source2, "source2 is null");
            throw null;
        }
        ObjectHelper.requireNonNull(source1, "source1 is null");
        ObjectHelper.requireNonNull(source2, "source2 is null");
        int i3 = stateSeed;
        // i5 is stateSeed + 123. In the example 178 % 128 is 50, which is even, so the else branch
        // checks source3 and source4.
        int i5 = (i3 & 124) + (i3 | 124) - 1;
        stateIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ObjectHelper.requireNonNull(source3, "source3 is null");
            ObjectHelper.requireNonNull(source4, "source4 is null");
            int zero = 96 / 0;
        } else {
            ObjectHelper.requireNonNull(source3, "source3 is null");
            ObjectHelper.requireNonNull(source4, "source4 is null");
        }
        int i4 = stateSeed;
        int i4b = i4 & 123;
        // i4c is stateSeed + 123: (i4 | 123) & ~i4b is i4 ^ 123, and − ~y − 1 adds y, which here
        // is twice i4 & 123.
        int i4c = ((i4 | 123) & ~i4b) - ~(i4b << 1) - 1;
        stateIndex = i4c % 128;
        int i4d = i4c % 2;
        ObjectHelper.requireNonNull(source5, "source5 is null");
        Function zipFunc = Functions.toFunction(zipper);
        int i6 = stateSeed;
        int i7 = i6 & 15;
        int i8 = (i6 ^ 15) | i7;
        // i8b equals stateSeed + 15, since 2·(i | 15) − (i ^ 15) = i + 15. Its parity picks the
        // slot for source1 in the next statement.
        int i8b = ((i7 | i8) << 1) - (i8 ^ i7);
        stateIndex = i8b % 128;
        int i8c = i8b % 2;
        ObservableSource[] sources = new ObservableSource[5];
        if (i8c != 0) {
            sources[1] = source1.toObservable();
        } else {
            sources[0] = source1.toObservable();
        }
        sources[1] = source2.toObservable();
        sources[2] = source3.toObservable();
        int i9 = stateIndex;
        // The sum is stateIndex + 63, because a ^ 63 plus twice a & 63 is a + 63.
        int i10 = (i9 & ~63 | ~i9 & 63) + ((i9 & 63) << 1);
        stateSeed = i10 % 128;
        int i10b = i10 % 2;
        sources[3] = source4.toObservable();
        Observable observable = source5.toObservable();
        int i11 = stateSeed;
        int i12 = i11 & 115;
        int i13 = i11 ^ 115 | i12;
        // i13b is stateSeed + 115, by the same xor-and-carry addition.
        int i13b = (i12 ^ i13) + ((i13 & i12) << 1);
        stateIndex = i13b % 128;
        int i13c = i13b % 2;
        sources[4] = observable;
        Single result = (Single) dispatch(new Object[]{zipFunc, sources}, 1465487165, -1465487165, (int) System.currentTimeMillis());
        int i14 = stateIndex;
        int i15 = i14 & 125;
        int i15b = i14 ^ 125 | i15;
        // i16 is stateIndex + 125. The result is returned only when that sum is odd.
        int i16 = (i15 & i15b) + (i15b | i15);
        stateSeed = i16 % 128;
        if (i16 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads seven Singles from slots 0 to 6 and a Function7 from slot 7. Sources 6 and 7 are
     * null-checked on the path chosen by the time-based comparison below.
     */
    @SuppressWarnings("unchecked")
    private static Object zipSeptuple(Object[] stack) {
        int guard = 2 % 2;
        Single source1 = (Single) stack[0];
        Single source2 = (Single) stack[1];
        Single source3 = (Single) stack[2];
        Single source4 = (Single) stack[3];
        Single source5 = (Single) stack[4];
        Single source6 = (Single) stack[5];
        Single source7 = (Single) stack[6];
        Function7 zipper = (Function7) stack[7];
        int i1 = stateIndex;
        // i is stateIndex + 117, and its parity picks the null-check path for source1 and source2.
        int i = (i1 ^ 117) + ((i1 & 117) << 1);
        stateSeed = i % 128;
        if (i % 2 == 0) {
            ObjectHelper.requireNonNull(source1, "source1 is null");
            ObjectHelper.requireNonNull(source2, "source2 is null");
            ((Object) null).hashCode();
            throw null;
        }
        ObjectHelper.requireNonNull(source1, "source1 is null");
        ObjectHelper.requireNonNull(source2, "source2 is null");
        int i2 = stateSeed + 31;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ObjectHelper.requireNonNull(source3, "source3 is null");
            ObjectHelper.requireNonNull(source4, "source4 is null");
            ObjectHelper.requireNonNull(source5, "source5 is null");
            throw null;
        }
        ObjectHelper.requireNonNull(source3, "source3 is null");
        ObjectHelper.requireNonNull(source4, "source4 is null");
        ObjectHelper.requireNonNull(source5, "source5 is null");
        // i37 and the right-hand side of the comparison below are both derived only from two
        // System.currentTimeMillis readings, fixed masks, xors and multiplications by ±50 and 345.
        // Their order alone decides which path checks source6 and source7.
        int time = (int) System.currentTimeMillis();
        int i5 = 0x10f9e4e & time;
        int i6 = ~i5 & (0x10f9e4e | time);
        int i7 = -(-((i5 & i6 | i6 ^ i5) * -50));
        int i8 = 0xdce893ca & i7;
        int i9 = ((0xdce893ca ^ i7 | i8) << 1) - ((i7 | 0xdce893ca) & ~i8);
        int i10 = ~0x58040 & time;
        int i11 = (0xfffa7fbf | time) & ~i10;
        int i12 = ~(i11 & i10 | i11 ^ i10);
        int notTime = ~time;
        int i14 = 0xdda5e3f & notTime;
        int i15 = i14 | ~i14 & (0xdda5e3f | notTime);
        int i16 = ~i15 & 0x10f9e4e | 0xfef061b1 & i15;
        int i17 = i15 & 0x10f9e4e;
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = (i18 | ~i18) & ~i18;
        int i20 = ~i19 & i12 | ~i12 & i19;
        int i21 = i19 & i12;
        int i22 = -(-((i21 & i20 | i20 ^ i21) * 50));
        int i23 = i9 & i22;
        int i24 = i22 ^ i9 | i23;
        int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
        int i26 = (time | notTime) & ~time;
        int i27 = 0xdda5e3f & i26;
        int i28 = (i26 | 0xdda5e3f) & ~i27;
        int i29 = ~(i28 & i27 | i28 ^ i27);
        int i30 = i29 & 0xf2202180 | (0xddfde7f & i29 | ~i29 & 0xf2202180);
        int i31 = notTime ^ 0x10f9e4e;
        int i32 = 0x10f9e4e & notTime;
        int i33 = ~(i32 & i31 | i31 ^ i32);
        int i34 = i30 & i33;
        int i35 = (i30 | i33) & ~i34;
        int i36 = -~-(-((i35 & i34 | i35 ^ i34) * 50));
        int i37 = ((i25 | i36) << 1) - (i36 ^ i25) - 1;
        int time2 = (int) System.currentTimeMillis();
        int i39 = 0xb53b995 & time2;
        int i40 = ~(i39 | ~i39 & (0xb53b995 | time2));
        int i41 = (i40 & 0xf40c004a | (~i40 & 0xf40c004a | i40 & 0xbf3ffb5)) * 345;
        int i42 = (0x861a64a0 & i41) + (i41 | 0x861a64a0);
        int notTime2 = ~time2;
        int i44 = 0xb53b995 ^ notTime2;
        int i45 = 0xb53b995 & notTime2;
        int i46 = ~(i45 & i44 | i44 ^ i45);
        int i47 = 0xf7fe4e6f & i46 | ~i46 & 0x801b190;
        int i48 = i46 & 0x801b190;
        int i49 = (i48 & i47 | i47 ^ i48) * 345;
        int i50 = (i42 & i49) + (i49 | i42);
        int i51 = 0xbf3ffb5 ^ time2;
        int i52 = time2 & 0xbf3ffb5;
        int i53 = ~(i52 & i51 | i51 ^ i52) * 345;
        int i54 = i50 & i53;
        if (i37 <= ((i53 | i50) & ~i54) + (i54 << 1)) {
            ObjectHelper.requireNonNull(source6, "source6 is null");
            ObjectHelper.requireNonNull(source7, "source7 is null");
            ((Object) null).hashCode();
            throw null;
        }
        ObjectHelper.requireNonNull(source6, "source6 is null");
        ObjectHelper.requireNonNull(source7, "source7 is null");
        Function zipFunc = Functions.toFunction(zipper);
        ObservableSource[] sources = new ObservableSource[7];
        int i55 = stateIndex;
        int i56 = i55 & 123;
        // i57 is 2·(i | 123) and i58 is −(i ^ 123), so i59 = stateIndex + 123.
        int i57 = (i55 ^ 123 | i56) << 1;
        int i58 = -((i55 | 123) & ~i56);
        int i59 = (i57 & i58) + (i58 | i57);
        stateSeed = i59 % 128;
        int i60 = i59 % 2;
        // All seven Observables are stored in slot order 0 to 6, matching the argument order the
        // Function7 expects.
        sources[0] = source1.toObservable();
        sources[1] = source2.toObservable();
        Observable observable = source3.toObservable();
        int i61 = stateSeed;
        // i62 is stateSeed + 10 − 1, so stateSeed + 9.
        int i62 = -2 - ~((i61 ^ 10) + ((i61 & 10) << 1));
        stateIndex = i62 % 128;
        int i63 = i62 % 2;
        sources[2] = observable;
        sources[3] = source4.toObservable();
        Observable observable2 = source5.toObservable();
        int i64 = stateSeed;
        int i65 = i64 & 81;
        int i66 = i64 ^ 81 | i65;
        // i67 is stateSeed + 81, by the and-plus-or addition.
        int i67 = (i65 & i66) + (i66 | i65);
        stateIndex = i67 % 128;
        int i68 = i67 % 2;
        sources[4] = observable2;
        sources[5] = source6.toObservable();
        Observable observable3 = source7.toObservable();
        int i69 = stateSeed + 5;
        stateIndex = i69 % 128;
        int i70 = i69 % 2;
        sources[6] = observable3;
        Single result = (Single) dispatch(new Object[]{zipFunc, sources}, 1465487165, -1465487165, (int) System.currentTimeMillis());
        int i71 = stateSeed;
        // The expression equals 2·(i | 123) − (i ^ 123), which is stateSeed + 123.
        int i72 = ((i71 ^ 123 | i71 & 123) << 1) - (~i71 & 123 | i71 & ~123);
        stateIndex = i72 % 128;
        int i73 = i72 % 2;
        return result;
    }

    /**
     * Reads a Function over Object[] from slot 0 and the ObservableSource array from slot 1; this
     * is the layout every helper builds.
     */
    @SuppressWarnings("unchecked")
    private static Object zipObservable(Object[] stack) {
        int guard = 2 % 2;
        Function zipper = (Function) stack[0];
        ObservableSource[] sources = (ObservableSource[]) stack[1];
        int i = stateSeed;
        int i1 = i | 51;
        int i2 = i1 << 1;
        int i3 = -(~(i & 51) & i1);
        // i3 is −(i ^ 51) and i2 is 2·(i | 51), so temp = stateSeed + 51.
        int temp = (i2 & i3) + (i3 | i2);
        stateIndex = temp % 128;
        int i5 = temp % 2;
        // zipArray with delayError false ends on the first source error. Each source comes from a
        // Single and emits at most one item, so at most one zipped item follows and singleOrError
        // turns it into the Single. If no item arrives, as with an empty sources array, it fails
        // with NoSuchElementException.
        Single result = Observable.zipArray(zipper, false, Observable.bufferSize(), sources).singleOrError();
        int i6 = stateIndex;
        int i7 = i6 & ~35 | ~i6 & 35;
        int i8 = (i6 & 35) << 1;
        // i9 is i7 + i8 with i7 = i6 ^ 35 and i8 = 2·(i6 & 35), so it equals stateIndex + 35. Only
        // odd sums reach the return.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        stateSeed = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Takes the array form directly and, with ids summing to 0, goes straight to zipObservable
     * without a per-arity helper.
     */
    private static <T, R> Single<R> zipArray(Function<? super Object[], ? extends R> zipper, ObservableSource<? extends T>... sources) {
        return (Single<R>) dispatch(new Object[]{zipper, sources}, 1465487165, -1465487165, (int) System.currentTimeMillis());
    }

    public static <T1, T2, R> Single<R> zip(Single<? extends T1> source1, Single<? extends T2> source2,
                                     BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        // The ids sum to 5, which selects zipPair, and the array order matches the slots it casts.
        return (Single<R>) dispatch(new Object[]{source1, source2, zipper}, 223656413, -223656408, (int) System.currentTimeMillis());
    }

    public static <T1, T2, T3, R> Single<R> zip3(Single<? extends T1> source1, Single<? extends T2> source2,
                                        Single<? extends T3> source3,
                                        Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        // The ids sum to 3, which selects zipTriple.
        return (Single<R>) dispatch(new Object[]{source1, source2, source3, zipper}, 963433075, -963433072, (int) System.currentTimeMillis());
    }

    public static <T1, T2, T3, T4, R> Single<R> zip4(Single<? extends T1> source1, Single<? extends T2> source2,
                                            Single<? extends T3> source3,
                                            Single<? extends T4> source4,
                                            Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> zipper) {
        // The ids sum to 1, which selects zipQuad.
        return (Single<R>) dispatch(new Object[]{source1, source2, source3, source4, zipper}, 1169022282, -1169022281, (int) System.currentTimeMillis());
    }

    public static <T1, T2, T3, T4, T5, R> Single<R> zip5(Single<? extends T1> source1, Single<? extends T2> source2,
                                                Single<? extends T3> source3,
                                                Single<? extends T4> source4,
                                                Single<? extends T5> source5,
                                                Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> zipper) {
        // The ids sum to 4, which selects zipQuint.
        return (Single<R>) dispatch(new Object[]{source1, source2, source3, source4, source5, zipper}, -15875645, 15875649, (int) System.currentTimeMillis());
    }

    public static <T1, T2, T3, T4, T5, T6, T7, R> Single<R> zip7(Single<? extends T1> source1,
                                                        Single<? extends T2> source2,
                                                        Single<? extends T3> source3,
                                                        Single<? extends T4> source4,
                                                        Single<? extends T5> source5,
                                                        Single<? extends T6> source6,
                                                        Single<? extends T7> source7,
                                                        Function7<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> zipper) {
        // The ids sum to 2, which selects zipSeptuple, and the zipper sits in slot 7 after the
        // seven sources.
        return (Single<R>) dispatch(new Object[]{source1, source2, source3, source4, source5, source6, source7, zipper}, -934121773, 934121775, (int) System.currentTimeMillis());
    }
}
