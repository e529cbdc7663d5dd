package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

import java.io.File;
import java.lang.reflect.Method;

public final class ImagePickAttachment extends CropAttachmentHandler {
    private static final byte[] NAME_BYTES = {};
    private static int decodeKey = 1381167014;

    public ImagePickAttachment(FileAttachment.Type type, FileAttachment.Callback attachmentType) {
        super(type, attachmentType);
    }

    @Override
    public void handleScheme(SchemeHandlingActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");

        String chooserTitle = (String) ThemeResources.resolveString(new Object[]{Integer.valueOf(ResourceIds.Strings.image_select_popup_title)}, 818545877, -818545871, ResourceIds.Strings.image_select_popup_title);
        activity.startActivityForResult(Intent.createChooser(intent, chooserTitle), 8200);
        this.processing = true;
    }

    @Override
    public boolean handleActivityResult(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data) {
        return super.handleActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public boolean handleActivityResultWithFlag(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data, boolean isForegroundProcess) {
        if (this.processing || isForegroundProcess) {
            if (!super.handleActivityResultWithFlag(activity, requestCode, resultCode, data, isForegroundProcess) && resultCode == -1 && requestCode == 8200) {
                this.processing = false;
                Uri uri = data.getData();

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int offset = AndroidCharacter.getMirror('0') + 246;
                int rotation = 5 - android.os.Process.getGidForName("");
                Object[] decoded = new Object[1];
                decode(true, new char[]{}, length, offset, rotation, decoded);

                if (((String) decoded[0]).intern().equalsIgnoreCase(uri.getScheme())) {
                    dispatch54(new Object[]{this, activity, uri, true}, 245525172, -245525172, System.identityHashCode(this));
                } else {
                    String filePath = DocumentUriResolver.getPathFromUri(uri);
                    if (filePath != null) {
                        dispatch54(new Object[]{this, activity, Uri.fromFile(new File(filePath)), true}, 245525172, -245525172, System.identityHashCode(this));
                    } else {
                        CrashReporter2.dispatch(new Object[]{new FileAttachmentError(FileAttachmentError.Type.UNSUPPORTED_CLOUD_STORAGE, attachmentType)}, -157388131, 157388135, (int) System.currentTimeMillis());
                    }
                }
            }
            return true;
        }
        return true;
    }

    // Restores an obfuscated string and stores it in out[0].
    private static void decode(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = decodeKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63,
                                7 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                                (char) (5783 - TextUtils.getTrimmedLength("")));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0) + 179,
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34656));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            if (rotation > 0) {
                state.step = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.step, state.step);
                System.arraycopy(copy, state.step, chars, 0, length - state.step);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            int group = 179 - ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(group,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                                    (char) (34656 - Color.red(0)));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a reflective method name from NAME_BYTES and stores it in out[0].
    private static void decodeName(byte b, byte b1, int i, Object[] out) {
        int value = i + 98;
        byte[] source = NAME_BYTES;
        int count = b1 * 4;
        int index = b + 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
