/*
 * Every entry point goes through dispatch, which turns three int keys into a selector and runs one
 * of four operations. The operations are: taking a suffix of a string from a computed index,
 * building an AppIronMetaData from a check result, testing whether one string contains another,
 * and looking up text from resource string arrays with an RxJava pipeline. The wrappers pack their
 * arguments into an Object array, pass the current time as the third key and cast the Object
 * result. Each operation reads and rewrites the static counters x and y, and in most operations
 * their parity chooses between alternative code paths.
 */
package app.core;

import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.util.security.appiron.AppIronMetaData;

import io.reactivex.Observable;
import com.torlavia.exchange.R;

public final class AppIronUtil {
    /**
     * Mixing counter, zero at class load; every write uses % 128, so its value stays within
     * -127..127.
     */
    private static int x;
    /**
     * Second mixing counter, starting at 1. Each operation writes x and y from each other's value,
     * so the order of earlier calls changes the parity tests of later ones.
     */
    private static int y = 1;

    /**
     * Passes the single source string as a one-element array, the shape the default branch of
     * dispatch reads.
     */
    public static String process(String source) {
        return (String) dispatch(new Object[]{source}, -466503224, 466503224, (int) System.currentTimeMillis());
    }

    /**
     * Packs the source string and the check result in that order, matching what buildMetaData
     * reads from the array.
     */
    public static AppIronMetaData createMetaData(String source, AppIronCheckResult result) {
        return (AppIronMetaData) dispatch(new Object[]{source, result}, 417435729, -417435727, (int) System.currentTimeMillis());
    }

    /**
     * Packs source as objArr[0] and text as objArr[1], the two-string shape that case 1 and
     * containsText both read.
     */
    static String access$3700(String source, String text) throws Exception {
        return (String) dispatch(new Object[]{source, text}, -701060479, 701060480, (int) System.currentTimeMillis());
    }

    /**
     * The cast and unboxing require dispatch to return a Boolean for this key pair.
     */
    static boolean access$3800(String source, String text) throws Exception {
        return (Boolean) dispatch(new Object[]{source, text}, -768953498, 768953501, (int) System.currentTimeMillis());
    }

