package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.BaseObservable;

import com.torlavia.exchange.realtime.model.Change;

import java.lang.reflect.Method;

public final class ChangeRowModel extends BaseObservable implements ViewModelTag {
    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeIndex;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchIndex;
    private static int cipherOffset;
    private static int cipherKey;
    private static int cipherSeed;
    private static byte[] encodedBytes;
    private boolean selected;
    private final String symbol;
    private final double price;
    private final double changeRate;
    private final Change change;
    private final long timestamp;
    private Spanned description;
    private int index;
    private String label;
    private int volume;

    static {
        nameKey = 17;
        decodeIndex = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchIndex = 1;
        cipherOffset = -1428210835;
        cipherKey = -227321476;
        cipherSeed = 960708135;
        encodedBytes = new byte[]{};
    }

    // Routes to the label or the selection setter, depending on the mixed keys.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        int mixed = ~first | ~identity;
        return first * -518 + second * -518 + (~mixed | second) * 519 + (~(mixed | second) | ~(first | second | identity)) * -519 + (first | ~(second | identity)) * 519
                != 1 ? applySelected(args) : applyLabel(args);
    }

    public ChangeRowModel(String symbol, Spanned description, int index, String label, int volume, double price, double rate, Change change, long timestamp) {
        super();

        Preconditions3.checkNotNull((Object) symbol, "");
        Preconditions3.checkNotNull(description, "");

        Preconditions3.checkNotNull((Object) label, "");
        Preconditions3.checkNotNull(change, "");

        this.symbol = symbol;
        this.price = price;
        this.changeRate = rate;
        this.change = change;
        this.timestamp = timestamp;
        this.description = description;
        this.index = index;
        this.label = label;
        this.volume = volume;
    }

    public final void setDescription(Spanned spanned) {
        int i = 2 % 2;
        int step = branchCounter + 91;
        branchIndex = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNull(spanned, "");
        this.description = spanned;
        notifyPropertyChanged(268);
        int next = branchCounter + 63;
        branchIndex = next % 128;
        int nextParity = next % 2;
    }

    private static Object applyLabel(Object[] args) {
        ChangeRowModel model = (ChangeRowModel) args[0];
        String label = (String) args[1];
        int i = 2 % 2;
        int step = branchCounter + 55;
        branchIndex = step % 128;
        int fieldId;
        if (step % 2 == 0) {
            Preconditions3.checkNotNull((Object) label, "");
            model.label = label;
            fieldId = 21871;
        } else {
            Preconditions3.checkNotNull((Object) label, "");
            model.label = label;
            fieldId = 271;
        }
        model.notifyPropertyChanged(fieldId);
        return null;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String symbol = this.symbol;
        Spanned description = this.description;
        String label = this.label;
        int headSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 886020408;
        int headOffset = -1487692381 - (ViewConfiguration.getTouchSlop() >> 8);
        short headDelta = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int headLength = -77 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte headMask = (byte) KeyEvent.keyCodeFromString("");
        Object[] head = new Object[1];
        decodeString(headSeed, headOffset, headDelta, headLength, headMask, head);
        String headText = ((String) head[0]).intern();
        StringBuilder builder = new StringBuilder(headText).append(symbol);
        int afterSymbolSeed = 886020373 - ExpandableListView.getPackedPositionType(0L);
        int afterSymbolOffset = -1487692358 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short afterSymbolDelta = (short) TextUtils.indexOf("", "");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int afterSymbolLength = -76 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        byte afterSymbolMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        Object[] afterSymbol = new Object[1];
        decodeString(afterSymbolSeed, afterSymbolOffset, afterSymbolDelta, afterSymbolLength, afterSymbolMask, afterSymbol);
        StringBuilder withDescription = builder.append(((String) afterSymbol[0]).intern()).append((Object) description);
        float minVolume = AudioTrack.getMinVolume();
        int afterDescriptionSeed = 886020373 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int afterDescriptionOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1487692339;
        short afterDescriptionDelta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int afterDescriptionLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 77;
        byte afterDescriptionMask = (byte) ExpandableListView.getPackedPositionType(0L);
        Object[] afterDescription = new Object[1];
        decodeString(afterDescriptionSeed, afterDescriptionOffset, afterDescriptionDelta, afterDescriptionLength,
                afterDescriptionMask, afterDescription);
        StringBuilder withLabel = withDescription.append(((String) afterDescription[0]).intern()).append(label);
        int tailSeed = (android.os.Process.myTid() >> 22) + 886020370;
        int tailOffset = View.MeasureSpec.getSize(0) - 1487692319;
        short tailDelta = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int tailLength = TextUtils.indexOf("", '0', 0) - 76;
        byte tailMask = (byte) (Color.rgb(0, 0, 0) + 16777216);
        Object[] tail = new Object[1];
        decodeString(tailSeed, tailOffset, tailDelta, tailLength, tailMask, tail);
        String result = withLabel.append(((String) tail[0]).intern()).toString();
        int step = branchCounter + 95;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string from the cipher tables into result[0].
    private static void decodeString(int seed, int offset, short delta, int lengthKey, byte mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int key = ChangeRowModel.cipherKey;
            Throwable error;
            reflect: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(87 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                6 - (android.os.Process.myTid() >> 22),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte nameBase = (byte) 0;
                        byte nameLength = (byte) nameBase;
                        Object[] name = new Object[1];
                        decodeName(nameBase, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break reflect;
                }
                int missing;
                if (count == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    int step = decodeCounter + 105;
                    int next = step % 128;
                    decodeIndex = next;
                    int parity = step % 2;
                    byte[] source = encodedBytes;
                    if (source != null) {
                        next += 73;
                        decodeCounter = next % 128;
                        int length;
                        byte[] decoded;
                        if (next % 2 == 0) {
                            length = source.length;
                            decoded = new byte[length];
                        } else {
                            length = source.length;
                            decoded = new byte[length];
                        }
                        int position = 0;
                        while (position < length) {
                            int branch = decodeIndex + 115;
                            decodeCounter = branch % 128;
                            if (branch % 2 == 0) {
                                byte raw = source[position];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methods.get(-701574648);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class owner = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 125,
                                                10 - View.resolveSize(0, 0), (char) View.resolveSize(0, 0));
                                        byte nameBase = (byte) (nameKey & 7);
                                        byte nameLength = (byte) (nameBase - 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameBase, nameLength, (byte) nameLength, name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-701574648, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break reflect;
                                }
                                decoded[position] = value;
                                continue;
                            }
                            byte raw = source[position];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int classKey = 125
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int classLength = KeyEvent.normalizeMetaState(0) + 10;
                                    long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (char) (-1 - (secondPackedPosition < 0L ? -1
                                            : secondPackedPosition == 0L ? 0 : 1)));
                                    byte nameBase = (byte) (nameKey & 7);
                                    byte nameLength = (byte) (nameBase - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameBase, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break reflect;
                            }
                            decoded[position] = value;
                            position++;
                        }
                        source = decoded;
                    }
                    if (source != null) {
                        byte[] table = encodedBytes;
                        int offsetKey = cipherOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(87 - (android.os.Process.myTid() >> 22),
                                        6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte nameBase = (byte) 0;
                                byte nameLength = (byte) nameBase;
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameLength, (byte) nameLength, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break reflect;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (ChangeRowModel.cipherKey ^ 0xc0204d35f2735930L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[offset + (int) (cipherOffset ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (ChangeRowModel.cipherKey ^ 0xc0204d35f2735930L));
                        int tailStep = decodeCounter + 27;
                        decodeIndex = tailStep % 128;
                        int tailParity = tailStep % 2;
                    }
                }
                if (count > 0) {
                    int step = decodeCounter + 107;
                    decodeIndex = step % 128;
                    int start;
                    int extra;
                    if (step % 2 != 0) {
                        start = (offset / count >> 5) / (int) (cipherOffset * -4602593925076395728L);
                        if (missing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + count - 2 + (int) (cipherOffset ^ 0xc0204d35f2735930L);
                        if (missing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.index = start + extra;
                    int builderKey = cipherSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 197;
                            int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (char) (64677 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte nameBase = (byte) nameBytes.length;
                            byte nameLength = (byte) (nameBase - 4);
                            Object[] name = new Object[1];
                            decodeName(nameBase, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break reflect;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] source = encodedBytes;
                    if (source != null) {
                        int length = source.length;
                        byte[] decoded = new byte[length];
                        for (int position = 0; position < length; position++) {
                            int branch = decodeCounter + 5;
                            decodeIndex = branch % 128;
                            int parity = branch % 2;
                            decoded[position] = (byte) (int) (source[position] ^ 0xc0204d35f2735930L);
                        }
                        source = decoded;
                    }
                    int useBytes;
                    if (source != null) {
                        useBytes = 1;
                    } else {
                        int branch = decodeCounter + 7;
                        decodeIndex = branch % 128;
                        int parity = branch % 2;
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object applySelected(Object[] args) {
        ChangeRowModel model = (ChangeRowModel) args[0];
        boolean selected = (Boolean) args[1];
        int i = 2 % 2;
        int counter = branchCounter;
        int step = counter + 47;
        branchIndex = step % 128;
        int parity = step % 2;
        model.selected = selected;
        int next = counter + 97;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    public final void setLabel(String str) {
        dispatch(new Object[]{this, str}, -1139452884, 1139452885, System.identityHashCode(this));
    }

    public final void setSelected(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 251699192, -251699192, System.identityHashCode(this));
    }

    public final boolean isSelected() {
        int i = 2 % 2;
        int step = branchCounter + 125;
        int next = branchIndex = step % 128;
        int parity = step % 2;
        boolean z = this.selected;
        int after = next + 51;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return z;
    }

    public final String getLabel() {
        int i = 2 % 2;
        int step = branchIndex + 95;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.label;
    }

    public final int getVolume() {
        int i = 2 % 2;
        int step = branchCounter + 43;
        int next = branchIndex = step % 128;
        int parity = step % 2;
        int value = this.volume;
        int after = next + 51;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final double getChangeRate() {
        int i = 2 % 2;
        int step = branchCounter + 81;
        int next = branchIndex = step % 128;
        int parity = step % 2;
        double d = this.changeRate;
        int after = next + 3;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return d;
    }

    public final Spanned getDescription() {
        int i = 2 % 2;
        int current = ChangeRowModel.branchIndex;
        int step = current + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        Spanned spanned = this.description;
        int after = current + 87;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return spanned;
    }

    public final int getIndex() {
        int i = 2 % 2;
        int current = ChangeRowModel.branchIndex;
        int step = current + 63;
        branchCounter = step % 128;
        int parity = step % 2;
        int value = this.index;
        int after = current + 93;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final double getPrice() {
        int i = 2 % 2;
        int current = ChangeRowModel.branchIndex;
        int step = current + 1;
        branchCounter = step % 128;
        double d;
        if (step % 2 != 0) {
            d = this.price;
            int trap = 3 / 0;
        } else {
            d = this.price;
        }
        current += 9;
        branchCounter = current % 128;
        if (current % 2 != 0) {
            int trap = 61 / 0;
        }
        return d;
    }

    public final long getTimestamp() {
        int i = 2 % 2;
        int step = branchIndex + 21;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        long j = this.timestamp;
        int after = next + 25;
        branchIndex = after % 128;
        int afterParity = after % 2;
        return j;
    }

    public final String getSymbol() {
        int i = 2 % 2;
        int current = branchCounter;
        int step = current + 109;
        branchIndex = step % 128;
        String str;
        if (step % 2 == 0) {
            str = this.symbol;
            int trap = 53 / 0;
        } else {
            str = this.symbol;
        }
        current += 95;
        branchIndex = current % 128;
        int parity = current % 2;
        return str;
    }

    public final Change getChange() {
        int i = 2 % 2;
        int step = branchIndex + 101;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        Change change = this.change;
        int after = next + 105;
        branchIndex = after % 128;
        int afterParity = after % 2;
        return change;
    }

    // Builds a reflective method name from nameBytes into result[0].
    private static void decodeName(short base, short lengthKey, short startKey, Object[] result) {
        byte[] source = nameBytes;
        int value = base + 101;
        int last = lengthKey * 4;
        int cursor = 3 - startKey * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            byte step = source[cursor];
            position++;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
