/*
 * Saves bitmaps and copies images either as new rows in the shared MediaStore image collection or
 * as files in the app cache directory, and also looks up a file's MIME type and lists the cache
 * directory. Every public method packs its arguments into an Object array and calls dispatch with
 * a pair of key integers plus a selector; dispatch turns them into a case number and runs one
 * private implementation, which reads its arguments back by array position. The MediaStore paths
 * insert a row first, stream data into it and delete the row when writing throws, returning a
 * boolean. The file paths build a file name from the compress format and let write errors
 * propagate.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import okio.BufferedSource;
import okio.Okio;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UnknownFormatConversionException;

public final class ImageSaver {
    // Routes to the implementation selected by the key arguments.
    public static Object dispatch(Object[] objArr, int dispatchKey, int i, int i2) {
        int notKey = ~dispatchKey;
        int notSelector = ~i2;
        int keyOnly = ~(notKey | i);
        switch (dispatchKey * 398 + i * -396 + (~(notSelector | i) | (~(notKey | notSelector) | keyOnly)) * -397
                + keyOnly * -397 + (~(dispatchKey | ~i) | (i2 | keyOnly)) * 397) {
            case 1:
                return listCacheDirFiles(objArr);
            case 2:
                return insertBitmapToMediaStore(objArr);
            case 3:
                return getMimeType(objArr);
            case 4:
                return writeBitmap(objArr);
            case 5:
                return copyToMediaStore(objArr);
            case 6:
                return saveBitmapWithDefaults(objArr);
            case 7:
                return saveCompressedBitmap(objArr);
            default:
                return saveBitmapAtCachePath(objArr);
        }
    }

    private static Object saveBitmapWithDefaults(Object[] objArr) {
        Context context = (Context) objArr[0];
        Bitmap bitmap = (Bitmap) objArr[1];
        String name = (String) objArr[2];
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(bitmap, "");
        Preconditions3.checkNotNullParameter(name, "");
        // Passes a six-slot array whose format slot is null together with the flag 8, the same
        // flag that saveCompressedBitmap reads as "no format given, use PNG".
        File file = (File) ShareFileChecker.dispatch(new Object[]{context, bitmap, name, null, Integer.valueOf(8), null},
                1878974470, -1878974470, 8);
        return file;
    }

    private static Object listCacheDirFiles(Object[] objArr) {
        Context context = (Context) objArr[0];
        Preconditions3.checkNotNullParameter(context, "");
        List list;
        try {
            // Any exception raised anywhere in this block, from this NullChecks call through the
            // listing, is caught below and turns into an empty list instead of propagating.
            NullChecks.dispatch(new Object[]{context}, 1734673790, -1734673788, (int) System.currentTimeMillis());
            // Lists only the direct entries of the cache directory, subdirectories included,
            // without recursing; File.listFiles returns null when the path cannot be listed.
            File[] listFiles = context.getCacheDir().getAbsoluteFile().listFiles();
            Preconditions3.checkNotNullExpressionValue(listFiles, "");
            list = ArraysKt.toList((Object[]) listFiles);
        } catch (Exception e) {
            ErrorReporter.dispatch(new Object[]{(Throwable) e, Boolean.valueOf(false), Integer.valueOf(2)}, 229659183,
                    -229659182, 2);
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    private static Object copyToMediaStore(Object[] objArr) {
        Context context = (Context) objArr[0];
        Uri uri = (Uri) objArr[1];
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(uri, "");
        ContentValues values = new ContentValues();
        // The display name is the source URI's last path segment, which is null for a URI without
        // path segments.
        values.put("_display_name", uri.getLastPathSegment());
        // The MIME type is always PNG, whatever the source data actually is.
        values.put("mime_type", "image/png");
        // MediaStore date columns are in seconds, so the millisecond clock is divided by 1000.
        long now = System.currentTimeMillis() / 1000L;
        values.put("date_added", Long.valueOf(now));
        values.put("date_modified", Long.valueOf(now));
        ContentResolver contentResolver = context.getContentResolver();
        // Stays true once the data was copied, even if announcing the new entry fails.
        boolean copied = false;
        Uri insert = null;
        InputStream openInputStream = null;
        OutputStream openOutputStream = null;
        try {
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The row is created before the source is opened, which is why the failure branch
            // below has to remove it again.
            insert = contentResolver.insert(contentUri, values);
            openInputStream = contentResolver.openInputStream(uri);
            if (insert != null && openInputStream != null) {
                openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    BufferedSource source = Okio.buffer(Okio.source(openInputStream));
                    // An empty source copies zero bytes and therefore counts as not copied.
                    boolean wrote = source.readAll(Okio.sink(openOutputStream)) > 0L;
                    // Closed here, before the scan broadcast, so the written data is complete when
                    // the entry is announced; the finally block closes it again quietly.
                    openOutputStream.close();
                    if (wrote) {
                        copied = true;
                    }
                }
            }
            if (copied) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(insert);
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // Failures are reported and swallowed; the result tells whether the data got copied.
            ErrorReporter.dispatch(new Object[]{(Throwable) e, Boolean.valueOf(false), Integer.valueOf(2)}, 229659183,
                    -229659182, 2);
            // A row whose data was fully copied is kept even when a later step such as the
            // broadcast throws.
            if (!copied && insert != null) {
                IoUtils.closeQuietly(openOutputStream);
                contentResolver.delete(insert, null, null);
            }
        } finally {
            IoUtils.closeQuietly(openInputStream);
            IoUtils.closeQuietly(openOutputStream);
        }
        return copied;
    }

    private static Object getMimeType(Object[] objArr) {
        File file = (File) objArr[0];
        Preconditions3.checkNotNullParameter(file, "");
        // Takes the text after the last dot of the file name, so "archive.tar.gz" gives "gz" and
        // "README" gives an empty string.
        String extension = FilesKt.getExtension(file);
        String mimeType = null;
        // A file without extension has no MIME type.
        if (extension.length() <= 0) {
            extension = null;
        }
        if (extension != null) {
            // For "photo.png" the extension "png" is looked up and yields "image/png"; an
            // extension the map does not know yields null.
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }

    private static Object insertBitmapToMediaStore(Object[] objArr) {
        Context context = (Context) objArr[0];
        Bitmap bitmap = (Bitmap) objArr[1];
        String displayName = (String) objArr[2];
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(bitmap, "");
        Preconditions3.checkNotNullParameter(displayName, "");
        ContentValues values = new ContentValues();
        values.put("_display_name", displayName);
        values.put("mime_type", "image/png");
        long now = System.currentTimeMillis() / 1000L;
        values.put("date_added", Long.valueOf(now));
        values.put("date_modified", Long.valueOf(now));
        ContentResolver contentResolver = context.getContentResolver();
        // A null URI from insert means no row was created, and the method returns false without
        // writing anything.
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (insert != null) {
            try {
                OutputStream stream = contentResolver.openOutputStream(insert);
                if (stream != null) {
                    Closeable closeable = stream;
                    try {
                        // Writes the bitmap straight into the new row as PNG at quality 100; the
                        // result of compress becomes the return value.
                        saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        // Closes the stream while keeping the original throwable as the primary
                        // error, then rethrows it into the outer catch, which deletes the row.
                        CloseableKt.closeFinally(closeable, e);
                        throw e;
                    }
                    // Normal path: closes the stream; an exception from closing also reaches the
                    // outer catch and removes the row.
                    CloseableKt.closeFinally(closeable, null);
                }
            } catch (Throwable e) {
                ErrorReporter.dispatch(new Object[]{e, Boolean.FALSE, Integer.valueOf(2)}, 229659183, -229659182, 2);
                // Drop the entry that could not be written.
                contentResolver.delete(insert, null, null);
                saved = false;
            }
        }
        return saved;
    }

    private static Object saveCompressedBitmap(Object[] objArr) {
        Context context = (Context) objArr[0];
        Bitmap bitmap = (Bitmap) objArr[1];
        String name = (String) objArr[2];
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) objArr[3];
        // Bit mask of defaulted arguments; only bit 8, the format, is checked here.
        int defaults = ((Number) objArr[4]).intValue();
        // The flag 8 means no format was given, so PNG is used.
        if ((defaults & 8) != 0) {
            format = Bitmap.CompressFormat.PNG;
        }
        File file = (File) ShareFileChecker.dispatch(new Object[]{context, bitmap, name, format}, -144193188, 144193190,
                (int) System.currentTimeMillis());
        return file;
    }

    private static Object saveBitmapAtCachePath(Object[] objArr) {
        Context context = (Context) objArr[0];
        Bitmap bitmap = (Bitmap) objArr[1];
        String name = (String) objArr[2];
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) objArr[3];
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(bitmap, "");
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(compressFormat, "");
        // The cache directory's absolute path becomes the target directory; the array sent on has
        // the same four-slot shape and key pair as writeBitmapToFile.
        String absolutePath = context.getCacheDir().getAbsolutePath();
        Preconditions3.checkNotNullExpressionValue(absolutePath, "");
        File file = (File) dispatch(new Object[]{bitmap, absolutePath, name, compressFormat}, -1964339748, 1964339752,
                (int) System.currentTimeMillis());
        return file;
    }

    private static Object writeBitmap(Object[] objArr) {
        try {
            Bitmap bitmap = (Bitmap) objArr[0];
            String directory = (String) objArr[1];
            String name = (String) objArr[2];
            Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) objArr[3];
            String fileName;
            // Maps the format through FormatIndexes, so PNG becomes case 1 and JPEG case 2; any
            // other format, such as WEBP, has index 0 and throws.
            switch (FormatIndexes.formatIndexes[compressFormat.ordinal()]) {
                case 1: {
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    // For name "shot" and PNG the file name becomes "shot.png"; JPEG gives
                    // "shot.jpg".
                    fileName = sb.append(".png").toString();
                    break;
                }
                case 2: {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(name);
                    sb2.append(".jpg");
                    fileName = sb2.toString();
                    break;
                }
                default:
                    throw new UnknownFormatConversionException("Not supported Image Format");
            }
            // The name is used as given, so a name containing separators resolves below the
            // directory.
            File file = new File(directory, fileName);
            OutputStream outputStream = null;
            try {
                // Opening the sink with append false truncates and overwrites any existing file of
                // the same name.
                outputStream = Okio.buffer(Okio.sink(file, false)).outputStream();
                bitmap.compress(compressFormat, 100, outputStream);
                // Flushes the Okio buffer before closing so every compressed byte reaches the
                // file.
                outputStream.flush();
            } catch (Throwable th) {
                // On any failure the stream is closed, ignoring close errors, and the original
                // throwable is rethrown to the outer catch.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                throw th;
            }
            try {
                // Close errors after a successful flush are ignored, so the file is returned even
                // if closing fails.
                outputStream.close();
            } catch (IOException ignored) {
            }
            return file;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean copyImageToMediaStore(Context context, Uri uri) {
        // Returns true only when image data was copied into a new MediaStore row; failures yield
        // false instead of an exception.
        return (Boolean) dispatch(new Object[]{context, uri}, 721513779, -721513774, (int) System.currentTimeMillis());
    }

    public static final boolean saveBitmapToMediaStore(Context context, Bitmap bitmap, String s) {
        return (Boolean) dispatch(new Object[]{context, bitmap, s}, 829784789, -829784787,
                (int) System.currentTimeMillis());
    }

    private static final File writeBitmapToFile(Bitmap bitmap, String s, String s1, Bitmap.CompressFormat format)
            throws IOException {
        return (File) dispatch(new Object[]{bitmap, s, s1, format}, -1964339748, 1964339752,
                (int) System.currentTimeMillis());
    }

    public static File saveBitmapToCacheDefault(Context context, Bitmap bitmap, String s, Bitmap.CompressFormat format,
            int i) throws IOException {
        // The caller's mask is passed both in the array and as the selector argument of dispatch.
        return (File) dispatch(new Object[]{context, bitmap, s, format, Integer.valueOf(i)}, 440111369, -440111362, i);
    }

    public static final File saveBitmapToCache(Context context, Bitmap bitmap, String s, Bitmap.CompressFormat format)
            throws IOException {
        return (File) dispatch(new Object[]{context, bitmap, s, format}, -317680318, 317680318,
                (int) System.currentTimeMillis());
    }

    public static final File savePngToCache(Context context, Bitmap bitmap, String s) throws IOException {
        return (File) dispatch(new Object[]{context, bitmap, s}, -691887591, 691887597,
                (int) System.currentTimeMillis());
    }

    public static final String mimeTypeOf(File file) {
        return (String) dispatch(new Object[]{file}, 451226733, -451226730, (int) System.currentTimeMillis());
    }

    public static final List<File> listCacheFiles(Context context) {
        return (List) dispatch(new Object[]{context}, -686971650, 686971651, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at runtime and the original throwable is
        // thrown as is; the RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }

    // Maps each CompressFormat ordinal to the case used when building the file name.
    public static final class FormatIndexes {
        /**
         * Indexed by CompressFormat ordinal; an entry of 0 means the format has no file extension
         * and is rejected.
         */
        public static final int[] formatIndexes;

        static {
            // Sized from the runtime enum, so every ordinal has a slot and ordinals not set below
            // stay 0.
            int[] indexes = new int[Bitmap.CompressFormat.values().length];
            try {
                // The NoSuchFieldError guard keeps class initialisation from failing if the enum
                // constant is missing at runtime; its slot then stays 0.
                indexes[Bitmap.CompressFormat.PNG.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                indexes[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            formatIndexes = indexes;
        }
    }
}
