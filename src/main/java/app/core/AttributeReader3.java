package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader3 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 121;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateIndex = 1;

    static {
        initStatics();
        Object[] outDecode = new Object[1];
        decodeString(false, new char[0], (android.os.Process.myPid() >> 22) + 42, 219 - MotionEvent.axisFromString(""), Color.argb(0, 0, 0, 0) + 16, outDecode);
        String decoded = (String) outDecode[0];
        stateIndex = (1 + (stateA + 82)) % 128;
        boolean stateFlag = ((1 + (stateA + 82)) % 2) != 0;
    }

    // Static dispatcher selecting between int/color attr readers
    public static Object dispatchAttr(Object[] args, int seed, int offset, int index) {
        int notOffset = ~offset;
        boolean condition = seed * -501 + offset * 503 + (~(offset | seed) | ~(notOffset | index)) * -502
                + ~(~index | notOffset | seed) * -502 + (~(~seed | index) | notOffset) * 502 == 1;

        if (condition) {
            return getIntAttrValue(args);
        } else {
            return getColorAttrValue(args);
        }
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        char[] encoded = new char[(2 % 2)];

        boolean result = false;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexValue = TypedValue.complexToFloat(0);
        Object[] outDecode = new Object[1];
        decodeString(false, encoded, 43 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 220 - (complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1), TextUtils.indexOf("", "", 0, 0) + 16, outDecode);
        String namespace = (String) outDecode[0];
        boolean checkAttr = (parser.getAttributeValue(namespace.intern(), name) != null);

        if (checkAttr) {
            result = true;
            stateA = (1 + (stateIndex + 78)) % 128;
            boolean stateFlag = ((1 + (stateIndex + 78)) % 2) != 0;
        }
        stateIndex = (1 + (stateA + 10)) % 128;
        boolean stateFlag = ((1 + (stateA + 10)) % 2) != 0;
        return result;
    }

    // Float attr
    public static float getFloatAttr(TypedArray a, XmlPullParser parser, String name, int key, float util) {
        stateIndex = (1 + (stateA + 44)) % 128;
        if (((1 + (stateA + 44)) % 2) == 0) {
            hasAttribute(parser, name);
            throw null;
        }
        if (!hasAttribute(parser, name)) {
            stateA = (1 + (stateIndex + 110)) % 128;
            if (((1 + (stateIndex + 110)) % 2) != 0) {
                throw null;
            }
            return util;
        }
        return a.getFloat(key, util);
    }

    // Boolean attr
    public static boolean getBooleanAttr(TypedArray array, XmlPullParser parser, String location, int command, boolean y) {
        stateIndex = (1 + (stateA + 90)) % 128;
        boolean unused = ((1 + (stateA + 90)) % 2) != 0;
        if (!hasAttribute(parser, location)) return y;

        boolean value = array.getBoolean(command, y);
        stateIndex = (1 + (stateA + 114)) % 128;
        boolean stateFlipped = ((1 + (stateA + 114)) % 2) != 0;
        return value;
    }

    // Decodes a string: each char is shifted, mapped through a looked-up method, then rotated and optionally reversed
    private static void decodeString(boolean reverse, char[] mKey, int length, int sub, int offset, Object[] res) {
        try {
            DecodeState2 state = new DecodeState2();
            char[] b = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    // Rotate if offset > 0
                    if (offset > 0) {
                        cursorA = (1 + (cursorB + 8)) % 128;
                        boolean unused = ((1 + (cursorB + 8)) % 2) != 0;

                        state.length = offset;
                        char[] c = new char[length];
                        System.arraycopy(b, 0, c, 0, length);
                        System.arraycopy(c, 0, b, length - state.length, state.length);
                        System.arraycopy(c, state.length, b, 0, length - state.length);
                        cursorB = (1 + (cursorA + 86)) % 128;
                        boolean stateFlipped = ((1 + (cursorA + 86)) % 2) != 0;
                    }

                    // Reverse if flag set
                    if (reverse) {
                        cursorA = (1 + (cursorB + 110)) % 128;
                        boolean unused = ((1 + (cursorB + 110)) % 2) != 0;
                        char[] d = new char[length];
                        state.index = 0;
                        cursorB = (1 + (cursorA + 28)) % 128;
                        boolean stateFlipped = ((1 + (cursorA + 28)) % 2) != 0;
                        while (state.index < length) {
                            d[state.index] = b[length - state.index - 1];
                            // Advances state.index through a looked-up method
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-1321624534);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(179 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            View.resolveSizeAndState(0, 0, 0) + 6, (char) (34656 - Color.alpha(0)));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, same, (byte) same, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        b = d;
                    }

                    res[0] = new String(b);
                    return;
                }

                state.value = mKey[state.index];
                b[state.index] = (char) (sub + state.value);
                int position = state.index;
                char current = b[position];
                int key = flagCache;
                char mapped;
                // Maps the shifted char with the key through a looked-up method
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = key;
                    mapArgs[0] = (int) current;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 65, 6 - Color.green(0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5783));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeBytes(zero, one, (byte) (one - 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                b[position] = mapped;
                // Advances state.index through a looked-up method
                try {
                    Object[] stepArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(179 - Drawable.resolveOpacity(0, 0),
                                5 - TextUtils.indexOf("", '0', 0),
                                (char) (34656 - ExpandableListView.getPackedPositionGroup(0L)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, same, (byte) same, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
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

    // Reads an int attribute, or returns the default when it is absent
    private static Object getIntAttrValue(Object[] args) {
        TypedArray a = (TypedArray) args[0];
        XmlPullParser parser = (XmlPullParser) args[1];
        String location = (String) args[2];
        int command = ((Number) args[3]).intValue();
        int y = ((Number) args[4]).intValue();
        stateA = (1 + (stateIndex + 104)) % 128;
        if (((1 + (stateIndex + 104)) % 2) != 0) {
            boolean present = hasAttribute(parser, location);
            int failed = 13 / 0;
            if (!present) return y;
        } else if (!hasAttribute(parser, location)) {
            return y;
        }
        int result = a.getInt(command, y);
        stateA = (1 + (stateIndex + 114)) % 128;
        if (((1 + (stateIndex + 114)) % 2) != 0) {
            throw null;
        }
        return result;
    }

    // Reads a color attribute, or returns the default when it is absent
    private static Object getColorAttrValue(Object[] args) {
        TypedArray a = (TypedArray) args[0];
        XmlPullParser parser = (XmlPullParser) args[1];
        String location = (String) args[2];
        int command = ((Number) args[3]).intValue();
        int y = ((Number) args[4]).intValue();
        stateIndex = (1 + (stateA + 100)) % 128;
        if (((1 + (stateA + 100)) % 2) == 0) {
            boolean present = hasAttribute(parser, location);
            int failed = 25 / 0;
            if (present) {
                return a.getColor(command, y);
            }
        } else if (hasAttribute(parser, location)) {
            return a.getColor(command, y);
        }
        stateA = (1 + (stateIndex + 118)) % 128;
        boolean stateFlipped = ((1 + (stateIndex + 118)) % 2) != 0;
        return y;
    }

    // Reads the attribute as a complex color, falling back to the given color when it is absent or unresolved
    public static ComplexColor getComplexAttr(TypedArray array,
                                              XmlPullParser parser,
                                              Resources.Theme theme,
                                              String location,
                                              int command,
                                              int width) {
        stateA = (1 + (stateIndex + 24)) % 128;
        boolean stateFlipped = ((1 + (stateIndex + 24)) % 2) != 0;
        if (hasAttribute(parser, location)) {
            TypedValue temp = new TypedValue();
            array.getValue(command, temp);
            if (temp.type >= 28) {
                stateIndex = (1 + (stateA + 26)) % 128;
                boolean unused = ((1 + (stateA + 26)) % 2) != 0;
                if (temp.type <= 31) {
                    stateA = (1 + (stateIndex + 0)) % 128;
                    if (((1 + (stateIndex + 0)) % 2) != 0) {
                        ComplexColor.fromColor(temp.data);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return ComplexColor.fromColor(temp.data);
                }
            }
            ComplexColor c = ComplexColor.fromResource(array.getResources(), array.getResourceId(command, 0), theme);
            if (c != null) return c;
        }
        return ComplexColor.fromColor(width);
    }

    // Reads a color state list attribute, or returns null when it is absent
    public static ColorStateList getColorStateListAttr(TypedArray a,
                                                       XmlPullParser parser,
                                                       Resources.Theme theme,
                                                       String location,
                                                       int command) {
        if (hasAttribute(parser, location)) {
            TypedValue peek = new TypedValue();
            a.getValue(command, peek);
            if (peek.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + command
                        + ": " + peek);
            } else {
                if (peek.type >= 28) {
                    stateA = (1 + (stateIndex + 6)) % 128;
                    if (((1 + (stateIndex + 6)) % 2) != 0 ? peek.type <= 90 : peek.type <= 31) {
                        stateA = (1 + (stateIndex + 8)) % 128;
                        boolean stateFlipped = ((1 + (stateIndex + 8)) % 2) != 0;
                        return colorStateListFromValue(peek);
                    }
                }
                ColorStateList list = ColorStateListLoader.loadColorStateList(a.getResources(), a.getResourceId(command, 0), theme);
                stateA = (1 + (stateIndex + 28)) % 128;
                if (((1 + (stateIndex + 28)) % 2) != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return list;
            }
        }
        stateIndex = (1 + (stateA + 120)) % 128;
        boolean stateFlipped2 = ((1 + (stateA + 120)) % 2) != 0;
        return null;
    }

    private static ColorStateList colorStateListFromValue(TypedValue temp) {
        stateA = (1 + (stateIndex + 54)) % 128;
        boolean unused = ((1 + (stateIndex + 54)) % 2) != 0;
        ColorStateList easy = ColorStateList.valueOf(temp.data);
        stateA = (1 + (stateIndex + 96)) % 128;
        boolean stateFlipped = ((1 + (stateIndex + 96)) % 2) != 0;
        if (stateFlipped) {
            // NPE path
            ((Object)null).hashCode();
            throw null;
        }
        return easy;
    }

    public static int getResourceIdAttr(TypedArray a, XmlPullParser parser, String location, int command, int x) {
        stateA = (1 + (stateIndex + 60)) % 128;
        boolean unused = ((1 + (stateIndex + 60)) % 2) != 0;
        if (!hasAttribute(parser, location)) {
            stateA = (1 + (stateIndex + 110)) % 128;
            unused = ((1 + (stateIndex + 110)) % 2) != 0;
            return x;
        }
        return a.getResourceId(command, x);
    }

    public static String getStringAttr(TypedArray a, XmlPullParser parser, String location, int key) {
        stateA = (1 + (stateIndex + 70)) % 128;
        if (((1 + (stateIndex + 70)) % 2) != 0) {
            hasAttribute(parser, location);
            ((Object) null).hashCode();
            throw null;
        }
        if (!hasAttribute(parser, location)) {
            stateIndex = (1 + (stateA + 70)) % 128;
            boolean stateFlag = ((1 + (stateA + 70)) % 2) != 0;
            return null;
        }
        String value = a.getString(key);
        stateA = (1 + (stateIndex + 46)) % 128;
        boolean stateFlag = ((1 + (stateIndex + 46)) % 2) != 0;
        return value;
    }

    public static TypedValue peekAttrValue(TypedArray a, XmlPullParser parser, String location, int key) {
        stateIndex = (1 + (stateA + 102)) % 128;
        boolean unused = ((1 + (stateA + 102)) % 2) != 0;
        if (!hasAttribute(parser, location)) {
            stateIndex = (1 + (stateA + 94)) % 128;
            if (((1 + (stateA + 94)) % 2) == 0) {
                int failed = 88 / 0;
            }
            return null;
        }
        return a.peekValue(key);
    }

    /**
     * get TypedArray object with android XML style
     * @param res Resources
     * @param theme Theme base attr objects
     * @param attrs attributes of a style set
     * @param styleAttr attribute ids to retrieve
     * @return TypedArray object associated with style attr.
     */
    public static TypedArray obtainStyledAttrs(Resources res,
                                               Resources.Theme theme,
                                               AttributeSet attrs,
                                               int[] styleAttr) {
        int start = stateA;
        stateIndex = (1 + (start + 10)) % 128;
        if (((1 + (start + 10)) % 2) == 0) {
            int failed = 89 / 0;
            if (theme != null) {
                return theme.obtainStyledAttributes(attrs, styleAttr, 0, 0);
            }
        } else if (theme != null) {
            return theme.obtainStyledAttributes(attrs, styleAttr, 0, 0);
        }
        start++;
        stateIndex = start % 128;
        if ((start % 2) == 0) {
            TypedArray fallback = res.obtainAttributes(attrs, styleAttr);
            int failed = 68 / 0;
            return fallback;
        }
        return res.obtainAttributes(attrs, styleAttr);
    }

    private static int flagCache;

    static void initStatics() {
        flagCache = 1381166946;
    }

    public static int getIntAttr(TypedArray array, XmlPullParser parser, String location, int command, int y) {
        Object data = dispatchAttr(new Object[]{array, parser, location, command, y}, -277246078, 277246079, command);
        return ((Integer)data).intValue();
    }

    public static int getIntAttrAlt(TypedArray array, XmlPullParser parser, String location, int command, int y) {
        Object data = dispatchAttr(new Object[]{array, parser, location, command, y}, -1673391443, 1673391443, command);
        return ((Integer)data).intValue();
    }

    private static void decodeBytes(byte lengthSeed, short base, byte offsetSeed, Object[] out) {
        int i = lengthSeed * 4;
        byte[] source = encodedBytes;
        int off = offsetSeed * 2 + 4;
        int current = 99 - base;
        byte[] result = new byte[1 - i];
        int j = 0;
        if (source == null) {
            current = -off + current;
            off += 1;
        }
        for (;;) {
            result[j] = (byte) current;
            if (j == (0 - i)) break;
            j += 1;
            current = -source[off] + current;
            off = off + 1;
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
