package app.core;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Value holder for a delegate, an endpoint and a secure flag.
 */
public final class RequestKey implements ViewModelTag {

    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED = 171;

    private static int counterA = 0;
    private static int slotIndexB = 1;
    private static int slotIndexA = 0;
    private static int counterB = 1;
    private static long secretSeed = -8146959215115332249L;

    private final FavoriteCoinAddDeleteDelegate delegate;
    private final SortingHeaderAdapterDelegate endpoint;
    private final boolean secure;

    public RequestKey(
        FavoriteCoinAddDeleteDelegate delegate,
        SortingHeaderAdapterDelegate endpoint,
        boolean secure
    ) {
        Preconditions3.checkNotNull(endpoint, "");
        this.delegate = delegate;
        this.endpoint = endpoint;
        this.secure = secure;
    }

    public final SortingHeaderAdapterDelegate getEndpoint() {
        int unused = 2 % 2;
        int counter = slotIndexA;
        int next = counter + 121;
        counterB = next % 128;
        int parity = next % 2;
        SortingHeaderAdapterDelegate endpoint = this.endpoint;
        int after = counter + 75;
        counterB = after % 128;
        int afterParity = after % 2;
        return endpoint;
    }

    public final boolean isSecure() {
        int unused = 2 % 2;
        int next = counterB + 105;
        int remainder = next % 128;
        slotIndexA = remainder;
        boolean secure;
        if (next % 2 != 0) {
            secure = this.secure;
            int crash = 46 / 0;
        } else {
            secure = this.secure;
        }
        remainder += 35;
        counterB = remainder % 128;
        if (remainder % 2 == 0) {
            throw null;
        }
        return secure;
    }

    public final FavoriteCoinAddDeleteDelegate getDelegate() {
        int unused = 2 % 2;
        int counter = slotIndexA;
        int next = counter + 25;
        counterB = next % 128;
        int parity = next % 2;
        FavoriteCoinAddDeleteDelegate delegate = this.delegate;
        int after = counter + 3;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return delegate;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        FavoriteCoinAddDeleteDelegate delegate = this.delegate;
        SortingHeaderAdapterDelegate endpoint = this.endpoint;
        boolean secure = this.secure;
        char[] prefix = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int prefixOffset = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] prefixOut = new Object[1];
        decryptStringInto(prefix, prefixOffset, prefixOut);
        String start = ((String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(start).append(delegate);
        char[] endpointLabel = {};
        int endpointOffset = -TextUtils.indexOf("", '0', 0, 0);
        Object[] endpointOut = new Object[1];
        decryptStringInto(endpointLabel, endpointOffset, endpointOut);
        StringBuilder sb1 = sb.append(((String) endpointOut[0]).intern()).append(endpoint);
        char[] secureLabel = {};
        int secureOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        Object[] secureOut = new Object[1];
        decryptStringInto(secureLabel, secureOffset, secureOut);
        StringBuilder sb2 = sb1.append(((String) secureOut[0]).intern()).append(secure);
        char[] suffix = {};
        int suffixOffset = AndroidCharacter.getMirror('0') - 47;
        Object[] suffixOut = new Object[1];
        decryptStringInto(suffix, suffixOffset, suffixOut);
        String result = sb2.append(((String) suffixOut[0]).intern()).toString();
        int next = counterB + 53;
        slotIndexA = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatchHash(new Object[]{this}, 1137910897, -1137910897, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int next = slotIndexA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 34 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) other;
        if (!Preconditions3.areEqual(delegate, requestKey.delegate)) {
            int after = counterB + 23;
            slotIndexA = after % 128;
            int parity = after % 2;
            return false;
        }
        if (!Preconditions3.areEqual(endpoint, requestKey.endpoint)) {
            return false;
        }
        return secure == requestKey.secure;
    }

    public static Object dispatchHash(Object[] objArr, int r9, int r10, int r11) {
        return computeHash(objArr);
    }

    private static Object computeHash(Object[] objArr) {
        int result = 0;
        RequestKey key = (RequestKey) objArr[0];
        int unused = 2 % 2;
        FavoriteCoinAddDeleteDelegate delegate = key.delegate;
        int next;
        if (delegate == null) {
            next = slotIndexA + 19;
            counterB = next % 128;
        } else {
            result = delegate.hashCode();
            next = counterB + 9;
            slotIndexA = next % 128;
        }
        int parity = next % 2;
        return (result * 31 + key.endpoint.hashCode()) * 31 + Boolean.hashCode(key.secure);
    }

    private static void decryptStringInto(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState b = new DecodeState();
            char[] buffer = DecodeState.decodeChars(RequestKey.secretSeed ^ 0xe840900446f695b6L, encoded, offset);
            b.index = 4;

            while (b.index < buffer.length) {
                int next = slotIndexB + 57;
                counterA = next % 128;
                int slotFlag = next % 2;

                b.offset = b.index - 4;

                int i = b.index;
                long mixed = buffer[b.index] ^ buffer[b.index % 4];
                long keyOffset = b.offset;
                long seed = RequestKey.secretSeed;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = keyOffset;
                        args[0] = mixed;
                        Object m = ReflectionCache.methodCache.get(-1687062798);
                        if (m == null) {
                            int classKey = (android.os.Process.myPid() >> 22) + 149;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class clazz = (Class) ReflectionCache.findClass(classKey,
                                    6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte cacheSlot = (byte) 0;
                            byte sameSlot = (byte) cacheSlot;
                            Object[] generated = new Object[1];
                            decodeMethodName(cacheSlot, sameSlot, (byte) (sameSlot - 1), generated);
                            m = clazz.getMethod((String) generated[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, m);
                        }
                        decoded = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    buffer[i] = decoded;
                    try {
                        Object[] args = {b, b};
                        Object m = ReflectionCache.methodCache.get(-1207887817);
                        if (m == null) {
                            int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 307;
                            float minVolume = AudioTrack.getMinVolume();
                            Class clazz = (Class) ReflectionCache.findClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7072));
                            byte cacheSlot = (byte) 0;
                            byte nextSlot = (byte) (cacheSlot + 1);
                            Object[] generated = new Object[1];
                            decodeMethodName(cacheSlot, nextSlot, (byte) -nextSlot, generated);
                            m = clazz.getMethod((String) generated[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, m);
                        }
                        ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int after = slotIndexB + 97;
                    counterA = after % 128;
                    int afterFlag = after % 2;
                    continue;
                }
                // Unwrap reflective failures before rethrowing
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeMethodName(short start, int shift, byte step, Object[] out) {
        int tableIndex = step + 4;
        int length = start * 4;
        int value = 122 - shift * 51;
        byte[] table = EMPTY_BYTES;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (table == null) {
            value = last + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[tableIndex];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
