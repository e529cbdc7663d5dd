/*
 * Reads Bundle and Uri arguments out of a SavedStateHandle, reaching every helper through dispatch
 * by a numeric selector. getBundleArg first goes to getFragmentArgs, which chooses the key, then
 * to loadBundleWithNull, which asks for a factory default. loadBundleWithFallback builds that
 * default, and readBundle tries the stored value and falls back when the lookup fails.
 * loadHandleBundle does the raw lookup. getUri reads the Uri stored under "URI_KEY", and the
 * helpers share and rewrite the two static counters as calls pass through.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Result;

public final class SavedArgsHelper {
    // Counters updated throughout; their values only steer the parity branches below.
    private static int secondaryCounter = 0;
    /**
     * Each write reduces the value modulo 128, so both counters stay between -127 and 127.
     */
    private static int primaryCounter = 1;

    // The selector computed here equals i + i1, written out in a roundabout form.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = i | i1;
        Object invoke$default;
        // Worked example: getUri passes -1326418164 and 1326418166, which sum to 2, so case 2 runs
        // getUriArg. i2, the fourth argument, only enters terms that cancel out, so a timestamp or
        // flags passed there never changes the case.
        switch (i * 829 + i1 * 829 + ((~(~i | ~i1)) | (~(i3 | i | i1))) * -828 + (i4 | i3) * -828 + (~i4) * 828) {
            case 1:
                invoke$default = getFragmentArgs((SavedStateHandle) objArr[0], (String) objArr[1], ((Number) objArr[2]).intValue());
                break;
            case 2:
                invoke$default = getUriArg((SavedStateHandle) objArr[0]);
                break;
            case 3:
                invoke$default = readBundle((SavedStateHandle) objArr[0], (String) objArr[1], (Bundle) objArr[2]);
                break;
            case 4:
                invoke$default = loadBundleWithNull((SavedStateHandle) objArr[0], (String) objArr[1]);
                break;
            case 5:
                invoke$default = loadBundleWithFallback((SavedStateHandle) objArr[0], (String) objArr[1], (Bundle) objArr[2], ((Number) objArr[3]).intValue());
                break;
            default:
                // Any selector outside 1 to 5 lands here, including the 0 that readBundle uses for
                // its raw lookup.
                invoke$default = loadHandleBundle((SavedStateHandle) objArr[0], (String) objArr[1]);
                break;
        }
        return invoke$default;
    }

    /**
     * Raw lookup with no fallback: the value under str goes through Preconditions3.checkNotNull
     * and is cast to Bundle, so a stored value of another type throws ClassCastException to the
     * caller.
     */
    private static Object loadHandleBundle(SavedStateHandle savedStateHandle, String str) {
        int i = 2 % 2;
        int counter = secondaryCounter;
        int i1 = counter & 39;
        int i2 = (counter | 39) & (~i1);
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Preconditions3.checkNotNullParameter(savedStateHandle, "");
            Preconditions3.checkNotNullParameter(str, "");
            int i5 = 6 / 0;
        } else {
            Preconditions3.checkNotNullParameter(savedStateHandle, "");
            Preconditions3.checkNotNullParameter(str, "");
        }
        Object obj = savedStateHandle.get(str);
        Preconditions3.checkNotNull(obj);
        Bundle bundle = (Bundle) obj;
        int i6 = secondaryCounter + 51;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return bundle;
    }

    /**
     * Bit 2 of flags means the caller gave no usable fallback, and bundle is then replaced by
     * BundleFactory.INSTANCE.getBundle(). With the bit clear, the given bundle is used as is.
     */
    private static Object loadBundleWithFallback(SavedStateHandle savedStateHandle, String str, Bundle bundle, int flags) {
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = i1 & 87;
        int i3 = i2 + ((i1 ^ 87) | i2);
        int i4 = i3 % 128;
        secondaryCounter = i4;
        int i5 = i3 % 2;
        if ((flags & 2) != 0) {
            int i6 = i4 & 27;
            int i7 = -(-((i4 ^ 27) | i6));
            int i8 = (i6 & i7) + (i6 | i7);
            primaryCounter = i8 % 128;
            int i9 = i8 % 2;
            bundle = BundleFactory.INSTANCE.getBundle();
            int counter = secondaryCounter;
            int i10 = counter & 9;
            int i11 = ((counter ^ 9) | i10) << 1;
            int i12 = -((counter | 9) & (~i10));
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            primaryCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        // Selector 3 hands the handle, key and fallback to readBundle. For example,
        // loadBundleWithNull passes a null bundle with flags 2, so the factory bundle becomes the
        // fallback.
        Bundle result = (Bundle) dispatch(new Object[]{savedStateHandle, str, bundle}, -1655041351, 1655041354, (int) System.currentTimeMillis());
        int i6 = primaryCounter + 63;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the Bundle stored under str when the raw lookup succeeds; any Throwable that lookup
     * raises is captured as a kotlin Result failure instead of propagating.
     */
    private static Object readBundle(SavedStateHandle savedStateHandle, String str, Bundle fallback) {
        Object obj = fallback;
        int i = 2 % 2;
        int counter = secondaryCounter;
        int i1 = counter ^ 101;
        int i2 = -(-((counter & 101) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Preconditions3.checkNotNullParameter(savedStateHandle, "");
            Preconditions3.checkNotNullParameter(str, "");
            throw null;
        }
        Preconditions3.checkNotNullParameter(savedStateHandle, "");
        Preconditions3.checkNotNullParameter(str, "");
        int counter1 = secondaryCounter;
        int i4 = (counter1 & 7) + (counter1 | 7);
        primaryCounter = i4 % 128;
        Object result;
        resolved: {
            // Breaking out of succeeded skips the failure wrapping and keeps the looked-up Bundle
            // in result. The catch path instead wraps the Throwable and breaks out of resolved.
            succeeded: {
                Throwable failure;
                if (i4 % 2 == 0) {
                    // The fallback itself is checked before the lookup, even when the stored value
                    // ends up being returned.
                    Preconditions3.checkNotNullParameter(obj, "");
                    try {
                        Result.Companion companion = Result.Companion;
                        // Selector 0 falls to the default case, so this is the raw lookup in
                        // loadHandleBundle.
                        result = ((Bundle) dispatch(new Object[]{savedStateHandle, str}, 1528324567, -1528324567, (int) System.currentTimeMillis()));
                        int i5 = 65 / 0;
                        break succeeded;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    Preconditions3.checkNotNullParameter(obj, "");
                    try {
                        Result.Companion companion = Result.Companion;
                        result = ((Bundle) dispatch(new Object[]{savedStateHandle, str}, 1528324567, -1528324567, (int) System.currentTimeMillis()));
                        break succeeded;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                Result.Companion companion = Result.Companion;
                result = kotlin.ResultKt.createFailure(failure);
                break resolved;
            }
            int counter2 = secondaryCounter;
            int i5 = counter2 & 29;
            int i6 = i5 + ((counter2 ^ 29) | i5);
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        // Only when the outcome is no failure does the outcome replace the
        // fallback. Otherwise the caller's fallback is returned.
        if (!(result instanceof Result.Failure)) {
            int counter2 = secondaryCounter;
            int i5 = (counter2 & 54) + (counter2 | 54);
            int i6 = ~i5 + (i5 << 1);
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8 = counter2 + 49;
            primaryCounter = i8 % 128;
            int i9 = i8 % 2;
            obj = result;
        }
        // At this point obj holds either the looked-up Bundle or the caller's fallback.
        Bundle bundle = (Bundle) obj;
        int i5 = primaryCounter;
        int i6 = ((i5 | 108) << 1) - (i5 ^ 108) - 1;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 11 / 0;
        }
        return bundle;
    }

    /**
     * Bit 1 of flags replaces the caller's key with "fragmentArgs": getBundleArg(handle, "x", 1)
     * reads "fragmentArgs", while flags 0 reads "x".
     */
    private static Object getFragmentArgs(SavedStateHandle savedStateHandle, String str, int flags) {
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = i1 + 58;
        int i3 = ~i2 + (i2 << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        if ((flags & 1) != 0) {
            int i5 = i1 & 37;
            int i6 = ((~i5) & (i1 | 37)) + (i5 << 1);
            int i7 = i6 % 128;
            secondaryCounter = i7;
            int i8 = i6 % 2;
            str = "fragmentArgs";
            int i9 = i7 ^ 83;
            int i10 = (((i7 & 83) | i9) << 1) - i9;
            primaryCounter = i10 % 128;
            int i11 = i10 % 2;
        }
        // Selector 4 routes to loadBundleWithNull, so a stored entry whose lookup throws yields
        // the factory bundle instead of an error.
        Bundle bundle = (Bundle) dispatch(new Object[]{savedStateHandle, str}, 1022017373, -1022017369, (int) System.currentTimeMillis());
        int counter = secondaryCounter;
        int i5 = counter & 117;
        int i6 = (counter | 117) & (~i5);
        int i7 = -(-(i5 << 1));
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
        return bundle;
    }

    /**
     * Asks for the stored Bundle with no caller fallback. It passes null and flags 2, and
     * -1205049270 + 1205049275 = 5 selects loadBundleWithFallback.
     */
    private static Object loadBundleWithNull(SavedStateHandle savedStateHandle, String str) {
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = ((i1 | 5) << 1) - (((~i1) & 5) | (i1 & (~5)));
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(savedStateHandle, "");
        Preconditions3.checkNotNullParameter(str, "");
        int counter = secondaryCounter;
        int i4 = (counter & 61) + (counter | 61);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        Bundle bundle = (Bundle) dispatch(new Object[]{savedStateHandle, str, null, Integer.valueOf(2)}, -1205049270, 1205049275, 2);
        int counter1 = secondaryCounter;
        int i6 = ((counter1 ^ 67) | (counter1 & 67)) << 1;
        int i7 = -(((~counter1) & 67) | (counter1 & (~67)));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
        return bundle;
    }

    /**
     * Public entry for the Uri argument; the two constants sum to 2, selecting getUriArg.
     */
    public static final Uri getUri(SavedStateHandle savedStateHandle) {
        return (Uri) dispatch(new Object[]{savedStateHandle}, -1326418164, 1326418166, (int) System.currentTimeMillis());
    }

    /**
     * Reads "URI_KEY" and casts it to Uri. A missing key gives null from SavedStateHandle.get,
     * which the cast passes through, so callers may receive null.
     */
    private static Object getUriArg(SavedStateHandle savedStateHandle) {
        int i = 2 % 2;
        int i1 = primaryCounter + 85;
        secondaryCounter = i1 % 128;
        Object obj;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNullParameter(savedStateHandle, "");
            obj = savedStateHandle.get("URI_KEY");
            int i2 = 12 / 0;
        } else {
            Preconditions3.checkNotNullParameter(savedStateHandle, "");
            obj = savedStateHandle.get("URI_KEY");
        }
        int counter = secondaryCounter;
        int i2 = counter & 49;
        int i3 = ((~i2) & (counter | 49)) - ~-(-(i2 << 1)) - 1;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        Uri uri = (Uri) obj;
        int i5 = counter & 113;
        int i6 = ((counter | 113) & (~i5)) - ~-(-(i5 << 1)) - 1;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return uri;
    }

    /**
     * Public entry for Bundle arguments; the two constants sum to 1, selecting getFragmentArgs
     * with the caller's key and flags.
     */
    public static Bundle getBundleArg(SavedStateHandle savedStateHandle, String str, int i) {
        return (Bundle) dispatch(new Object[]{savedStateHandle, str, Integer.valueOf(i)}, -1689940657, 1689940658, i);
    }

    private static Bundle getBundle(SavedStateHandle savedStateHandle, String str) {
        return (Bundle) dispatch(new Object[]{savedStateHandle, str}, 1022017373, -1022017369, (int) System.currentTimeMillis());
    }

    private static Bundle getBundleWithDefault(SavedStateHandle savedStateHandle, String str, Bundle bundle, int i) {
        return (Bundle) dispatch(new Object[]{savedStateHandle, str, bundle, Integer.valueOf(i)}, -1205049270, 1205049275, i);
    }

    private static Bundle getBundleWithState(SavedStateHandle savedStateHandle, String str, Bundle bundle) {
        return (Bundle) dispatch(new Object[]{savedStateHandle, str, bundle}, -1655041351, 1655041354, (int) System.currentTimeMillis());
    }

    private static Bundle getBundleOrThrow(SavedStateHandle savedStateHandle, String str) throws NullPointerException {
        return (Bundle) dispatch(new Object[]{savedStateHandle, str}, 1528324567, -1528324567, (int) System.currentTimeMillis());
    }
}
