/*
 * Holds the display state of one quote row built from an AskBid and exposes it to Android data
 * binding through BaseObservable. Every public getter and setter packs its receiver, and any new
 * value, into an Object array and calls dispatch, which picks one private static handler from the
 * sum of its first two int arguments. Each handler reads or writes one field, and most setters
 * then call notifyPropertyChanged. setModel, which the constructor also runs, stores a new AskBid
 * and resets the other fields through the same setters, while bindTo copies every field from
 * another instance. Two static counters, flowState and flowStep, are shared by all instances and
 * advanced by most handlers, and their parity chooses between branches inside them.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.torlavia.exchange.realtime.model.AskBid;

/**
 * The class itself keeps no listener list; notifyPropertyChanged calls go to BaseObservable, which
 * informs whatever callbacks data binding has registered on this instance.
 */
public final class QuoteItemViewModel extends BaseObservable implements ViewModelTag {
    /**
     * Shared by every instance and every thread that uses this class. Handlers set it to some
     * value modulo 128 computed from flowStep, or from itself, plus a constant, and several then
     * branch on whether it is even or odd.
     */
    private static int flowState;
    /**
     * Second shared counter, starting at 1 while flowState starts at 0. Handlers usually compute
     * one counter from the other, so the branch a handler takes depends on the whole sequence of
     * earlier calls on any instance, not just on this object.
     */
    private static int flowStep = 1;
    private boolean active;
    private int count;
    private int depth;
    private boolean highlighted;
    private int position;
    private String amount;
    private String description;
    private double rate;
    private double total;
    private Drawable icon;
    private String label;
    private String location;
    private String note;
    private double volume;
    private String price;
    private int rank;
    private boolean pinned;
    private String subtitle;
    private float ratio;
    /**
     * The AskBid this row shows. It is written only by the constructor, handleSetModel and
     * handleBindTo, and handleSetModel also takes the icon from it.
     */
    private AskBid model;
    /**
     * Set to an empty string before handleSetModel runs, so tag is never left at its Java default
     * of null, even for a moment.
     */
    private String tag;
    private String title;

    /**
     * Routes one call to one handler. os[0] must be the target QuoteItemViewModel and, for
     * setters, os[1] holds the new value. A setter handler returns null and a getter handler
     * returns the boxed field, which the public method unboxes. Because only i + i1 matters, i2
     * can be anything: most callers pass the identity hash code, and the int setters pass their
     * own argument. For example, setLabel passes 1224778600 and -1224778587, which sum to 13 and
     * select handleSetLabel.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // These complements feed the mixed bitwise terms of the selector below. Each of those
        // terms cancels against the linear terms, bit by bit, so the switch value is exactly i +
        // i1, with normal int wraparound.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~i1;
        int i6 = i | i4;
        Object o;
        // The selector always evaluates to i + i1; i2 does not affect it.
        switch (i * 905 + i1 * -903 + (~(i3 | i2) | ~(i4 | i1)) * -1808 + (~(i6 | i1) | ~(i3 | i5 | i2)) * 904
                + (~i6 | (~(i1 | i3) | ~(i2 | i5))) * 904) {
            case 1:
                o = handleSetRatio(os);
                break;
            case 2:
                o = handleGetNote(os);
                break;
            case 3:
                o = handleSetTag(os);
                break;
            case 4:
                o = handleGetDescription(os);
                break;
            case 5:
                o = handleSetPrice(os);
                break;
            case 6:
                o = handleGetCount(os);
                break;
            case 7:
                o = handleGetRank(os);
                break;
            case 8:
                o = handleSetTitle(os);
                break;
            case 9:
                o = handleGetPosition(os);
                break;
            case 10:
                o = handleGetLocation(os);
                break;
            case 11:
                o = handleGetDepth(os);
                break;
            case 12:
                o = handleSetDepth(os);
                break;
            case 13:
                o = handleSetLabel(os);
                break;
            case 14:
                o = handleGetAmount(os);
                break;
            case 15:
                o = handleGetTotal(os);
                break;
            case 16:
                o = handleGetRatio(os);
                break;
            case 17:
                o = handleSetAmount(os);
                break;
            case 18:
                o = handleSetIcon(os);
                break;
            case 19:
                o = handleSetActive(os);
                break;
            case 20:
                o = handleGetIcon(os);
                break;
            case 21:
                o = handleGetTag(os);
                break;
            case 22:
                o = handleIsHighlighted(os);
                break;
            case 23:
                o = handleSetRate(os);
                break;
            case 24:
                o = handleSetPinned(os);
                break;
            case 25:
                o = handleSetRank(os);
                break;
            case 26:
                o = handleGetSubtitle(os);
                break;
            case 27:
                o = handleBindTo(os);
                break;
            case 28:
                o = handleSetTotal(os);
                break;
            case 29:
                o = handleSetLocation(os);
                break;
            case 30:
                o = handleGetPrice(os);
                break;
            case 31:
                o = handleGetTitle(os);
                break;
            case 32:
                o = handleSetSubtitle(os);
                break;
            case 33:
                o = handleSetModel(os);
                break;
            case 34:
                o = handleGetModel(os);
                break;
            case 35:
                o = handleSetHighlighted(os);
                break;
            case 36:
                o = handleIsPinned(os);
                break;
            case 37:
                o = handleSetCount(os);
                break;
            case 38:
                o = handleSetPosition(os);
                break;
            case 39:
                o = handleGetVolume(os);
                break;
            case 40:
                o = handleSetVolume(os);
                break;
            case 41:
                o = handleSetNote(os);
                break;
            case 42:
                o = handleSetDescription(os);
                break;
            case 43:
                o = handleGetLabel(os);
                break;
            case 44:
                o = handleIsActive(os);
                break;
            // Any sum outside 1 to 44 lands here. getRate uses this on purpose: it passes
            // -2137429086 and 2137429086, which sum to 0, so any unexpected pair of keys also ends
            // up reading the rate.
            default:
                o = handleGetRate(os);
                break;
        }
        return o;
    }

    /**
     * Stores the model, gives tag and title non-null empty values, and then routes through case 33
     * (-1260223727 + 1260223760) to handleSetModel. That handler stores the model again and resets
     * every other displayed field through its setter. With both counters at their starting values,
     * handleSetModel's branch test sees flowState 0 plus 1, which is odd, so the full reset path
     * runs.
     */
    public QuoteItemViewModel(AskBid model) {
        Preconditions.checkNotNull(model, "");
        this.model = model;
        tag = "";
        title = "";
        dispatch(new Object[]{this, model}, -1260223727, 1260223760, System.identityHashCode(this));
    }

    /**
     * Stores the drawable without any null check and notifies with id 85 or 25, chosen by the
     * parity of flowState + 113. For example, with flowState 0 the sum is 113, which is odd, so id
     * 25 is sent and flowStep becomes 113.
     */
    private static Object handleSetIcon(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        Drawable drawable = (Drawable) os[1];
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowStep = i1 % 128;
        int i2;
        if (i1 % 2 == 0) {
            viewModel.icon = drawable;
            i2 = 85;
        } else {
            viewModel.icon = drawable;
            i2 = 25;
        }
        viewModel.notifyPropertyChanged(i2);
        return null;
    }

