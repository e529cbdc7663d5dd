package app.core;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * File helpers behind one keyed entry point: the callers pick the helper with the sum of the first
 * two keys.
 */
public final class ShareFileChecker {

    private ShareFileChecker() {
    }

    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        switch (keyA + keyB) {
            case 0: // the bitmap save with its default (PNG) format: ImageSaver's saveCompressedBitmap
                return ImageSaver.dispatch(args, 440111369, -440111362, 0);
            case 2: // the save into the cache directory: ImageSaver's saveBitmapAtCachePath
                return ImageSaver.dispatch(args, -317680318, 317680318, 0);
            case 5:
                return mimeTypeOf((File) args[0]);
            default:
                throw new IllegalArgumentException("no file helper for selector " + (keyA + keyB));
        }
    }

    /**
     * The MIME type registered for the file name's extension, or null when it has none or the type
     * is unknown.
     */
    private static String mimeTypeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
