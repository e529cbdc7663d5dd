package app.core;

import okhttp3.Request;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.UserLoginManager;

import java.lang.reflect.Method;

public final class AuthInterceptor extends RequestBase {
    private RequestProvider client;

    public AuthInterceptor(String accountId, RequestProvider provider) {
        super(accountId);
        this.client = provider;
    }

    @Override
    public final Request.Builder create() {
        int i = 2 % 2;
        Request.Builder request;
        try {
            request = client.create().header("Authorization", "Bearer " + AuthManager.getAccessToken(this.accountId));
        } catch (Exception e) {
            String[] details = new String[3];
            String userKey = getUserKey();
            boolean sessionValid = UserLoginManager.isSessionValid(getUserKey());
            boolean fullScope = UserLoginManager.hasFullScope(getUserKey());
            String message = e.getMessage();
            details[0] = String.valueOf(sessionValid);
            details[1] = String.valueOf(fullScope);
            details[2] = message;
            int[] encoded = {};
            int length = Color.argb(0, 0, 0, 0) + 31;
            Object[] decoded = new Object[1];
            decrypt(encoded, length, decoded);
            ScreenRouter.reportDeprecated(userKey, ((String) decoded[0]).intern(), details);
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
            return client.create();
        }
        int i2 = stateA + 49;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return request;
    }

    private static final byte[] padBytes = {};
    private static final int padOffset = 110;

    // Decodes a protected string: each pair of ints runs through 16 Feistel rounds keyed by keyWords.
    private static void decrypt(int[] data, int count, Object[] out) {
        try {
            int unused = 2 % 2;
            WordBlock block = new WordBlock();
            char[] chars = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable error;
            failure:
            {
                if (keys != null) {
                    int counter = counterA + 37;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = counterA + 117;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(95 - AndroidCharacter.getMirror('0'),
                                            6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mappedKeys[index] = value;
                            index >>= 1;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 48,
                                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mappedKeys[index] = value;
                        index++;
                    }
                    keys = mappedKeys;
                }
                int size = keys.length;
                int[] schedule = new int[size];
                int[] source = keyWords;
                if (source != null) {
                    int counter = counterA + 45;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                int nameStart = Color.red(0) + 47;
                                int nameLength = (android.os.Process.myTid() >> 22) + 6;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(nameStart, nameLength,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mappedSource[index] = value;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, schedule, 0, size);
                block.position = 0;
                decode:
                while (true) {
                    if (block.position < data.length) {
                        chars[0] = (char) (data[block.position] >> 16);
                        chars[1] = (char) data[block.position];
                        chars[2] = (char) (data[block.position + 1] >> 16);
                        chars[3] = (char) data[block.position + 1];
                        block.word1 = (chars[0] << 16) + chars[1];
                        block.word0 = (chars[2] << 16) + chars[3];
                        WordBlock.reverse(schedule);
                        int counter = counterA + 55;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        for (int round = 0; round < 16; round++) {
                            block.word1 ^= schedule[round];
                            int mixed = WordBlock.mix(block.word1);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methods.get(-816186509);
                                if (method == null) {
                                    int nameStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 261;
                                    int nameLength = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(nameStart, nameLength,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-816186509, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            block.word1 = block.word0;
                            block.word0 = next;
                        }
                        int swap = block.word1;
                        block.word1 = block.word0;
                        block.word0 = swap;
                        block.word0 ^= schedule[16];
                        block.word1 ^= schedule[17];
                        int left = block.word1;
                        int right = block.word0;
                        chars[0] = (char) (block.word1 >>> 16);
                        chars[1] = (char) block.word1;
                        chars[2] = (char) (block.word0 >>> 16);
                        chars[3] = (char) block.word0;
                        WordBlock.reverse(schedule);
                        decoded[block.position * 2] = chars[0];
                        decoded[block.position * 2 + 1] = chars[1];
                        decoded[block.position * 2 + 2] = chars[2];
                        decoded[block.position * 2 + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methods.get(495926458);
                            if (method == null) {
                                int nameStart = 249 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(nameStart,
                                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (33176 - TextUtils.indexOf("", "", 0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, count);
                    return;
                }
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

    // Builds a reflective method name from the padBytes table.
    private static void decodeName(short offsetSeed, byte valueSeed, short lengthSeed, Object[] out) {
        int index = 4 - offsetSeed * 2;
        byte[] table = padBytes;
        int value = 109 - valueSeed;
        int last = lengthSeed * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int[] keyWords = new int[]{};
}
