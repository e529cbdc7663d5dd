package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.MimeTypeMap;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.Attachment;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

import java.io.File;
import java.lang.reflect.Method;

public abstract class AttachmentHandler2 {
    public boolean valid = false;
    public FileAttachment.Type attachmentType;
    private int maxLength = -1;
    protected FileAttachment.Callback listener;
    protected boolean checked = false;
    private static final byte[] ENCODED = { };
    private static final int ENCODED_SEED = 75;
    private static int loopCounter = 0;
    private static int loopStep = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long xorKey = -5908678771753826264L;

    public AttachmentHandler2(FileAttachment.Type attachmentType, FileAttachment.Callback listener) {
        this.attachmentType = attachmentType;
        this.listener = listener;
    }

    // Entry point used to run checkUriLength indirectly.
    public static Object dispatch(Object[] args, int key, int key1, int hash) {
        return checkUriLength(args);
    }

    public abstract void handleScheme(SchemeHandlingActivity activity);

    public abstract boolean handleActivityResult(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data);

    public abstract boolean handleActivityResultWithFlag(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data, boolean flag);

    public void clear() {
        int x2 = 2 % 2;
        int step = stateA + 9;
        stateB = step % 128;
        int parity = step % 2;
        listener.onClear();
        attachmentType = null;
        int step1 = stateA + 25;
        stateB = step1 % 128;
        int parity1 = step1 % 2;
    }

