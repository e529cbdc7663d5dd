package app.core;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

import java.lang.reflect.Method;

public abstract class JsonLocationSource
{
    private int valueType;
    
    protected int index;
    
    private static final int encodedLength = 149;
    
    private static int stateA = 0;
    
    private static int stateB = 1;
    
    private static final byte[] encodedBytes = {};
    
    private static int stateIndex = 0;
    
    private static int nextState = 1;
    
    private static final long seedKey = 199252101257092465L;
    
    protected JsonLocationSource() {
    }
    
    public JsonLocationSource(final JsonLocationSource source) {
        this.valueType = source.valueType;
        this.index = source.index;
    }
    
    public JsonLocationSource(final int valueType, final int index) {
        this.valueType = valueType;
        this.index = index;
    }
    
    public JsonLocation locationFor(final ContentReference ref) {
        final int i = 2 % 2;
        final int step = JsonLocationSource.stateIndex + 37;
        JsonLocationSource.nextState = step % 128;
        final JsonLocation location;
        if (step % 2 == 0) {
            location = JsonLocation.NA;
            final int n = 38 / 0;
        }
        else {
            location = JsonLocation.NA;
        }
        final int nextStep = JsonLocationSource.nextState + 101;
        JsonLocationSource.stateIndex = nextStep % 128;
        final int n2 = nextStep % 2;
        return location;
    }
    
    public Object getRawValue() {
        final int i = 2 % 2;
        int state = JsonLocationSource.nextState;
        final int step = state + 33;
        JsonLocationSource.stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        state += 105;
        JsonLocationSource.stateIndex = state % 128;
        final int n = state % 2;
        return null;
    }
    
    private int getIndex() {
        final int i = 2 % 2;
        final int step = JsonLocationSource.stateIndex + 3;
        int state = step % 128;
        JsonLocationSource.nextState = state;
        final int n = step % 2;
        int index = this.index;
        if (index < 0) {
            state += 99;
            JsonLocationSource.stateIndex = state % 128;
            final int n2 = state % 2;
            index = 0;
        }
        return index;
    }
    
    private static void decryptString(final char[] encoded, final int offset, final Object[] rv) {
        try {
            final int i = 2 % 2;
            final DecodeState state = new DecodeState();
            final char[] decoded = DecodeState.decodeChars(JsonLocationSource.seedKey ^ 0xE840900446F695B6L, encoded, offset);
            state.position = 4;
            JsonLocationSource.stateB = (JsonLocationSource.stateA + 33) % 128;
            while (state.position < decoded.length) {
                JsonLocationSource.stateA = (JsonLocationSource.stateB + 117) % 128;
                state.step = state.position - 4;
                final int slot = state.position;
                final long mixed = decoded[state.position] ^ decoded[state.position % 4];
                final long stepValue = state.step;
                final long key = JsonLocationSource.seedKey;
                Throwable failure;
                decode: {
                    char value;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = stepValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1687062798);
                        if (method == null) {
                            final float maxVolume = AudioTrack.getMaxVolume();
                            final Class owner = (Class) ReflectionCache.lookupClass(149 - TextUtils.getOffsetBefore("", 0), KeyEvent.getDeadChar(0, 0) + 6,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                            final byte seed = (byte) 0;
                            final Object[] name = new Object[1];
                            decodeString(seed, seed, (byte) (seed + 1), name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    decoded[slot] = value;
                    try {
                        final Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1207887817);
                        if (method == null) {
                            final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            final Class owner = (Class) ReflectionCache.lookupClass((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 307,
                                    5 - TextUtils.lastIndexOf("", '0'),
                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7072));
                            final byte seed = (byte) 0;
                            final Object[] name = new Object[1];
                            decodeString(seed, seed, (byte) seed, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    }
                    catch (Throwable t) {
                        failure = t;
                    }
                }
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            rv[0] = new String(decoded, 4, decoded.length - 4);
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    public abstract JsonLocationSource copy();
    
    public abstract String contentString();
    
    @Override
    public String toString() {
        final int i = 2 % 2;
        final StringBuilder sb = new StringBuilder(64);
        final int type = this.valueType;
        if (type != 0) {
            if (type == 1) {
                sb.append('[');
                sb.append(this.getIndex());
                sb.append(']');
            }
            else {
                JsonLocationSource.stateIndex = (JsonLocationSource.nextState + 51) % 128;
                String contentString;
                if (JsonLocationSource.stateIndex % 2 != 0) {
                    sb.append('\u001b');
                    contentString = this.contentString();
                    if (contentString == null) {
                        sb.append('?');
                        sb.append('}');
                        return sb.toString();
                    }
                }
                else {
                    sb.append('{');
                    contentString = this.contentString();
                    if (contentString == null) {
                        sb.append('?');
                        sb.append('}');
                        return sb.toString();
                    }
                }
                sb.append('\"');
                JsonQuoting.appendQuoted(sb, contentString);
                sb.append('\"');
                JsonLocationSource.nextState = (JsonLocationSource.stateIndex + 103) % 128;
                final int n = JsonLocationSource.nextState % 2;
                sb.append('}');
            }
        }
        else {
            final char[] values = {};
            final int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            final Object[] out = new Object[1];
            decryptString(values, 1 - (scrollBarFadeDuration >> 16), out);
            sb.append(((String)out[0]).intern());
            JsonLocationSource.nextState = (JsonLocationSource.stateIndex + 21) % 128;
            final int n2 = JsonLocationSource.nextState % 2;
        }
        return sb.toString();
    }
    
    private static void decodeString(final short count, final byte offset, final int base, final Object[] out) {
        int value = base * 51 + 71;
        final byte[] source = JsonLocationSource.encodedBytes;
        int index = offset * 2 + 4;
        final int last = count * 4;
        final byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        }
        else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            final byte next = source[index];
            index++;
            value += -next;
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
