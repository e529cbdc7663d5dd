package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class UriHelper {
    public static Object isWithinBounds(Object[] args, int token, int negatedToken, int hash) {
        return isWithinBounds(args);
    }

    public static boolean isMediaUri(Uri uri) {
        int zero = 2 % 2;
        boolean result = false;
        if (uri != null) {
            int step = flagCounter + 93;
            stateIndex = step % 128;
            int parity = step % 2;
            int seedValue = 782931549 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int offset = -576585228 - Color.argb(0, 0, 0, 0);
            short shift = (short) (10 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int lengthSeed = TextUtils.indexOf("", "", 0) - 89;
            float complexToFloat = TypedValue.complexToFloat(0);
            byte mask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(seedValue, offset, shift, lengthSeed, mask, out);
            if (((String) out[0]).intern().equals(uri.getScheme())) {
                int nextStep = flagCounter + 101;
                stateIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                String authority = uri.getAuthority();
                if (nextParity == 0) {
                    "media".equals(authority);
                    throw null;
                }
                if ("media".equals(authority)) {
                    result = true;
                }
            }
        }
        return result;
    }

    private static boolean hasPathSegment(Uri uri) {
        int zero = 2 % 2;
        int step = stateIndex + 29;
        flagCounter = step % 128;
        int parity = step % 2;
        List<String> pathSegments = uri.getPathSegments();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int seedValue = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 782931568;
        int offset = -576585221 - View.resolveSizeAndState(0, 0, 0);
        short shift = (short) (KeyEvent.normalizeMetaState(0) + 123);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int lengthSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 88;
        byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decodeString(seedValue, offset, shift, lengthSeed, mask, out);
        boolean contains = pathSegments.contains(((String) out[0]).intern());
        int nextStep = stateIndex + 61;
        flagCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return contains;
    }

    public static boolean isMediaUriWithSegment(Uri uri) {
        int zero = 2 % 2;
        boolean isMediaUri = isMediaUri(uri);
        boolean result = true;
        if (isMediaUri) {
            int step = stateIndex + 71;
            flagCounter = step % 128;
            if (step % 2 != 0) {
                hasPathSegment(uri);
                ((Object) null).hashCode();
                throw null;
            }
            if (hasPathSegment(uri)) {
                int nextStep = flagCounter + 93;
                stateIndex = nextStep % 128;
                int parity = nextStep % 2;
                return result;
            }
        }
        return false;
    }

    public static boolean isMediaUriWithoutSegment(Uri uri) {
        int zero = 2 % 2;
        boolean isMediaUri = isMediaUri(uri);
        boolean result = false;
        if (isMediaUri) {
            int step = flagCounter + 93;
            stateIndex = step % 128;
            int parity = step % 2;
            boolean hasPathSegment = hasPathSegment(uri);
            if (parity == 0) {
                int trap = 8 / 0;
                if (hasPathSegment) {
                    return result;
                }
            } else if (hasPathSegment) {
                return result;
            }
            int nextStep = stateIndex + 93;
            flagCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            result = true;
        }
        return result;
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(int seedValue, int offset, short shift, int lengthSeed, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int lengthKey = keyY;
            int intValue;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthSeed;
                Object method = ReflectionCache.methodCache.get(2112172031);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.getMethod(87 - Drawable.resolveOpacity(0, 0),
                            6 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (-1 - android.os.Process.getGidForName("")));
                    byte nameOffset = (byte) -1;
                    byte nameBase = (byte) padding.length;
                    Object[] nameOut = new Object[1];
                    decodeBytes(nameOffset, (byte) (nameOffset + 1), nameBase, nameOut);
                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                    ReflectionCache.methodCache.put(2112172031, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean fromBytes = intValue == -1;
            if (fromBytes) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    int i = 0;
                    while (i < length) {
                        int step = cursorB + 73;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.getMethod((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 127,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 10, (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte nameOffset = (byte) -1;
                                    byte lengthFactor = (byte) (nameOffset + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(nameOffset, lengthFactor, (byte) (lengthFactor + 3), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[i] = byteValue;
                            continue;
                        }
                        byte value = bytes[i];
                        byte byteValue;
                        try {
                            Object[] byteArgs = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-701574648);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.getMethod(View.MeasureSpec.getSize(0) + 126,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte nameOffset = (byte) -1;
                                byte lengthFactor = (byte) (nameOffset + 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameOffset, lengthFactor, (byte) (lengthFactor + 3), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-701574648, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = byteValue;
                        i++;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    int step = cursorB + 69;
                    cursorA = step % 128;
                    int decodedLength;
                    if (step % 2 != 0) {
                        byte[] source = encodedBytes;
                        int indexKey = keyX;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                int classSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 87;
                                float minVolume = AudioTrack.getMinVolume();
                                float otherMinVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.getMethod(classSeed,
                                        6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1));
                                byte nameOffset = (byte) -1;
                                byte nameBase = (byte) padding.length;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameOffset, (byte) (nameOffset + 1), nameBase, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedLength = (byte) (int) (source[index] ^ 0xc0204d35f2735930L)
                                % (int) (keyY | 0xc0204d35f2735930L);
                    } else {
                        byte[] source = encodedBytes;
                        int indexKey = keyX;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                int classSeed = 87 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.getMethod(classSeed,
                                        6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (android.os.Process.getGidForName("") + 1));
                                byte nameOffset = (byte) -1;
                                byte nameBase = (byte) padding.length;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameOffset, (byte) (nameOffset + 1), nameBase, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedLength = (byte) (int) (source[index] ^ 0xc0204d35f2735930L)
                                + (int) (keyY ^ 0xc0204d35f2735930L);
                    }
                    intValue = (byte) decodedLength;
                } else {
                    intValue = (short) ((short) (int) (encodedChars[offset + (int) (keyX ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (keyY ^ 0xc0204d35f2735930L));
                }
            }
            if (intValue > 0) {
                int startIndex = offset + intValue - 2 + (int) (keyX ^ 0xc0204d35f2735930L);
                int extra;
                if (fromBytes) {
                    int step = cursorA + 93;
                    cursorB = step % 128;
                    int parity = step % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                charSpan.startIndex = startIndex + extra;
                int formatKey = keyZ;
                Object appended;
                try {
                    Object[] appendArgs = new Object[4];
                    appendArgs[3] = sb;
                    appendArgs[2] = formatKey;
                    appendArgs[1] = seedValue;
                    appendArgs[0] = charSpan;
                    Object method = ReflectionCache.methodCache.get(-1294122689);
                    if (method == null) {
                        int classSeed = Color.alpha(0) + 196;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long otherPackedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.getMethod(classSeed,
                                5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (64676
                                - (otherPackedPositionForChild < 0L ? -1 : otherPackedPositionForChild == 0L ? 0 : 1)));
                        byte nameOffset = (byte) -1;
                        byte lengthFactor = (byte) (nameOffset + 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameOffset, lengthFactor, (byte) lengthFactor, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-1294122689, method);
                    }
                    appended = ((Method) method).invoke(null, appendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(charSpan.separator);
                charSpan.symbol = charSpan.separator;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int step = cursorA + 105;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    int i = 0;
                    while (i < length) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xc0204d35f2735930L);
                        i++;
                        int loopStep = cursorB + 97;
                        cursorA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    bytes = decoded;
                }
                boolean useBytes = bytes != null;
                charSpan.index = 1;
                while (charSpan.index < intValue) {
                    int step = cursorA + 51;
                    cursorB = step % 128;
                    int parity = step % 2;
                    if (useBytes) {
                        byte encoded = (byte) (int) (encodedBytes[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                        charSpan.separator = (char) (charSpan.symbol + ((byte) (encoded + shift) ^ mask));
                    } else {
                        short encoded = (short) (int) (encodedChars[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                        charSpan.separator = (char) (charSpan.symbol + ((short) (encoded + shift) ^ mask));
                    }
                    sb.append(charSpan.separator);
                    charSpan.symbol = charSpan.separator;
                    charSpan.index++;
                }
            }
            out[0] = sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object isWithinBounds(Object[] args) {
        boolean result = false;
        int width = ((Number) args[0]).intValue();
        int height = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step;
        if (width != Integer.MIN_VALUE) {
            int checkStep = stateIndex + 109;
            flagCounter = checkStep % 128;
            if (checkStep % 2 != 0) {
                int trap = 61 / 0;
                if (height == Integer.MIN_VALUE) {
                    step = stateIndex + 121;
                    flagCounter = step % 128;
                    int parity = step % 2;
                    return result;
                }
            } else if (height == Integer.MIN_VALUE) {
                step = stateIndex + 121;
                flagCounter = step % 128;
                int parity = step % 2;
                return result;
            }
            if (width <= 512 && height <= 384) {
                result = true;
            } else {
                step = stateIndex + 121;
                flagCounter = step % 128;
                int parity = step % 2;
            }
        } else {
            step = stateIndex + 121;
            flagCounter = step % 128;
            int parity = step % 2;
        }
        return result;
    }

    public static boolean fitsWithin(int width, int height) {
        return ((Boolean) isWithinBounds(new Object[]{Integer.valueOf(width), Integer.valueOf(height)}, -1415936777, 1415936777, width)).booleanValue();
    }

    // Builds a short name from padding into out[0].
    private static void decodeBytes(short offset, byte lengthFactor, byte base, Object[] out) {
        int scaled = lengthFactor * 4;
        byte[] source = padding;
        int position = offset + 4;
        int current = 105 - base;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            current += last;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            current += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] padding;
    private static final int seed;
    private static byte[] encodedBytes;
    private static short[] encodedChars;
    private static int cursorA;
    private static int cursorB;
    private static int flagCounter;
    private static int stateIndex;
    private static int keyX;
    private static int keyY;
    private static int keyZ;

    static {
        seed = 30;
        padding = new byte[]{};
        cursorA = 0;
        cursorB = 1;
        flagCounter = 0;
        stateIndex = 1;
        keyX = -802248900;
        keyY = -227321496;
        keyZ = 589706038;
        encodedBytes = new byte[]{};
    }
}
