/*
 * Stores six view properties (title, subtitle, label and summary as strings, an enabled flag, and
 * a level that starts at 8) behind public getters and setters that never touch the fields
 * themselves. Each public method packs this, and for setters the new value, into an Object array
 * and hands dispatch a key pair that selects one private static accessor. The accessor casts
 * element 0 back to Account2 and reads or writes one field. It also recomputes the static counter
 * and sequence fields, which every instance shares, and branches on the parity of the new value.
 */
package app.core;

public final class Account2 implements ViewModelTag {

    // Picks the accessor from the sum of the first two key arguments.
    public static Object dispatch(Object[] ints, int key, int offset, int salt) {
        // Traced bit by bit, this expression comes to exactly key + offset, and the salt terms
        // cancel, so salt never changes the route. For example, setLevel passes 1959958672 and
        // -1959958665, which sum to 7 and reach writeLevel. setEnabled's pair sums to 0, as would
        // any sum outside 1 to 11, so it falls to the default.
        switch ((key * 868) + (offset * 868) + ((~(~key | ~salt) | ~(~offset | ~salt)) * -867)
                + ((~(~key | ~offset) | ~(~key | salt) | ~(~offset | salt)) * -1734)
                + ((~(key | ~offset | salt) | ~(offset | ~key | salt) | ~(~salt | (~key | ~offset))) * 867)) {
            case 4: return writeLabel(ints);
            case 5: return readLabel(ints);
            case 6: return readLevel(ints);
            case 3: return readEnabled(ints);
            case 2: return readSubtitle(ints);
            case 1: return writeSummary(ints);
            case 7: return writeLevel(ints);
            case 8: return writeSubtitle(ints);
            case 9: return writeTitle(ints);
            case 10: return readSummary(ints);
            case 11: return readTitle(ints);
            default: return writeEnabled(ints);
        }
    }

    private static Object readTitle(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 | 53;
        int i3 = i2 << 1;
        int i4 = -(~(i1 & 53) & i2);
        // i3 + i4 is 2*(counter|53) - (counter^53), which is counter + 53. Starting from counter
        // 0, sequence becomes 53.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        sequence = i5 % 128;
        int i6 = i5 % 2;
        String s = holder.title;
        if (i6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    private static Object readSummary(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = ((i1 | 48) << 1) - (i1 ^ 48) - 1;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        String s = holder.summary;
        int i5 = (i3 & 119) + (i3 | 119);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    private static Object writeTitle(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        String s = (String) ints[1];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 + 38;
        int i3 = ~i2 + (i2 << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        holder.title = s;
        int i5 = ((i1 | 3) << 1) - (i1 ^ 3);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    private static Object writeSubtitle(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        String s = (String) ints[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = (((i1 ^ 21) | (i1 & 21)) << 1) - ((~i1 & 21) | (i1 & ~21));
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        // The field is assigned before the parity check, so the new subtitle is already stored
        // whichever branch follows.
        holder.subtitle = s;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = i3 & 85;
        int i6 = (i3 ^ 85) | i5;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        counter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object writeLevel(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = ((Number) ints[1]).intValue();
        int i2 = 2 % 2;
        int i3 = sequence;
        int i4 = i3 & 71;
        int i5 = (((i3 ^ 71) | i4) << 1) - (~i4 & (i3 | 71));
        counter = i5 % 128;
        int i6 = i5 % 2;
        holder.level = i;
        if (i6 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i7 = i3 & 81;
        int i8 = i7 + ((i3 ^ 81) | i7);
        counter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object readLevel(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 + 7;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = holder.level;
        int i5 = i1 & 101;
        int i6 = (i1 ^ 101) | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        counter = i7 % 128;
        int i8 = i7 % 2;
        return i4;
    }

    private static Object readLabel(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = (i1 & 103) + (i1 | 103);
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        String s = holder.label;
        if (i4 != 0) {
            throw null;
        }
        int i5 = ((i3 ^ 19) | (i3 & 19)) << 1;
        int i6 = -((~i3 & 19) | (i3 & ~19));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 30 / 0;
        }
        return s;
    }

    private static Object writeLabel(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        String s = (String) ints[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 117;
        int i3 = (i1 ^ 117) | i2;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        holder.label = s;
        int i6 = i1 + 56;
        int i7 = ~i6 + (i6 << 1);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object readEnabled(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = 2 % 2;
        int i1 = counter;
        // sequence becomes counter + 75 mod 128. The flag is returned boxed, for isEnabled to
        // unbox.
        int i2 = (i1 & 75) + (i1 | 75);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        boolean z = holder.enabled;
        if (i3 == 0) {
            throw null;
        }
        return z;
    }

    private static Object readSubtitle(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        int i = 2 % 2;
        int i1 = counter + 61;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        String s = holder.subtitle;
        if (i2 == 0) {
            throw null;
        }
        return s;
    }

    private static Object writeSummary(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        String s = (String) ints[1];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 & 65;
        int i3 = -(-((i1 ^ 65) | i2));
        // This sums to sequence + 65, which becomes counter mod 128.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        holder.summary = s;
        if (i5 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object writeEnabled(Object[] ints) {
        Account2 holder = (Account2) ints[0];
        // ints[1] must be a Boolean, because the cast and unboxing run before any field is
        // touched.
        boolean z = ((Boolean) ints[1]).booleanValue();
        int i = 2 % 2;
        int i1 = counter;
        int i2 = ((i1 | 51) << 1) - (i1 ^ 51);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        holder.enabled = z;
        int i4 = (i1 & 9) + (i1 | 9);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    public final void setLevel(int level) {
        // level is passed both as the value and as salt; since salt cancels in dispatch, the route
        // to writeLevel does not depend on it.
        dispatch(new Object[]{this, (Object) (level)}, 1959958672, -1959958665, level);
    }

    public final void setEnabled(boolean value) {
        dispatch(new Object[]{this, (Object) (value)}, 1012955001, -1012955001, System.identityHashCode(this));
    }

    public final void setTitle(String value) {
        dispatch(new Object[]{this, (Object) (value)}, 1518221933, -1518221929, System.identityHashCode(this));
    }

    public final void setLabel(String value) {
        dispatch(new Object[]{this, (Object) (value)}, -1295795948, 1295795949, System.identityHashCode(this));
    }

    public final void setSummary(String value) {
        dispatch(new Object[]{this, (Object) (value)}, 2146997749, -2146997740, System.identityHashCode(this));
    }

    public final void setSubtitle(String value) {
        dispatch(new Object[]{this, (Object) (value)}, 1949362553, -1949362545, System.identityHashCode(this));
    }

    public final boolean isEnabled() {
        return (boolean) dispatch(new Object[]{this}, 144291034, -144291031, System.identityHashCode(this));
    }

    public final int getLevel() {
        return (int) dispatch(new Object[]{this}, 1149394839, -1149394833, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 2091086295, -2091086290, System.identityHashCode(this));
    }

    public final String getSummary() {
        return (String) dispatch(new Object[]{this}, 66234771, -66234761, System.identityHashCode(this));
    }

    public final String getSubtitle() {
        return (String) dispatch(new Object[]{this}, -828963138, 828963149, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 680579023, -680579021, System.identityHashCode(this));
    }

    /**
     * Both fields start at 0 and 1, and every update adds a positive constant to a value already
     * in 0 to 127 and reduces it mod 128, so they stay in that range.
     */
    private static int counter;
    private static int sequence = 1;
    private String title;
    private String subtitle;
    private String label;
    private boolean enabled;
    private String summary;
    private int level = 8;

}
