/*
 * A row model for a withdrawal address. It holds an address type, index, label, title, subtitle,
 * description, spanned text, icon and selection flag. Each public getter and setter packs the
 * instance, plus any new value, into an Object array and calls dispatch. Dispatch works out a case
 * number from its int arguments and routes the call to one private static read or write method,
 * which casts args back to their types. The two static counters are shared by every instance, and
 * each accessor updates them as it runs. Only the type is set at construction; the other fields
 * keep Java defaults (null, 0, false) until their setters run.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.torlavia.exchange.data.model.banking.AddressType;

public final class WithdrawAddressItem implements Keyed {
    // Counters advanced by every accessor; they only feed the parity checks below.
    private static int flowState;
    private static int flowSeed = 1;
    private int index;
    private String label;
    private Spanned text;
    private Drawable icon;
    private String title;
    private boolean selected;
    private String subtitle;
    private String description;
    /**
     * Assigned only in the constructor; no write method changes it.
     */
    private AddressType type;

    // Picks the accessor from the sum of the two key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object o;
        // A result outside 1 to 16 falls to the default branch, which writes args[1] as the title.
        switch (i * 628 + i1 * 628 + (i1 | i2 | ~i) * -627 + (~(~i1 | i2) | i) * -627 + (~(i | i2) | ~(i1 | ~i2)) * 627) {
            case 1:
                o = readText(args);
                break;
            case 2:
                o = writeIcon(args);
                break;
            case 3:
                o = readDescription(args);
                break;
            case 4:
                o = writeText(args);
                break;
            case 5:
                o = readType(args);
                break;
            case 6:
                o = writeDescription(args);
                break;
            case 7:
                o = readSubtitle(args);
                break;
            case 8:
                o = writeLabel(args);
                break;
            case 9:
                o = readSelected(args);
                break;
            case 10:
                o = readIcon(args);
                break;
            case 11:
                o = writeIndex(args);
                break;
            case 12:
                o = writeSubtitle(args);
                break;
            case 13:
                o = readTitle(args);
                break;
            case 14:
                o = readLabel(args);
                break;
            case 15:
                o = writeSelected(args);
                break;
            case 16:
                o = readIndex(args);
                break;
            default:
                o = writeTitle(args);
                break;
        }
        return o;
    }

    /**
     * A null type is stored as given; getType then returns null.
     */
    public WithdrawAddressItem(AddressType type) {
        this.type = type;
    }

    /**
     * Reads the index from the item in args[0]; the int is boxed to Integer because dispatch
     * returns Object.
     */
    private static Object readIndex(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x19) - ~((i1 & 0x19) << 1) - 1;
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        int i5 = item.index;
        int i6 = (i3 ^ 0x37) + ((i3 & 0x37) << 1);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return i5;
    }

    /**
     * args[1] must be a Boolean; a null there fails when it is unboxed.
     */
    private static Object writeSelected(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = seed & 0x1f;
        int i2 = ~i1 & (seed | 0x1f);
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        item.selected = booleanValue;
        int i6 = seed + 1;
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 47 / 0;
        }
        return null;
    }

    /**
     * Returns the label as stored, null if setLabel was never called.
     */
    private static Object readLabel(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = ((i1 ^ 0x71 | i1 & 0x71) << 1) - (~i1 & 0x71 | i1 & ~0x71);
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        String s = item.label;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Returns the title as stored, null if setTitle was never called.
     */
    private static Object readTitle(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = seed & 0x65;
        int i2 = i1 - ~(seed ^ 0x65 | i1) - 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String s = item.title;
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
        return s;
    }

    /**
     * args[0] is the item and args[1] the new subtitle, in the order the public setter builds
     * them.
     */
    private static Object writeSubtitle(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = ((seed ^ 0x55 | seed & 0x55) << 1) - (~seed & 0x55 | seed & ~0x55);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        item.subtitle = s;
        if (i2 != 0) {
            int i3 = 32 / 0;
        }
        return null;
    }

    /**
     * Takes any Number and truncates it through intValue, so a Long or Double in args[1] is
     * accepted as well as an Integer.
     */
    private static Object writeIndex(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = (seed & 0x11) - ~(seed | 0x11) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        item.index = intValue;
        if (i2 != 0) {
            throw null;
        }
        int i3 = seed & 0x2b;
        int i4 = seed ^ 0x2b | i3;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 73 / 0;
        }
        return null;
    }

    /**
     * Returns the stored Drawable reference itself, not a copy.
     */
    private static Object readIcon(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 & 0x3e) + (i1 | 0x3e) - 1;
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        Drawable drawable = item.icon;
        if (i4 == 0) {
            int i5 = 65 / 0;
        }
        int i5 = i3 ^ 0x79;
        int i6 = (i3 & 0x79 | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        flowState = i8 % 128;
        int i9 = i8 % 2;
        return drawable;
    }

    /**
     * The boolean field is autoboxed to Boolean on return, and isSelected unboxes it.
     */
    private static Object readSelected(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 | 0x6b) << 1;
        int i3 = -(i1 ^ 0x6b);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        int i5 = i4 % 128;
        flowSeed = i5;
        int i6 = i4 % 2;
        boolean selected = item.selected;
        int i7 = (i5 & 0x7e) + (i5 | 0x7e) - 1;
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return selected;
    }

    /**
     * A null label is stored as is.
     */
    private static Object writeLabel(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x47;
        int i3 = -(-(i1 ^ 0x47 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        item.label = s;
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the subtitle as stored, null if it was never set.
     */
    private static Object readSubtitle(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState + 31;
        int i2 = i1 % 128;
        flowSeed = i2;
        int i3 = i1 % 2;
        String subtitle = item.subtitle;
        int i4 = i2 ^ 0x6d;
        int i5 = ((i2 & 0x6d | i4) << 1) - i4;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return subtitle;
    }

    /**
     * The description is stored before the counters are read again, so the field is already
     * updated by the time those steps run.
     */
    private static Object writeDescription(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int i1 = flowSeed + 49;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        item.description = s;
        if (i3 != 0) {
            int i4 = 39 / 0;
        }
        int i4 = ((i2 | 0x11) << 1) - (i2 ^ 0x11);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Returns the type given to the constructor.
     */
    private static Object readType(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x69) + ((i1 & 0x69) << 1);
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        AddressType type = item.type;
        if (i4 == 0) {
            throw null;
        }
        i3 += 97;
        flowState = i3 % 128;
        int i5 = i3 % 2;
        return type;
    }

    /**
     * args[1] is cast to Spanned, so a plain String would throw ClassCastException.
     */
    private static Object writeText(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        Spanned spanned = (Spanned) args[1];
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = -2 - ~((seed & 6) + (seed | 6));
        flowState = i1 % 128;
        int i2 = i1 % 2;
        item.text = spanned;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = seed & 0x69;
        int i4 = seed | 0x69;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the description as stored, null if it was never set.
     */
    private static Object readDescription(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x63 | i1 & 0x63) << 1;
        int i3 = -(i1 & ~0x63 | ~i1 & 0x63);
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        String description = item.description;
        int i6 = i1 & 0x31;
        int i7 = -(-(i1 | 0x31));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 17 / 0;
        }
        return description;
    }

    /**
     * Stores the Drawable reference given in args[1].
     */
    private static Object writeIcon(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        Drawable drawable = (Drawable) args[1];
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = -2 - ~(((seed | 0x60) << 1) - (seed ^ 0x60));
        flowState = i1 % 128;
        int i2 = i1 % 2;
        item.icon = drawable;
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the stored Spanned reference, null if setText was never called.
     */
    private static Object readText(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x71;
        int i3 = (i1 ^ 0x71 | i2) << 1;
        int i4 = -(~i2 & (i1 | 0x71));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        Spanned spanned = item.text;
        int i7 = (i1 & ~0x17 | ~i1 & 0x17) + ((i1 & 0x17) << 1);
        flowSeed = i7 % 128;
        int i8 = i7 % 2;
        return spanned;
    }

    /**
     * Reached through the default branch of dispatch; it stores args[1] as the title.
     */
    private static Object writeTitle(Object[] args) {
        WithdrawAddressItem item = (WithdrawAddressItem) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = seed & 7;
        int i2 = i1 + (seed ^ 7 | i1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        item.title = s;
        int i4 = seed + 27;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    public final void setLabel(String s) {
        // The item goes first and the value second, matching the order writeLabel reads from args.
        dispatch(new Object[]{this, s}, 2060129486, -2060129478, System.identityHashCode(this));
    }

    public final void setIndex(int i) {
        // The value is boxed so it can go in the Object array. Unlike the other accessors, which
        // pass System.identityHashCode(this), setIndex passes the index itself as the last
        // dispatch argument.
        dispatch(new Object[]{this, Integer.valueOf(i)}, 402974377, -402974366, i);
    }

    public final void setSubtitle(String s) {
        dispatch(new Object[]{this, s}, -851930935, 851930947, System.identityHashCode(this));
    }

    public final void setDescription(String s) {
        dispatch(new Object[]{this, s}, -787112394, 787112400, System.identityHashCode(this));
    }

    /**
     * The boolean is boxed to Boolean before dispatch, and writeSelected unboxes it.
     */
    public final void setSelected(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1415064682, -1415064667, System.identityHashCode(this));
    }

    public final void setIcon(Drawable drawable) {
        dispatch(new Object[]{this, drawable}, 318945021, -318945019, System.identityHashCode(this));
    }

    /**
     * The Spanned value is passed through unchanged; the item stores that reference.
     */
    public final void setText(Spanned spanned) {
        dispatch(new Object[]{this, spanned}, -639381008, 639381012, System.identityHashCode(this));
    }

    public final void setTitle(String s) {
        dispatch(new Object[]{this, s}, -1307139542, 1307139542, System.identityHashCode(this));
    }

    public final boolean isSelected() {
        // dispatch returns Object, so each getter casts the result to its field's type; here the
        // Boolean is unboxed to a primitive.
        return (Boolean) dispatch(new Object[]{this}, -1501228453, 1501228462, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 59499702, -59499688, System.identityHashCode(this));
    }

    public final int getIndex() {
        // readIndex returns a boxed Integer, and intValue turns it back into an int.
        return ((Integer) dispatch(new Object[]{this}, -779388327, 779388343, System.identityHashCode(this))).intValue();
    }

    public final String getSubtitle() {
        return (String) dispatch(new Object[]{this}, -1683481513, 1683481520, System.identityHashCode(this));
    }

    public final String getDescription() {
        return (String) dispatch(new Object[]{this}, -1987215172, 1987215175, System.identityHashCode(this));
    }

    public final Drawable getIcon() {
        return (Drawable) dispatch(new Object[]{this}, 1858730653, -1858730643, System.identityHashCode(this));
    }

    public final Spanned getText() {
        return (Spanned) dispatch(new Object[]{this}, 23085388, -23085387, System.identityHashCode(this));
    }

    public final AddressType getType() {
        // Casts back to AddressType the value that readType returns.
        return (AddressType) dispatch(new Object[]{this}, 856166109, -856166104, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 1495119215, -1495119202, System.identityHashCode(this));
    }
}
