package app.core;

import com.torlavia.exchange.R;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.user.EditMyProfileArgs;

import java.lang.reflect.Method;

import kotlin.Pair;

public abstract class ProfileParamsFactory {
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeCounter;
    private static int decodeStep;
    private static int currentMemberHint;
    private static int PhoneSesSdk;
    private static int charKey;

    static {
        nameBase = 136;
        decodeCounter = 0;
        decodeStep = 1;
        currentMemberHint = 0;
        PhoneSesSdk = 1;
        charKey = 1381167021;
    }

    public MenuItemInfo phoneParams(EditMyProfileArgs editMyProfileArgs) {
        int i = 2 % 2;
        int i2 = PhoneSesSdk + 105;
        currentMemberHint = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(editMyProfileArgs, "");
        String str = (String) ThemeResources.resolve(new Object[]{Integer.valueOf(R.string.title_user_profile_phone_number)}, 818545877, -818545871, Integer.valueOf(R.string.title_user_profile_phone_number));
        String userId = editMyProfileArgs.getUserId();
        if (userId != null) {
            return new MenuItemInfo(str, userId);
        }
        int i4 = currentMemberHint + 95;
        PhoneSesSdk = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 13 / 0;
        }
        return null;
    }

    public AlertInfo residentialParams(EditMyProfileArgs editMyProfileArgs) {
        Pair pair;
        int i = 2 % 2;
        int i2 = PhoneSesSdk + 63;
        currentMemberHint = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(editMyProfileArgs, "");
        Number age = editMyProfileArgs.getAge();
        if (age != null) {
            int i4 = currentMemberHint + 53;
            PhoneSesSdk = i4 % 128;
            if (i4 % 2 == 0 ? age.intValue() < 5 : age.intValue() < 2) {
                return null;
            }
            if (editMyProfileArgs.getBio() != null) {
                int i5 = PhoneSesSdk + 109;
                currentMemberHint = i5 % 128;
                int i6 = i5 % 2;
                pair = kotlin.TuplesKt.to(editMyProfileArgs.getBio(), Boolean.FALSE);
            } else if (editMyProfileArgs.getPhoneNumber() != null) {
                pair = kotlin.TuplesKt.to(editMyProfileArgs.getPhoneNumber(), Boolean.TRUE);
            } else {
                return null;
            }
            return new AlertInfo((String) ThemeResources.resolve(new Object[]{Integer.valueOf(R.string.title_user_profile_residential_address)}, 818545877, -818545871, Integer.valueOf(R.string.title_user_profile_residential_address)), (String) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue());
        }
        return null;
    }

    public static MenuItemInfo bankAccountParams(EditMyProfileArgs editMyProfileArgs) {
        int i = 2 % 2;
        int i2 = PhoneSesSdk + 1;
        currentMemberHint = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(editMyProfileArgs, "");
        if (!editMyProfileArgs.hasRequiredFields()) {
            int i4 = currentMemberHint + 109;
            int i5 = PhoneSesSdk = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 71;
            currentMemberHint = i7 % 128;
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        String str = (String) ThemeResources.resolve(new Object[]{Integer.valueOf(R.string.title_user_profile_bank_account)}, 818545877, -818545871, Integer.valueOf(R.string.title_user_profile_bank_account));
        String country = editMyProfileArgs.getCountry();
        String city = editMyProfileArgs.getCity();
        String birthday = editMyProfileArgs.getBirthday();
        StringBuilder sb = new StringBuilder().append(country);
        char[] cArr = {'\0'};
        int length = 1 - Gravity.getAbsoluteGravity(0, 0);
        int offset = 209 - TextUtils.lastIndexOf("", '0', 0);
        int shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        Object[] objArr = new Object[1];
        decodeString(false, cArr, length, offset, shift, objArr);
        StringBuilder append = sb.append(((String) objArr[0]).intern()).append(city);
        char[] cArr2 = {'\0'};
        int length2 = Color.argb(0, 0, 0, 0) + 1;
        int offset2 = 210 - Color.green(0);
        int shift2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] objArr2 = new Object[1];
        decodeString(false, cArr2, length2, offset2, shift2, objArr2);
        String joined = append.append(((String) objArr2[0]).intern()).append(birthday).toString();
        return new MenuItemInfo(str, joined);
    }

    // Offsets each encoded char, maps it through a reflectively loaded transform, then rotates
    // the result by the shift and optionally reverses it; the string is stored in result[0].
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int shift, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int i2 = decodeStep + 121;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    if (reverse) {
                        int i2 = decodeStep + 13;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i4 = decodeCounter + 75;
                            decodeStep = i4 % 128;
                            if (i4 % 2 == 0) {
                                reversed[state.index] = chars[state.index + length << 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.findClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                + 179, 5 - TextUtils.indexOf("", '0', 0),
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 34656));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, b1, (byte) b1, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break outer;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cls = (Class) ReflectionCache.findClass(180 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                5 - TextUtils.indexOf("", '0', 0),
                                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 34656));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, b1, (byte) b1, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break outer;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        int classArg = 63 - MotionEvent.axisFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.findClass(classArg,
                                7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5783));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        int classArg = TextUtils.indexOf("", '0') + 180;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.findClass(classArg,
                                7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (34656 - TextUtils.getOffsetBefore("", 0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public MenuItemInfo blankParams(EditMyProfileArgs editMyProfileArgs) {
        int i = 2 % 2;
        int i2 = PhoneSesSdk + 27;
        currentMemberHint = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(editMyProfileArgs, "");
        if (i3 != 0) {
            int i4 = 44 / 0;
        }
        int i5 = currentMemberHint + 43;
        PhoneSesSdk = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    public MenuItemInfo nullParams(EditMyProfileArgs editMyProfileArgs) {
        int i = 2 % 2;
        int i2 = PhoneSesSdk + 105;
        currentMemberHint = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(editMyProfileArgs, "");
        if (i3 != 0) {
            throw null;
        }
        int i4 = currentMemberHint + 93;
        PhoneSesSdk = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return null;
    }

    // Builds the reflective method name from nameBytes into result[0].
    private static void decodeMethodName(short s, int i, short s1, Object[] result) {
        int last = s1 * 4;
        int value = 99 - s;
        byte[] source = nameBytes;
        int pos = 4 - i * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int start = pos;
            index = 0;
            pos++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte b = source[pos];
            pos++;
            value += b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
