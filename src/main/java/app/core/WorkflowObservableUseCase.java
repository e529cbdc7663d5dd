package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.UserLoginManager;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class WorkflowObservableUseCase extends ApiRequest3<ApiResponse4> {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int auxCounter;
    private static int auxSeed;
    private static int counterA;
    private static int counterB;
    private static int indexKey;
    private static int lengthKey;
    private static int stepKey;
    private static byte[] byteTable;
    
    private String headerValue;
    private String optionalHeader;

    static {
        nameSeed = 105;
        auxCounter = 0;
        auxSeed = 1;
        counterA = 0;
        counterB = 1;
        indexKey = -1009577108;
        lengthKey = -227321586;
        stepKey = -640946821;
        byteTable = new byte[]{};
    }
    
    public WorkflowObservableUseCase(String endpoint, String header1, String header2) {
        super(endpoint);
        this.headerValue = header1;
        this.optionalHeader = header2;
    }
    
    @Override
    public final boolean needAuthentication() {
        return false;
    }
    
    @Override
    public final int server() {
        return 8;
    }
    
    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        int ignored = 2 % 2;
        int step = counterA + 117;
        counterB = step % 128;
        int parity = step % 2;
        int seed = -733524950 - View.resolveSizeAndState(0, 0, 0);
        int offset = -832588381 - TextUtils.lastIndexOf("", '0', 0, 0);
        short shift = (short) (TextUtils.indexOf("", "", 0, 0) + 62);
        int lengthSeed = -64 - android.os.Process.getGidForName("");
        byte mask = (byte) (View.resolveSizeAndState(0, 0, 0) - 109);
        Object[] out = new Object[1];
        decode(seed, offset, shift, lengthSeed, mask, out);
        HttpUrl.Builder next = builder.addPathSegment(((String) out[0]).intern());
        int seed2 = -733524970 - (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 832588376;
        short shift2 = (short) (ImageFormat.getBitsPerPixel(0) - 34);
        int lengthSeed2 = (android.os.Process.myTid() >> 22) - 63;
        byte mask2 = (byte) (-16777183 - Color.rgb(0, 0, 0));
        Object[] out2 = new Object[1];
        decode(seed2, offset2, shift2, lengthSeed2, mask2, out2);
        next.addPathSegment(((String) out2[0]).intern());
        int step2 = counterB + 89;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
    }
    
    @Override
    public final void configureRequest(Request.Builder builder) {
        int ignored = 2 % 2;
        String token = AuthManager.getAccessToken(this.url);
        Map<String, String> params = new HashMap<>();
        int seed = -733524954 - (byte) KeyEvent.getModifierMetaStateMask();
        int offset = Color.green(0) - 832588371;
        short shift = (short) (125 - TextUtils.indexOf("", "", 0, 0));
        int lengthSeed = Color.green(0) - 63;
        byte mask = (byte) (View.MeasureSpec.getSize(0) - 80);
        Object[] out = new Object[1];
        decode(seed, offset, shift, lengthSeed, mask, out);
        params.put(((String) out[0]).intern(), token);
        if (!TextUtils.isEmpty(optionalHeader)) {
            int keySeed = -733524970 - ExpandableListView.getPackedPositionType(0L);
            int keyOffset = -832588359 - TextUtils.indexOf("", '0');
            short keyShift = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 45);
            int keyLength = -63 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            byte keyMask = (byte) (113 - TextUtils.lastIndexOf("", '0'));
            Object[] keyOut = new Object[1];
            decode(keySeed, keyOffset, keyShift, keyLength, keyMask, keyOut);
            params.put(((String) keyOut[0]).intern(), optionalHeader);
        }
        if (!TextUtils.isEmpty(headerValue)) {
            int keySeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 733524970;
            int keyOffset = Color.argb(0, 0, 0, 0) - 832588354;
            short keyShift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 101);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int keyLength = -62 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte keyMask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 99);
            Object[] keyOut = new Object[1];
            decode(keySeed, keyOffset, keyShift, keyLength, keyMask, keyOut);
            params.put(((String) keyOut[0]).intern(), headerValue);
            int step = counterB + 117;
            counterA = step % 128;
            int parity = step % 2;
        }
        if (StringChecks.isBlank(token)) {
            int step = counterB + 117;
            counterA = step % 128;
            int parity = step % 2;
            String path = this.url;
            String[] args = {String.valueOf(UserLoginManager.isSessionValid(this.url))};
            int keySeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 733524950;
            long uptimeMillis = SystemClock.uptimeMillis();
            int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 832588349;
            short keyShift = (short) (-30 - View.resolveSizeAndState(0, 0, 0));
            int keyLength = -64 - MotionEvent.axisFromString("");
            byte keyMask = (byte) (-105 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] keyOut = new Object[1];
            decode(keySeed, keyOffset, keyShift, keyLength, keyMask, keyOut);
            ScreenRouter.reportDeprecated(path, ((String) keyOut[0]).intern(), args);
        }
        
        builder.post((RequestBody) BodyEncoder.dispatch(new Object[]{params}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int step = counterA + 61;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public final Class<ApiResponse4> responseClass() {
        return ApiResponse4.class;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int seed, int offset, short shift, int lengthSeed, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(87 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                Color.green(0) + 6, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte nameLength = (byte) nameBytes.length;
                        Object[] name = new Object[1];
                        decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int fromBytes;
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getTouchSlop() >> 8) + 126;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                            (char) TextUtils.getTrimmedLength(""));
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) (nameStart + 3);
                                    Object[] name = new Object[1];
                                    decodeName(nameStart, nameLength, (byte) (nameLength - 3), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexKeyValue = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(87 - (KeyEvent.getMaxKeyCode() >> 16),
                                        6 - View.getDefaultSize(0, 0), (char) TextUtils.getOffsetAfter("", 0));
                                byte nameLength = (byte) nameBytes.length;
                                Object[] name = new Object[1];
                                decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xc0204d35f2735930L)
                                + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (indexKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    state.index = offset + length - 2 + (int) (indexKey ^ 0xc0204d35f2735930L) + fromBytes;
                    int stepKeyValue = stepKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0') + 197;
                            int classSize = ExpandableListView.getPackedPositionGroup(0L) + 6;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classId, classSize,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 64676));
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeName(nameStart, nameLength, (byte) nameLength, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xc0204d35f2735930L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int flow = auxSeed + 101;
                        auxCounter = flow % 128;
                        if (flow % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        int flow = auxSeed + 57;
                        auxCounter = flow % 128;
                        int flowParity = flow % 2;
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            int flow = auxSeed + 47;
                            auxCounter = flow % 128;
                            int flowParity = flow % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(short start, int lengthSeed, int countSeed, Object[] out) {
        int position = start * 4 + 4;
        int count = countSeed * 3;
        byte[] source = nameBytes;
        int value = 105 - lengthSeed;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int j;
        if (source == null) {
            j = 0;
            position++;
            value = last + value;
        } else {
            j = 0;
        }
        while (true) {
            chars[j] = (byte) value;
            if (j == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[position];
            j++;
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
