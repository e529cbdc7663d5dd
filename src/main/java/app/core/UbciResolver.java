/*
 * Builds HTTP URLs from the builders EndpointConfig returns for its async, sandbox and default
 * endpoints. Each override sets the builder's scheme to one decoded string and then appends two
 * more decoded strings as path segments. All strings come from decodeString. It refines the output
 * of DecodeState.decodeChars character by character, using two static methods found by reflection
 * and cached in ReflectionCache.methodCache. The static counters positionA to positionD are shared
 * by every instance and call, and each resolve or decode rewrites them.
 */
package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

/**
 * 在父类返回的构建器上追加运行时解码得到的字符串。
 */
public final class UbciResolver extends EndpointConfig {

    /** decodeFromTable 使用的字节表 */
    private static final byte[] stringTable = new byte[]{};
    private static final int stringTableSeed = 0xBB;
    /** 解码用的掩码 */
    private static long keyMask = 6886149361817763051L;
    /** decodeString 使用的计数器 A */
    private static int positionA = 0;
    /** decodeString 使用的计数器 B */
    private static int positionB = 1;

    /** 构造时解码得到的字符串 */
    private final String decodedName;

    /**
     * The resolve methods rewrite positionC and positionD as sums taken modulo 128, so they stay
     * within 0 to 127; each method reads one and stores into the other.
     */
    private static int positionC = 0;
    private static int positionD = 1;

    /**
     * 构造解析器。
     *
     * @param baseUrl    传给父类的字符串
     * @param apiType    API 类型枚举
     */
    public UbciResolver(String baseUrl, Type apiType) {
        super(baseUrl, apiType);
        char[] emptyPlaceholder = new char[]{};
        long currentTime = android.os.SystemClock.currentThreadTimeMillis();
        // A thread's running time is not negative, so this sign comes out as 1 and is handed to
        // decodeString as its start argument.
        int timeSign = (currentTime < -1L) ? -1 : (currentTime == -1L) ? 0 : 1;
        Object[] refObj = new Object[1];
        decodeString(emptyPlaceholder, timeSign, refObj);
        // intern returns the pooled instance, so equal decoded names share one String.
        this.decodedName = ((String) refObj[0]).intern();
    }

    /**
     * 在父类结果上依次追加三个解码字符串。
     *
     * @return 追加后的构建器
     */
    @Override
    public final HttpUrl.Builder resolveAsync() {
        int ctrl = positionD + 41;
        positionC = ctrl % 128;
        int parity = ctrl % 2;

        // OkHttp builder methods return the same builder, so the scheme and segments set below
        // modify the one the parent produced.
        HttpUrl.Builder baseSink = super.resolveAsync();
        char[] charArrayX = new char[]{};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // getMaxVolume is positive, so decodeString receives 1 here.
        int volSign = (maxVolume > 0.0F) ? 1 : (maxVolume == 0.0F) ? 0 : -1;
        Object[] ref2 = new Object[1];
        decodeString(charArrayX, volSign, ref2);
        // OkHttp's scheme accepts only http or https and throws IllegalArgumentException for
        // anything else, so the decoded string must be one of them.
        HttpUrl.Builder sinkWithLabel = baseSink.scheme(((String) ref2[0]).intern());

        char[] charArrayY = new char[]{};
        // Color.red(0) is 0, so decodeString receives 1.
        int colorR = (Color.red(0));
        Object[] ref3 = new Object[1];
        decodeString(charArrayY, 1 + colorR, ref3);
        // addPathSegment percent-encodes the segment and appends it after the parent's path, so
        // the order of these two calls fixes the order in the URL.
        HttpUrl.Builder withBase = sinkWithLabel.addPathSegment(((String) ref3[0]).intern());

        char[] charArrayZ = new char[]{};
        int indexOfEmpty = android.text.TextUtils.indexOf("", "");
        Object[] ref4 = new Object[1];
        decodeString(charArrayZ, 1 + indexOfEmpty, ref4);
        HttpUrl.Builder result = withBase.addPathSegment(((String) ref4[0]).intern());
        int step = positionC + 115;
        positionD = step % 128;
        if (step % 2 == 0) {
            int trap = 81 / 0;
        }
        return result;
    }