    /**
     * Callers must supply objArr in the shape the selected operation reads and cast the Object
     * result to that operation's type; a mismatch shows up as a ClassCastException inside the
     * branch or at the caller.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notSecond = ~i2;
        int notFirst = ~i;
        int notThird = ~i3;
        // The operation is selected from the three key arguments.
        int selector = i * 495 + i2 * -493 + (i | notSecond) * -988 + (i2 | notFirst | notThird) * 494
                + (~(i | i2) | (~(notThird | i2) | ~(notSecond | notFirst))) * 494;
        Object result;
        // Any selector other than 1, 2 or 3 falls to the default text lookup, so unmatched key
        // combinations still produce a String.
        switch (selector) {
            case 1: {
                int i7 = 0;
                // objArr[0] is the string whose length drives the index, and objArr[1] is the
                // string that is cut.
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                int i8 = 2 % 2;
                // Uses the identities ((a|b)<<1)-(a^b) = a+b and ~a+(a<<1) = a-1: starting from
                // y=1, i10 = 41 and i11 = 40, so x becomes 40.
                int i9 = y;
                int i10 = ((i9 | 0x28) << 1) - (i9 ^ 0x28);
                int i11 = ~i10 + (i10 << 1);
                x = i11 % 128;
                int i12 = i11 % 2;
                int length = str.length();
                int currentTimeMillis = (int) System.currentTimeMillis();
                // Continuing that trace, i14 = 40+81 = 121, which is odd, so i7 is computed from
                // the length; with an even sum i7 stays 0.
                int i14 = x + 81;
                int i15 = i14 % 128;
                y = i15;
                if (i14 % 2 != 0) {
                    int i16 = length * -987;
                    int i17 = 0x3dd & i16;
                    i7 = (i16 ^ 0x3dd | i17) + i17;
                }
                // These steps combine ~length and the inverted current time with bitwise masks
                // into i33, which feeds i35, the base of the substring index.
                int i16 = ~length;
                int i17 = ~currentTimeMillis & (~currentTimeMillis | currentTimeMillis);
                int i18 = i16 & i17;
                int i19 = (i16 | i17) & ~i18;
                int i20 = i19 & i18 | i19 ^ i18;
                int i21 = i20 & 1;
                int i22 = (i20 | 1) & ~i21 | i21;
                int i23 = (i22 | ~i22) & ~i22;
                int i24 = length & 1;
                int i25 = ~i24 & (length | 1);
                int i26 = i24 & i25 | i25 ^ i24;
                int i27 = ~currentTimeMillis;
                int i28 = i26 & i27 | ~i26 & currentTimeMillis;
                int i29 = i26 & currentTimeMillis;
                int i30 = ~(i29 & i28 | i28 ^ i29);
                int i31 = ~i30 & i23 | ~i23 & i30;
                int i32 = i23 & i30;
                int i33 = i32 & i31 | i31 ^ i32;
                int i34 = (i15 & 0x55) - ~-(-(i15 | 0x55)) - 1;
                x = i34 % 128;
                int i35;
                // The parity of the new x picks one of two formulas for i35; both mix i7, i33 and
                // ~length with 0x3dc (988) or 0xfffffc24 (-988).
                if (i34 % 2 != 0) {
                    int i36 = -(-i33);
                    int i37 = 0x3dc & i36;
                    int i38 = -(-(i36 | 0x3dc));
                    int i39 = i7 / (((i37 | i38) << 1) - (i38 ^ i37));
                    int i40 = ~length & (~length | length);
                    int i41 = i40 & 1;
                    int i42 = (i40 | 1) & ~i41;
                    int i43 = i42 & i41 | i42 ^ i41;
                    i35 = i39 * (((i43 | 0xfffffc24) << 1) - (i43 ^ 0xfffffc24));
                } else {
                    int i36 = i33 * 988;
                    int i37 = i7 | i36;
                    int i38 = i37 << 1;
                    int i39 = -(~(i7 & i36) & i37);
                    int i40 = (i38 & i39) + (i39 | i38);
                    int i41 = ~length & (~length | length);
                    int i42 = i41 ^ 1;
                    int i43 = i41 & 1;
                    int i44 = -(-((i43 & i42 | i42 ^ i43) * -988));
                    i35 = ((i40 ^ i44 | i40 & i44) << 1) - ~-(i44 & ~i40 | ~i44 & i40) - 1;
                }
                // i39 and i43 are further masks of length and time; the parity test on i44 then
                // decides how they are joined with i35 into the start index.
                int i36 = ~length;
                int i37 = ~i36 & ~1 | i36 & 1;
                int i38 = i36 & ~1;
                int i39 = ~(i38 & i37 | i37 ^ i38);
                int i40 = ~length;
                int i41 = i40 ^ currentTimeMillis;
                int i42 = i40 & currentTimeMillis;
                int i43 = ~(i41 & i42 | i41 ^ i42);
                int i44 = (i15 & 0x78) + (i15 | 0x78) - 1;
                x = i44 % 128;
                if (i44 % 2 != 0) {
                    int i45 = i39 | i43;
                    int i46 = i27 ^ 1;
                    int i47 = 1 & i27;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = i48 ^ length;
                    int i50 = i48 & length;
                    int i51 = i50 & i49 | i49 ^ i50;
                    int i52 = (i51 | ~i51) & ~i51;
                    int i53 = ~i52 & i45 | ~i45 & i52;
                    int i54 = i45 & i52;
                    // substring throws StringIndexOutOfBoundsException if the index is negative or
                    // greater than str2.length(), so the computed value must stay within
                    // 0..str2.length().
                    result = str2.substring(i35 * (988 * (i54 & i53 | i53 ^ i54)));
                } else {
                    int i45 = i39 & i43;
                    int i46 = (i39 | i43) & ~i45;
                    int i47 = i45 & i46 | i46 ^ i45;
                    int i48 = ~currentTimeMillis;
                    int i49 = i48 & ~1 | ~i48 & 1;
                    int i50 = i48 & 1;
                    int i51 = i50 & i49 | i49 ^ i50;
                    int i52 = i51 & i40 | ~i51 & length;
                    int i53 = length & i51;
                    int i54 = i53 & i52 | i52 ^ i53;
                    int i55 = (i54 | ~i54) & ~i54;
                    int i56 = i47 & i55;
                    int i57 = (i47 | i55) & ~i56;
                    int i58 = 988 * (i57 & i56 | i57 ^ i56);
                    // (a^b)+((a&b)<<1) equals a+b, so the start index here is i35 + i58.
                    result = str2.substring((i35 ^ i58) + ((i35 & i58) << 1));
                }
                break;
            }
            // Cases 2 and 3 hand the raw argument array to helpers, which unpack it themselves.
            case 2:
                result = buildMetaData(objArr);
                break;
            case 3:
                result = containsText(objArr);
                break;
            default:
                result = buildObservableText(objArr);
                break;
        }
        return result;
    }

    /**
     * Returns the first entry of the header, body and footer arrays, in that order, that
     * StringMapper2 accepts, mapped through PathMapper. When no entry is accepted, blockingFirst
     * returns the fallback string that ThemeResources gives for the unknown-error message id.
     */
    private static Object buildObservableText(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        int i1 = x;
        int i2 = i1 ^ 0x6d;
        int i3 = -(-((i1 & 0x6d) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        y = i4 % 128;
        int i5 = i4 % 2;
        // fromArray emits the array contents when it is subscribed, so the arrays are read when
        // blockingFirst subscribes, not at this line.
        Observable headerObservable = Observable.fromArray(ResourceStrings.headerStrings);
        Observable middleObservable = Observable.fromArray(ResourceStrings.bodyStrings);
        int i6 = x;
        int i7 = i6 & 0x2d;
        int i8 = -(-(i6 ^ 0x2d | i7));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        y = i9 % 128;
        int i10 = i9 % 2;
        // concat subscribes to the three sources one after another, so an accepted header entry
        // wins over any body or footer entry.
        Observable textObservable = Observable.concat(headerObservable, middleObservable, Observable.fromArray(ResourceStrings.footerStrings)).filter(new StringMapper2(str))
                .map(new PathMapper(str));
        int errorMessageId = R.string.app_iron_error_msg_unknown;
        int i11 = x;
        int i12 = i11 & ~0x53 | ~i11 & 0x53;
        int i13 = -(-((i11 & 0x53) << 1));
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        y = i14 % 128;
        if (i14 % 2 == 0) {
            String text = (String) textObservable.blockingFirst((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(errorMessageId)},
                    818545877, -818545871, errorMessageId));
            throw null;
        }
        // blockingFirst blocks the calling thread until the pipeline emits its first item or
        // completes.
        String str2 = (String) textObservable.blockingFirst((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(errorMessageId)},
                818545877, -818545871, errorMessageId));
        // Only the counters change after the lookup; str2 is returned as it came from the
        // pipeline.
        int i15 = x + 75;
        y = i15 % 128;
        int i16 = i15 % 2;
        return str2;
    }

