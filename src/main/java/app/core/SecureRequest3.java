package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class SecureRequest3 extends ApiRequest3<ApiResponse20> {
    
    private final String paramValue;
    private final String paramExtra;


    
    private static final byte[] encodedBytes26;
    
    private static final int keyOffset;
    
    private static int counterA;
    
    private static int counterB;
    
    private static int guardA;
    
    private static int guardB;
    static {
        encodedBytes26 = new byte[]{};
        keyOffset = 39;
        counterA = 0;
        counterB = 1;
        guardA = 0;
        guardB = 1;
        seedLong = -4122969251058086884L;
        seedInt = 1403111123;
        seedChar = (char) 3100;
    }

    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    
    public SecureRequest3(String hashKey, String paramValue, String paramExtra) {
        super(hashKey);


        this.paramValue = paramValue;
        this.paramExtra = paramExtra;
    }
    
    @Override public void applyCacheHeaders(HttpUrl.Builder builder) {
        int modResult = 2 % 2;
        int guardStep = guardA + 101;
        guardB = guardStep % 128;
        int guardParity = guardStep % 2;
        char[] firstSeed = {};
        char[] firstCipher = {};
        char firstKey = (char) View.resolveSize(0, 0);
        char[] firstMask = {};
        int firstDataKey = -1777993491 - Drawable.resolveOpacity(0, 0);
        Object[] firstOut = new Object[1];
        decryptString(firstSeed, firstCipher, firstKey, firstMask, firstDataKey, firstOut);
        builder.addPathSegment(((String) firstOut[0]).intern());
        char[] secondSeed = {};
        char[] secondCipher = {};
        char secondKey = (char) (34241 - View.resolveSize(0, 0));
        char[] secondMask = {};
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int secondDataKey = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 62997190;
        Object[] secondOut = new Object[1];
        decryptString(secondSeed, secondCipher, secondKey, secondMask, secondDataKey, secondOut);
        builder.addPathSegment(((String) secondOut[0]).intern());
        char[] thirdSeed = {};
        char[] thirdCipher = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char thirdKey = (char) (11241 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        char[] thirdMask = {};
        int thirdDataKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] thirdOut = new Object[1];
        decryptString(thirdSeed, thirdCipher, thirdKey, thirdMask, thirdDataKey, thirdOut);
        builder.addPathSegment(((String) thirdOut[0]).intern());
        int guardEnd = guardA + 67;
        guardB = guardEnd % 128;
        int guardEndParity = guardEnd % 2;
    }

    @Override public void configureRequest(Request.Builder builder) {
        int modResult = 2 % 2;
        Map<String, String> body = new HashMap<>();
        String value = paramValue;
        char[] firstSeed = {};
        char[] firstCipher = {};
        char firstKey = (char) (Color.rgb(0, 0, 0) + 16784833);
        char[] firstMask = {};
        float complexValue = TypedValue.complexToFloat(0);
        int firstDataKey = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 1377284064;
        Object[] firstOut = new Object[1];
        decryptString(firstSeed, firstCipher, firstKey, firstMask, firstDataKey, firstOut);
        body.put(((String) firstOut[0]).intern(), value);
        String extra = paramExtra;
        char[] secondSeed = {};
        char[] secondCipher = {};
        char secondKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34241);
        char[] secondMask = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int secondDataKey = 62997188 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        Object[] secondOut = new Object[1];
        decryptString(secondSeed, secondCipher, secondKey, secondMask, secondDataKey, secondOut);
        body.put(((String) secondOut[0]).intern(), extra);
        builder.post((RequestBody) BodyEncoder.dispatch(new Object[]{body}, -1560586253, 1560586253, (int) System.currentTimeMillis()));

        int guardEnd = guardA + 31;
        guardB = guardEnd % 128;
        if (guardEnd % 2 == 0) {
            int fault = 2 / 0;
        }
    }

    @Override public Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    
    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(char[] seed, char[] ciphertext, char seedKey, char[] mask, int dataKey, Object[] output) {
        try {
            int modResult = 2 % 2;
            DecodeState6 state = new DecodeState6();
            int maskLength = mask.length;
            final char[] workingSeed = new char[maskLength];
            int seedLength = seed.length;
            final char[] workingMask = new char[seedLength];
            System.arraycopy(mask, 0, workingSeed, 0, maskLength);
            System.arraycopy(seed, 0, workingMask, 0, seedLength);
            workingSeed[0] ^= seedKey;
            workingMask[2] += (char) dataKey;
            int resultLength = ciphertext.length;
            final char[] result = new char[resultLength];
            state.index = 0;
            while (state.index < resultLength) {
                int counterStep = counterB + 87;
                counterA = counterStep % 128;
                int counterParity = counterStep % 2;
                int indexA;
                try {
                    Object[] _args = {state};
                    Object _m = ReflectionCache.methodCache.get(1736384354);
                    if (_m == null) {
                        _m = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35,
                                KeyEvent.keyCodeFromString("") + 6,
                                (char) (25189 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, _m);
                    }
                    indexA = (Integer) ((Method) _m).invoke(null, _args);
                } catch (Throwable _t) { Throwable _c = _t.getCause(); if (_c != null) throw _c; throw _t; }
                int indexB;
                try {
                    Object[] _args = {state};
                    Object _m = ReflectionCache.methodCache.get(1214449675);
                    if (_m == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 326,
                                5 - MotionEvent.axisFromString(""),
                                (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                        byte nameOffset = (byte) (keyOffset & 1);
                        byte nameCount = (byte) (nameOffset - 1);
                        Object[] name = new Object[1];
                        decodeNames(nameOffset, nameCount, (byte) nameCount, name);
                        _m = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, _m);
                    }
                    indexB = (Integer) ((Method) _m).invoke(null, _args);
                } catch (Throwable _t) { Throwable _c = _t.getCause(); if (_c != null) throw _c; throw _t; }
                int maskValue = workingSeed[state.index % 4] * 32718;
                char seedValue = workingMask[indexA];
                try {
                    Object[] _args = new Object[3];
                    _args[2] = (int) seedValue;
                    _args[1] = maskValue;
                    _args[0] = state;
                    Object _m = ReflectionCache.methodCache.get(-2086215513);
                    if (_m == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass((packedChild < 0L ? -1
                                : packedChild == 0L ? 0 : 1) + 268,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, (char) (Color.green(0) + 54619));
                        byte nameOffset = (byte) (keyOffset & 0xb);
                        byte nameCount = (byte) (nameOffset - 3);
                        Object[] name = new Object[1];
                        decodeNames(nameOffset, nameCount, (byte) nameCount, name);
                        _m = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, _m);
                    }
                    ((Method) _m).invoke(null, _args);
                } catch (Throwable _t) { Throwable _c = _t.getCause(); if (_c != null) throw _c; throw _t; }
                int swapMask = workingSeed[indexB] * 32718;
                char swapSeed = workingMask[indexA];
                char swappedSeed;
                try {
                    Object[] _args = new Object[2];
                    _args[1] = (int) swapSeed;
                    _args[0] = swapMask;
                    Object _m = ReflectionCache.methodCache.get(768453939);
                    if (_m == null) {
                        Class owner = (Class) ReflectionCache.loadClass(93 - View.resolveSizeAndState(0, 0, 0),
                                6 - TextUtils.getOffsetBefore("", 0),
                                (char) (30216 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte nameOffset = (byte) 0;
                        byte nameCount = (byte) nameOffset;
                        Object[] name = new Object[1];
                        decodeNames(nameOffset, nameCount, (byte) nameCount, name);
                        _m = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, _m);
                    }
                    swappedSeed = (Character) ((Method) _m).invoke(null, _args);
                } catch (Throwable _t) { Throwable _c = _t.getCause(); if (_c != null) throw _c; throw _t; }
                workingMask[indexB] = swappedSeed;
                workingSeed[indexB] = state.letter;
                int position = state.index;
                char cipherChar = ciphertext[state.index];
                result[position] = (char) (int) (workingSeed[indexB] ^ cipherChar ^ (seedLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (seedInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (seedChar ^ 0xc6c8454f82d30c1cL));
                state.index++;
                int counterEnd = counterA + 21;
                counterB = counterEnd % 128;
                int counterEndParity = counterEnd % 2;
            }
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    // Builds a method name from the encoded byte table and stores it in out[0].
    private static void decodeNames(int nameOffset, short nameCount, byte bytesRemaining, Object[] out) {
        int value = nameOffset + 112;
        byte[] nameData = encodedBytes26;
        int doubledCount = nameCount * 2;
        int dataIndex = 4 - bytesRemaining * 2;
        byte[] nameBytes = new byte[1 - doubledCount];
        int lastIndex = 0 - doubledCount;
        int position;
        if (nameData == null) {
            value += -dataIndex;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            nameBytes[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(nameBytes, 0);
                return;
            }
            position++;
            value += -nameData[dataIndex];
            dataIndex++;
        }
    }

    @Override public boolean needAuthentication() {
        return true;
    }

    @Override public int server() {
        return 8;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
