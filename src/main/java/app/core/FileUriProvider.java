/*
 * Turns a File into a Uri that can be handed to other components. From API 24 (N) on, it uses
 * FileProvider with the authority "<package name>.authorities", which is computed once in the
 * static initializer. On older versions it uses a plain file Uri. getUriForFile goes through
 * dispatch, which ignores its three int arguments and calls createUriImpl with the packed context
 * and file.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.torlavia.exchange.DEApp;

import java.io.File;

public final class FileUriProvider {
    /**
     * FileProvider requires this string to match the authority of a provider declared in the app
     * manifest.
     */
    private static final String authority;
    private static int sequence = 1;
    private static int lastSequence = 0;

    static {
        StringBuilder sb = new StringBuilder();
        // The application instance must already exist when this class is first loaded, because the
        // authority is built from its package name.
        Context application = DEApp.getInstance();
        // counter arithmetic; an odd result throws
        int i = sequence;
        int a = (i & ~0x11 | ~i & 0x11) - ~((i & 0x11) << 1) - 1;
        lastSequence = a % 128;
        int parity = a % 2;
        sb.append(application.getPackageName());
        if (parity != 0) {
            sb.append(".authorities");
            ((Object) null).hashCode();
            throw null;
        }
        // For a package named a.b, the authority becomes "a.b.authorities".
        StringBuilder withSuffix = sb.append(".authorities");
        int i2 = sequence;
        int a2 = (i2 & 3) + (i2 | 3);
        lastSequence = a2 % 128;
        int parity2 = a2 % 2;
        authority = withSuffix.toString();
        if (parity2 != 0) {
            throw null;
        }
    }

    private static Object createUriImpl(Object[] objArr) {
        // Arguments are positional: context first, then file. Other types fail with
        // ClassCastException.
        Context context = (Context) objArr[0];
        File file = (File) objArr[1];
        int i = 2 % 2;
        int last = lastSequence;
        int i1 = (last ^ 0x24) + ((last & 0x24) << 1) - 1;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Uri uri;
        // Since Android N, passing file Uris outside the app raises FileUriExposedException, so a
        // content Uri is built instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int i3 = sequence;
            int i4 = i3 & 0xb;
            int i5 = (i3 ^ 0xb | i4) << 1;
            int i6 = -((i3 | 0xb) & ~i4);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            lastSequence = i7 % 128;
            if (i7 % 2 != 0) {
                FileProvider.getUriForFile(context, authority, file);
                throw null;
            }
            uri = FileProvider.getUriForFile(context, authority, file);
        } else {
            // Older versions accept a plain file Uri.
            uri = Uri.fromFile(file);
            int i3 = -2 - ~(lastSequence + 88);
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = sequence;
        int i4 = i3 & 0x47;
        int i5 = i4 - ~-(-(i3 ^ 0x47 | i4)) - 1;
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return uri;
    }

    public static Uri getUriForFile(Context context, File file) {
        return (Uri) dispatch(new Object[]{context, file}, -1459552224, 1459552224, (int) System.currentTimeMillis());
    }

    /**
     * Only args is used; the three int parameters have no effect on the result.
     */
    public static Object dispatch(Object[] args, int i, int x, int y) {
        return createUriImpl(args);
    }
}