    /**
     * Returns whether the second string contains the first. An empty first string always yields
     * true, and a null argument in either position throws NullPointerException.
     */
    private static Object containsText(Object[] objArr) {
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        int i = 2 % 2;
        int i1 = x;
        int i2 = (i1 & 0x43) + (i1 | 0x43);
        y = i2 % 128;
        int i3 = i2 % 2;
        boolean z = str2.contains(str);
        int i4 = x;
        int i5 = (i4 ^ 0x7d) + ((i4 & 0x7d) << 1);
        y = i5 % 128;
        int i6 = i5 % 2;
        return Boolean.valueOf(z);
    }

    /**
     * Wraps the check result in new metadata, then sets three values on it through
     * AppIronMetaData.dispatch: the converted source string and two fixed literals, with each call
     * keyed by the object's identity hash.
     */
    private static Object buildMetaData(Object[] objArr) {
        String str = (String) objArr[0];
        AppIronCheckResult checkResult = (AppIronCheckResult) objArr[1];
        int i = 2 % 2;
        AppIronMetaData appIronMetaData = new AppIronMetaData(checkResult);
        String convertedValue = AuthManager.convert(str);
        // Starting from y=1, i2 = 1 and i3 = 72 + 2 = 74, which is even, so the second group of
        // three calls runs.
        int i1 = y;
        int i2 = i1 & 0x49;
        int i3 = ((i1 | 0x49) & ~i2) + (i2 << 1);
        x = i3 % 128;
        if (i3 % 2 != 0) {
            AppIronMetaData.dispatch(new Object[]{appIronMetaData, convertedValue}, -1253249270, 1253249270, System.identityHashCode(appIronMetaData));
            AppIronMetaData.dispatch(new Object[]{appIronMetaData, "530"}, 1669050897, -1669050894, System.identityHashCode(appIronMetaData));
            AppIronMetaData.dispatch(new Object[]{appIronMetaData, "1.17.2"}, -1957373975, 1957373979, System.identityHashCode(appIronMetaData));
            throw null;
        }
        // Same order as the other branch: the converted value first, then the two literals, all on
        // the same metadata object.
        AppIronMetaData.dispatch(new Object[]{appIronMetaData, convertedValue}, -1253249270, 1253249270, System.identityHashCode(appIronMetaData));
        AppIronMetaData.dispatch(new Object[]{appIronMetaData, "530"}, 1669050897, -1669050894, System.identityHashCode(appIronMetaData));
        AppIronMetaData.dispatch(new Object[]{appIronMetaData, "1.17.2"}, -1957373975, 1957373979, System.identityHashCode(appIronMetaData));
        int i4 = x;
        int i5 = (i4 ^ 5 | i4 & 5) << 1;
        int i6 = -(~i4 & 5 | i4 & ~5);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        y = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 46 / 0;
        }
        // The instance that received the three calls is returned.
        return appIronMetaData;
    }
}