    /**
     * Unlike most string setters, this one passes its argument through Preconditions.checkNotNull
     * before storing it, then notifies with id 185.
     */
    private static Object handleSetTitle(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = flowState;
        // (x & 0x1d) + (x | 0x1d) equals x + 29, so flowStep becomes (flowState + 29) % 128.
        int i2 = (i1 & 0x1d) + (i1 | 0x1d);
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        Preconditions.checkNotNull((Object) s, "");
        viewModel.title = s;
        int i4 = flowState;
        // i5 is twice (i4 | 0x4f) and i6 is minus (i4 ^ 0x4f), so their sum i7 is flowState + 79.
        // flowStep is recomputed from that before the notification.
        int i5 = (i4 ^ 0x4f | i4 & 0x4f) << 1;
        int i6 = -(~i4 & 0x4f | i4 & ~0x4f);
        int i7 = (i5 & i6) + (i6 | i5);
        flowStep = i7 % 128;
        int i8 = i7 % 2;
        viewModel.notifyPropertyChanged(185);
        int step = flowStep;
        int i9 = step & 0x13;
        int i10 = (step | 0x13) & ~i9;
        int i11 = i9 << 1;
        // This step reduces to flowStep + 19, and the result becomes the new flowState, so this
        // handler moves both counters once each.
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        flowState = i12 % 128;
        if (i12 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores the price without a null check, so null is accepted, and always notifies with id 194
     * whatever the counter parity.
     */
    private static Object handleSetPrice(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = flowStep + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        viewModel.price = s;
        viewModel.notifyPropertyChanged(194);
        int step = flowStep;
        int i3 = step & 0x69;
        int i4 = step | 0x69;
        // i3 + i4 is (step & 0x69) + (step | 0x69), that is step + 105, written as an xor plus a
        // doubled and.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the subtitle and then notifies with an id chosen by parity: 18959 when flowStep + 79
     * is odd, 219 when it is even. For example, flowStep 1 gives 80, which is even, so id 219 is
     * sent.
     */
    private static Object handleSetSubtitle(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int step = flowStep;
        // 2(step | 0x50) - (step ^ 0x50) equals step + 80, and the trailing - 1 makes it step +
        // 79.
        int i1 = ((step | 0x50) << 1) - (step ^ 0x50) - 1;
        flowState = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            viewModel.subtitle = s;
            i2 = 18959;
        } else {
            viewModel.subtitle = s;
            i2 = 219;
        }
        viewModel.notifyPropertyChanged(i2);
        int step1 = flowStep;
        int i3 = (step1 & 0x6a) + (step1 | 0x6a) - 1;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Same pattern as handleSetSubtitle: the label is stored on both paths, and only the
     * notification id differs (11832 when flowStep + 49 is odd, 289 when it is even).
     */
    private static Object handleSetLabel(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step & 0x31;
        // The double negation leaves step ^ 0x31 | (step & 0x31), which is just step | 0x31. Added
        // to the and-part, it gives step + 49.
        int i2 = -(-(step ^ 0x31 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            viewModel.label = s;
            i4 = 11832;
        } else {
            viewModel.label = s;
            i4 = 289;
        }
        viewModel.notifyPropertyChanged(i4);
        int i5 = flowState;
        // i6 is flowState ^ 9 and i7 the doubled common bits, so i8 is flowState + 9, which is
        // stored into flowStep.
        int i6 = i5 & ~9 | ~i5 & 9;
        int i7 = (i5 & 9) << 1;
        int i8 = (i6 & i7) + (i7 | i6);
        flowStep = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 76 / 0;
        }
        return null;
    }

    /**
     * Notifies with id 6427 when flowStep + 125 is odd and 214 when it is even. The location
     * itself is stored the same way on both paths, with no null check.
     */
    private static Object handleSetLocation(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = (step & 0x7e) + (step | 0x7e) - 1;
        flowState = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            viewModel.location = s;
            i2 = 6427;
        } else {
            viewModel.location = s;
            i2 = 214;
        }
        viewModel.notifyPropertyChanged(i2);
        return null;
    }

    /**
     * Routed by setRank and by the rank copies in bindTo and setModel (sum 25). It unboxes through
     * Number, so any boxed numeric type works, and notifies with id 213.
     */
    private static Object handleSetRank(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = flowState + 89;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        viewModel.rank = intValue;
        viewModel.notifyPropertyChanged(213);
        int step = flowStep;
        // An xor plus twice the and of step and 0x59, that is flowStep + 89, stored into
        // flowState. Both counter updates in this handler add 89.
        int i3 = step & ~0x59 | ~step & 0x59;
        int i4 = -(-((step & 0x59) << 1));
        int i5 = (i3 & i4) + (i4 | i3);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Takes any Number and narrows it with floatValue, so a Double passed here loses precision.
     * Notifies with id 222.
     */
    private static Object handleSetRatio(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        float floatValue = ((Number) os[1]).floatValue();
        int i = 2 % 2;
        int step = flowStep;
        int i1 = (step & ~0x19 | ~step & 0x19) + ((step & 0x19) << 1);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        viewModel.ratio = floatValue;
        viewModel.notifyPropertyChanged(222);
        int i3 = flowState;
        // The ~- pair cancels to minus the xor term, so i4 is 2(i3 | 0x43) - (i3 ^ 0x43), which
        // equals flowState + 67.
        int i4 = ((i3 | 0x43) << 1) - ~-(~i3 & 0x43 | i3 & ~0x43) - 1;
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the amount string without a null check and notifies with id 59. flowStep is set to
     * flowState + 29, and then flowState to flowStep + 43.
     */
    private static Object handleSetAmount(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = flowState + 29;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        viewModel.amount = s;
        viewModel.notifyPropertyChanged(59);
        int step = flowStep;
        int i3 = step & 0x2b;
        int i4 = step | 0x2b;
        // (i3 & i4) is just i3 and (i4 | i3) is just i4, because i3's bits are a subset of i4's;
        // the sum is step + 43.
        int i5 = (i3 & i4) + (i4 | i3);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * The count is unboxed through Number.intValue, so a Long or Double argument is cut down to an
     * int. Notifies with id 60.
     */
    private static Object handleSetCount(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x31) + ((i1 & 0x31) << 1);
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        viewModel.count = intValue;
        viewModel.notifyPropertyChanged(60);
        return null;
    }

    /**
     * Unboxes os[1] as Boolean, so a null or non-Boolean value fails at the cast before any field
     * changes. Notifies with id 90.
     */
    private static Object handleSetHighlighted(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        boolean booleanValue = (Boolean) os[1];
        int i = 2 % 2;
        int i1 = flowStep + 5;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        viewModel.highlighted = booleanValue;
        viewModel.notifyPropertyChanged(90);
        int step = flowStep;
        int i3 = step & 0x53;
        // Reduces to 2(step | 0x53) - (step ^ 0x53), that is flowStep + 83.
        int i4 = ((step ^ 0x53 | i3) << 1) - ~-((step | 0x53) & ~i3) - 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Stores the pinned flag identically on both paths and notifies with id 41 or 112. It is the
     * one handler that neither reads nor writes the shared counters.
     */
    private static Object handleSetPinned(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        boolean booleanValue = (Boolean) os[1];
        int i = 2 % 2;
        // Everything down to the comparison is computed only from this object's identity hash code
        // and fixed constants. Since the identity hash of an object does not change during its
        // lifetime, a given instance picks the same notification id on every call.
        int identityHashCode = System.identityHashCode(viewModel);
        int i1 = ~identityHashCode;
        int i2 = ~i1 & 0x9fffffaf | i1 & 0x60000050;
        int i3 = i1 & 0x9fffffaf;
        int i4 = ~(i3 & i2 | i2 ^ i3);
        int i5 = 0x67fee75f ^ identityHashCode;
        int i6 = ~identityHashCode;
        int i7 = 0x67fee75f & identityHashCode;
        int i8 = i7 & i5 | i5 ^ i7;
        int i9 = (i8 | ~i8) & ~i8;
        int i10 = i4 & i9 | i4 ^ i9;
        int i11 = 0xf84bbaf4 & identityHashCode;
        int i12 = (0xf84bbaf4 | identityHashCode) & ~i11;
        int i13 = ~(i12 & i11 | i12 ^ i11);
        int i14 = i10 ^ i13;
        int i15 = i10 & i13;
        int i16 = (i15 & i14 | i14 ^ i15) * 765;
        int i17 = (0x437312fc ^ i16) - ~-(-((i16 & 0x437312fc) << 1)) - 1;
        int i18 = 0x7fee70f ^ i6;
        int i19 = 0x7fee70f & i6;
        int i20 = ~(i18 & i19 | i18 ^ i19);
        int i21 = 0x60000050 ^ i20;
        int i22 = i20 & 0x60000050;
        int i23 = -(-((i22 & i21 | i21 ^ i22) * 1530));
        int i24 = (i17 ^ i23 | i17 & i23) << 1;
        int i25 = -(i23 & ~i17 | ~i23 & i17);
        int i26 = (i24 & i25) + (i25 | i24);
        int i27 = 0x7fee70f & i6 | identityHashCode & 0xf80118f0;
        int i28 = identityHashCode & 0x7fee70f;
        int i29 = ~(i28 & i27 | i27 ^ i28);
        int i30 = 0x984bbaa4 ^ i6;
        int i31 = 0x984bbaa4 & i6;
        int i32 = i31 & i30 | i30 ^ i31;
        int i33 = 0x7fee70f & i32 | ~i32 & 0xf80118f0;
        int i34 = i32 & 0xf80118f0;
        int i35 = i33 & i34 | i33 ^ i34;
        int i36 = (i35 | ~i35) & ~i35;
        int i37 = i29 ^ i36;
        int i38 = i29 & i36;
        int i39 = -(-((i38 & i37 | i37 ^ i38) * 765));
        int i40 = ~i39 & i26 | ~i26 & i39;
        int i41 = -(-((i39 & i26) << 1));
        int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
        int identityHashCode1 = System.identityHashCode(viewModel);
        int i43 = ~identityHashCode1;
        int i44 = 0xd2ceeb30 & i43;
        int i45 = ~(i44 | ~i44 & (0xd2ceeb30 | i43));
        int i46 = i45 & 0x80864310 | i45 ^ 0x80864310;
        int i47 = 0x2d3114cf & identityHashCode1;
        int i48 = (0x2d3114cf | identityHashCode1) & ~i47;
        int i49 = i48 & i47 | i48 ^ i47;
        int i50 = (i49 | ~i49) & ~i49;
        int i51 = (i46 & i50 | i46 ^ i50) * -338;
        int i52 = 0xb449f528 & i51;
        int i53 = i43 & (~identityHashCode1 | identityHashCode1);
        int i54 = 0xd2ceeb30 ^ i53;
        int i55 = i53 & 0xd2ceeb30;
        int i56 = ~(i55 & i54 | i54 ^ i55);
        int i57 = 0xadb757df & identityHashCode1;
        int i58 = (identityHashCode1 | 0xadb757df) & ~i57;
        int i59 = i58 & i57 | i58 ^ i57;
        int i60 = (i59 | ~i59) & ~i59;
        int i61 = ~i60 & i56 | ~i56 & i60;
        int i62 = i60 & i56;
        int i63;
        if (i42 <= i52 - ~(i51 ^ 0xb449f528 | i52) - 1431174493 + (i62 & i61 | i61 ^ i62) * 338) {
            viewModel.pinned = booleanValue;
            i63 = 41;
        } else {
            viewModel.pinned = booleanValue;
            i63 = 112;
        }
        viewModel.notifyPropertyChanged(i63);
        return null;
    }

    /**
     * Stores the note on both paths and notifies with id 88 when flowStep + 53 is odd and 29 when
     * it is even. For example, flowStep 1 gives 54, which is even, so id 29 is sent.
     */
    private static Object handleSetNote(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = (step ^ 0x35 | step & 0x35) << 1;
        int i2 = -(~step & 0x35 | step & ~0x35);
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            viewModel.note = s;
            i4 = 88;
        } else {
            viewModel.note = s;
            i4 = 29;
        }
        viewModel.notifyPropertyChanged(i4);
        int step1 = flowStep;
        int i5 = step1 & 0x45;
        // The nested negations collapse to (step1 & 0x45) + (step1 | 0x45), so flowState becomes
        // flowStep + 69.
        int i6 = i5 - ~-(-(step1 ^ 0x45 | i5)) - 1;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Routed by setActive and by the resets in setModel and copies in bindTo (sum 19). Notifies
     * with id 111 after storing the flag.
     */
    private static Object handleSetActive(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        boolean booleanValue = (Boolean) os[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x55) + ((i1 & 0x55) << 1);
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        viewModel.active = booleanValue;
        viewModel.notifyPropertyChanged(111);
        int step = flowStep;
        int i4 = step & 0x23;
        // i5 is step ^ 0x23 and i6 twice step & 0x23, so i7 is flowStep + 35.
        int i5 = (step | 0x23) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 & i6) + (i5 | i6);
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 39 / 0;
        }
        return null;
    }

    /**
     * Notifies with id 104 when flowStep + 1 is odd and 14 when it is even. For example, flowStep
     * 1 gives 2, so id 14 is sent.
     */
    private static Object handleSetDescription(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step & 1;
        int i2 = -(-(1 ^ step | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            viewModel.description = s;
            i4 = 104;
        } else {
            viewModel.description = s;
            i4 = 14;
        }
        viewModel.notifyPropertyChanged(i4);
        int step1 = flowStep;
        int i5 = step1 & 0x57;
        int i6 = step1 ^ 0x57 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * The only setter whose even branch, not its odd one, takes the larger id: 9416 when flowState
     * + 93 is even, 183 when it is odd. The depth value is stored the same way either way.
     */
    private static Object handleSetDepth(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x5d;
        int i3 = ((i1 ^ 0x5d | i2) << 1) - ~-((i1 | 0x5d) & ~i2) - 1;
        flowStep = i3 % 128;
        int i4;
        if (i3 % 2 == 0) {
            viewModel.depth = intValue;
            i4 = 9416;
        } else {
            viewModel.depth = intValue;
            i4 = 183;
        }
        viewModel.notifyPropertyChanged(i4);
        return null;
    }

    /**
     * Stores the position and notifies with id 193. Both counter updates read flowState, so the
     * second write to flowStep (flowState + 105) replaces the first (flowState + 109).
     */
    private static Object handleSetPosition(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x6d;
        int i3 = (i1 | 0x6d) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowStep = i5 % 128;
        int i6 = i5 % 2;
        viewModel.position = intValue;
        viewModel.notifyPropertyChanged(193);
        int i7 = flowState;
        int i8 = i7 ^ 0x69;
        int i9 = ((i7 & 0x69 | i8) << 1) - ~-i8 - 1;
        flowStep = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * Copies every field of other into viewModel. The full copy runs when flowStep + 3 is even;
     * for example, flowStep 1 gives 4.
     */
    private static Object handleBindTo(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        QuoteItemViewModel other = (QuoteItemViewModel) os[1];
        int i = 2 % 2;
        int i1 = flowStep + 3;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            // Checked before any field of other is read, so a rejected argument leaves viewModel
            // unchanged.
            Preconditions.checkNotNull(other, "");
            // model, rate, total, volume and tag are copied by direct assignment, so no
            // notification is sent for them. Bound views see their new values only after some
            // later notification.
            viewModel.model = other.model;
            viewModel.rate = other.rate;
            int i2 = flowState + 77;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
                viewModel.total = other.total;
                viewModel.volume = other.volume;
                viewModel.tag = other.tag;
                int i3 = 53 / 0;
            } else {
                viewModel.total = other.total;
                viewModel.volume = other.volume;
                viewModel.tag = other.tag;
            }
            // Every remaining field goes through dispatch, so its setter runs and sends its own
            // notification. 1968104445 + -1968104427 = 18 selects handleSetIcon.
            dispatch(new Object[]{viewModel, other.icon}, 1968104445, -1968104427, System.identityHashCode(viewModel));
            // Sum 8 selects handleSetTitle, so the other instance's title goes through the same
            // null check as a direct setTitle call.
            dispatch(new Object[]{viewModel, other.title}, -692562359, 692562367, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, other.price}, 39661247, -39661242, System.identityHashCode(viewModel));
            // These counter updates between the copies change the parity that the later setters
            // read, and so which notification ids handleSetSubtitle, handleSetLabel and the other
            // parity-based setters send.
            int i3 = flowState;
            int i4 = i3 ^ 0x1d;
            int i5 = (i3 & 0x1d | i4) << 1;
            int i6 = -i4;
            int i7 = (i5 & i6) + (i5 | i6);
            flowStep = i7 % 128;
            int i8 = i7 % 2;
            dispatch(new Object[]{viewModel, other.subtitle}, -632151124, 632151156, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, other.label}, 1224778600, -1224778587, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, other.location}, -1805320767, 1805320796, System.identityHashCode(viewModel));
            int i9 = flowState;
            int i10 = (i9 ^ 0x16) + ((i9 & 0x16) << 1) - 1;
            flowStep = i10 % 128;
            int i11 = i10 % 2;
            int rank = other.rank;
            // The rank itself is passed as the third key. Since routing uses only -1123541412 +
            // 1123541437 = 25, this still reaches handleSetRank.
            dispatch(new Object[]{viewModel, Integer.valueOf(rank)}, -1123541412, 1123541437, rank);
            dispatch(new Object[]{viewModel, Float.valueOf(other.ratio)}, -1062938883, 1062938884, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, other.amount}, -1100444688, 1100444705, System.identityHashCode(viewModel));
            int i12 = flowState + 97;
            flowStep = i12 % 128;
            int i13 = i12 % 2;
            int i14 = other.count;
            // Sum 37 selects handleSetCount, and the next two calls (sums 35 and 24) copy
            // highlighted and pinned.
            dispatch(new Object[]{viewModel, Integer.valueOf(i14)}, -297894071, 297894108, i14);
            dispatch(new Object[]{viewModel, Boolean.valueOf(other.highlighted)}, 1427686953, -1427686918, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, Boolean.valueOf(other.pinned)}, 1808515616, -1808515592, System.identityHashCode(viewModel));
            int step = flowStep;
            int i15 = (step ^ 0x4f) + ((step & 0x4f) << 1);
            flowState = i15 % 128;
            int i16 = i15 % 2;
            // Sums 41, 19 and 42 copy the note, active flag and description, each through its own
            // notifying setter.
            dispatch(new Object[]{viewModel, other.note}, -647350347, 647350388, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, Boolean.valueOf(other.active)}, -1632645811, 1632645830, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, other.description}, 573384124, -573384082, System.identityHashCode(viewModel));
            int step1 = flowStep;
            int i17 = (step1 ^ 0xf | step1 & 0xf) << 1;
            int i18 = -(~step1 & 0xf | step1 & ~0xf);
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            flowState = i19 % 128;
            int i20 = i19 % 2;
            int i21 = other.depth;
            // Sum 12 selects handleSetDepth and the following sum 38 selects handleSetPosition;
            // both pass the copied value as the third key.
            dispatch(new Object[]{viewModel, Integer.valueOf(i21)}, 131064019, -131064007, i21);
            int i22 = other.position;
            dispatch(new Object[]{viewModel, Integer.valueOf(i22)}, -1311473435, 1311473473, i22);
            int i23 = flowStep + 22;
            int i24 = ~i23 + (i23 << 1);
            flowState = i24 % 128;
            if (i24 % 2 != 0) {
                throw null;
            }
            return null;
        }
        Preconditions.checkNotNull(other, "");
        viewModel.model = other.model;
        viewModel.rate = other.rate;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Installs a new AskBid and brings every other field back to a blank state. Rate, total,
     * volume and tag are cleared directly, and all the rest go through dispatch so that each one
     * sends a notification. The full reset runs when flowState + 1 is odd.
     */
    private static Object handleSetModel(Object[] os) {
        // Shared boxed false and zero, used as the reset value for every boolean and int setter
        // call below.
        Boolean b = false;
        Integer integer = 0;
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        AskBid askBid = (AskBid) os[1];
        int i = 2 % 2;
        int i1 = flowState + 63;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNull(askBid, "");
        viewModel.model = askBid;
        // These four fields are cleared by plain assignment, so unlike the fields reset further
        // down they raise no property-change notification.
        viewModel.rate = 0.0;
        int i3 = flowState;
        int i4 = i3 ^ 0x4f;
        int i5 = (i3 & 0x4f | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 & i6) + (i6 | i5);
        flowStep = i7 % 128;
        int i8 = i7 % 2;
        viewModel.total = 0.0;
        viewModel.volume = 0.0;
        viewModel.tag = "";
        int i9 = i3 & 1;
        // This expression works out to flowState + 1 (read before the update above), so the branch
        // follows the parity of flowState at entry.
        int i10 = (~i9 & (i3 | 1)) - ~-(-(i9 << 1)) - 1;
        flowStep = i10 % 128;
        if (i10 % 2 != 0) {
            // The icon is the only field that is not blanked: it is taken from the new model's
            // getIconDrawable and routed by sum 18 to handleSetIcon.
            dispatch(new Object[]{viewModel, askBid.getIconDrawable()}, 1968104445, -1968104427, System.identityHashCode(viewModel));
            // Sums 8 and 5 reset title and price to empty strings; the empty title passes the
            // title setter's null check.
            dispatch(new Object[]{viewModel, ""}, -692562359, 692562367, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, ""}, 39661247, -39661242, System.identityHashCode(viewModel));
            int step = flowStep;
            int i11 = (step ^ 0x5d | step & 0x5d) << 1;
            int i12 = -(~step & 0x5d | step & ~0x5d);
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            flowState = i13 % 128;
            int i14 = i13 % 2;
            // Sums 32, 13 and 29 reset subtitle, label and location to empty strings.
            dispatch(new Object[]{viewModel, ""}, -632151124, 632151156, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, ""}, 1224778600, -1224778587, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, ""}, -1805320767, 1805320796, System.identityHashCode(viewModel));
            int i15 = flowState;
            int i16 = i15 & 0x6f;
            int i17 = (i15 ^ 0x6f | i16) << 1;
            int i18 = -((i15 | 0x6f) & ~i16);
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            flowStep = i19 % 128;
            // Both branches of this parity test make the same three calls, resetting rank to 0,
            // ratio to 0.0F and amount to empty; only the counter values differ.
            if (i19 % 2 == 0) {
                dispatch(new Object[]{viewModel, integer}, -1123541412, 1123541437, 0);
                dispatch(new Object[]{viewModel, Float.valueOf(0.0F)}, -1062938883, 1062938884, System.identityHashCode(viewModel));
                dispatch(new Object[]{viewModel, ""}, -1100444688, 1100444705, System.identityHashCode(viewModel));
            } else {
                dispatch(new Object[]{viewModel, integer}, -1123541412, 1123541437, 0);
                dispatch(new Object[]{viewModel, Float.valueOf(0.0F)}, -1062938883, 1062938884, System.identityHashCode(viewModel));
                dispatch(new Object[]{viewModel, ""}, -1100444688, 1100444705, System.identityHashCode(viewModel));
            }
            int step1 = flowStep;
            int i20 = (step1 ^ 0x19) + ((step1 & 0x19) << 1);
            flowState = i20 % 128;
            if (i20 % 2 != 0) {
                // Count is reset to 0 (sum 37), and highlighted and pinned to false (sums 35 and
                // 24), the same way on either branch.
                dispatch(new Object[]{viewModel, integer}, -297894071, 297894108, 0);
                dispatch(new Object[]{viewModel, b}, 1427686953, -1427686918, System.identityHashCode(viewModel));
                dispatch(new Object[]{viewModel, b}, 1808515616, -1808515592, System.identityHashCode(viewModel));
            } else {
                dispatch(new Object[]{viewModel, integer}, -297894071, 297894108, 0);
                dispatch(new Object[]{viewModel, b}, 1427686953, -1427686918, System.identityHashCode(viewModel));
                dispatch(new Object[]{viewModel, b}, 1808515616, -1808515592, System.identityHashCode(viewModel));
            }
            // Sums 41, 19, 42 and 12 reset the note, the active flag, the description and the
            // depth.
            dispatch(new Object[]{viewModel, ""}, -647350347, 647350388, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, b}, -1632645811, 1632645830, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, ""}, 573384124, -573384082, System.identityHashCode(viewModel));
            dispatch(new Object[]{viewModel, integer}, 131064019, -131064007, 0);
            int i21 = flowState;
            int i22 = i21 & 0x1f;
            int i23 = i22 - ~-(-(i21 ^ 0x1f | i22)) - 1;
            flowStep = i23 % 128;
            // Position is reset last (sum 38); both branches make the same call.
            if (i23 % 2 == 0) {
                dispatch(new Object[]{viewModel, integer}, -1311473435, 1311473473, 0);
            } else {
                dispatch(new Object[]{viewModel, integer}, -1311473435, 1311473473, 0);
            }
            return null;
        }
        dispatch(new Object[]{viewModel, askBid.getIconDrawable()}, 1968104445, -1968104427, System.identityHashCode(viewModel));
        dispatch(new Object[]{viewModel, ""}, -692562359, 692562367, System.identityHashCode(viewModel));
        dispatch(new Object[]{viewModel, ""}, 39661247, -39661242, System.identityHashCode(viewModel));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * flowState becomes flowStep + 73, since 2(step | 0x49) - (step ^ 0x49) = step + 73. The flag
     * is returned autoboxed, and isActive unboxes it.
     */
    private static Object handleIsActive(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = ((step | 0x49) << 1) - (step ^ 0x49);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean z = viewModel.active;
        if (i2 != 0) {
            int i3 = 3 / 0;
        }
        return z;
    }

    /**
     * Both counter writes are computed from the same flowStep snapshot, so the second one
     * (flowStep + 81) replaces the first (flowStep + 45).
     */
    private static Object handleGetLabel(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step ^ 0x2d;
        int i2 = (step & 0x2d | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        String s = viewModel.label;
        int i6 = (step & 0x52) + (step | 0x52) - 1;
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Stores the volume and sends no notification, like the total, rate and tag setters, so bound
     * views do not refresh for this field on their own.
     */
    private static Object handleSetVolume(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        double doubleValue = ((Number) os[1]).doubleValue();
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step & 0x5f;
        // (step & 0x5f) + (step | 0x5f), that is flowStep + 95.
        int i2 = i1 + (step ^ 0x5f | i1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        viewModel.volume = doubleValue;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * flowStep becomes flowState + 3 and then flowState becomes flowStep + 53. The value returned
     * is the same whichever branch reads it.
     */
    private static Object handleGetVolume(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 3;
        int i3 = i2 - ~-(-(i1 ^ 3 | i2)) - 1;
        int i4 = i3 % 128;
        flowStep = i4;
        double volume;
        if (i3 % 2 == 0) {
            volume = viewModel.volume;
            int i5 = 79 / 0;
        } else {
            volume = viewModel.volume;
        }
        int i5 = i4 & ~0x35 | ~i4 & 0x35;
        int i6 = (i4 & 0x35) << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return volume;
    }

    /**
     * i2 works out to flowStep + 65, but it is overwritten straight away by flowStep + 57, so only
     * the second value stays in flowState.
     */
    private static Object handleIsPinned(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = (step & 0x42) + (step | 0x42);
        int i2 = ~i1 + (i1 << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        boolean pinned = viewModel.pinned;
        int i4 = ((step | 0x39) << 1) - ~-(step ^ 0x39) - 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return pinned;
    }

    /**
     * Returns the stored AskBid. flowStep is first set to flowState + 119 and then replaced by
     * flowState + 23.
     */
    private static Object handleGetModel(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 & 0x77) + (i1 | 0x77);
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        AskBid model = viewModel.model;
        int i4 = i1 & ~0x17 | ~i1 & 0x17;
        int i5 = (i1 & 0x17) << 1;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowStep = i6 % 128;
        int i7 = i6 % 2;
        return model;
    }

    /**
     * i4 is flowStep + 117, because the xor part plus the doubled and part equal a plain add.
     * After the field is read, flowStep becomes flowState + 97.
     */
    private static Object handleGetTitle(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step & 0x75;
        int i2 = (step | 0x75) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        flowState = i5;
        int i6 = i4 % 2;
        String title = viewModel.title;
        if (i6 != 0) {
            throw null;
        }
        i5 += 97;
        flowStep = i5 % 128;
        int i7 = i5 % 2;
        return title;
    }

    /**
     * flowState becomes flowStep + 73 (0x4a is 74, less one). The price may be null, because
     * handleSetPrice stores it unchecked.
     */
    private static Object handleGetPrice(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = (step & 0x4a) + (step | 0x4a) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String price = viewModel.price;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return price;
    }

    /**
     * Stores the total without notifying. The first flowStep value (flowState + 69) is replaced by
     * flowState + 91 before the branch test.
     */
    private static Object handleSetTotal(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        double doubleValue = ((Number) os[1]).doubleValue();
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 & 0x46) + (i1 | 0x46) - 1;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        viewModel.total = doubleValue;
        int i4 = (i1 ^ 0x5b | i1 & 0x5b) << 1;
        int i5 = -(i1 & ~0x5b | ~i1 & 0x5b);
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        flowStep = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 54 / 0;
        }
        return null;
    }

    /**
     * The ~- pair turns the subtraction into an add, so i1 is (step & 0x3b) + (step | 0x3b), that
     * is flowStep + 59.
     */
    private static Object handleGetSubtitle(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = (step & 0x3b) - ~-(-(step | 0x3b)) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String subtitle = viewModel.subtitle;
        if (i2 != 0) {
            throw null;
        }
        return subtitle;
    }

    /**
     * Routed only by setRate (sum 23); it stores the rate without a notification. flowState
     * becomes flowStep + 17.
     */
    private static Object handleSetRate(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        double doubleValue = ((Number) os[1]).doubleValue();
        int i = 2 % 2;
        int step = flowStep;
        int i1 = ((step | 0x12) << 1) - (step ^ 0x12) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        viewModel.rate = doubleValue;
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * -2 - ~x equals x - 1, so i1 is flowStep + 48 - 1 = flowStep + 47. The later update gives
     * flowStep = flowState + 65.
     */
    private static Object handleIsHighlighted(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = -2 - ~((step & 0x30) + (step | 0x30));
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        boolean z = viewModel.highlighted;
        if (i3 != 0) {
            int i4 = 14 / 0;
        }
        int i4 = i2 & 0x41;
        int i5 = i4 - ~(i2 ^ 0x41 | i4) - 1;
        flowStep = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * flowStep becomes flowState + 5. The tag returned is never null, because the constructor,
     * handleSetTag and handleSetModel all store non-null strings.
     */
    private static Object handleGetTag(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 & 6) + (i1 | 6) - 1;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        String tag = viewModel.tag;
        if (i3 == 0) {
            throw null;
        }
        return tag;
    }

    /**
     * flowState becomes flowStep + 35, and flowStep then becomes that new flowState + 19. The icon
     * may be null if the model supplied none.
     */
    private static Object handleGetIcon(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = ((step | 0x23) << 1) - (step ^ 0x23);
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        Drawable drawable = viewModel.icon;
        int i4 = i2 & 0x13;
        int i5 = ((i2 | 0x13) & ~i4) - ~(i4 << 1) - 1;
        flowStep = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawable;
    }

    /**
     * i3 is (flowState & 0x2f) + (flowState | 0x2f) = flowState + 47, and it becomes flowStep.
     */
    private static Object handleGetRatio(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x2f;
        int i3 = i2 - ~(i1 ^ 0x2f | i2) - 1;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        float ratio = viewModel.ratio;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ratio;
    }

    /**
     * The xor, doubled-or and negation steps reduce to flowStep + 1.
     */
    private static Object handleGetTotal(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step ^ 1;
        int i2 = (step & 1 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        double total = viewModel.total;
        if (i5 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return total;
    }

    /**
     * flowState is written twice from the same flowStep: first flowStep + 25, then flowStep + 73.
     */
    private static Object handleGetAmount(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = ((step | 0x1a) << 1) - (step ^ 0x1a) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String s = viewModel.amount;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = (step & 0x4a) + (step | 0x4a) - 1;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * flowStep becomes flowState + 115 and then flowState + 63. The depth is read in between and
     * returned boxed as an Integer.
     */
    private static Object handleGetDepth(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x73;
        int i3 = (~i2 & (i1 | 0x73)) + (i2 << 1);
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        int i5 = viewModel.depth;
        int i6 = ((i1 ^ 0x3f | i1 & 0x3f) << 1) - (~i1 & 0x3f | i1 & ~0x3f);
        flowStep = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return i5;
    }

    /**
     * The first expression reduces to flowState + 45 and the second to flowState + 27. The second
     * is the value left in flowStep.
     */
    private static Object handleGetLocation(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 & ~0x2d | ~i1 & 0x2d) - ~-(-((i1 & 0x2d) << 1)) - 1;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        String location = viewModel.location;
        int i4 = (i1 | 0x1b) << 1;
        int i5 = -(i1 ^ 0x1b);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowStep = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 27 / 0;
        }
        return location;
    }

    /**
     * i5 is flowState + 17: twice the or minus the xor, added together through the and/xor form.
     */
    private static Object handleGetPosition(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x11;
        int i3 = (i1 ^ 0x11 | i2) << 1;
        int i4 = -((i1 | 0x11) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowStep = i5 % 128;
        int i6 = i5 % 2;
        int i7 = viewModel.position;
        if (i6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i7;
    }

    /**
     * flowStep becomes flowState + 65, and -2 - ~y then sets flowState to flowStep + 3. Both
     * branches return the same rank.
     */
    private static Object handleGetRank(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = ((i1 | 0x42) << 1) - (i1 ^ 0x42) - 1;
        int i3 = i2 % 128;
        flowStep = i3;
        int i4 = i2 % 2;
        int rank = viewModel.rank;
        int i5 = -2 - ~(((i3 | 4) << 1) - (i3 ^ 4));
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 27 / 0;
            return rank;
        }
        return rank;
    }

    /**
     * The two identity-hash calls have no effect on the result. The handler has no branch, and it
     * only moves flowStep to flowState + 113.
     */
    private static Object handleGetCount(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        System.identityHashCode(viewModel);
        System.identityHashCode(viewModel);
        int i1 = viewModel.count;
        int i2 = flowState;
        int i3 = ((i2 | 0x72) << 1) - (i2 ^ 0x72) - 1;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return i1;
    }

    /**
     * flowState becomes flowStep + 95; the description returned may be null only if it was set to
     * null through setDescription or copied that way by bindTo.
     */
    private static Object handleGetDescription(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step & 0x5f;
        int i2 = step ^ 0x5f | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String s = viewModel.description;
        if (i4 != 0) {
            int i5 = 15 / 0;
        }
        return s;
    }

    /**
     * Routed only by setTag (sum 3). The tag is null-checked like the title but, unlike the title,
     * it sends no notification.
     */
    private static Object handleSetTag(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = flowState + 1;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNull((Object) s, "");
        viewModel.tag = s;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * flowStep becomes flowState + 33, then flowState becomes flowStep + 69. The note is read
     * before either branch.
     */
    private static Object handleGetNote(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x21;
        int i3 = i2 + (i1 ^ 0x21 | i2);
        int i4 = i3 % 128;
        flowStep = i4;
        int i5 = i3 % 2;
        String note = viewModel.note;
        if (i5 == 0) {
            int i6 = 48 / 0;
        }
        int i6 = i4 & 0x45;
        int i7 = i4 ^ 0x45 | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 93 / 0;
        }
        return note;
    }

    /**
     * Reached through the default branch of dispatch. flowState becomes flowStep + 23 before the
     * stored rate is read.
     */
    private static Object handleGetRate(Object[] os) {
        QuoteItemViewModel viewModel = (QuoteItemViewModel) os[0];
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step & ~0x17 | ~step & 0x17;
        int i2 = -(-((step & 0x17) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        double rate = viewModel.rate;
        if (i4 != 0) {
            throw null;
        }
        // The comparison below uses only this object's identity hash code and constants, so for a
        // given instance it gives the same outcome on every call.
        int identityHashCode = System.identityHashCode(viewModel);
        int i5 = ~identityHashCode;
        int i6 = i5 & 0x2a0253a4;
        int i7 = (i5 | 0x2a0253a4) & ~i6;
        int i8 = i7 & i6 | i7 ^ i6;
        int i9 = (i8 | ~i8) & ~i8;
        int i10 = 0xebc75bed & i9 | ~i9 & 0x1438a412;
        int i11 = i9 & 0x1438a412;
        int i12 = (i11 & i10 | i10 ^ i11) * 529;
        int i13 = 0xf706a1cc & i12;
        int i14 = (i12 | 0xf706a1cc) & ~i13;
        int i15 = i13 << 1;
        int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
        int i17 = 0x2a0253a4 ^ identityHashCode;
        int i18 = identityHashCode & 0x2a0253a4;
        int i19 = i18 & i17 | i17 ^ i18;
        int i20 = (i19 | ~i19) & ~i19;
        int i21 = 0x1638e536 & i20;
        int i22 = (i20 | 0x1638e536) & ~i21;
        int i23 = -(-((i22 & i21 | i22 ^ i21) * 529));
        int i24 = i16 & i23;
        int i25 = i24 + (i23 ^ i16 | i24);
        int identityHashCode1 = System.identityHashCode(viewModel);
        int i26 = ~identityHashCode1;
        int i27 = ~i26 & 0xe3bdf4eb | 0x1c420b14 & i26;
        int i28 = i26 & 0xe3bdf4eb;
        int i29 = ~(i28 & i27 | i27 ^ i28);
        int i30 = 0x7dfffb7f & identityHashCode1;
        int i31 = ~((0x7dfffb7f | identityHashCode1) & ~i30 | i30);
        int i32 = i29 ^ i31;
        int i33 = i29 & i31;
        int i34 = -(-((i33 & i32 | i32 ^ i33) * -272));
        int i35 = 0x3a912123 & i34;
        int i36 = -(-(i34 ^ 0x3a912123 | i35));
        int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
        int i38 = ~(0xa30c04a9 & identityHashCode1 | 0xa30c04a9 ^ identityHashCode1);
        int i39 = ~i38 & 0x40b1f042 | 0xbf4e0fbd & i38;
        int i40 = i38 & 0x40b1f042;
        int i41 = -(-((i40 & i39 | i39 ^ i40) * -272));
        int i42 = (i37 & i41) + (i41 | i37);
        int i43 = 0x5cf3fb56 ^ identityHashCode1;
        int i44 = identityHashCode1 & 0x5cf3fb56;
        int i45 = ~(i44 & i43 | i43 ^ i44);
        int i46 = 0x3d4e0b3d ^ i45;
        int i47 = i45 & 0x3d4e0b3d;
        int i48 = -(-((i47 & i46 | i46 ^ i47) * 272));
        if (i25 <= (~i48 & i42 | ~i42 & i48) + ((i48 & i42) << 1)) {
            ((Object) null).hashCode();
            throw null;
        }
        return rate;
    }

    /**
     * 1224778600 + -1224778587 = 13, which selects handleSetLabel, where the counter parity picks
     * the notification id.
     */
    public final void setLabel(String s) {
        dispatch(new Object[]{this, s}, 1224778600, -1224778587, System.identityHashCode(this));
    }

    /**
     * Boxes the float and routes by sum 1 to handleSetRatio, which notifies with id 222.
     */
    public final void setRatio(float f) {
        dispatch(new Object[]{this, Float.valueOf(f)}, -1062938883, 1062938884, System.identityHashCode(this));
    }

    /**
     * Sum 32 selects handleSetSubtitle; a null argument is stored as is.
     */
    public final void setSubtitle(String s) {
        dispatch(new Object[]{this, s}, -632151124, 632151156, System.identityHashCode(this));
    }

    /**
     * Sum 29 selects handleSetLocation.
     */
    public final void setLocation(String s) {
        dispatch(new Object[]{this, s}, -1805320767, 1805320796, System.identityHashCode(this));
    }

    /**
     * Passes i itself as the third key, which routing ignores; -1123541412 + 1123541437 = 25
     * selects handleSetRank.
     */
    public final void setRank(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -1123541412, 1123541437, i);
    }

    /**
     * Sum 28 selects handleSetTotal, which stores the value but sends no notification.
     */
    public final void setTotal(double d) {
        dispatch(new Object[]{this, Double.valueOf(d)}, -1293321889, 1293321917, System.identityHashCode(this));
    }

    /**
     * Sum 5 selects handleSetPrice, which notifies with id 194.
     */
    public final void setPrice(String s) {
        dispatch(new Object[]{this, s}, 39661247, -39661242, System.identityHashCode(this));
    }

    /**
     * Sum 38 selects handleSetPosition; the position doubles as the third key.
     */
    public final void setPosition(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -1311473435, 1311473473, i);
    }

    /**
     * Sum 8 selects handleSetTitle, which applies Preconditions.checkNotNull before storing.
     */
    public final void setTitle(String s) {
        dispatch(new Object[]{this, s}, -692562359, 692562367, System.identityHashCode(this));
    }

    /**
     * Sum 12 selects handleSetDepth.
     */
    public final void setDepth(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, 131064019, -131064007, i);
    }

    /**
     * Sum 23 selects handleSetRate; no notification follows.
     */
    public final void setRate(double d) {
        dispatch(new Object[]{this, Double.valueOf(d)}, 1499897997, -1499897974, System.identityHashCode(this));
    }

    /**
     * Sum 3 selects handleSetTag, which null-checks but does not notify.
     */
    public final void setTag(String s) {
        dispatch(new Object[]{this, s}, -645951701, 645951704, System.identityHashCode(this));
    }

    /**
     * Sum 24 selects handleSetPinned, whose notification id depends on this object's identity hash
     * rather than on the counters.
     */
    public final void setPinned(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1808515616, -1808515592, System.identityHashCode(this));
    }

    /**
     * Sum 19 selects handleSetActive.
     */
    public final void setActive(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -1632645811, 1632645830, System.identityHashCode(this));
    }

    /**
     * Sum 35 selects handleSetHighlighted, which notifies with id 90.
     */
    public final void setHighlighted(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1427686953, -1427686918, System.identityHashCode(this));
    }

    /**
     * Sum 40 selects handleSetVolume; no notification follows.
     */
    public final void setVolume(double d) {
        dispatch(new Object[]{this, Double.valueOf(d)}, -1201489937, 1201489977, System.identityHashCode(this));
    }

    /**
     * Sum 37 selects handleSetCount; the count doubles as the third key.
     */
    public final void setCount(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -297894071, 297894108, i);
    }

    /**
     * Sum 17 selects handleSetAmount.
     */
    public final void setAmount(String s) {
        dispatch(new Object[]{this, s}, -1100444688, 1100444705, System.identityHashCode(this));
    }

    /**
     * Sum 41 selects handleSetNote.
     */
    public final void setNote(String s) {
        dispatch(new Object[]{this, s}, -647350347, 647350388, System.identityHashCode(this));
    }

    /**
     * Sum 18 selects handleSetIcon, the same route that handleSetModel and handleBindTo use when
     * they set the icon.
     */
    private void setIcon(Drawable drawable) {
        dispatch(new Object[]{this, drawable}, 1968104445, -1968104427, System.identityHashCode(this));
    }

    /**
     * Sum 42 selects handleSetDescription.
     */
    public final void setDescription(String s) {
        dispatch(new Object[]{this, s}, 573384124, -573384082, System.identityHashCode(this));
    }

    /**
     * Uses the constructor's route (sum 33), so replacing the model also blanks and re-notifies
     * every other field except the icon, which comes from the new model.
     */
    public final void setModel(AskBid askBid) {
        dispatch(new Object[]{this, askBid}, -1260223727, 1260223760, System.identityHashCode(this));
    }

    /**
     * Sum 43 selects handleGetLabel; the returned Object is cast back to String.
     */
    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, -447921035, 447921078, System.identityHashCode(this));
    }

    /**
     * Sum 16 selects handleGetRatio, which returns an autoboxed Float, so the cast and floatValue
     * match it.
     */
    public final float getRatio() {
        return ((Float) dispatch(new Object[]{this}, 1782455559, -1782455543, System.identityHashCode(this))).floatValue();
    }

    public final String getSubtitle() {
        return (String) dispatch(new Object[]{this}, -1711972980, 1711973006, System.identityHashCode(this));
    }

    public final String getLocation() {
        return (String) dispatch(new Object[]{this}, -754068673, 754068683, System.identityHashCode(this));
    }

    public final int getRank() {
        return ((Integer) dispatch(new Object[]{this}, 1076494179, -1076494172, System.identityHashCode(this))).intValue();
    }

    /**
     * Sum 15 selects handleGetTotal, which returns a boxed Double.
     */
    public final double getTotal() {
        return ((Double) dispatch(new Object[]{this}, -157738937, 157738952, System.identityHashCode(this))).doubleValue();
    }

    public final String getPrice() {
        return (String) dispatch(new Object[]{this}, -861527530, 861527560, System.identityHashCode(this));
    }

    public final int getPosition() {
        return ((Integer) dispatch(new Object[]{this}, -729740624, 729740633, System.identityHashCode(this))).intValue();
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 1989590335, -1989590304, System.identityHashCode(this));
    }

    public final int getDepth() {
        return ((Integer) dispatch(new Object[]{this}, 732593689, -732593678, System.identityHashCode(this))).intValue();
    }

    /**
     * The keys cancel to 0, which no case label matches, so the default branch calls
     * handleGetRate.
     */
    public final double getRate() {
        return ((Double) dispatch(new Object[]{this}, -2137429086, 2137429086, System.identityHashCode(this))).doubleValue();
    }

    public final String getTag() {
        return (String) dispatch(new Object[]{this}, -622620118, 622620139, System.identityHashCode(this));
    }

    /**
     * Sum 36 selects handleIsPinned; the Boolean result is unboxed on return.
     */
    public final boolean isPinned() {
        return (Boolean) dispatch(new Object[]{this}, -1906484145, 1906484181, System.identityHashCode(this));
    }

    public final boolean isActive() {
        return (Boolean) dispatch(new Object[]{this}, 520779780, -520779736, System.identityHashCode(this));
    }

    public final boolean isHighlighted() {
        return (Boolean) dispatch(new Object[]{this}, -989077137, 989077159, System.identityHashCode(this));
    }

    public final double getVolume() {
        return ((Double) dispatch(new Object[]{this}, 1311776655, -1311776616, System.identityHashCode(this))).doubleValue();
    }

    /**
     * Sum 6 selects handleGetCount.
     */
    public final int getCount() {
        return ((Integer) dispatch(new Object[]{this}, -1759547377, 1759547383, System.identityHashCode(this))).intValue();
    }

    public final String getAmount() {
        return (String) dispatch(new Object[]{this}, -8219447, 8219461, System.identityHashCode(this));
    }

    public final String getNote() {
        return (String) dispatch(new Object[]{this}, -492703875, 492703877, System.identityHashCode(this));
    }

    public final Drawable getIcon() {
        return (Drawable) dispatch(new Object[]{this}, -157481908, 157481928, System.identityHashCode(this));
    }

    public final String getDescription() {
        return (String) dispatch(new Object[]{this}, -1735439407, 1735439411, System.identityHashCode(this));
    }

    /**
     * Sum 34 selects handleGetModel.
     */
    public final AskBid getModel() {
        return (AskBid) dispatch(new Object[]{this}, -1535074270, 1535074304, System.identityHashCode(this));
    }

    /**
     * Sum 27 selects handleBindTo, which copies all of other's fields into this instance,
     * notifying for every field except model, rate, total, volume and tag.
     */
    public final void bindTo(QuoteItemViewModel other) {
        dispatch(new Object[]{this, other}, -1541338577, 1541338604, System.identityHashCode(this));
    }
}
