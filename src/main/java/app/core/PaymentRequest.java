package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class PaymentRequest extends ApiRequest3<PaymentTransaction> {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int seed;
    private static int state;
    private static char[] cipherTable;
    private static char cipherKey;
    private String value;

    static {
        encodedNameSeed = 93;
        decodeCounter = 0;
        decodeSeed = 1;
        seed = 0;
        state = 1;
        cipherTable = new char[]{};
        cipherKey = '\u5183';
    }

    public PaymentRequest(String value, String type) {
        super(value);
        this.value = type;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int junk = 2 % 2;
        int seq = seed + 41;
        state = seq % 128;
        int flag = seq % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 79);
        int length = 8 - Color.alpha(0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(key, length, encoded, result);
        HttpUrl.Builder next = headerSink.addPathSegment(((String) result[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte key2 = (byte) (12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int length2 = (byte) KeyEvent.getModifierMetaStateMask() + 7;
        char[] encoded2 = {};
        Object[] result2 = new Object[1];
        decodeString(key2, length2, encoded2, result2);
        next.addPathSegment(((String) result2[0]).intern());
        int seq2 = seed + 101;
        state = seq2 % 128;
        if (seq2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int junk = 2 % 2;
        Map map = new HashMap<>();
        String value = this.value;
        byte key = (byte) (AndroidCharacter.getMirror('0') + 11);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(key, length, encoded, result);
        map.put(((String) result[0]).intern(), value);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253,
                (int) System.currentTimeMillis()));
        int seq = state + 115;
        seed = seq % 128;
        int flag = seq % 2;
    }

    @Override
    public final Class<PaymentTransaction> responseClass() {
        return PaymentTransaction.class;
    }

    /** Decodes an obfuscated string into result[0]. */
    private static void decodeString(byte key, int length, char[] encoded, Object[] result) {
        try {
            int junk = 2 % 2;
            DecodeState pair = new DecodeState();
            char[] table = PaymentRequest.cipherTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char entry = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.cache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - Color.red(0), ImageFormat.getBitsPerPixel(0) + 7,
                                        (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1556085082, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                char keyChar = cipherKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.cache.get(1556085082);
                    if (method == null) {
                        int classKey = -16777199 - Color.rgb(0, 0, 0);
                        int classKeyLength = 6 - View.resolveSize(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classKeyLength,
                                (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - key);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    pair.index = 0;
                    while (pair.index < pairLimit) {
                        int step = decodeSeed + 43;
                        decodeCounter = step % 128;
                        pairDone: {
                            lookup: {
                                if (step % 2 != 0) {
                                    pair.first = encoded[pair.index];
                                    pair.second = encoded[pair.index % 1];
                                    if (pair.first != pair.second) {
                                        break lookup;
                                    }
                                } else {
                                    pair.first = encoded[pair.index];
                                    pair.second = encoded[pair.index + 1];
                                    if (pair.first != pair.second) {
                                        break lookup;
                                    }
                                }
                                decoded[pair.index] = (char) (pair.first - key);
                                decoded[pair.index + 1] = (char) (pair.second - key);
                                int step2 = decodeSeed + 19;
                                decodeCounter = step2 % 128;
                                int flag2 = step2 % 2;
                                break pairDone;
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.cache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            View.getDefaultSize(0, 0) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.cache.get(-1060047229);
                                    if (method == null) {
                                        int classKey = KeyEvent.getDeadChar(0, 0) + 202;
                                        int classKeyLength = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(classKey, classKeyLength,
                                                (char) (-1 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1)));
                                        byte nameCount = (byte) 0;
                                        byte nameOffset = (byte) (nameCount - 1);
                                        Object[] nameResult = new Object[1];
                                        decodeMethodName(nameCount, nameOffset, (byte) (nameOffset + 1), nameResult);
                                        method = owner.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                                int step3 = decodeSeed + 9;
                                decodeCounter = step3 % 128;
                                if (step3 % 2 != 0) {
                                    int filler = 4 / 3;
                                }
                            }
                        }
                        pair.index += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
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

    /** Builds a reflective method name from encodedNameBytes into result[0]. */
    private static void decodeMethodName(short count, int offset, int base, Object[] result) {
        int lastIndex = count * 2;
        int position = offset + 4;
        int current = base * 4 + 65;
        byte[] source = encodedNameBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            current = position + -current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            current += -delta;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
