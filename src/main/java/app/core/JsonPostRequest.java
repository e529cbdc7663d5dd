package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonPostRequest extends ApiRequest3<ApiResponse14>
{
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;
    private static long decodeKey;
    private final String fieldName;
    private final Map<String, String> fieldValues;
    
    static {
        methodNameSeed = 149;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        decodeKey = 2058976273486566413L;
    }
    
    public JsonPostRequest(final String s, final String fieldName, final Map<String, String> fieldValues) {
        super(s);
        this.fieldName = fieldName;
        this.fieldValues = fieldValues;
    }
    
    @Override
    public final void applyCacheHeaders(final HttpUrl.Builder headerSink) {
        int parity = 2 % 2;
        int step = callCounter + 39;
        callState = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            char[] encoded = {};
            int seed = 52291 >> (ViewConfiguration.getEdgeSlop() >>> 64);
            Object[] result = new Object[1];
            decodeString(encoded, seed, result);
            decoded = result[0];
        }
        else {
            char[] encoded = {};
            int seed = 52291 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] result = new Object[1];
            decodeString(encoded, seed, result);
            decoded = result[0];
        }
        headerSink.addPathSegment(((String) decoded).intern());
        int next = callState + 53;
        callCounter = next % 128;
        int nextParity = next % 2;
    }
    
    @Override
    public final void configureRequest(final Request.Builder callback) {
        int parity = 2 % 2;
        final JSONObject jsonObject = new JSONObject();
        try {
            final String fieldName = this.fieldName;
            char[] nameKey = {};
            int nameSeed = 64062 - ImageFormat.getBitsPerPixel(0);
            Object[] nameResult = new Object[1];
            decodeString(nameKey, nameSeed, nameResult);
            jsonObject.put(((String) nameResult[0]).intern(), fieldName);
            final JSONArray jsonArray = new JSONArray();
            final Iterator<String> iterator = this.fieldValues.keySet().iterator();
            int step = callCounter + 101;
            callState = step % 128;
            int stepParity = step % 2;
            while (iterator.hasNext()) {
                final String s = iterator.next();
                final JSONObject jsonObject2 = new JSONObject();
                char[] keyName = {};
                float minVolume = AudioTrack.getMinVolume();
                int keySeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21851;
                Object[] keyResult = new Object[1];
                decodeString(keyName, keySeed, keyResult);
                jsonObject2.put(((String) keyResult[0]).intern(), s);
                final Map<String, String> fieldValues = this.fieldValues;
                char[] valueName = {};
                int valueSeed = 48073 - TextUtils.indexOf("", "", 0);
                Object[] valueResult = new Object[1];
                decodeString(valueName, valueSeed, valueResult);
                jsonObject2.put(((String) valueResult[0]).intern(), fieldValues.get(s));
                jsonArray.put(jsonObject2);
            }
            char[] arrayName = {};
            int arraySeed = 48353 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] arrayResult = new Object[1];
            decodeString(arrayName, arraySeed, arrayResult);
            jsonObject.put(((String) arrayResult[0]).intern(), jsonArray);
        }
        catch (Exception ex) {
            // the body is sent with whatever was built before the failure
        }
        callback.post(RequestBody.create(ApiRequest3.getMediaType(), jsonObject.toString()));
        int next = callState + 49;
        callCounter = next % 128;
        int nextParity = next % 2;
    }
    
    // Decodes an obfuscated string; the helper methods are looked up by reflection and cached.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.position = 0;
            int step = decodeCounter + 119;
            decodeState = step % 128;
            if (step % 2 == 0) {
                int ignored = 3 / 5;
            }
            Throwable failure;
            while (true) {
                if (cursor.position >= encoded.length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeCounter + 121;
                        decodeState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1219574540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 75,
                                        View.resolveSizeAndState(0, 0, 0) + 6,
                                        (char) (48581 - ExpandableListView.getPackedPositionChild(0L)));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int outerStep = decodeState + 9;
                decodeCounter = outerStep % 128;
                int outerParity = outerStep % 2;
                int index = cursor.position;
                char current = encoded[cursor.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methods.get(-1127644499);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(63 - ImageFormat.getBitsPerPixel(0),
                                View.MeasureSpec.getMode(0) + 6,
                                (char) (5783 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, same, (byte) same, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = longValue ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 27,
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (char) (android.os.Process.getGidForName("") + 48583));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(zero, one, (byte) (one - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public final Class<ApiResponse14> responseClass() {
        return ApiResponse14.class;
    }
    
    private static void decodeMethodName(byte lengthFactor, byte base, short offset, Object[] result) {
        int value = base + 103;
        byte[] source = methodNameBytes;
        int last = lengthFactor * 4;
        int sourceIndex = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + sourceIndex;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[sourceIndex];
            sourceIndex++;
        }
    }
    
    @Override
    public final boolean needAuthentication() {
        return true;
    }
    
    @Override
    public final int server() {
        return 4;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
