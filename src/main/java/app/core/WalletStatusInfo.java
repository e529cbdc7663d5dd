package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.DWStatus;

import java.lang.reflect.Method;

public final class WalletStatusInfo implements ViewModelTag {
        private static int counterA;
        private static char keyD;
        private static final byte[] encodedBytes = {};
        private static int counterB;
        private static char keyC;
        private static char keyB;
        private static int stateB;
        private static int stateA;
        private static char keyA;

        private final DWStatus status;

        private static final int seed = 116;

        static {
                counterA = 0;
                counterB = 1;
                stateA = 0;
                stateB = 1;
                keyA = 14472;
                keyB = 58147;
                keyC = 57869;
                keyD = 16142;
        }

        public static Object dispatchTag(Object[] args, int seedA, int seedB, int seedC) {
                return readTag(args);
        }

        public final int getStatusValue() {
                int next = stateB + 121;
                stateA = next % 128;
                if (next % 2 != 0) {
                        int color = this.status.getColor();
                        ((Integer) ThemeResources.dispatchStatus(new Object[]{color}, -302264032, 302264043, color)).intValue();
                        ((Object) null).hashCode();
                        throw null;
                }
                int color = this.status.getColor();
                return ((Integer) ThemeResources.dispatchStatus(new Object[]{color}, -302264032, 302264043, color)).intValue();
        }

