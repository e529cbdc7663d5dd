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
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.util.attachment.Attachment;

import java.lang.reflect.Method;

import okhttp3.MultipartBody;

public final class MultipartUploadRequest2 extends ApiRequest3<ApiResponse20> {
    private final String fieldName;
    private final String value;
    private final Attachment attachment;

    private static byte[] cipherBytes;
    private static short[] cipherShorts;
    private static final int tableSize = 206;
    private static final byte[] keyBytes = new byte[0];
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;
    private static int seedA = 793652754;
    private static int seedB = -227321583;
    private static int seedC = -96048910;
    static {
        cipherBytes = new byte[0];
    }

    // Decodes the obfuscated string selected by the arguments and stores it in out[0].
    private static void decryptString(int seed, int offset, short addend, int lengthKey, byte xorKey, Object[] out) {
        try {
            int unusedRemainder = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = seedB;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(87 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6, (char) Color.argb(0, 0, 0, 0));
                        byte nameKey = (byte) keyBytes.length;
                        byte nameLength = (byte) (nameKey - 4);
                        Object[] name = new Object[1];
                        decodeString(nameKey, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int wrapped;
                if (charCount == -1) {
                    wrapped = 1;
                } else {
                    wrapped = 0;
                }
                if (wrapped != 0) {
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte plain;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    int classKey = TextUtils.indexOf("", "") + 126;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                            (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 10,
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte nameKey = (byte) 3;
                                    byte nameLength = (byte) (nameKey - 3);
                                    Object[] name = new Object[1];
                                    decodeString(nameKey, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                plain = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = plain;
                        }
                        int counter = decodeCounterA + 123;
                        decodeCounterB = counter % 128;
                        int unusedParity = counter % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        int counter = decodeCounterA + 11;
                        decodeCounterB = counter % 128;
                        int mixed;
                        if (counter % 2 == 0) {
                            byte[] source = cipherBytes;
                            int indexKey = seedA;
                            int lookupIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 88,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                                            (char) KeyEvent.keyCodeFromString(""));
                                    byte nameKey = (byte) keyBytes.length;
                                    byte nameLength = (byte) (nameKey - 4);
                                    Object[] name = new Object[1];
                                    decodeString(nameKey, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                lookupIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed = (byte) (int) (source[lookupIndex] * -4602593925076395728L)
                                    >> (int) (seedB - -4602593925076395728L);
                        } else {
                            byte[] source = cipherBytes;
                            int indexKey = seedA;
                            int lookupIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 87,
                                            View.resolveSizeAndState(0, 0, 0) + 6,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte nameKey = (byte) keyBytes.length;
                                    byte nameLength = (byte) (nameKey - 4);
                                    Object[] name = new Object[1];
                                    decodeString(nameKey, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                lookupIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed = (byte) (int) (source[lookupIndex] ^ 0xc0204d35f2735930L)
                                    + (int) (seedB ^ 0xc0204d35f2735930L);
                        }
                        charCount = (byte) mixed;
                    } else {
                        charCount = (short) ((short) (int) (cipherShorts[offset + (int) (seedA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (seedB ^ 0xc0204d35f2735930L));
                    }
                }
                if (charCount > 0) {
                    state.startIndex = offset + charCount - 2 + (int) (seedA ^ 0xc0204d35f2735930L) + wrapped;
                    int appendKey = seedC;
                    Object sink;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(196 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 64677));
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeString(nameKey, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        sink = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) sink).append(state.separator);
                    state.symbol = state.separator;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int counter = decodeCounterA + 41;
                        decodeCounterB = counter % 128;
                        int unusedParity = counter % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
                        }
                        int counterAfter = decodeCounterB + 81;
                        decodeCounterA = counterAfter % 128;
                        int unusedParityAfter = counterAfter % 2;
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int counter = decodeCounterA + 107;
                        decodeCounterB = counter % 128;
                        int unusedParity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < charCount) {
                        int counter = decodeCounterA + 103;
                        decodeCounterB = counter % 128;
                        int unusedParity = counter % 2;
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (cipherBytes[state.startIndex--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (cipherShorts[state.startIndex--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(state.separator);
                        state.symbol = state.separator;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from keyBytes and stores it in out[0].
    private static void decodeString(int start, byte lengthKey, int indexKey, Object[] out) {
        int length = 1 - lengthKey * 4;
        byte[] key = keyBytes;
        int current = 105 - start;
        int position = indexKey * 4 + 4;
        byte[] chars = new byte[length];
        int written;
        if (key == null) {
            int previous = position;
            position++;
            current = -current + previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = key[position];
            position++;
            current = -delta + current;
            written = next;
        }
    }

    public MultipartUploadRequest2(String url, String fieldName, String value, Attachment attachment) {
        super(url);
        this.fieldName = fieldName;
        this.value = value;
        this.attachment = attachment;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int unusedRemainder = 2 % 2;
        int counter = flowCounterA + 85;
        flowCounterB = counter % 128;
        int unusedParity = counter % 2;
        int seed = -137703765 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = 583174366 + (android.os.Process.myPid() >> 22);
        short addend = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 95);
        int lengthKey = KeyEvent.keyCodeFromString("") - 34;
        byte xorKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] first = new Object[1];
        decryptString(seed, offset, addend, lengthKey, xorKey, first);
        headerSink.addPathSegment(((String) first[0]).intern());
        seed = -137703777 - TextUtils.indexOf("", "", 0, 0);
        offset = KeyEvent.normalizeMetaState(0) + 583174381;
        addend = (short) (-67 - View.MeasureSpec.getMode(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        lengthKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 35;
        xorKey = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
        Object[] second = new Object[1];
        decryptString(seed, offset, addend, lengthKey, xorKey, second);
        headerSink.addPathSegment(((String) second[0]).intern());
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        seed = -137703765 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        offset = 583174388 - (ViewConfiguration.getTapTimeout() >> 16);
        addend = (short) (148 - AndroidCharacter.getMirror('0'));
        lengthKey = Color.blue(0) - 34;
        xorKey = (byte) Drawable.resolveOpacity(0, 0);
        Object[] third = new Object[1];
        decryptString(seed, offset, addend, lengthKey, xorKey, third);
        headerSink.addPathSegment(((String) third[0]).intern());
        int exitCounter = flowCounterB + 53;
        flowCounterA = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder bodySink) {
        int unusedRemainder = 2 % 2;
        int counter = flowCounterA + 81;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.attachment != null) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String fieldName = this.fieldName;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int seed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 137703756;
            int offset = 583174394 - KeyEvent.normalizeMetaState(0);
            short addend = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 25);
            int lengthKey = KeyEvent.normalizeMetaState(0) - 34;
            byte xorKey = (byte) (MotionEvent.axisFromString("") + 1);
            Object[] fieldKey = new Object[1];
            decryptString(seed, offset, addend, lengthKey, xorKey, fieldKey);
            builder.addFormDataPart(((String) fieldKey[0]).intern(), fieldName);
            seed = Color.argb(0, 0, 0, 0) - 137703760;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = 583174406 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            addend = (short) (13 - (ViewConfiguration.getEdgeSlop() >> 16));
            lengthKey = android.os.Process.getGidForName("") - 33;
            xorKey = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
            Object[] extraKey = new Object[1];
            decryptString(seed, offset, addend, lengthKey, xorKey, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            seed = MotionEvent.axisFromString("") - 137703776;
            offset = 583174381 - (ViewConfiguration.getEdgeSlop() >> 16);
            addend = (short) (-19 - AndroidCharacter.getMirror('0'));
            float zeroLength = PointF.length(0.0F, 0.0F);
            lengthKey = -34 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
            xorKey = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] extraValue = new Object[1];
            decryptString(seed, offset, addend, lengthKey, xorKey, extraValue);
            builder.addFormDataPart(extraName, ((String) extraValue[0]).intern());
            String value = this.value;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            seed = -137703776 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            offset = 583174381 - ExpandableListView.getPackedPositionType(0L);
            addend = (short) (-67 - KeyEvent.normalizeMetaState(0));
            lengthKey = Color.green(0) - 34;
            xorKey = (byte) (AndroidCharacter.getMirror('0') - 48);
            Object[] valueKey = new Object[1];
            decryptString(seed, offset, addend, lengthKey, xorKey, valueKey);
            builder.addFormDataPart(((String) valueKey[0]).intern(), value);
            Attachment attachment = this.attachment;
            seed = View.combineMeasuredStates(0, 0) - 137703777;
            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = 583174418 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            addend = (short) (TextUtils.lastIndexOf("", '0') + 121);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            lengthKey = -33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] fileKey = new Object[1];
            decryptString(seed, offset, addend, lengthKey, xorKey, fileKey);
            builder.addFormDataPart(((String) fileKey[0]).intern(), attachment.getDisplayName(), this.attachment.toRequestBody());
            bodySink.post(builder.build());
            int exitCounter = flowCounterB + 11;
            flowCounterA = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                throw null;
            }
            return;
        }
        bodySink.post(new FormBody.Builder().build());
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 7;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
