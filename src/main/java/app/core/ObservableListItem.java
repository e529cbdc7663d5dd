package app.core;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

public final class ObservableListItem extends BaseObservable implements ViewModelTag {
    private static int branchState = 1;
    private static int branchCounter;
    private String[] entries;
    private String subtitle;
    private Spanned text;
    private String title;
    private Drawable icon = null;
    private int visibility = 8;

    // Routes each accessor call to its handler using the encoded arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i2;
        Object o;
        switch (i * -559 + i1 * 561 + ~(i3 | i) * -560 + ~(i2 | (~i1 | i)) * -560 + (~(~i | i1) | ~(i1 | i3)) * 560) {
            case 1:
                o = readEntries(os);
                break;
            case 2:
                o = applyEntries(os);
                break;
            case 3:
                o = readIcon(os);
                break;
            case 4:
                o = readTitle(os);
                break;
            case 5:
                o = applySubtitle(os);
                break;
            case 6:
                o = readText(os);
                break;
            case 7:
                o = readSubtitle(os);
                break;
            case 8:
                o = applyVisibility(os);
                break;
            case 9:
                o = readVisibility(os);
                break;
            case 10:
                o = applyText(os);
                break;
            case 11:
                o = applyTitle(os);
                break;
            default:
                o = applyIcon(os);
                break;
        }
        return o;
    }

    private static Object applyVisibility(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = (i1 & 0x42) + (i1 | 0x42) - 1;
        branchCounter = i2 % 128;
        int i3;
        if (i2 % 2 != 0) {
            item.visibility = intValue;
            i3 = 13792;
        } else {
            item.visibility = intValue;
            i3 = 250;
        }
        item.notifyPropertyChanged(i3);
        return null;
    }

    private static Object applyTitle(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        System.identityHashCode(item);
        System.identityHashCode(item);
        item.title = s;
        item.notifyPropertyChanged(247);
        int counter = branchCounter;
        int i1 = counter & 9;
        int i2 = counter ^ 9 | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static Object applyIcon(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        Drawable drawable = (Drawable) os[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = (i1 & 1) + (1 | i1);
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        item.icon = drawable;
        item.notifyPropertyChanged(249);
        int i4 = branchState;
        int i5 = (i4 & 0x6f) + (i4 | 0x6f);
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 71 / 0;
        }
        return null;
    }

    private static Object applySubtitle(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = (i1 & ~0x1b | ~i1 & 0x1b) + ((i1 & 0x1b) << 1);
        branchCounter = i2 % 128;
        int i3;
        if (i2 % 2 != 0) {
            item.subtitle = s;
            i3 = 81;
        } else {
            item.subtitle = s;
            i3 = 67;
        }
        item.notifyPropertyChanged(i3);
        return null;
    }

    private static Object applyEntries(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        String[] ss = (String[]) os[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 & 0x65;
        int i3 = i2 - ~-(-(i1 ^ 0x65 | i2)) - 1;
        branchCounter = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            item.entries = ss;
            i4 = 18550;
        } else {
            item.entries = ss;
            i4 = 207;
        }
        item.notifyPropertyChanged(i4);
        return null;
    }

    private static Object applyText(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        Spanned spanned = (Spanned) os[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 & 0x6d;
        int i3 = -(-(i1 ^ 0x6d | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        item.text = spanned;
        item.notifyPropertyChanged(91);
        int counter = branchCounter;
        int i6 = counter & 0x49;
        int i7 = i6 + (counter ^ 0x49 | i6);
        branchState = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readVisibility(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = (counter & 9) + (counter | 9);
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = item.visibility;
        if (i2 == 0) {
            int i4 = 56 / 0;
        }
        int i4 = (counter & 0x1d) + (counter | 0x1d);
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i3;
    }

    private static Object readSubtitle(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter ^ 0xd;
        int i2 = (counter & 0xd | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        String subtitle = item.subtitle;
        int i6 = counter & 0x33;
        int i7 = (counter | 0x33) & ~i6;
        int i8 = i6 << 1;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        branchState = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subtitle;
    }

    private static Object readText(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 35;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Spanned spanned = item.text;
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
        int i3 = counter & 7;
        int i4 = counter ^ 7 | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return spanned;
    }

    private static Object readTitle(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter & 0x39;
        int i2 = i1 - ~(counter ^ 0x39 | i1) - 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String title = item.title;
        int i4 = counter + 87;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return title;
    }

    private static Object readIcon(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = (counter & ~9 | ~counter & 9) + ((counter & 9) << 1);
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Drawable drawable = item.icon;
        if (i2 == 0) {
            int i3 = 33 / 0;
        }
        int i3 = counter & 0x6b;
        int i4 = (counter | 0x6b) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        branchState = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawable;
    }

    private static Object readEntries(Object[] os) {
        ObservableListItem item = (ObservableListItem) os[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter & 0x5b;
        int i2 = -(-(counter | 0x5b));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        String[] ss = item.entries;
        if (i4 == 0) {
            int i5 = 67 / 0;
        }
        int i5 = counter & 9;
        int i6 = counter ^ 9 | i5;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        branchState = i7 % 128;
        int i8 = i7 % 2;
        return ss;
    }

    public final void setVisibility(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -984814530, 984814538, i);
    }

    public final void setIcon(Drawable drawable) {
        dispatch(new Object[]{this, drawable}, 353613837, -353613837, System.identityHashCode(this));
    }

    public final void setTitle(String str) {
        dispatch(new Object[]{this, str}, 432050226, -432050215, System.identityHashCode(this));
    }

    public final void setEntries(String[] strArr) {
        dispatch(new Object[]{this, strArr}, 1576523993, -1576523991, System.identityHashCode(this));
    }

    public final void setText(Spanned spanned) {
        dispatch(new Object[]{this, spanned}, 1304266282, -1304266272, System.identityHashCode(this));
    }

    public final void setSubtitle(String str) {
        dispatch(new Object[]{this, str}, -1398201308, 1398201313, System.identityHashCode(this));
    }

    public final int getVisibility() {
        return ((Integer) dispatch(new Object[]{this}, 1284811336, -1284811327, System.identityHashCode(this))).intValue();
    }

    public final Drawable getIcon() {
        return (Drawable) dispatch(new Object[]{this}, -322885976, 322885979, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, -120880640, 120880644, System.identityHashCode(this));
    }

    public final String[] getEntries() {
        return (String[]) dispatch(new Object[]{this}, 1017968089, -1017968088, System.identityHashCode(this));
    }

    public final Spanned getText() {
        return (Spanned) dispatch(new Object[]{this}, 132443253, -132443247, System.identityHashCode(this));
    }

    public final String getSubtitle() {
        return (String) dispatch(new Object[]{this}, 825944173, -825944166, System.identityHashCode(this));
    }
}
