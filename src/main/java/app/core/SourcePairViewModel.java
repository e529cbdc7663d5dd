package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Method;
import java.util.Collection;

/**
 * ViewModel over two form fields (primary / secondary) that exposes whether
 * both of them currently hold a passing result.
 */
public final class SourcePairViewModel extends BaseViewModel implements StateCallbacks {

    public static Object dispatch(Object[] instr, int seed, int op, int siteHash) {
        return resolvePrimary(instr);
    }

    private final LiveData<Boolean> combinedValid;
    private final TextFormViewModel primary;

    public final TextFormViewModel getPrimary() {
        return (TextFormViewModel) SourcePairViewModel.dispatch(new Object[]{this}, -1043486860,1043486860, System.identityHashCode(this));
    }

    private final TextFormViewModel secondary;

    public SourcePairViewModel(TextFormViewModel primary, TextFormViewModel secondary) {
        Preconditions3.checkNotNull(primary, "");
        Preconditions3.checkNotNull(secondary, "");
        this.primary = primary;
        this.secondary = secondary;

        MediatorLiveData<Boolean> od = new MediatorLiveData<>();
        final SourcePairViewModel h = this;
        Observer2<ValidationResult2> zw = resource -> combineResults(od, h, resource);
        LiveData<ValidationResult2> ska = (LiveData<ValidationResult2>) TextFormViewModel.dispatch(new Object[]{primary}, 1226655216, -1226655213, System.identityHashCode(primary));
        od.addSource(ska, zw);
        LiveData<ValidationResult2> ska4 = (LiveData<ValidationResult2>) TextFormViewModel.dispatch(new Object[]{secondary}, 1226655216, -1226655213, System.identityHashCode(secondary));
        od.addSource(ska4, zw);
        this.combinedValid = od;
    }

    public final TextFormViewModel getSecondary() { TextFormViewModel h = SourcePairViewModel.this.secondary; return h; }

    /** Whether both fields currently hold a passing result. */
    @Override
    public final LiveData<Boolean> isComplete() {
        return combinedValid;
    }

    @Override
    public final void release() {
        // Nothing to clear.
    }

    private static final void combineResults(MediatorLiveData od, SourcePairViewModel h, ValidationResult2 resource) {
        Preconditions3.checkNotNull(od, "");
        Preconditions3.checkNotNull(h, "");
        Preconditions3.checkNotNull(resource, "");
        TextFormViewModel primary = h.primary;
        TextFormViewModel secondary = h.secondary;
        boolean heyproton = true;
        Iterable<TextFormViewModel> for_tons = CollectionsKt.listOf(new TextFormViewModel[]{primary, secondary});
        if (!(for_tons instanceof Collection) || !((Collection) for_tons).isEmpty()) {
            for (TextFormViewModel element : for_tons) {
                ValidationResult2 thause = (ValidationResult2) ((LiveData) TextFormViewModel.dispatch(new Object[]{element}, 1226655216, -1226655213, System.identityHashCode(element))).getValue();
                // A missing value or a failing one makes the pair invalid.
                if (thause == null || !thause.isValid()) {
                    heyproton = false;
                    break;
                }
            }
        }
        od.setValue(Boolean.valueOf(heyproton));

    }

