/*
 * Immutable pair of a SectionKey and a label that implements Keyed. getSectionKey and getLabel
 * each put this object in a one-element array and pass it to dispatch, along with two fixed ints
 * and the object's identity hash. dispatch hands the array to readKey or readLabel, which cast
 * args[0] back to SectionHolder and return the matching field. Both readers also rewrite the
 * static keyStep and labelStep values, which every instance shares.
 */
package app.core;

import com.torlavia.exchange.ui.chart.view.SectionKey;

public final class SectionHolder implements Keyed {

    private final SectionKey key;
    private final String label;

    /**
     * Static, so every instance shares these values; each reader derives one from the other and
     * reduces it modulo 128.
     */
    private static int keyStep;
    private static int labelStep = 1;

    // Picks the key or the label reader from the arithmetic of the three int arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        return i * 319 + i1 * -317 + (~(~i | i2) | i3) * -318 + (~(i3 | i2) | ~(i4 | i | i1)) * 318
                + (~(i | i1 | i2) | ~(i3 | i4 | i)) * 318 != 1 ? readKey(args) : readLabel(args);
    }

    public SectionHolder(SectionKey sectionKey, String label) {
        this.key = sectionKey;
        this.label = label;
    }

    private static Object readLabel(Object[] args) {
        // args[0] must be a SectionHolder, or this cast throws ClassCastException.
        SectionHolder holder = (SectionHolder) args[0];
        int i = 2 % 2;
        int step = keyStep;
        int i1 = ((step | 0x4b) << 1) - (step ^ 0x4b);
        labelStep = i1 % 128;
        int i2 = i1 % 2;
        String str = holder.label;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private static Object readKey(Object[] args) {
        SectionHolder holder = (SectionHolder) args[0];
        int i = 2 % 2;
        int i1 = labelStep;
        int i2 = i1 ^ 0x63;
        int i3 = (i1 & 0x63 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i4 | i3);
        keyStep = i5 % 128;
        int i6 = i5 % 2;
        SectionKey key = holder.key;
        int i7 = i1 & 0x63;
        int i8 = (i1 ^ 0x63 | i7) << 1;
        int i9 = -((i1 | 0x63) & ~i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        keyStep = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
        return key;
    }

    public final SectionKey getSectionKey() {
        // The Object from dispatch is cast to SectionKey, so a String coming back here would throw
        // ClassCastException.
        return (SectionKey) dispatch(new Object[]{this}, 1123703316, -1123703316, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, -1693469965, 1693469966, System.identityHashCode(this));
    }
}
