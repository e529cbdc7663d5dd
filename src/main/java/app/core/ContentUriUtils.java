/*
 * Offers two entry points, handleUri and normalize, that both pass an argument array and three
 * integers to invoke. invoke computes an expression from the integers and sends the array either
 * to launchNursery, which deletes the content URI through ContentUriCleaner and returns null, or
 * to invokeWithLog, which returns the string from ContentUriCleaner.decodeUrl. The array layout
 * must match the handler that is chosen: a ContentResolver and a Uri for deletion, or a single
 * String for decoding.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentUriUtils {
    private static int constructorDepth66;
    private static int constructorDepth45 = 1;

    // Picks the handler from the key arguments
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        int notI = ~i;
        int notI2 = ~i2;
        // Despite its name, neither holds the bitwise AND of i and i2, and the third integer,
        // which callers take from the clock, also enters the sum.
        int neither = ~(notI | notI2);
        return i * -445 + i2 * -445 + (~(~i3 | notI2) | neither) * 446 + (~(i | notI2 | i3) | ~(i2 | notI)) * 446 + neither * 446 != 1
                ? launchNursery(objArr) : invokeWithLog(objArr);
    }

    private static Object invokeWithLog(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        int i2 = constructorDepth66;
        int i3 = (i2 & 29) - ~-(-(i2 | 29)) - 1;
        constructorDepth45 = i3 % 128;
        int i4 = i3 % 2;
        String clean = ContentUriCleaner.decodeUrl(str);
        if (i4 == 0) {
            int i5 = 44 / 0;
        }
        return clean;
    }

    private static Object launchNursery(Object[] objArr) {
        ContentResolver contentResolver = (ContentResolver) objArr[0];
        Uri uri = (Uri) objArr[1];
        int i = 2 % 2;
        int i2 = constructorDepth66;
        int i3 = i2 & 51;
        int i4 = ((i2 ^ 51) | i3) << 1;
        int i5 = -((i2 | 51) & (~i3));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        constructorDepth45 = i6 % 128;
        int i7 = i6 % 2;
        ContentUriCleaner.deleteContentUri(contentResolver, uri);
        int i8 = constructorDepth45;
        int i9 = ((i8 & ~3) | (~i8 & 3)) + ((i8 & 3) << 1);
        constructorDepth66 = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 63 / 0;
        }
        return null;
    }

    public static final void handleUri(ContentResolver contentResolver, Uri uri) {
        invoke(new Object[]{contentResolver, uri}, -1098205983, 1098205983, (int) System.currentTimeMillis());
    }

    public static final String normalize(String str) {
        return (String) invoke(new Object[]{str}, -589947264, 589947265, (int) System.currentTimeMillis());
    }
}
