package app.core;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

import java.lang.reflect.Method;

import kotlinx.collections.immutable.ImmutableList;

public final class WithdrawAddressState implements ViewModelTag {

    private final WithdrawCryptoAddressSelectionType selectionType;
    private final ListHolder recentSource;
    private final ListHolder whitelistSource;
    private final boolean isRecent;
    private final boolean recentLoading;
    private final boolean recentEmpty;
    private final boolean recentError;
    private final boolean isWhitelist;
    private final boolean whitelistLoading;
    private final boolean whitelistEmpty;
    private final boolean whitelistError;

    private static final byte[] NAME_BYTES = new byte[]{};
    private static final int NAME_SEED = 198;
    private static int decodeKey = 1381166920;

    public WithdrawAddressState(WithdrawCryptoAddressSelectionType selectionType, ListHolder recentSource, ListHolder whitelistSource) {
        Preconditions.checkNotNull(selectionType, "");
        Preconditions.checkNotNull(recentSource, "");
        Preconditions.checkNotNull(whitelistSource, "");

        this.selectionType = selectionType;
        this.recentSource = recentSource;
        this.whitelistSource = whitelistSource;

        this.isRecent = selectionType == WithdrawCryptoAddressSelectionType.Recent;
        this.recentLoading = isRecent && recentSource.isEnabled();
        this.recentEmpty = isRecent && !recentSource.hasItems();
        this.recentError = isRecent && recentSource.isVerbose();

        this.isWhitelist = selectionType == WithdrawCryptoAddressSelectionType.Whitelist;
        this.whitelistLoading = isWhitelist && whitelistSource.isEnabled();
        this.whitelistEmpty = isWhitelist && !whitelistSource.hasItems();
        this.whitelistError = isWhitelist && whitelistSource.isVerbose();
    }

    public final ImmutableList<AddressResponse> getRecentItems() {
        return recentSource.getItems();
    }

    public final ImmutableList<AddressResponse> getWhitelistItems() {
        return whitelistSource.getItems();
    }

    public final boolean isRecentLoading() {
        return (Boolean) dispatchFlag(new Object[]{this}, -1416308110, 1416308111, System.identityHashCode(this));
    }

    public final boolean isRecentEmpty() {
        return (Boolean) dispatchFlag(new Object[]{this}, -1680531809, 1680531809, System.identityHashCode(this));
    }

    public final boolean isRecentError() {
        return recentError;
    }

    public final boolean isWhitelistLoading() {
        return whitelistLoading;
    }

    public final boolean isWhitelistEmpty() {
        return whitelistEmpty;
    }

    public final boolean isWhitelistError() {
        return whitelistError;
    }

    @Override
    public final String toString() {
        WithdrawCryptoAddressSelectionType selectionType = this.selectionType;
        ListHolder recentSource = this.recentSource;
        ListHolder whitelistSource = this.whitelistSource;

        char[] prefix = {};
        int prefixLength = 48 - TextUtils.getTrimmedLength("");
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] prefixOut = new Object[1];
        decode(false, prefix, prefixLength, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 187,
                8 - (ViewConfiguration.getWindowTouchSlop() >> 8), prefixOut);
        StringBuilder builder = new StringBuilder(((String) prefixOut[0]).intern()).append(selectionType);

        char[] recentLabel = {};
        int recentLength = 13 - View.MeasureSpec.getSize(0);
        int recentOffset = 175 - TextUtils.lastIndexOf("", '0');
        long elapsed = SystemClock.elapsedRealtimeNanos();
        int recentShift = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 11;
        Object[] recentOut = new Object[1];
        decode(true, recentLabel, recentLength, recentOffset, recentShift, recentOut);
        builder.append(((String) recentOut[0]).intern()).append(recentSource);

        char[] whitelistLabel = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int whitelistLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int whitelistOffset = 181 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
        int whitelistShift = TextUtils.getTrimmedLength("") + 10;
        Object[] whitelistOut = new Object[1];
        decode(true, whitelistLabel, whitelistLength, whitelistOffset, whitelistShift, whitelistOut);
        builder.append(((String) whitelistOut[0]).intern()).append(whitelistSource);

        char[] suffix = {'\0'};
        int suffixLength = View.getDefaultSize(0, 0) + 1;
        int suffixOffset = 127 - MotionEvent.axisFromString("");
        int suffixShift = -ExpandableListView.getPackedPositionChild(0L);
        Object[] suffixOut = new Object[1];
        decode(false, suffix, suffixLength, suffixOffset, suffixShift, suffixOut);
        return builder.append(((String) suffixOut[0]).intern()).toString();
    }

    @Override
    public final int hashCode() {
        int result = selectionType.hashCode();
        result = 31 * result + recentSource.hashCode();
        result = 31 * result + whitelistSource.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawAddressState)) return false;
        WithdrawAddressState o = (WithdrawAddressState) other;
        if (selectionType != o.selectionType) return false;
        if (!Preconditions.areEqual(recentSource, o.recentSource)) return false;
        if (!Preconditions.areEqual(whitelistSource, o.whitelistSource)) return false;
        return true;
    }

    private static Object readRecentEmpty(Object[] args) {
        WithdrawAddressState state = (WithdrawAddressState) args[0];
        return state.recentEmpty;
    }

    // The mixed expression evaluates to selector + offset; seed has no effect on the result.
    public static Object dispatchFlag(Object[] args, int selector, int offset, int seed) {
        int notOffset = ~offset;
        int notSeed = ~seed;
        int mixed = notSeed | selector;
        if (selector * 1773 + offset * -885
                + (~(~selector | notOffset) | ~(notOffset | seed) | ~(mixed | offset)) * 886
                + (selector | ~(offset | notSeed)) * -1772 + ~mixed * 886 != 1) {
            return readRecentEmpty(args);
        }
        WithdrawAddressState state = (WithdrawAddressState) args[0];
        return state.recentLoading;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(boolean reverse, char[] chars, int length, int offset, int shift, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = result[position];
                int key = decodeKey;

                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(64 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                6 - KeyEvent.normalizeMetaState(0),
                                (char) (5783 - (android.os.Process.myTid() >> 22)));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }

                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(178 - TextUtils.lastIndexOf("", '0', 0, 0),
                                6 - TextUtils.getOffsetAfter("", 0),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34656));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];

                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];

                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 180,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 6,
                                    (char) (KeyEvent.normalizeMetaState(0) + 34656));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a reflective method name from NAME_BYTES into out[0].
    private static void decodeName(short start, short count, short base, Object[] out) {
        int doubled = count * 2;
        int position = start + 4;
        int value = base + 98;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