    // Decodes an obfuscated char sequence; the per-char transforms are looked up reflectively.
    private static void decodeChars(final char[] chars, final int magic, final Object[] work) {
        try {
            int x2 = 2 % 2;
            final DecodeState state = new DecodeState();
            char[] result = DecodeState.prepareChars(AttachmentHandler2.xorKey ^ 0xE840900446F695B6L, chars, magic);
            state.index = 4;
            while (state.index < result.length) {
                int step = loopStep + 7;
                loopCounter = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = result[state.index] ^ result[state.index % 4];
                long offset = state.offset;
                long key = AttachmentHandler2.xorKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class target = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    + 148, KeyEvent.keyCodeFromString("") + 6, (char) TextUtils.getOffsetBefore("", 0));
                            byte first = ENCODED[2];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeString((byte) (first - 1), second, (byte) (second - 1), name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    result[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.loadClass(307
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (7071 - TextUtils.indexOf("", '0', 0)));
                            byte first = (byte) (ENCODED[2] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            final String text = new String(result, 4, result.length - 4);
            int step1 = loopCounter + 7;
            loopStep = step1 % 128;
            int parity1 = step1 % 2;
            work[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sum of the ENCODED bytes.
    private static void decodeString(final byte count, final short start, final short shift, final Object[] buf) {
        byte[] source = ENCODED;
        int last = count * 3;
        int value = start * 51 + 71;
        int index = 4 - shift * 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                buf[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    protected final void validateAttachment(Attachment attachment) {
        int x2 = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;

        checks: {
            if (attachment.getPath2() != null) {
                int step1 = stateB + 117;
                stateA = step1 % 128;
                long length;
                if (step1 % 2 != 0) {
                    length = ((Long) Attachment.dispatchParcelWrite(new Object[]{attachment}, 832138515, -832138513,
                            System.identityHashCode(attachment))).longValue();
                    if (length <= 0L) {
                        break checks;
                    }
                } else {
                    length = ((Long) Attachment.dispatchParcelWrite(new Object[]{attachment}, 832138515, -832138513,
                            System.identityHashCode(attachment))).longValue();
                    if (length <= 0L) {
                        break checks;
                    }
                }
                int limit = maxLength;
                if (limit > 0 && length > limit) {
                    listener.onError(new FileAttachmentError(FileAttachmentError.Type.MAX_LENGTH_EXCEED, attachmentType, "length : " + length));
                    return;
                }
                listener.onAttached(attachmentType, attachment);
                return;
            }
        }
        listener.onError(new FileAttachmentError(FileAttachmentError.Type.UNSUPPORTED_CLOUD_STORAGE, attachmentType, attachment));
    }

    protected final Uri resolveUri(Context context, Uri uri) {
        int x2 = 2 % 2;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || DocumentUriResolver.isLocalMediaUri(uri)) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q ||
                    ((Boolean) NotificationHelper.dispatch(new Object[]{}, -188978175, 188978202, (int) (System.currentTimeMillis()))))
            {
                String filePath = DocumentUriResolver.getPathFromUri(uri);
                return Uri.fromFile(new File(filePath));
            } else {
                int step = stateA + 85;
                stateB = step % 128;
                int parity = step % 2;

                Uri result = (Uri) dispatch(new Object[]{this, context, uri}, 795995624, -795995624, System.identityHashCode(this));

                int step1 = stateA + 85;
                stateB = step1 % 128;
                if (step1 % 2 == 0) {
                    throw null;
                }
                return result;
            }
        } else {
            return (Uri) dispatch(new Object[]{this, context, uri}, 795995624, -795995624, System.identityHashCode(this));
        }
    }

    private static Object checkUriLength(Object[] parts) {
        final AttachmentHandler2 instance = ((AttachmentHandler2) (parts[0]));
        final Context ctx = ((Context) (parts[1]));
        final Uri targetUri = ((Uri) (parts[2]));
        int x2 = 2 % 2;
        UriSource fileInfo = UriSource.create(ctx, targetUri);

        if (fileInfo.getName() != null) {
            int step = stateB + 1;
            stateA = step % 128;
            if ((step % 2 != 0 ? fileInfo.getLength() > 0L : fileInfo.getLength() > 0L) && fileInfo.getLength() > instance.maxLength) {
                instance.listener.onError(new FileAttachmentError(FileAttachmentError.Type.MAX_LENGTH_EXCEED, instance.attachmentType, "length : " + fileInfo.getLength()));
                int step1 = stateA + 15;
                stateB = step1 % 128;
                int parity = step1 % 2;
                return null;
            }

            instance.checked = true;
            return targetUri;
        } else {
            instance.listener.onError(new FileAttachmentError(FileAttachmentError.Type.UNKNOWN, instance.attachmentType, null));
        }
        return null;
    }

    protected static String getMimeType(Uri uri) {
        int x2 = 2 % 2;
        int step = stateA + 21;
        stateB = step % 128;
        int parity = step % 2;

        String mimeType;

        Object[] holder = new Object[1];
        char[] encoded = {};
        float volume = AudioTrack.getMaxVolume();

        decodeChars(encoded, (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1, holder);

        if (((String) holder[0]).intern().equals(uri.getScheme())) {
            int step1 = stateB + 99;
            stateA = step1 % 128;
            int parity1 = step1 % 2;
            ContentResolver cr = DEApp.getInstance().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            String extensionLower = fileExtension.toLowerCase();
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionLower);
        }

        int step2 = stateA + 111;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return mimeType;
    }

    public final void setMaxLength(int maxLength) {
        int x2 = 2 % 2;
        int current = AttachmentHandler2.stateA;
        int step = current + 43;
        stateB = step % 128;
        int parity = step % 2;

        this.maxLength = maxLength;

        int step1 = current + 43;
        stateB = step1 % 128;
        int parity1 = step1 % 2;
    }

    public void onProgress(int current, int total) {
        int x2 = 2 % 2;
        int step = stateA + 13;
        stateB = step % 128;
        int parity = step % 2;
    }

    public final FileAttachment.Type getAttachmentType() {
        int x2 = 2 % 2;
        int step = stateB + 97;
        int next = stateA = step % 128;
        int parity = step % 2;
        FileAttachment.Type type = attachmentType;
        int step1 = next + 43;
        stateB = step1 % 128;
        int parity1 = step1 % 2;
        return type;
    }

 	private Uri resolveUriWithDelegate(Context context, Uri uri) {
        return (Uri) dispatch(new Object[]{this, context, uri}, 795995624, -795995624, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
