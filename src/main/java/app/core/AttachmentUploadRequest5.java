package app.core;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.util.attachment.Attachment;

import java.lang.reflect.Method;

import okhttp3.MultipartBody;

public final class AttachmentUploadRequest5 extends ApiRequest3<Void> {
    private static final byte[] nameTable = {};
    private static final int nameBase;
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    private static int hashSeed;

    private String senderName;
    private Integer requestType;
    private String subject;
    private String message;
    private String fileName;
    private String comment;
    private Attachment attachment;

    static {
        nameBase = 97;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        hashSeed = 1381166906;
    }

    // Builds a string from the given chars: shifts each by the offset, maps it through a
    // reflectively loaded transform, then rotates and optionally reverses the result.
    private static void decodeString(boolean reverse, char[] chars, int length, int offset, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int tock = decodeTock + 39;
                        decodeTick = tock % 128;
                        int parity = tock % 2;
                        state.shift = rotation;
                        char[] temp = new char[length];
                        System.arraycopy(decoded, 0, temp, 0, length);
                        System.arraycopy(temp, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(temp, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int tick = decodeTick + 81;
                        decodeTock = tick % 128;
                        int parity = tick % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeTick + 83;
                            decodeTock = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.index] = decoded[length - state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.load(179 - (android.os.Process.myPid() >> 22),
                                                6 - View.getDefaultSize(0, 0),
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 34657));
                                        byte start = (byte) 0;
                                        byte base = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeName(start, base, (byte) base, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.load((android.os.Process.myPid() >> 22) + 179,
                                                View.getDefaultSize(0, 0) + 6,
                                                (char) (TextUtils.getOffsetBefore("", 0) + 34656));
                                        byte start = (byte) 0;
                                        byte base = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeName(start, base, (byte) base, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.value = chars[state.index];
                decoded[state.index] = (char) (offset + state.value);
                int position = state.index;
                char current = decoded[position];
                int key = hashSeed;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                (char) (View.MeasureSpec.getMode(0) + 5783));
                        byte start = (byte) 0;
                        byte base = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, base, (byte) (base - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = transformed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.load(179 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 42, (char) (Gravity.getAbsoluteGravity(0, 0) + 34656));
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        Object[] name = new Object[1];
                        decodeName(start, base, (byte) base, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int step = callTock + 31;
        callTick = step % 128;
        withAttachment:
        {
            if (step % 2 != 0) {
                Attachment attachment = this.attachment;
                int quotient = 28 / 0;
                if (attachment == null) {
                    break withAttachment;
                }
            } else if (this.attachment == null) {
                break withAttachment;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String senderName = this.senderName;
            char[] chars = {};
            int length = 11 - TextUtils.lastIndexOf("", '0');
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 147;
            int rotation = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(false, chars, length, offset, rotation, out);
            builder.addFormDataPart(((String) out[0]).intern(), senderName);
            Integer requestType = this.requestType;
            char[] chars1 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            int offset1 = 146 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
            int rotation1 = ExpandableListView.getPackedPositionType(0L) + 12;
            Object[] out1 = new Object[1];
            decodeString(false, chars1, length1, offset1, rotation1, out1);
            builder.addFormDataPart(((String) out1[0]).intern(), String.valueOf(requestType));
            String subject = this.subject;
            char[] chars2 = {};
            int length2 = TextUtils.indexOf("", '0', 0, 0) + 10;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset2 = 140 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int rotation2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
            Object[] out2 = new Object[1];
            decodeString(false, chars2, length2, offset2, rotation2, out2);
            builder.addFormDataPart(((String) out2[0]).intern(), subject);
            String message = this.message;
            if (message != null) {
                int tock = callTock + 33;
                callTick = tock % 128;
                Object name;
                if (tock % 2 != 0) {
                    char[] chars3 = {};
                    int length3 = 96 - Color.green(1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset3 = 2095 >> (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                    int rotation3 = 3 >>> Drawable.resolveOpacity(1, 1);
                    Object[] out3 = new Object[1];
                    decodeString(true, chars3, length3, offset3, rotation3, out3);
                    name = out3[0];
                } else {
                    char[] chars3 = {};
                    int length3 = 11 - Color.green(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset3 = 140 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int rotation3 = 2 - Drawable.resolveOpacity(0, 0);
                    Object[] out3 = new Object[1];
                    decodeString(true, chars3, length3, offset3, rotation3, out3);
                    name = out3[0];
                }
                builder.addFormDataPart(((String) name).intern(), message);
            }
            String fileName = this.fileName;
            char[] chars4 = {};
            int length4 = 14 - TextUtils.indexOf("", "", 0, 0);
            int offset4 = (ViewConfiguration.getTapTimeout() >> 16) + 143;
            int rotation4 = AndroidCharacter.getMirror('0') - 35;
            Object[] out4 = new Object[1];
            decodeString(true, chars4, length4, offset4, rotation4, out4);
            builder.addFormDataPart(((String) out4[0]).intern(), fileName);
            String comment = this.comment;
            char[] chars5 = {};
            int length5 = 16 - Color.green(0);
            int offset5 = 140 - TextUtils.indexOf("", '0', 0);
            int rotation5 = ImageFormat.getBitsPerPixel(0) + 6;
            Object[] out5 = new Object[1];
            decodeString(true, chars5, length5, offset5, rotation5, out5);
            builder.addFormDataPart(((String) out5[0]).intern(), comment);
            Attachment attachment = this.attachment;
            char[] chars6 = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length6 = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int offset6 = 140 - Gravity.getAbsoluteGravity(0, 0);
            int rotation6 = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] out6 = new Object[1];
            decodeString(false, chars6, length6, offset6, rotation6, out6);
            builder.addFormDataPart(((String) out6[0]).intern(), attachment.getDisplayName(), this.attachment.toRequestBody());

            callback.post(builder.build());
            int endStep = callTock + 113;
            callTick = endStep % 128;
            int parity = endStep % 2;
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        String senderName = this.senderName;
        char[] chars = {};
        int length = 12 - Color.blue(0);
        int offset = 146 - TextUtils.indexOf("", '0');
        int rotation = 10 - Color.green(0);
        Object[] out = new Object[1];
        decodeString(false, chars, length, offset, rotation, out);
        builder.addEncoded(((String) out[0]).intern(), senderName);
        Integer requestType = this.requestType;
        char[] chars1 = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset1 = 146 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int rotation1 = Gravity.getAbsoluteGravity(0, 0) + 12;
        Object[] out1 = new Object[1];
        decodeString(false, chars1, length1, offset1, rotation1, out1);
        builder.addEncoded(((String) out1[0]).intern(), String.valueOf(requestType));
        String subject = this.subject;
        char[] chars2 = {};
        int length2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
        int offset2 = 139 - View.resolveSizeAndState(0, 0, 0);
        int rotation2 = android.os.Process.getGidForName("") + 3;
        Object[] out2 = new Object[1];
        decodeString(false, chars2, length2, offset2, rotation2, out2);
        builder.addEncoded(((String) out2[0]).intern(), subject);
        String message = this.message;
        if (message != null) {
            int tick = callTick + 61;
            callTock = tick % 128;
            Object name;
            if (tick % 2 == 0) {
                char[] chars3 = {};
                int length3 = 83 << (ViewConfiguration.getScrollBarFadeDuration() >>> 19);
                int offset3 = 14963 % TextUtils.indexOf("", '`', 0);
                int rotation3 = 2 - ViewConfiguration.getFadingEdgeLength() / 24;
                Object[] out3 = new Object[1];
                decodeString(true, chars3, length3, offset3, rotation3, out3);
                name = out3[0];
            } else {
                char[] chars3 = {};
                int length3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
                int offset3 = TextUtils.indexOf("", '0', 0) + 140;
                int rotation3 = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] out3 = new Object[1];
                decodeString(true, chars3, length3, offset3, rotation3, out3);
                name = out3[0];
            }
            builder.addEncoded(((String) name).intern(), message);
        }
        String fileName = this.fileName;
        char[] chars4 = {};
        int length4 = 13 - ImageFormat.getBitsPerPixel(0);
        int offset4 = 142 - TextUtils.lastIndexOf("", '0', 0);
        int rotation4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
        Object[] out4 = new Object[1];
        decodeString(true, chars4, length4, offset4, rotation4, out4);
        builder.addEncoded(((String) out4[0]).intern(), fileName);
        String comment = this.comment;
        char[] chars5 = {};
        int length5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
        int offset5 = Drawable.resolveOpacity(0, 0) + 141;
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int rotation5 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 4;
        Object[] out5 = new Object[1];
        decodeString(true, chars5, length5, offset5, rotation5, out5);
        builder.addEncoded(((String) out5[0]).intern(), comment);

        callback.post(builder.build());
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        int unused = 2 % 2;
        int tick = callTick + 71;
        callTock = tick % 128;
        int parity = tick % 2;
        char[] chars = {};
        int length = 14 - TextUtils.indexOf("", '0', 0, 0);
        int offset = 143 - TextUtils.lastIndexOf("", '0', 0, 0);
        int rotation = 1 - View.resolveSize(0, 0);
        Object[] out = new Object[1];
        decodeString(true, chars, length, offset, rotation, out);
        builder.addPathSegment(((String) out[0]).intern());
        char[] chars1 = {};
        int length1 = 12 - TextUtils.getOffsetBefore("", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 140;
        int rotation1 = KeyEvent.keyCodeFromString("") + 9;
        Object[] out1 = new Object[1];
        decodeString(false, chars1, length1, offset1, rotation1, out1);
        builder.addPathSegment(((String) out1[0]).intern());
        int tock = callTock + 123;
        callTick = tock % 128;
        int parity1 = tock % 2;
    }

    @Override
    public final Class<Void> responseClass() {
        return Void.class;
    }

    // Decodes a reflective method name from the name table.
    private static void decodeName(short start, int base, short count, Object[] out) {
        int doubled = count * 2;
        byte[] table = nameTable;
        int value = 99 - base;
        int position = start * 2 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = position++ + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 7;
    }

    public AttachmentUploadRequest5(final String url,
                                    final String senderName,
                                    final Integer requestType,
                                    final String subject,
                                    final String message,
                                    final String fileName,
                                    final String comment,
                                    final Attachment attachment) {
        super(url);

        this.senderName = senderName;
        this.requestType = requestType;
        this.subject = subject;
        this.message = message;
        this.fileName = fileName;
        this.comment = comment;
        this.attachment = attachment;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