        // Decodes obfuscated text two chars per block; each round runs through reflected helpers
        private static void decode(char[] input, int length, Object[] out) {
                try {
                        IndexHolder indexHolder = new IndexHolder();
                        char[] decoded = new char[input.length];
                        indexHolder.value = 0;
                        char[] block = new char[2];
                        while (indexHolder.value < input.length) {
                                int next = counterA + 65;
                                counterB = next % 128;
                                int round;
                                if (next % 2 == 0) {
                                        block[0] = input[indexHolder.value];
                                        block[0] = input[indexHolder.value % 1];
                                        round = 1;
                                } else {
                                        block[0] = input[indexHolder.value];
                                        block[1] = input[indexHolder.value + 1];
                                        round = 0;
                                }
                                int after = counterB + 77;
                                counterA = after % 128;
                                int sum = 58224;
                                try {
                                        while (round < 16) {
                                                char high = block[1];
                                                char low = block[0];
                                                int mixedLow = low + sum ^ (low << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                                                int shiftedLow = low >>> 5;
                                                char firstKey = keyD;
                                                Object[] firstArgs = {(int) high, mixedLow, shiftedLow, (int) firstKey};
                                                Object firstMethod = ReflectionCache.methodCache.get(1664531135);
                                                if (firstMethod == null) {
                                                        int classId = Color.green(0) + 313;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class owner = (Class) ReflectionCache.resolveClass(classId,
                                                                7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                                (char) TextUtils.indexOf("", "", 0));
                                                        byte seedByte = (byte) 0;
                                                        byte nameByte = (byte) seedByte;
                                                        Object[] nameOut = new Object[1];
                                                        buildName(seedByte, nameByte, (byte) nameByte, nameOut);
                                                        firstMethod = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(1664531135, firstMethod);
                                                }
                                                char newHigh = (Character) ((Method) firstMethod).invoke(null, firstArgs);
                                                block[1] = newHigh;
                                                char currentLow = block[0];
                                                int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                                                int shiftedHigh = newHigh >>> 5;
                                                char secondKey = keyB;
                                                Object[] secondArgs = {(int) currentLow, mixedHigh, shiftedHigh, (int) secondKey};
                                                Object secondMethod = ReflectionCache.methodCache.get(1664531135);
                                                if (secondMethod == null) {
                                                        Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 313,
                                                                6 - View.resolveSizeAndState(0, 0, 0),
                                                                (char) KeyEvent.normalizeMetaState(0));
                                                        byte seedByte = (byte) 0;
                                                        byte nameByte = (byte) seedByte;
                                                        Object[] nameOut = new Object[1];
                                                        buildName(seedByte, nameByte, (byte) nameByte, nameOut);
                                                        secondMethod = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(1664531135, secondMethod);
                                                }
                                                char newLow = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                                                block[0] = newLow;
                                                sum -= 40503;
                                                round++;
                                        }
                                        decoded[indexHolder.value] = block[0];
                                        decoded[indexHolder.value + 1] = block[1];
                                        Object[] advanceArgs = {indexHolder, indexHolder};
                                        Object advance = ReflectionCache.methodCache.get(1157539907);
                                        if (advance == null) {
                                                advance = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                                                        View.MeasureSpec.getMode(0) + 6, (char) View.getDefaultSize(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(1157539907, advance);
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                                throw cause;
                                        }
                                        throw th;
                                }
                        }
                        out[0] = new String(decoded, 0, length);
                } catch (Throwable th) {
                        throw sneakyThrow(th);
                }
        }

        private static Object readTag(Object[] args) {
                WalletStatusInfo walletStatusInfo = (WalletStatusInfo) args[0];
                int next = stateA + 121;
                int updated = stateB = next % 128;
                String tag = walletStatusInfo.tag;
                int after = updated + 21;
                stateA = after % 128;
                if (after % 2 != 0) {
                        // deliberately throws ArithmeticException
                        int fail = 84 / 0;
                }
                return tag;
        }

        public final String getTag() {
                return (String) dispatchTag(new Object[]{this}, 1053025768, -1053025768, System.identityHashCode(this));
        }

        public final DWStatus getStatus() {
                int next = stateA + 109;
                stateB = next % 128;
                if (next % 2 == 0) {
                        throw null;
                }
                return this.status;
        }

        // Builds a reflected method name from encodedBytes
        private static void buildName(byte count, short offset, int base, Object[] out) {
                int index = offset * 4 + 4;
                int last = count * 4;
                int value = 97 - base * 2;
                byte[] source = encodedBytes;
                byte[] result = new byte[last + 1];
                int position;
                if (source == null) {
                        int nextIndex = index;
                        nextIndex++;
                        position = 0;
                        value = -index + value;
                        index = nextIndex;
                } else {
                        position = 0;
                }
                while (true) {
                        result[position] = (byte) value;
                        if (position == last) {
                                out[0] = new String(result, 0);
                                return;
                        }
                        position++;
                        byte delta = source[index];
                        index++;
                        value = -delta + value;
                }
        }

        @Override
        public final String toString() {
                String currentName = this.name;
                DWStatus currentStatus = this.status;
                String currentTag = this.tag;
                char[] prefixChars = {};
                int prefixLength = TextUtils.indexOf("", '0', 0, 0) + 33;
                Object[] prefixOut = new Object[1];
                decode(prefixChars, prefixLength, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(currentName);
                char[] statusLabelChars = {};
                int statusLabelLength = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                Object[] statusLabelOut = new Object[1];
                decode(statusLabelChars, statusLabelLength, statusLabelOut);
                StringBuilder withStatus = builder.append(((String) statusLabelOut[0]).intern()).append(currentStatus);
                char[] tagLabelChars = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int tagLabelLength = 8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] tagLabelOut = new Object[1];
                decode(tagLabelChars, tagLabelLength, tagLabelOut);
                StringBuilder withTag = withStatus.append(((String) tagLabelOut[0]).intern()).append(currentTag);
                char[] suffixChars = {'\u876b', '\u7613'};
                int suffixLength = 1 - View.MeasureSpec.getMode(0);
                Object[] suffixOut = new Object[1];
                decode(suffixChars, suffixLength, suffixOut);
                String result = withTag.append(((String) suffixOut[0]).intern()).toString();
                int next = stateA + 43;
                stateB = next % 128;
                if (next % 2 == 0) {
                        throw null;
                }
                return result;
        }

        @Override
        public final int hashCode() {
                int next = stateA + 49;
                stateB = next % 128;
                int hashCode;
                String currentTag;
                if (next % 2 == 0) {
                        hashCode = this.name.hashCode() % 122 % this.status.hashCode() >> 87;
                        currentTag = this.tag;
                } else {
                        hashCode = (this.name.hashCode() * 31 + this.status.hashCode()) * 31;
                        currentTag = this.tag;
                }
                int result = hashCode + currentTag.hashCode();
                int after = stateB + 95;
                stateA = after % 128;
                return result;
        }

        public final String getName() {
                int current = stateB;
                int next = current + 103;
                stateA = next % 128;
                String currentName = this.name;
                int after = current + 75;
                stateA = after % 128;
                if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                }
                return currentName;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        int next = stateB + 67;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                                throw null;
                        }
                        return true;
                }
                if (!(obj instanceof WalletStatusInfo)) {
                        return false;
                }
                WalletStatusInfo walletStatusInfo = (WalletStatusInfo) obj;
                if (!Preconditions3.areEqual((Object) this.name, (Object) walletStatusInfo.name)) {
                        int next = stateB + 39;
                        stateA = next % 128;
                        return false;
                }
                if (this.status != walletStatusInfo.status) {
                        int next = stateA + 77;
                        stateB = next % 128;
                        return false;
                }
                if (Preconditions3.areEqual((Object) this.tag, (Object) walletStatusInfo.tag)) {
                        int next = stateA + 49;
                        stateB = next % 128;
                        return true;
                }
                int next = stateB + 67;
                stateA = next % 128;
                return false;
        }

        public WalletStatusInfo(String name, DWStatus status, String tag) {
                Preconditions3.checkNotNull(name, "");
                Preconditions3.checkNotNull(status, "");
                Preconditions3.checkNotNull(tag, "");
                this.name = name;
                this.status = status;
                this.tag = tag;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
        }

        private final String name;

        private final String tag;
}
