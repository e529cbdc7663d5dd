package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonBodyRequest extends ApiRequest3<ApiResponse14>
{
    private static final byte[] sEncodedBytes;
    private static final int sByteSeed;
    private static int sCounterA;
    private static int sCounterB;
    private static int sIndex;
    private static int sState;
    private static int[] sKeys;
    private final String value;
    private final Map<String, String> fields;

    static {
        sEncodedBytes = new byte[]{};
        sByteSeed = 57;
        JsonBodyRequest.sCounterA = 0;
        JsonBodyRequest.sCounterB = 1;
        JsonBodyRequest.sIndex = 0;
        JsonBodyRequest.sState = 1;
        JsonBodyRequest.sKeys = new int[]{};
    }
    public JsonBodyRequest(final String s, final String value, final Map<String, String> fields) {
        super(s);
        this.value = value;
        this.fields = fields;
    }
    
    @Override
    public int server() {
        return 4;
    }
    
    @Override
    public void applyCacheHeaders(final HttpUrl.Builder headerSink) {
        int zero = 2 % 2;
        int sIndex = JsonBodyRequest.sState + 95;
        JsonBodyRequest.sIndex = sIndex % 128;
        int parity = sIndex % 2;
        final Object[] result = new Object[1];
        decodeString(new int[] { }, 13 - ExpandableListView.getPackedPositionType(0L), result);
        headerSink.addPathSegment(((String) result[0]).intern());
        sIndex = JsonBodyRequest.sState + 15;
        JsonBodyRequest.sIndex = sIndex % 128;
        if (sIndex % 2 != 0) {
            throw null;
        }
    }
    
    @Override
    public void configureRequest(final Request.Builder callback) {
        int zero = 2 % 2;
        final JSONObject jsonObject = new JSONObject();
        JSONArray array;
        Iterator<String> iterator;
        try {
            final String value = this.value;
            final Object[] valueKey = new Object[1];
            decodeString(new int[] { 941473656, 1004609945 }, ExpandableListView.getPackedPositionType(0L) + 2, valueKey);
            jsonObject.put(((String) valueKey[0]).intern(), value);
            array = new JSONArray();
            iterator = this.fields.keySet().iterator();
        }
        catch (Exception ex) {
            callback.post(RequestBody.create(ApiRequest3.getMediaType(), jsonObject.toString()));
            return;
        }
        int sIndex = JsonBodyRequest.sState + 89;
        JsonBodyRequest.sIndex = sIndex % 128;
        int parity = sIndex % 2;
        try {
            while (iterator.hasNext()) {
                final String s = iterator.next();
                final JSONObject jsonObject2 = new JSONObject();
                final Object[] nameKey = new Object[1];
                decodeString(new int[] { -327034564, 115276282 }, 2 - ExpandableListView.getPackedPositionChild(0L), nameKey);
                jsonObject2.put(((String) nameKey[0]).intern(), s);
                final Map<String, String> fields = this.fields;
                final Object[] fieldValueKey = new Object[1];
                decodeString(new int[] { }, 5 - (android.os.Process.myPid() >> 22), fieldValueKey);
                jsonObject2.put(((String) fieldValueKey[0]).intern(), fields.get(s));
                array.put(jsonObject2);
            }
            final Object[] arrayKey = new Object[1];
            decodeString(new int[] { -645188520, 637110034, 872638335, 1611268765 }, ExpandableListView.getPackedPositionGroup(0L) + 7, arrayKey);
            jsonObject.put(((String) arrayKey[0]).intern(), array);
        }
        catch (Exception ex) {}
        callback.post(RequestBody.create(ApiRequest3.getMediaType(), jsonObject.toString()));
    }
    
    @Override
    public boolean needAuthentication() {
        return true;
    }
    
    @Override
    public Class<ApiResponse14> responseClass() {
        return ApiResponse14.class;
    }

    private static void decodeString(int[] array, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            WordBlock block = new WordBlock();
            char[] secretChars = new char[4];
            char[] output = new char[array.length * 2];
            int[] keys = JsonBodyRequest.sKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.classForName(46 - TextUtils.indexOf("", '0'),
                                        6 - (android.os.Process.myPid() >> 22),
                                        (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedKeys[i] = mapped;
                    }
                    keys = mappedKeys;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] sourceKeys = JsonBodyRequest.sKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    int counter = JsonBodyRequest.sCounterB + 97;
                    JsonBodyRequest.sCounterA = counter % 128;
                    int parity = counter % 2;
                    for (int i = 0; i < sourceCount; i++) {
                        int key = sourceKeys[i];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 47;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.classForName(classOffset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                        (char) (-1 - android.os.Process.getGidForName("")))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedSource[i] = mapped;
                    }
                    sourceKeys = mappedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                block.blockIndex = 0;
                int counter = JsonBodyRequest.sCounterA + 123;
                JsonBodyRequest.sCounterB = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 4 % 5;
                }
                blocks: while (true) {
                    if (block.blockIndex >= array.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int blockCounter = JsonBodyRequest.sCounterB + 51;
                    JsonBodyRequest.sCounterA = blockCounter % 128;
                    int blockParity = blockCounter % 2;
                    secretChars[0] = (char) (array[block.blockIndex] >> 16);
                    secretChars[1] = (char) array[block.blockIndex];
                    secretChars[2] = (char) (array[block.blockIndex + 1] >> 16);
                    secretChars[3] = (char) array[block.blockIndex + 1];
                    block.word1 = (secretChars[0] << 16) + secretChars[1];
                    block.word0 = (secretChars[2] << 16) + secretChars[3];
                    WordBlock.reverse(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        block.word1 ^= roundKeys[round];
                        int mixed = WordBlock.transform(block.word1);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classOffset = 262 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int classLength = 6 - View.getDefaultSize(0, 0);
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.classForName(classOffset, classLength,
                                        (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)));
                                byte seed = sEncodedBytes[0];
                                byte offset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeBytes(offset, (byte) -offset, (byte) seed, name);
                                method = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        block.word1 = block.word0;
                        block.word0 = next;
                    }
                    int swap = block.word1;
                    block.word1 = block.word0;
                    block.word0 = swap;
                    block.word0 ^= roundKeys[16];
                    block.word1 ^= roundKeys[17];
                    int left = block.word1;
                    int right = block.word0;
                    secretChars[0] = (char) (block.word1 >>> 16);
                    secretChars[1] = (char) block.word1;
                    secretChars[2] = (char) (block.word0 >>> 16);
                    secretChars[3] = (char) block.word0;
                    WordBlock.reverse(roundKeys);
                    output[block.blockIndex * 2] = secretChars[0];
                    output[block.blockIndex * 2 + 1] = secretChars[1];
                    output[block.blockIndex * 2 + 2] = secretChars[2];
                    output[block.blockIndex * 2 + 3] = secretChars[3];
                    try {
                        Object[] args = {block, block};
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.classForName(248 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                    (char) (AndroidCharacter.getMirror('0') + 33128));
                            byte seed = sEncodedBytes[0];
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes((byte) (seed - 1), offset, (byte) offset, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int nextCounter = JsonBodyRequest.sCounterA + 23;
                    JsonBodyRequest.sCounterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeBytes(short start, byte shift, short count, Object[] result) {
        byte[] bytes = sEncodedBytes;
        int value = 109 - shift;
        int size = count * 4;
        int position = start + 5;
        byte[] decoded = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (bytes == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            value = -bytes[position] + value;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
