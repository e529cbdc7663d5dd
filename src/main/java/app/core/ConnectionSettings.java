package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ConnectionSettings implements Keyed, ViewModelTag {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    private static int decodeIndex;
    private static int decodeCounter;
    private static int stepIndex;
    private static int stepCounter;
    private static char[] alphabet;
    private static char alphabetKey;
    private String region;
    private int retries;
    private int depth;
    private String scheme;
    private String endpoint;
    private int timeout;
    private int port;
    private int mode;
    private String host;

    static {
        NAME_BASE = 172;
        decodeIndex = 0;
        decodeCounter = 1;
        stepIndex = 0;
        stepCounter = 1;
        alphabet = new char[]{};
        alphabetKey = '\u5181';
    }

    /**
     * Routes to one of the private accessors; the selector is derived from the three numbers.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notZ = ~z;
        int selector = x * -563 + y * 565 + (~(~y | notZ) | notX | ~(y | z)) * -564 + ~(z | (notX | y)) * 1128
                + (~(x | y) | ~(notX | notZ)) * 564;
        return selector != 1 ? selector != 2 ? writeScheme(args) : readRetries(args) : writeHost(args);
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        byte hostKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24);
        int hostLength = Color.green(0) + 21;
        char[] hostChars = {};
        Object[] hostOut = new Object[1];
        decode(hostKey, hostLength, hostChars, hostOut);
        String s = ((String) hostOut[0]).intern();
        StringBuilder builder = new StringBuilder(s).append(host);
        byte regionKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 31);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int regionLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20;
        char[] regionChars = {};
        Object[] regionOut = new Object[1];
        decode(regionKey, regionLength, regionChars, regionOut);
        StringBuilder builder1 = builder.append(((String) regionOut[0]).intern()).append(region);
        byte schemeKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 55);
        int schemeLength = (android.os.Process.myPid() >> 22) + 17;
        char[] schemeChars = {};
        Object[] schemeOut = new Object[1];
        decode(schemeKey, schemeLength, schemeChars, schemeOut);
        StringBuilder builder2 = builder1.append(((String) schemeOut[0]).intern()).append(scheme);
        byte depthKey = (byte) (13 - (ViewConfiguration.getEdgeSlop() >> 16));
        int depthLength = ImageFormat.getBitsPerPixel(0) + 22;
        char[] depthChars = {};
        Object[] depthOut = new Object[1];
        decode(depthKey, depthLength, depthChars, depthOut);
        StringBuilder builder3 = builder2.append(((String) depthOut[0]).intern()).append(depth);
        byte endpointKey = (byte) (Color.blue(0) + 76);
        int endpointLength = Color.alpha(0) + 15;
        char[] endpointChars = {};
        Object[] endpointOut = new Object[1];
        decode(endpointKey, endpointLength, endpointChars, endpointOut);
        StringBuilder builder4 = builder3.append(((String) endpointOut[0]).intern()).append(endpoint);
        byte portKey = (byte) (MotionEvent.axisFromString("") + 44);
        float length = PointF.length(0.0F, 0.0F);
        int portLength = 20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] portChars = {};
        Object[] portOut = new Object[1];
        decode(portKey, portLength, portChars, portOut);
        String result = builder4.append(((String) portOut[0]).intern()).append(port).append('}').toString();
        int step = stepCounter + 5;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            int junk = 90 / 0;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string: pairs of characters are looked up in the alphabet table,
     * then every character is XOR-ed with a fixed mask.
     */
    private static void decode(byte key, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int step = decodeCounter + 25;
                    int index = decodeIndex = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int step1 = index + 29;
                    decodeCounter = step1 % 128;
                    if (step1 % 2 == 0) {
                        int junk = 3 / 5;
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                int classId = 17 - Color.red(0);
                                int classLength = 5 - TextUtils.indexOf("", '0', 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char c = alphabetKey;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                        int classLength = TextUtils.getOffsetAfter("", 0) + 6;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = decodeCounter + 11;
                    decodeIndex = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - key);
                            output[state.index + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46;
                                    int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (column == state.col2) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(202 - View.MeasureSpec.getSize(0),
                                                (android.os.Process.myPid() >> 22) + 6,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                        byte count = (byte) 0;
                                        byte offset = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeName(count, offset, (byte) offset, nameOut);
                                        method = target.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondPosition = state.row2 * width + state.col2;
                                output[state.index] = table[firstPosition];
                                output[state.index + 1] = table[secondPosition];
                            } else if (state.row1 == state.row2) {
                                int step1 = decodeCounter + 113;
                                decodeIndex = step1 % 128;
                                int parity = step1 % 2;
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstPosition = state.row1 * width + state.col1;
                                int secondPosition = state.row2 * width + state.col2;
                                output[state.index] = table[firstPosition];
                                output[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.row1 * width + state.col2;
                                int secondPosition = state.row2 * width + state.col1;
                                output[state.index] = table[firstPosition];
                                output[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    int step = decodeCounter + 7;
                    decodeIndex = step % 128;
                    int parity = step % 2;
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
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

    private static Object readRetries(Object[] args) {
        ConnectionSettings settings = (ConnectionSettings) args[0];
        int unused = 2 % 2;
        int step = stepCounter + 119;
        stepIndex = step % 128;
        int parity = step % 2;
        int value = settings.retries;
        if (parity != 0) {
            int junk = 21 / 0;
        }
        return value;
    }

    private static Object writeHost(Object[] args) {
        ConnectionSettings settings = (ConnectionSettings) args[0];
        String s = (String) args[1];
        int unused = 2 % 2;
        int index = stepIndex;
        int step = index + 29;
        stepCounter = step % 128;
        int parity = step % 2;
        settings.host = s;
        int step1 = index + 33;
        stepCounter = step1 % 128;
        if (step1 % 2 == 0) {
            int junk = 23 / 0;
        }
        return null;
    }

    private static Object writeScheme(Object[] args) {
        ConnectionSettings settings = (ConnectionSettings) args[0];
        String s = (String) args[1];
        int unused = 2 % 2;
        int step = stepIndex + 39;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        settings.scheme = s;
        int step1 = counter + 41;
        stepIndex = step1 % 128;
        int parity1 = step1 % 2;
        return null;
    }

    public final void setRetries(int i) {
        int unused = 2 % 2;
        int step = stepCounter + 41;
        stepIndex = step % 128;
        int parity = step % 2;
        retries = i;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setHost(String s) {
        dispatch(new Object[]{this, s}, 1025493133, -1025493132, System.identityHashCode(this));
    }

    public final void setRegion(String s) {
        int unused = 2 % 2;
        int step = stepIndex + 27;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        region = s;
        int step1 = counter + 47;
        stepIndex = step1 % 128;
        if (step1 % 2 != 0) {
            int junk = 80 / 0;
        }
    }

    public final void setMode(int mode) {
        int unused = 2 % 2;
        int step = stepCounter + 27;
        int index = stepIndex = step % 128;
        int parity = step % 2;
        this.mode = mode;
        int step1 = index + 99;
        stepCounter = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setDepth(int i) {
        int unused = 2 % 2;
        int step = stepCounter + 111;
        stepIndex = step % 128;
        int parity = step % 2;
        depth = i;
        if (parity != 0) {
            throw null;
        }
    }

    public final void setScheme(String s) {
        dispatch(new Object[]{this, s}, 1652192220, -1652192220, System.identityHashCode(this));
    }

    public final void setPort(int port) {
        int unused = 2 % 2;
        int step = stepIndex + 93;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        this.port = port;
        int step1 = counter + 63;
        stepIndex = step1 % 128;
        int parity1 = step1 % 2;
    }

    public final void setEndpoint(String s) {
        int unused = 2 % 2;
        int step = stepIndex + 15;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        endpoint = s;
        int step1 = counter + 121;
        stepIndex = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setTimeout(int timeout) {
        int unused = 2 % 2;
        int step = stepIndex + 15;
        stepCounter = step % 128;
        int parity = step % 2;
        this.timeout = timeout;
        if (parity == 0) {
            throw null;
        }
    }

    public final int getRetries() {
        return ((Integer) dispatch(new Object[]{this}, 1656349483, -1656349481, System.identityHashCode(this))).intValue();
    }

    public final String getHost() {
        int unused = 2 % 2;
        int index = stepIndex;
        int step = index + 69;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String host = this.host;
        index += 109;
        stepCounter = index % 128;
        int parity = index % 2;
        return host;
    }

    public final String getRegion() {
        int unused = 2 % 2;
        int counter = stepCounter;
        int step = counter + 47;
        stepIndex = step % 128;
        int parity = step % 2;
        String s = region;
        int step1 = counter + 97;
        stepIndex = step1 % 128;
        int parity1 = step1 % 2;
        return s;
    }

    public final int getMode() {
        int unused = 2 % 2;
        int index = stepIndex;
        int step = index + 99;
        stepCounter = step % 128;
        int parity = step % 2;
        int mode = this.mode;
        int step1 = index + 123;
        stepCounter = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return mode;
    }

    public final int getDepth() {
        int unused = 2 % 2;
        int step = stepIndex + 121;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return depth;
    }

    public final String getScheme() {
        int unused = 2 % 2;
        int counter = stepCounter;
        int step = counter + 59;
        stepIndex = step % 128;
        int parity = step % 2;
        String s = scheme;
        int step1 = counter + 93;
        stepIndex = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    public final int getPort() {
        int unused = 2 % 2;
        int counter = stepCounter;
        int step = counter + 13;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int port = this.port;
        counter += 73;
        stepIndex = counter % 128;
        int parity = counter % 2;
        return port;
    }

    public final String getEndpoint() {
        int unused = 2 % 2;
        int step = stepIndex + 97;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return endpoint;
    }

    public final int getTimeout() {
        int unused = 2 % 2;
        int step = stepIndex + 113;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        int timeout = this.timeout;
        int step1 = counter + 125;
        stepIndex = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return timeout;
    }

    /**
     * Builds a short name from the NAME_BYTES table.
     */
    private static void decodeName(short count, short offset, int seed, Object[] out) {
        int index = offset * 3 + 4;
        byte[] data = NAME_BYTES;
        int value = seed * 4 + 65;
        int size = 1 - count * 3;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + size;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = data[index];
            index++;
            position = next;
            value = -b + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
