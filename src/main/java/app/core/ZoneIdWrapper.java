/*
 * Wraps a ZoneId and routes its text form, hash code, equality, unwrapping and null check through
 * one static dispatch method. Each public or overriding method packs its arguments into an Object
 * array and calls dispatch with three int keys. dispatch folds the keys into a switch index and
 * runs one of nine private handlers, with the hash handler as the fallback. Every handler also
 * rewrites the static fields counter and savedState as remainders by 128, and some handlers choose
 * a branch by the parity of those values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

public final class ZoneIdWrapper {
    /**
     * These fields are static, so one pair of values is shared by all instances and rewritten by
     * each handler call.
     */
    private static int counter = 1;
    private static int savedState;
    private ZoneId zone;

    // Picks the handler from the key arguments
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The switch index mixes sums and bitwise terms of all three keys, so changing any key, or
        // this formula, changes which handler runs.
        int i4 = ~i2;
        int i5 = ~i3;
        Object obj;
        switch (i * 989 + i2 * -987 + (~(i4 | i5 | i) | ~(i | i2 | i3)) * 988 + (i | i4) * -988
                + (~(i | i5 | i2) | (~(i3 | i4) | ~(~i | i4))) * 988) {
            case 1:
                obj = zoneHashCode(objArr);
                break;
            case 2:
                obj = validateZone(objArr);
                break;
            case 3:
                obj = equalsZone(objArr);
                break;
            case 4:
                obj = zoneOf(objArr);
                break;
            case 5:
                obj = sameZone(objArr);
                break;
            case 6:
                obj = zoneEquals(objArr);
                break;
            case 7:
                obj = zoneIdString(objArr);
                break;
            case 8:
                obj = describeZone(objArr);
                break;
            // Any index outside 1 to 8 reaches zoneHash, which treats the first argument as a
            // ZoneId.
            default:
                obj = zoneHash(objArr);
                break;
        }
        return obj;
    }

    /**
     * Builds the text ZoneIdImmutable(value=...) from the zone's own toString. The arithmetic
     * after it only rewrites counter and savedState and does not change the returned string.
     */
    private static Object describeZone(Object[] objArr) {
        ZoneId zoneId = (ZoneId) objArr[0];
        int i = 2 % 2;
        String str = "ZoneIdImmutable(value=" + zoneId + ")";
        int i2 = savedState + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter;
        int i5 = (i4 & 9) + (i4 | 9);
        savedState = i5 % 128;
        int i6 = i5 % 2;
        int i7 = counter;
        int i8 = (i7 & ~109 | ~i7 & 109) - ~((i7 & 109) << 1) - 1;
        savedState = i8 % 128;
        int i9 = i8 % 2;
        return str;
    }

    /**
     * Passes the wrapped zone to dispatch with the same first two keys as formatZone. The third
     * key is taken from the clock on each call.
     */
    private static Object zoneIdString(Object[] objArr) {
        ZoneIdWrapper zoneIdWrapper = (ZoneIdWrapper) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = (i2 ^ 82) + ((i2 & 82) << 1) - 1;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) dispatch(new Object[]{zoneIdWrapper.zone}, 1114520116, -1114520108, (int) System.currentTimeMillis());
        int i5 = savedState;
        int i6 = i5 & 87;
        int i7 = i6 - ~-(-(i5 ^ 87 | i6)) - 1;
        counter = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    /**
     * Compares the wrapped zone with the other object through dispatch, using the same first two
     * keys as zoneMatches.
     */
    private static Object zoneEquals(Object[] objArr) {
        ZoneIdWrapper zoneIdWrapper = (ZoneIdWrapper) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = (i2 & 73) + (i2 | 73);
        counter = i3 % 128;
        int i4 = i3 % 2;

        Object[] objArr2 = {zoneIdWrapper.zone, obj};
        if (i4 == 0) {
            ((Boolean) dispatch(objArr2, 473194205, -473194202, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        Boolean zoneMatches = (Boolean) dispatch(objArr2, 473194205, -473194202, (int) System.currentTimeMillis());
        return zoneMatches.booleanValue();
    }

    /**
     * Compares two ZoneId values with Kotlin's null-aware areEqual, so two nulls count as equal,
     * and returns the result boxed.
     */
    private static Object sameZone(Object[] objArr) {
        ZoneId zoneId = (ZoneId) objArr[0];
        ZoneId zoneId2 = (ZoneId) objArr[1];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = (i2 ^ 55) + ((i2 & 55) << 1);
        savedState = i3 % 128;
        int i4 = i3 % 2;
        boolean same = Intrinsics.areEqual(zoneId, zoneId2);
        int i5 = savedState;
        int i6 = i5 & 113;
        int i7 = i6 + (i5 ^ 113 | i6);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        Object valueOf = Boolean.valueOf(same);
        return valueOf;
    }

    /**
     * Returns the wrapped ZoneId unchanged. The other statements only rewrite the shared state
     * fields.
     */
    private static Object zoneOf(Object[] objArr) {
        ZoneIdWrapper zoneIdWrapper = (ZoneIdWrapper) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = (i2 & ~49 | ~i2 & 49) + ((i2 & 49) << 1);
        savedState = i3 % 128;
        int i4 = i3 % 2;
        ZoneId zoneId = zoneIdWrapper.zone;
        if (i4 != 0) {
            int i5 = 35 / 0;
        }
        int i6 = i2 | 53;
        int i7 = i6 << 1;
        int i8 = -(i6 & ~(i2 & 53));
        int i9 = (i7 & i8) + (i8 | i7);
        savedState = i9 % 128;
        int i10 = i9 % 2;
        return zoneId;
    }

    /**
     * Returns false unless the other object is a ZoneIdWrapper. In that case it returns true only
     * when that wrapper's zone, fetched through dispatch with the keys and identity-hash third key
     * that getZone uses, equals the given zone by areEqual.
     */
    private static Object equalsZone(Object[] objArr) {
        Boolean bool = false;
        ZoneId zoneId = (ZoneId) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = ((i2 | 84) << 1) - (i2 ^ 84);
        int i4 = ~i3 + (i3 << 1);
        int i5 = i4 % 128;
        counter = i5;
        typeCheck: {
            if (i4 % 2 == 0) {
                boolean isWrapper = obj instanceof ZoneIdWrapper;
                int i6 = 89 / 0;
                if (isWrapper) {
                    break typeCheck;
                }
            } else if (obj instanceof ZoneIdWrapper) {
                break typeCheck;
            }
            int i7 = i5 & 33;
            int i8 = -(-(i5 | 33));
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            savedState = i9 % 128;
            int i10 = i9 % 2;
            return bool;
        }
        // The labelled block is left early only when obj passed the instanceof test, so this cast
        // matches that check.
        ZoneIdWrapper zoneIdWrapper = (ZoneIdWrapper) obj;
        if (!Intrinsics.areEqual(zoneId, (ZoneId) dispatch(new Object[]{zoneIdWrapper}, 210337023, -210337019, System.identityHashCode(zoneIdWrapper)))) {
            int i11 = counter;
            int i12 = i11 & ~9 | ~i11 & 9;
            int i13 = (i11 & 9) << 1;
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            int i15 = i14 % 128;
            savedState = i15;
            int i16 = i14 % 2;
            int i17 = i15 & 109;
            int i18 = ((i15 ^ 109 | i17) << 1) - ~-((i15 | 109) & ~i17) - 1;
            counter = i18 % 128;
            int i19 = i18 % 2;
            return bool;
        }
        int i20 = savedState;
        int i21 = i20 ^ 77;
        int i22 = -(-((i20 & 77) << 1));
        int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
        counter = i23 % 128;
        int i24 = i23 % 2;
        return true;
    }

    /**
     * Rejects a null ZoneId through checkNotNull and otherwise returns the same instance.
     */
    private static Object validateZone(Object[] objArr) {
        ZoneId zoneId = (ZoneId) objArr[0];
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = (i2 ^ 5) - ~((i2 & 5) << 1) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNull(zoneId, "");
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = savedState;
        int i6 = (i5 ^ 50) + ((i5 & 50) << 1) - 1;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zoneId;
    }

    /**
     * Hashes the wrapped zone by passing it to dispatch with the same first two keys as
     * zoneHashOf, then boxes the int.
     */
    private static Object zoneHashCode(Object[] objArr) {
        ZoneIdWrapper zoneIdWrapper = (ZoneIdWrapper) objArr[0];
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = (i2 & 56) + (i2 | 56) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int intValue = ((Integer) dispatch(new Object[]{zoneIdWrapper.zone}, -2133964979, 2133964979, (int) System.currentTimeMillis())).intValue();
        int i5 = counter;
        int i6 = (i5 ^ 23 | i5 & 23) << 1;
        int i7 = -(~i5 & 23 | i5 & ~23);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        savedState = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Integer.valueOf(intValue);
    }

    /**
     * Returns the ZoneId's own hashCode boxed as an Integer.
     */
    private static Object zoneHash(Object[] objArr) {
        ZoneId zoneId = (ZoneId) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = ((i2 | 106) << 1) - (i2 ^ 106);
        int i4 = ~i3 + (i3 << 1);
        savedState = i4 % 128;
        int i5 = i4 % 2;

        int hashCode = zoneId.hashCode();
        if (i5 != 0) {
            int i6 = 1 / 0;
        }
        int i7 = savedState;
        int i8 = (i7 & ~7 | ~i7 & 7) + ((i7 & 7) << 1);
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 2 / 0;
            return Integer.valueOf(hashCode);
        }
        return Integer.valueOf(hashCode);
    }

    /**
     * Unwraps this instance through dispatch, using this object's identity hash as the third key.
     */
    private ZoneId getZone() {
        return (ZoneId) dispatch(new Object[]{this}, 210337023, -210337019, System.identityHashCode(this));
    }

    /**
     * toString, hashCode and equals each pass this instance, plus the other object for equals, to
     * dispatch with the identity hash as the third key, then cast the boxed result.
     */
    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 1980788139, -1980788132, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 1915346061, -1915346060, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(new Object[]{this, obj}, -1669501622, 1669501628, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The static helpers take a bare ZoneId and pass the clock's millisecond value, cast to int,
     * as the third key.
     */
    public static String formatZone(ZoneId zoneId) {
        return (String) dispatch(new Object[]{zoneId}, 1114520116, -1114520108, (int) System.currentTimeMillis());
    }

    public static int zoneHashOf(ZoneId zoneId) {
        return ((Integer) dispatch(new Object[]{zoneId}, -2133964979, 2133964979, (int) System.currentTimeMillis())).intValue();
    }

    public static final boolean zonesEqual(ZoneId zoneId, ZoneId zoneId2) {
        return ((Boolean) dispatch(new Object[]{zoneId, zoneId2}, -1405829885, 1405829890, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * This private helper makes the same dispatch call that zoneEquals makes inline.
     */
    private static boolean zoneMatches(ZoneId zoneId, Object obj) {
        return ((Boolean) dispatch(new Object[]{zoneId, obj}, 473194205, -473194202, (int) System.currentTimeMillis())).booleanValue();
    }

    public static ZoneId normalizeZone(ZoneId zoneId) {
        return (ZoneId) dispatch(new Object[]{zoneId}, -1132575719, 1132575721, (int) System.currentTimeMillis());
    }
}
