package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.banking.withdraw.WalletType;

import java.lang.reflect.Method;

public final class WalletAccount implements ViewModelTag {
    private static final byte[] keyBytes;
    private static final int keyMask = 0x90;
    private static int cursorA;
    private static int cursorB;
    private final BooleanPair provider;
    private final AddressSource detailsSource;
    private final WalletType walletType;
    private static int stateIndex;
    private static int stateNext;
    private static int[] encodedInts;

    static {
        keyBytes = new byte[]{};
        cursorA = 0;
        cursorB = 1;
        stateIndex = 0;
        stateNext = 1;
        encodedInts = new int[]{};
    }

    public static Object dispatch(Object[] args, int key, int checksum, int identity) {
        return fetchDetailsSource(args);
    }

    public WalletAccount(WalletType walletType, BooleanPair provider, AddressSource detailsSource) {
        Intrinsics.checkNotNull(walletType, "");
        Intrinsics.checkNotNull(provider, "");
        Intrinsics.checkNotNull(detailsSource, "");
        this.walletType = walletType;
        this.provider = provider;
        this.detailsSource = detailsSource;
    }

    public final boolean isExchange() {
        int unused = 2 % 2;
        boolean result;
        if (this.walletType == WalletType.Exchange) {
            int counter = stateIndex + 39;
            stateNext = counter % 128;
            int parity = counter % 2;
            result = true;
        } else {
            result = false;
        }
        int counter = stateNext + 13;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean isPersonal() {
        int unused = 2 % 2;
        int counter = stateIndex + 75;
        stateNext = counter % 128;
        if (counter % 2 == 0) {
            WalletType type = WalletType.Personal;
            ((Object) null).hashCode();
            throw null;
        }
        boolean result;
        if (this.walletType == WalletType.Personal) {
            int next = stateNext + 19;
            stateIndex = next % 128;
            int parity = next % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    // Decodes an encrypted string through reflectively loaded round functions.
    private static void decodeString(int[] data, int charCount, Object[] dest) {
        try {
            int unused = 2 % 2;
            WordBlock block = new WordBlock();
            char[] cArr = new char[4];
            char[] temp = new char[data.length * 2];
            int[] keys = encodedInts;
            if (keys != null) {
                int counter = cursorB + 35;
                cursorA = counter % 128;
                int parity = counter % 2;
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46,
                                    TextUtils.lastIndexOf("", '0') + 7, (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = value;
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] k2 = new int[keyCount];
            int[] sourceKeys = encodedInts;
            Throwable failure;
            decode: {
                if (sourceKeys != null) {
                    int counter = cursorB + 125;
                    cursorA = counter % 128;
                    int sourceCount;
                    int[] decodedKeys;
                    if (counter % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int step = cursorB + 27;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47 - TextUtils.getCapsMode("", 0, 0),
                                        6 - TextUtils.getTrimmedLength(""), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[k] = value;
                    }
                    int done = cursorA + 17;
                    cursorB = done % 128;
                    int doneParity = done % 2;
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, k2, 0, keyCount);
                block.index = 0;
                rounds: while (true) {
                    if (block.index < data.length) {
                        cArr[0] = (char) (data[block.index] >> 16);
                        cArr[1] = (char) data[block.index];
                        cArr[2] = (char) (data[block.index + 1] >> 16);
                        cArr[3] = (char) data[block.index + 1];
                        block.word1 = (cArr[0] << 16) + cArr[1];
                        block.word0 = (cArr[2] << 16) + cArr[3];
                        WordBlock.reverse(k2);
                        for (int round = 0; round < 16; round++) {
                            block.word1 ^= k2[round];
                            int transformed = WordBlock.transform(block.word1);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = transformed;
                                args[0] = block;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(261 - Drawable.resolveOpacity(0, 0),
                                            6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte copy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, copy, (byte) copy, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block.word1 = block.word0;
                            block.word0 = value;
                        }
                        int temp2 = block.word1;
                        block.word1 = block.word0;
                        block.word0 = temp2;
                        block.word0 ^= k2[16];
                        block.word1 ^= k2[17];
                        int left = block.word1;
                        int right = block.word0;
                        cArr[0] = (char) (block.word1 >>> 16);
                        cArr[1] = (char) block.word1;
                        cArr[2] = (char) (block.word0 >>> 16);
                        cArr[3] = (char) block.word0;
                        WordBlock.reverse(k2);
                        temp[block.index * 2] = cArr[0];
                        temp[block.index * 2 + 1] = cArr[1];
                        temp[block.index * 2 + 2] = cArr[2];
                        temp[block.index * 2 + 3] = cArr[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(249 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0) + 7,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 33176));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeName(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    dest[0] = new String(temp, 0, charCount);
                    return;
                }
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

    private static Object fetchDetailsSource(Object[] args) {
        WalletAccount account = (WalletAccount) args[0];
        int unused = 2 % 2;
        int counter = stateNext + 49;
        stateIndex = counter % 128;
        int parity = counter % 2;
        AddressSource source = account.detailsSource;
        if (parity != 0) {
            int crash = 94 / 0;
        }
        return source;
    }

    public final String toString() {
        int unused = 2 % 2;
        WalletType walletType = this.walletType;
        BooleanPair provider = this.provider;
        AddressSource detailsSource = this.detailsSource;
        int[] prefixData = {};
        int prefixLength = 32 - TextUtils.indexOf("", '0', 0);
        Object[] prefixResult = new Object[1];
        decodeString(prefixData, prefixLength, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(walletType);
        int[] providerData = {};
        int providerLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
        Object[] providerResult = new Object[1];
        decodeString(providerData, providerLength, providerResult);
        StringBuilder append = builder.append(((String) providerResult[0]).intern()).append(provider);
        int[] sourceData = {};
        int sourceLength = 18 - View.MeasureSpec.getMode(0);
        Object[] sourceResult = new Object[1];
        decodeString(sourceData, sourceLength, sourceResult);
        StringBuilder append2 = append.append(((String) sourceResult[0]).intern()).append(detailsSource);
        int[] suffixData = {-1717698102, -1843735185};
        int suffixLength = -TextUtils.indexOf("", '0', 0);
        Object[] suffixResult = new Object[1];
        decodeString(suffixData, suffixLength, suffixResult);
        String toString = append2.append(((String) suffixResult[0]).intern()).toString();
        int counter = stateNext + 47;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return toString;
    }

    public final int hashCode() {
        int unused = 2 % 2;
        int counter = stateNext + 67;
        stateIndex = counter % 128;
        int parity = counter % 2;
        int hashCode = this.walletType.hashCode();
        return parity != 0 ? (hashCode << 44 >> this.provider.hashCode() >> 121) % this.detailsSource.hashCode()
                : (hashCode * 31 + this.provider.hashCode()) * 31 + this.detailsSource.hashCode();
    }

    public final BooleanPair getProvider() {
        int unused = 2 % 2;
        int counter = stateNext + 33;
        int next = counter % 128;
        stateIndex = next;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BooleanPair booleanPair = this.provider;
        next += 95;
        stateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return booleanPair;
    }

    public final AddressSource getDetailsSource() {
        return (AddressSource) dispatch(new Object[]{this}, 2124362418, -2124362418, System.identityHashCode(this));
    }

    public final WalletType getWalletType() {
        int unused = 2 % 2;
        int counter = stateNext + 75;
        int next = stateIndex = counter % 128;
        int parity = counter % 2;
        WalletType walletType2 = this.walletType;
        int step = next + 17;
        stateNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return walletType2;
    }

    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        int counter = stateNext + 81;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAccount)) {
            return false;
        }
        WalletAccount other = (WalletAccount) obj;
        if (this.walletType != other.walletType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsSource, other.detailsSource)) {
            int next = stateNext + 23;
            stateIndex = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    private static void decodeName(int offset, int seed, short size, Object[] result) {
        int scaled = size * 4;
        int value = seed + 108;
        int position = offset * 2 + 4;
        byte[] source = keyBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value = -value + last;
            position++;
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
            byte delta = source[position];
            index++;
            value = -delta + value;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
