package app.core;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.util.attachment.Attachment;

import java.lang.reflect.Method;

import okhttp3.MultipartBody;

public final class UploadRequest extends ApiRequest3<ApiResponse20> {
    private static short[] cipherShorts;
    private static final byte[] nameBytes = {};
    private static final int NAME_OFFSET = 151;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int callCounter = 0;
    private static int callStep = 1;
    private static int indexKey = 746406074;
    private static int valueKey = -227321578;
    private static int charKey = -278909305;
    private static byte[] cipherBytes = new byte[]{};
    private static char[] alphabet = new char[]{};
    private static int alphabetKey = 1375005998;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

    private final String accountId;
    private final String fileName;
    private final String fileType;
    private final String location;
    private final String bizType;
    private final String sign;

    private final Attachment attachment;

    public UploadRequest(String baseUrl,
                         String aid,
                         String name,
                         String type,
                         String loc,
                         String bizType,
                         String sign,
                         Attachment attachment) {
        super(baseUrl);

        this.accountId = aid;
        this.fileName = name;
        this.fileType = type;
        this.location = loc;
        this.bizType = bizType;
        this.sign = sign;
        this.attachment = attachment;
    }

    @Override
    public final void applyCacheHeaders(final HttpUrl.Builder hr) {
        int unused = 2 % 2;
        int counter = callCounter + 121;
        callStep = counter % 128;
        int parity = counter % 2;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] first = new Object[1];
        decodeCipher((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 487814986,
                569501302 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (short) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 9),
                -23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (byte) (-1 - TextUtils.indexOf("", '0')), first);
        hr.addPathSegment(((String) first[0]).intern());
        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] second = new Object[1];
        decodeCipher(-504592213 - Color.rgb(0, 0, 0),
                569501316 - TextUtils.indexOf("", "", 0),
                (short) (-87 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)),
                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 27,
                (byte) Color.alpha(0), second);
        hr.addPathSegment(((String) second[0]).intern());
        Object[] third = new Object[1];
        decodeIndexed(null, 127 - (android.os.Process.myTid() >> 22), null, new byte[]{}, third);
        hr.addPathSegment(((String) third[0]).intern());
        int next = callCounter + 97;
        callStep = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void configureRequest(final Request.Builder callback) {
        int unused = 2 % 2;
        int counter = callStep + 37;
        callCounter = counter % 128;
        // Without an attachment the fields are sent url-encoded instead of as multipart form data.
        formEncoded:
        {
            if (counter % 2 != 0) {
                Attachment attachment = this.attachment;
                int trap = 31 / 0;
                if (attachment == null) {
                    break formEncoded;
                }
            } else if (this.attachment == null) {
                break formEncoded;
            }
            final MultipartBody.Builder hr = new MultipartBody.Builder().setType(MultipartBody.FORM);
            Object[] accountIdKey = new Object[1];
            decodeIndexed(null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, new byte[]{}, accountIdKey);
            hr.addFormDataPart(((String) accountIdKey[0]).intern(), accountId);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] fileNameKey = new Object[1];
            decodeCipher(-487814981 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    569501328 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 26,
                    (byte) Color.green(0), fileNameKey);
            hr.addFormDataPart(((String) fileNameKey[0]).intern(), this.fileName);
            Object[] fileTypeKey = new Object[1];
            decodeIndexed(null, 127 - View.getDefaultSize(0, 0), null, new byte[]{}, fileTypeKey);
            hr.addFormDataPart(((String) fileTypeKey[0]).intern(), this.fileType);

            if (this.location != null) {
                int step = callCounter + 33;
                callStep = step % 128;
                int parity = step % 2;
                Object[] locationKey = new Object[1];
                decodeCipher(-487814997 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 569501338,
                        (short) (101 - View.MeasureSpec.getMode(0)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) - 27,
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), locationKey);
                hr.addFormDataPart(((String) locationKey[0]).intern(), this.location);
            }

            Object[] bizTypeKey = new Object[1];
            decodeIndexed(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, new byte[]{}, bizTypeKey);
            hr.addFormDataPart(((String) bizTypeKey[0]).intern(), this.bizType);
            Object[] signKey = new Object[1];
            decodeIndexed(null, TextUtils.getCapsMode("", 0, 0) + 127, null, new byte[]{}, signKey);
            hr.addFormDataPart(((String) signKey[0]).intern(), this.sign);

            Object[] attachmentKey = new Object[1];
            decodeCipher(TextUtils.indexOf("", "", 0) - 487814997,
                    569501348 - (ViewConfiguration.getTouchSlop() >> 8),
                    (short) (View.getDefaultSize(0, 0) + 72),
                    -20 - View.MeasureSpec.getMode(0),
                    (byte) View.resolveSize(0, 0), attachmentKey);
            hr.addFormDataPart(((String) attachmentKey[0]).intern(), this.attachment.getDisplayName(), attachment.toRequestBody());

            callback.post(hr.build());
            return;
        }

        final FormBody.Builder hr = new FormBody.Builder();
        Object[] accountIdKey = new Object[1];
        decodeIndexed(null, View.MeasureSpec.getMode(0) + 127, null, new byte[]{}, accountIdKey);
        hr.add(((String) accountIdKey[0]).intern(), accountId);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] fileNameKey = new Object[1];
        decodeCipher(Color.rgb(0, 0, 0) - 471037765,
                (ViewConfiguration.getEdgeSlop() >> 16) + 569501327,
                (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41),
                -25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), fileNameKey);
        hr.add(((String) fileNameKey[0]).intern(), this.fileName);
        Object[] fileTypeKey = new Object[1];
        decodeIndexed(null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, new byte[]{}, fileTypeKey);
        hr.add(((String) fileTypeKey[0]).intern(), this.fileType);
        if (this.location != null) {
            Object[] locationKey = new Object[1];
            decodeCipher(-487814997 - View.getDefaultSize(0, 0),
                    569501338 - TextUtils.indexOf("", "", 0),
                    (short) (100 - ImageFormat.getBitsPerPixel(0)),
                    TextUtils.lastIndexOf("", '0') - 26,
                    (byte) Color.blue(0), locationKey);
            hr.add(((String) locationKey[0]).intern(), this.location);
        }

        Object[] bizTypeKey = new Object[1];
        decodeIndexed(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, new byte[]{}, bizTypeKey);
        hr.add(((String) bizTypeKey[0]).intern(), this.bizType);
        Object[] signKey = new Object[1];
        decodeIndexed(null, 126 - android.os.Process.getGidForName(""), null, new byte[]{}, signKey);
        hr.add(((String) signKey[0]).intern(), sign);
        callback.post(hr.build());
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Builds a string from the alphabet table, reading indices from bytes, chars or ints in reverse order.
    private static void decodeIndexed(char[] chars, int offset, int[] indices, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable error;
            decode:
            {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = decodeToggle + 25;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char c = table[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 261,
                                        6 - Color.green(0), (char) View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x12), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    table = decoded;
                }
                int key = alphabetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(46 - ExpandableListView.getPackedPositionChild(0L),
                                6 - View.getDefaultSize(0, 0), (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (useByteInput) {
                    int step = decodeToggle + 105;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int round = decodeCounter + 9;
                        decodeToggle = round % 128;
                        int roundParity = round % 2;
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                int classId = 107 - (android.os.Process.myPid() >> 22);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        9 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (Color.green(0) + 36216));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x14), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = decodeCounter + 97;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(107 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "") + 8,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36216));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x14), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = indices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int step = decodeToggle + 83;
                decodeCounter = step % 128;
                int parity = step % 2;
                while (state.index < state.length) {
                    int round = decodeToggle + 75;
                    decodeCounter = round % 128;
                    int roundParity = round % 2;
                    decoded[state.index] = (char) (table[indices[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string by accumulating deltas read backwards from the byte or short cipher table.
    private static void decodeCipher(int charSeed, int start, short shift, int lengthSeed, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = valueKey;
            Throwable error;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 86, 5 - TextUtils.indexOf("", '0'),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    int step = decodeCounter + 73;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int step = decodeCounter + 41;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int round = decodeToggle + 87;
                            decodeCounter = round % 128;
                            if (round % 2 != 0) {
                                byte raw = bytes[i];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methods.get(-701574648);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 126;
                                        int nameLength = 10 - TextUtils.indexOf("", "");
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-701574648, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                decoded[i] = value;
                            } else {
                                byte raw = bytes[i];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methods.get(-701574648);
                                    if (method == null) {
                                        int classId = -16777090 - Color.rgb(0, 0, 0);
                                        int nameLength = 10 - TextUtils.getCapsMode("", 0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                                (char) (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-701574648, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                decoded[i] = value;
                            }
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int key = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 87,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xc0204d35f2735930L)
                                + (int) (valueKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[start + (int) (indexKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (valueKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int position = start + length - 2 + (int) (indexKey ^ 0xc0204d35f2735930L);
                    int extra;
                    if (fromTable != 0) {
                        extra = 1;
                    } else {
                        int step = decodeToggle + 71;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        extra = 0;
                    }
                    state.position = position + extra;
                    int key = charKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 196,
                                    6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (MotionEvent.axisFromString("") + 64678));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) nameBytes.length;
                            Object[] name = new Object[1];
                            decodeName(zero, (byte) zero, nameLength, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0xc0204d35f2735930L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeToggle + 61;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.index = 1;
                    while (state.index < length) {
                        if (useBytes != 0) {
                            int step = decodeToggle + 87;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (cipherBytes[state.position--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[state.position--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the running sums of nameBytes.
    private static void decodeName(int offset, byte half, byte seed, Object[] out) {
        int value = seed + 101;
        byte[] data = nameBytes;
        int doubled = half * 2;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            value += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
            position++;
            index = next;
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
