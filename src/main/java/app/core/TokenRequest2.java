package app.core;

import okhttp3.FormBody;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okhttp3.MultipartBody;

public final class TokenRequest2 extends ApiRequest3<ApiResponse20> {
    private final String clientId;
    private final String grantType;
    private static final byte[] encodedTable = {};
    private final AttachmentParts authenticator;
    private final String accountId;
    private static final int tableLength = 248;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seedA = 0;
    private static int seedB = 1;
    private static int[] keyCodes = {};

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int parity = (2 % 2);
        int next = seedA + 113;
        seedB = next % 128;
        int unused = (next % 2);
        int[] firstKeys = {};
        int firstLength = View.resolveSizeAndState(0, 0, 0) + 15;
        Object[] firstValue = new Object[1];
        decodeString(firstKeys, firstLength, firstValue);
        headers.addPathSegment(((String) firstValue[0]).intern());
        int[] secondKeys = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int secondLength = (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 7;
        Object[] secondValue = new Object[1];
        decodeString(secondKeys, secondLength, secondValue);
        headers.addPathSegment(((String) secondValue[0]).intern());
        int[] thirdKeys = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int thirdLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 6;
        Object[] thirdValue = new Object[1];
        decodeString(thirdKeys, thirdLength, thirdValue);
        headers.addPathSegment(((String) thirdValue[0]).intern());
        int last = seedA + 11;
        seedB = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int parity = (2 % 2);
        int next = seedA + 89;
        seedB = next % 128;
        if (next % 2 == 0) {
            AttachmentParts authenticator = this.authenticator;
            ((Boolean) AttachmentParts.dispatch(new Object[]{authenticator}, 1021842019, -1021842018, System.identityHashCode(authenticator))).booleanValue();
            throw new NullPointerException();
        }
        AttachmentParts authenticator = this.authenticator;
        if (!(Boolean) AttachmentParts.dispatch(new Object[]{authenticator}, 1021842019, -1021842018, System.identityHashCode(authenticator))) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String account = accountId;
            int[] firstKeys = {};
            int firstLength = View.resolveSize(0, 0) + 13;
            Object[] firstValue = new Object[1];
            decodeString(firstKeys, firstLength, firstValue);
            builder.addFormDataPart(((String) firstValue[0]).intern(), account);
            int[] secondKeys = {};
            int secondLength = 11 - android.os.Process.getGidForName("");
            Object[] secondValue = new Object[1];
            decodeString(secondKeys, secondLength, secondValue);
            String partName = ((String) secondValue[0]).intern();
            int[] thirdKeys = {};
            int thirdLength = ImageFormat.getBitsPerPixel(0) + 9;
            Object[] thirdValue = new Object[1];
            decodeString(thirdKeys, thirdLength, thirdValue);
            builder.addFormDataPart(partName, ((String) thirdValue[0]).intern());
            String clientId = this.clientId;
            int[] fourthKeys = {};
            int fourthLength = TextUtils.getOffsetAfter("", 0) + 13;
            Object[] fourthValue = new Object[1];
            decodeString(fourthKeys, fourthLength, fourthValue);
            builder.addFormDataPart(((String) fourthValue[0]).intern(), clientId);
            String grant = grantType;
            int[] fifthKeys = {};
            int fifthLength = 7 - View.MeasureSpec.getMode(0);
            Object[] fifthValue = new Object[1];
            decodeString(fifthKeys, fifthLength, fifthValue);
            builder.addFormDataPart(((String) fifthValue[0]).intern(), grant);
            AttachmentParts attachments = this.authenticator;
            AttachmentParts.dispatch(new Object[]{attachments, builder}, -1322577631, 1322577631, System.identityHashCode(attachments));
            callback.post(builder.build());
            return;
        }
        callback.post(new FormBody.Builder().build());
        int tail = seedA + 105;
        seedB = tail % 128;
        int tailParity = (tail % 2);
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 7;
    }

    public TokenRequest2(String path, String accountId, String clientId, String grantType, AttachmentParts authenticator) {
        super(path);
        this.accountId = accountId;
        this.clientId = clientId;
        this.grantType = grantType;
        this.authenticator = authenticator;
    }

    // Decodes an obfuscated string through cipher rounds resolved by reflection.
    private static void decodeString(int[] keys, int length, Object[] out) {
        try {
            int parity = (2 % 2);
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[(keys.length * 2)];
            int[] codes = keyCodes;
            Throwable e = null;
            l1:
            {
                if (codes != null) {
                    int codeCount = codes.length;
                    int[] decodedCodes = new int[codeCount];
                    int index = 0;
                    while (index < codeCount) {
                        int next = stateB + 33;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            int code = codes[index];
                            int value;
                            try {
                                Object[] args = {code};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47, 6 - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Integer.TYPE);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break l1;
                            }
                            decodedCodes[index] = value;
                            index /= 0;
                        } else {
                            int code = codes[index];
                            int value;
                            try {
                                Object[] args = {code};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classIndex, 7 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Integer.TYPE);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break l1;
                            }
                            decodedCodes[index] = value;
                            index++;
                        }
                        int after = stateB + 77;
                        stateA = after % 128;
                        int afterParity = (after % 2);
                    }
                    codes = decodedCodes;
                }
                int keyLength = codes.length;
                int[] subkeys = new int[keyLength];
                int[] source = keyCodes;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int next = stateB + 75;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            int code = source[index];
                            int value;
                            try {
                                Object[] args = {code};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 47, android.os.Process.getGidForName("") + 7, (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", Integer.TYPE);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break l1;
                            }
                            decodedSource[index] = value;
                        } else {
                            int code = source[index];
                            int value;
                            try {
                                Object[] args = {code};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 47;
                                    int classLength = 6 - View.resolveSizeAndState(0, 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classIndex, classLength, (char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1))).getMethod("", Integer.TYPE);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break l1;
                            }
                            decodedSource[index] = value;
                            index++;
                        }
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.blockIndex = 0;
                l2:
                while (true) {
                    if (state.blockIndex < keys.length) {
                        int next = stateA + 27;
                        stateB = next % 128;
                        int nextParity = (next % 2);
                        block[0] = (char) (keys[state.blockIndex] >> 16);
                        block[1] = (char) keys[state.blockIndex];
                        block[2] = (char) (keys[state.blockIndex + 1] >> 16);
                        block[3] = (char) keys[state.blockIndex + 1];
                        state.word1 = (block[0] << 16) + block[1];
                        state.word0 = (block[2] << 16) + block[3];
                        CipherState.reverse(subkeys);
                        int round = 0;
                        while (round < 16) {
                            int roundNext = stateB + 73;
                            stateA = roundNext % 128;
                            if (roundNext % 2 != 0) {
                                state.word1 = state.word1 ^ subkeys[round];
                                int transform = CipherState.transform(state.word1);
                                int value;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = transform;
                                    roundArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.loadClass(261 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 6 - Gravity.getAbsoluteGravity(0, 0), (char) Color.argb(0, 0, 0, 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(zero, one, (byte) (one - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Integer.TYPE, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break l2;
                                }
                                state.word1 = state.word0;
                                state.word0 = value;
                                round += 81;
                            } else {
                                state.word1 = state.word1 ^ subkeys[round];
                                int transform = CipherState.transform(state.word1);
                                int value;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = transform;
                                    roundArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 260, ExpandableListView.getPackedPositionGroup(0) + 6, (char) Drawable.resolveOpacity(0, 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(zero, one, (byte) (one - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Integer.TYPE, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                state.word1 = state.word0;
                                state.word0 = value;
                                round++;
                            }
                        }
                        int swap = state.word1;
                        state.word1 = state.word0;
                        state.word0 = swap;
                        state.word0 = state.word0 ^ subkeys[16];
                        state.word1 = state.word1 ^ subkeys[17];
                        int left = state.word1;
                        int right = state.word0;
                        block[0] = (char) (state.word1 >>> 16);
                        block[1] = (char) state.word1;
                        block[2] = (char) (state.word0 >>> 16);
                        block[3] = (char) state.word0;
                        CipherState.reverse(subkeys);
                        chars[(state.blockIndex * 2)] = block[0];
                        chars[(state.blockIndex * 2) + 1] = block[1];
                        chars[((state.blockIndex * 2) + 2)] = block[2];
                        chars[((state.blockIndex * 2) + 3)] = block[3];
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(249 - (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16777222, (char) (KeyEvent.getDeadChar(0, 0) + 33176));
                                byte zero = (byte) 0;
                                byte same = zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, same, same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable unused) {
            throw sneakyThrow(unused);
        }
    }

    private static void decodeMethodName(byte size, byte base, int offset, Object[] out) {
        int position = 4 - (4 * offset);
        byte[] table = encodedTable;
        int current = 109 - base;
        byte[] bytes = new byte[(size * 4) + 1];
        int index = -1;
        if (table == null) {
            current = (size * 4) + (-position);
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == size * 4) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