    @Override
    public final void onSaveState(Bundle outState) {
        Preconditions3.checkNotNull(outState, "");

        // Restore primary field value.
        String bytecode = Reflection.getOrCreateKotlinClass(SourcePairViewModel.this.getClass()).getSimpleName();
        StringBuilder chunks_grouped = new StringBuilder();
        chunks_grouped.append(bytecode);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded = new Object[1];
        decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1993995488,
                Color.rgb(0, 0, 0) - 1286228590,
                (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 66,
                (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                decoded);
        String otpdecrypt = (String) decoded[0];
        String str = outState.getString(chunks_grouped.append(otpdecrypt.intern()).toString());
        if (str != null) {
            LiveData<String> ska2 = (LiveData<String>) TextFormViewModel.dispatch(new Object[]{primary}, -1171825580 , 1171825580 , System.identityHashCode(primary));
            MutableLiveData<String> od2 = (MutableLiveData<String>) ska2;
            od2.setValue(str);
        }

        // Restore secondary field value.
        String bytecode2 = Reflection.getOrCreateKotlinClass(SourcePairViewModel.this.getClass()).getSimpleName();
        StringBuilder chunks_grouped2 = new StringBuilder();
        chunks_grouped2.append(bytecode2);
        float pointLength = PointF.length(0.0F, 0.0F);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded2 = new Object[1];
        decodeString(1993995488 - Color.red(0),
                Color.rgb(0, 0, 0) - 1286228583,
                (short) View.MeasureSpec.getMode(0),
                -65 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                decoded2);
        String otpdecrypt2 = (String) decoded2[0];
        String str2 = outState.getString(chunks_grouped2.append(otpdecrypt2.intern()).toString());
        if (str2 != null) {
            LiveData<String> ska2 = (LiveData<String>) TextFormViewModel.dispatch(new Object[]{secondary}, -1171825580 , 1171825580 , System.identityHashCode(secondary));
            MutableLiveData<String> od2 = (MutableLiveData<String>) ska2;
            od2.setValue(str2);
        }

    }

    @Override
    public final void onRestoreState(Bundle outState) {
        Preconditions3.checkNotNull(outState,"");
        String bytecode = Reflection.getOrCreateKotlinClass(SourcePairViewModel.this.getClass()).getSimpleName();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded = new Object[1];
        decodeString(1993995488 - (android.os.Process.myTid() >> 22),
                -1303005807 - TextUtils.lastIndexOf("", '0', 0),
                (short) TextUtils.indexOf("", "", 0, 0),
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 66,
                (byte) TextUtils.indexOf("", "", 0),
                decoded);
        String keyA = new StringBuilder().append(bytecode).append(((String) decoded[0]).intern()).toString();
        // Persist current primary field value.
        String str = (String) ((MutableLiveData) TextFormViewModel.dispatch(new Object[]{primary}, -1171825580 , 1171825580 , System.identityHashCode(primary))).getValue();
        outState.putString(keyA,str);
        // Persist current secondary field value.
        String bytecode2 = Reflection.getOrCreateKotlinClass(SourcePairViewModel.this.getClass()).getSimpleName();
        Object[] decoded2 = new Object[1];
        decodeString(1993995488 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                -1303005799 - TextUtils.indexOf("", "", 0, 0),
                (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 65,
                (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                decoded2);
        String keyA2 = new StringBuilder().append(bytecode2).append(((String) decoded2[0]).intern()).toString();
        String str2 = (String) ((MutableLiveData) TextFormViewModel.dispatch(new Object[]{secondary}, -1171825580 , 1171825580 , System.identityHashCode(secondary))).getValue();
        outState.putString(keyA2,str2);
    }

    private static short[] shortTable;

    private static byte[] byteTable = new byte[]{};

    private static final byte[] nameBytes = {};

    private static final int tableMask = 63;
    private static int keyA = -1076292770;
    private static int keyB = -227321488;
    private static int keyC = 2069189199;

    // Decodes an obfuscated string through cached reflective helpers; the text is stored in result[0].
    private static void decodeString(int key, int offset, short shift, int lengthSeed, byte mask, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int kB = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = kB;
                args[0] = lengthSeed;
                Object method = ReflectionCache.methodCache.get(2112172031);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> c = (Class<?>) ReflectionCache.findClass(
                            87 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeName(zero, zero, zero, name);
                    method = c.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(2112172031, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean lengthMissing = length == -1;
            if (lengthMissing) {
                byte[] table = byteTable;
                if (table != null) {
                    int n = table.length;
                    byte[] mapped = new byte[n];
                    for (int k = 0; k < n; k++) {
                        try {
                            Object[] args = {(int) table[k]};
                            Object method = ReflectionCache.methodCache.get(-701574648);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> c = (Class<?>) ReflectionCache.findClass(
                                        TextUtils.indexOf("", "", 0) + 126,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                        (char) View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, (byte) (zero + 1), name);
                                method = c.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-701574648, method);
                            }
                            mapped[k] = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    table = mapped;
                }
                if (table != null) {
                    byte[] original = byteTable;
                    int kA = keyA;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = kA;
                        args[0] = offset;
                        Object method = ReflectionCache.methodCache.get(2112172031);
                        if (method == null) {
                            Class<?> c = (Class<?>) ReflectionCache.findClass(
                                    -16777129 - Color.rgb(0, 0, 0),
                                    6 - KeyEvent.keyCodeFromString(""),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            method = c.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2112172031, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (original[index] ^ 0xc0204d35f2735930L)
                            + (int) (keyB ^ 0xc0204d35f2735930L));
                } else {
                    length = (short) ((short) (int) (shortTable[offset + (int) (keyA ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (keyB ^ 0xc0204d35f2735930L));
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (int) (keyA ^ 0xc0204d35f2735930L) + (lengthMissing ? 1 : 0);
                int kC = keyC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = kC;
                    args[1] = key;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1294122689);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> c = (Class<?>) ReflectionCache.findClass(
                                (KeyEvent.getMaxKeyCode() >> 16) + 196,
                                7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (64676 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) nameBytes.length, name);
                        method = c.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-1294122689, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int n = table.length;
                    byte[] mapped = new byte[n];
                    for (int k = 0; k < n; k++) {
                        mapped[k] = (byte) (int) (table[k] ^ 0xc0204d35f2735930L);
                    }
                    table = mapped;
                }
                boolean fromBytes = table != null;
                state.count = 1;
                while (state.count < length) {
                    if (fromBytes) {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0xc0204d35f2735930L);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0xc0204d35f2735930L);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            result[0] = sb.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object resolvePrimary(Object[] args) {
        SourcePairViewModel h = (SourcePairViewModel) args[0];
        return h.primary;
    }

    // Builds a reflective member name from nameBytes; the name is stored in result[0].
    private static void decodeName(short count, short start, short base, Object[] result) {
        int length = count * 2 + 1;
        int value = base + 101;
        int index = 3 - start * 3;
        byte[] source = nameBytes;
        byte[] chars = new byte[length];
        int pos = 0;
        if (source == null) {
            value = index + -value;
        }
        while (true) {
            chars[pos] = (byte) value;
            index++;
            if (++pos == length) {
                result[0] = new String(chars, 0);
                return;
            }
            value += -source[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
