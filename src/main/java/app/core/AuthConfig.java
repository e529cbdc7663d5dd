/*
 * Holds a count and three three-element arrays (types, names, flags), each exposed through a
 * public accessor that packs the receiver and any argument into an Object[] and routes through the
 * static dispatch switch to one private helper. Every helper casts args[0] back to AuthConfig and
 * then either returns a field or overwrites it, so a helper's effect depends only on the case that
 * reaches it: getText reads count and getMaxLines writes it. isValid is the one derived value; it
 * is true when any of the first three flags is 0.
 */
package app.core;

import com.torlavia.exchange.data.logic.IdentityAuthType;

public final class AuthConfig extends StyledTextState {
    private int count = 8;
    private IdentityAuthType[] types = {null, null, null};
    private String[] names = {"", "", ""};
    /**
     * Each slot starts at 8, so isValid returns false until some slot is set to 0; isValid reads
     * indexes 0 to 2, so a replacement array shorter than 3 throws ArrayIndexOutOfBoundsException
     * there.
     */
    private int[] flags = {8, 8, 8};

    /**
     * Each accessor picks a pair of constants whose sum lands on its case. For example, getCount
     * passes 1776205087 and -1776205087, which sum to 0 and fall to the default, so count is read.
     * Any sum outside 1 to 8 also reads count, and args must have the shape the chosen helper
     * casts, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    public static Object dispatch(Object[] args, int firstMod, int secondMod, int thirdMod) {
        int notThird = ~thirdMod;
        int notThirdOrFirst = notThird | firstMod;
        int notSecond = ~secondMod;
        int notFirst = ~firstMod;
        // The selector works out to firstMod + secondMod; thirdMod cancels out.
        switch (firstMod * -51 + secondMod * 53 + ~(notThirdOrFirst | secondMod) * 52
                + (~notThirdOrFirst | (~(notSecond | firstMod) | ~(notSecond | notThird))) * -52
                + (~(notFirst | secondMod) | ~(notThird | notFirst)) * 52) {
            case 1:
                return setTypesHelper(args);
            case 2:
                return getMaxLines(args);
            case 3:
                return getTextSize(args);
            case 4:
                return setTextHelper(args);
            case 5:
                return getBackgroundColor(args);
            case 6:
                return getStyleIdHelper(args);
            case 7:
                return getLabelHelper(args);
            case 8:
                return applyDimensions(args);
            default:
                return getText(args);
        }
    }

    public final int getCount() {
        return ((Integer) dispatch(new Object[]{this}, 1776205087, -1776205087, System.identityHashCode(this))).intValue();
    }

    public final void setCount(int i) {
        // i is also passed as thirdMod, which has no effect on routing; -82983788 + 82983790 = 2
        // selects getMaxLines, which unboxes args[1] into count.
        dispatch(new Object[]{this, Integer.valueOf(i)}, -82983788, 82983790, i);
    }

    public final String[] getNames() {
        return (String[]) dispatch(new Object[]{this}, 1874484059, -1874484056, System.identityHashCode(this));
    }

    public final void setNames(String[] name) {
        dispatch(new Object[]{this, name}, -621820680, 621820685, System.identityHashCode(this));
    }

    public final int[] resetSelected() {
        // Returns the flags array itself through case 7 (getLabelHelper); nothing is reset, and
        // writes into the returned array change this object's flags.
        return (int[]) dispatch(new Object[]{this}, 225928838, -225928831, System.identityHashCode(this));
    }

    public final void setFlags(int[] flag) {
        dispatch(new Object[]{this, flag}, -1874010156, 1874010164, System.identityHashCode(this));
    }

    public final IdentityAuthType[] refresh() {
        // -397613123 + 397613127 = 4 selects setTextHelper, which returns the types field; it
        // holds three nulls until setTypes replaces it.
        return (IdentityAuthType[]) dispatch(new Object[]{this}, -397613123, 397613127, System.identityHashCode(this));
    }

    public final void setTypes(IdentityAuthType[] type) {
        dispatch(new Object[]{this, type}, -1717797695, 1717797696, System.identityHashCode(this));
    }

    public final boolean isValid() {
        // The sum 6 selects getStyleIdHelper, and its autoboxed Boolean is unboxed here.
        return ((Boolean) dispatch(new Object[]{this}, 1032941248, -1032941242, System.identityHashCode(this))).booleanValue();
    }

    public AuthConfig(int i, String str, String str2, String str3, String str4, boolean z) {
        super(i, str, str2, str3, str4, z);
    }

    private static Object applyDimensions(Object[] objArr) {
        AuthConfig loginStepData = (AuthConfig) objArr[0];
        // Stores the caller's array reference, and Java assignment does not copy arrays, so later
        // changes the caller makes show up in isValid; a null stored here makes isValid throw
        // NullPointerException.
        loginStepData.flags = (int[]) objArr[1];
        return null;
    }

    private static Object getTextSize(Object[] objArr) {
        AuthConfig config = (AuthConfig) objArr[0];
        return config.names;
    }

    private static Object getText(Object[] objArr) {
        AuthConfig config = (AuthConfig) objArr[0];
        return Integer.valueOf(config.count);
    }

    private static Object getStyleIdHelper(Object[] objArr) {
        AuthConfig config = (AuthConfig) objArr[0];
        if (config.flags[0] == 0 || config.flags[1] == 0 || config.flags[2] == 0) {
            return true;
        }
        return false;
    }

    private static Object getBackgroundColor(Object[] objArr) {
        AuthConfig loginStepData = (AuthConfig) objArr[0];
        loginStepData.names = (String[]) objArr[1];
        return null;
    }

    private static Object setTypesHelper(Object[] objArr) {
        AuthConfig loginStepData = (AuthConfig) objArr[0];
        loginStepData.types = (IdentityAuthType[]) objArr[1];
        return null;
    }

    private static Object getMaxLines(Object[] objArr) {
        AuthConfig config = (AuthConfig) objArr[0];
        // Accepts any Number, so a Long or Double argument is narrowed by intValue rather than
        // rejected; setCount always passes an Integer.
        config.count = ((Number) objArr[1]).intValue();
        return null;
    }

    private static Object getLabelHelper(Object[] objArr) {
        AuthConfig config = (AuthConfig) objArr[0];
        return config.flags;
    }

    private static Object setTextHelper(Object[] objArr) {
        AuthConfig config = (AuthConfig) objArr[0];
        return config.types;
    }
}