    /**
     * 在父类结果上依次追加三个解码字符串。
     *
     * @return 追加后的构建器
     */
    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int ctrl = positionD + 57;
        positionC = ctrl % 128;
        int parity = ctrl % 2;

        HttpUrl.Builder baseSink = super.resolveSandbox();
        char[] chA = new char[]{};
        long keyTimeout = android.view.ViewConfiguration.getGlobalActionKeyTimeout();
        int keySign = (keyTimeout < 0L) ? -1 : (keyTimeout == 0L) ? 0 : 1;
        Object[] ref = new Object[1];
        decodeString(chA, keySign, ref);
        HttpUrl.Builder sinkWithSuffix = baseSink.scheme(((String) ref[0]).intern());

        char[] chB = new char[]{};
        // Shifting right by 16 keeps only the high bits, which are 0 for any timeout below 65536,
        // so decodeString then receives 1.
        int jumpTap = (android.view.ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] ref2 = new Object[1];
        decodeString(chB, 1 + jumpTap, ref2);
        HttpUrl.Builder second = sinkWithSuffix.addPathSegment(((String) ref2[0]).intern());

        char[] chC = new char[]{};
        // Size 0 with mode 0 packs to 0, so 1 - 0 passes 1.
        int measureSpecResult = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] ref3 = new Object[1];
        decodeString(chC, 1 - measureSpecResult, ref3);
        HttpUrl.Builder result = second.addPathSegment(((String) ref3[0]).intern());
        int step = positionD + 109;
        positionC = step % 128;
        int stepParity = step % 2;
        return result;
    }

    /**
     * 在父类结果上依次追加三个解码字符串。
     *
     * @return 追加后的构建器
     */
    @Override
    public final HttpUrl.Builder resolveDefault() {
        int ctrl = positionD + 9;
        positionC = ctrl % 128;
        int parity = ctrl % 2;

        HttpUrl.Builder baseSink = super.resolveDefault();
        char[] stateToken = new char[]{};
        // A zero measure spec has mode UNSPECIFIED, so size 0 comes back with no state bits and
        // decodeString gets 1.
        int resolved = android.view.View.resolveSizeAndState(0, 0, 0);
        Object[] ref = new Object[1];
        decodeString(stateToken, 1 + resolved, ref);
        HttpUrl.Builder sinkWithToken = baseSink.scheme(((String) ref[0]).intern());

        char[] sessionToken = new char[]{};
        float scrollFriction = android.view.ViewConfiguration.getScrollFriction();
        int frictionSign = (scrollFriction > 0.0F) ? 1 : (scrollFriction == 0.0F) ? 0 : -1;
        Object[] ref2 = new Object[1];
        decodeString(sessionToken, frictionSign, ref2);
        HttpUrl.Builder second = sinkWithToken.addPathSegment(((String) ref2[0]).intern());

        char[] hostToken = new char[]{};
        int keyCode = android.view.KeyEvent.keyCodeFromString("");
        Object[] ref3 = new Object[1];
        decodeString(hostToken, 1 - keyCode, ref3);
        HttpUrl.Builder result = second.addPathSegment(((String) ref3[0]).intern());
        int step = positionC + 23;
        positionD = step % 128;
        if (step % 2 == 0) {
            int trap = 22 / 0;
        }
        return result;
    }

    /**
     * 借助反射取得的方法逐个解码字符，结果写入 outRef[0]。
     *
     * @param chars      输入字符数组
     * @param startIdx   传给 decodeChars 的参数
     * @param outRef     输出引用
     */
    private static void decodeString(char[] chars, int startIdx, Object[] outRef) {
        // decodeChars yields a buffer whose first four chars serve only as key material for the
        // rest; decodeState carries the loop position.
        DecodeState decodeState = new DecodeState();
        char[] decoded = DecodeState.decodeChars(keyMask ^ 0xe840900446f695b6L, chars, startIdx);

        // Output starts past the four key chars, which are read through index % 4 and never
        // written.
        decodeState.index = 4;

        int ctrl = positionB + 23;
        positionA = ctrl % 128;

        // The loop body never changes decodeState.index itself, so reaching decoded.length relies
        // on the second reflective call.
        while (decodeState.index < decoded.length) {
            // relativeIndex counts output positions from 0; each char is XORed with a key char in
            // rotation, e.g. index 6 pairs with decoded[6 % 4] = decoded[2].
            decodeState.relativeIndex = decodeState.index - 4;
            int targetIdx = decodeState.index;

            // 第一层：通过反射方法计算当前位置的字符
            long param1 = decoded[decodeState.index] ^ decoded[decodeState.index % 4];
            long param2 = decodeState.relativeIndex;
            long param3 = keyMask;

            char keyChar;
            try {
                // Each method is resolved once: the cache is checked under its fixed key, and only
                // on a miss is the class loaded, the method looked up by its decoded name and
                // stored.
                Object m = ReflectionCache.methodCache.get(-1687062798);
                if (m == null) {
                    int classId = TextUtils.indexOf("", "") + 149;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                            classId,
                            6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) View.MeasureSpec.getSize(0));
                    Object[] methodNameHolder = new Object[1];
                    decodeFromTable((byte) 0, (byte) 0, (byte) 1, methodNameHolder);
                    m = cls.getMethod((String) methodNameHolder[0],
                            long.class, long.class, long.class);
                    ReflectionCache.methodCache.put(-1687062798, m);
                }
                // The null receiver needs a static method; its boxed Character replaces the char
                // at the current position.
                keyChar = (Character) ((Method) m).invoke(null, param1, param2, param3);
            } catch (Throwable ex) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown when there is one, otherwise the caught throwable itself.
                Throwable wrapped = ex.getCause();
                if (wrapped != null) {
                    throw rethrow(wrapped);
                } else {
                    throw rethrow(ex);
                }
            }
            decoded[targetIdx] = keyChar;

            // 第二层：通过反射方法推进解码状态
            try {
                // The same DecodeState goes in as both arguments to a method looked up by an
                // Object, Object signature; in this loop, only this call can change
                // decodeState.index.
                Object[] callArgs = new Object[]{decodeState, decodeState};
                Object m2 = ReflectionCache.methodCache.get(-1207887817);
                if (m2 == null) {
                    int classId = TextUtils.getOffsetAfter("", 0) + 307;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class<?> clsKey = (Class<?>) ReflectionCache.loadClass(
                            classId,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                            (char) (View.getDefaultSize(0, 0) + 7072));
                    Object[] methodNameHolder2 = new Object[1];
                    decodeFromTable((byte) 0, (byte) 0, (byte) 0, methodNameHolder2);
                    m2 = clsKey.getMethod((String) methodNameHolder2[0],
                            Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1207887817, m2);
                }
                ((Method) m2).invoke(null, callArgs);
            } catch (Throwable ex2) {
                Throwable wrapped2 = ex2.getCause();
                if (wrapped2 != null) {
                    throw rethrow(wrapped2);
                } else {
                    throw rethrow(ex2);
                }
            }
        }

        // Drops the four key chars; decoded must hold at least four, and exactly four gives an
        // empty string.
        String valueKey = new String(decoded, 4, decoded.length - 4);
        int tail = positionA + 113;
        positionB = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        outRef[0] = valueKey;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable leaves unwrapped; it never returns,
     * and callers write throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * 从字节表解码字符串。
     *
     * @param obfuscatedKeyIdx  乘以 3 后决定输出长度
     * @param tableLength       决定字节表的起始位置
     * @param outLength         决定首字节的值
     * @param outRef            输出引用
     */
    private static void decodeFromTable(byte obfuscatedKeyIdx, short tableLength, byte outLength, Object[] outRef) {
        // i is the first table index read and advances one per byte; the output has 1 - j bytes,
        // so key index 0 gives a single byte, and k is the first byte.
        int i = 4 - (tableLength * 2);
        byte[] table = stringTable;
        int j = obfuscatedKeyIdx * 3;
        int k = outLength * 51 + 71;
        int l = 0;
        byte[] buf = new byte[1 - j];
        int i1 = -j;
        if (table == null) {
            k += -i1;
            i += 1;
        }
        // Each byte after the first is the previous value minus the next table byte; the loop
        // writes index i1 and then stops.
        while (true) {
            buf[l] = (byte) k;
            if (l == i1) {
                break;
            }
            l++;
            k += -table[i];
            i++;
        }
        // The hibyte constructor makes each char the unsigned byte under a zero high byte, so each
        // byte gives one char.
        outRef[0] = new String(buf, 0);
    }
}
