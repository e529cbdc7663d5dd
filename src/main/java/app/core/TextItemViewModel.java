/*
 * Observable view model for a text list item that holds text, icon, tag, sizes, font, gravity and
 * line limits for data binding. Every public getter and setter packs this object and any new value
 * into an array and calls dispatch, whose switch on two keys and a salt picks a private read or
 * write accessor. Writes store the field and call notifyPropertyChanged so bound views refresh;
 * reads return the field boxed. Each accessor also updates the two static counters, which all
 * instances share.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import java.util.Collections;
import java.util.List;

public final class TextItemViewModel extends BaseObservable implements StringListSource {
    // Scrambled counters updated on every accessor call
    private static int counter = 1;
    /**
     * Starts at 0. Every store to either counter is a non-negative sum reduced modulo 128, so both
     * stay within 0 to 127.
     */
    private static int shadowCounter;
    private Drawable icon;
    private Object tag;
    /**
     * Initial values that getHeight, getMaxWidth and getGravity return before any write; no
     * accessor here writes height.
     */
    private int height = -1;
    private int maxWidth = -2;
    private int gravity = 16;
    /**
     * fontResId, titleSize and subtitleSize are filled by the constructors, while maxLines stays 0
     * unless it is set.
     */
    private int fontResId;
    private int titleSize;
    private int subtitleSize;
    private String text;
    private int maxLines;

    // Routes a call to the accessor selected by the two keys
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        int notKeyB = ~keyB;
        Object result;
        // The switch mixes keyA, keyB and salt with bitwise terms. Results 1 to 19 pick a named
        // accessor, and any other value falls through to readTag. args[0] is the model in every
        // call, and args[1] holds the new value for writes.
        switch (keyA * -501 + keyB * 503 + (~(keyB | keyA) | ~(notKeyB | salt)) * -502 + ~(~salt | notKeyB | keyA) * -502 + (~(~keyA | salt) | notKeyB) * 502) {
            case 1:
                result = readGravity(args);
                break;
            case 2:
                result = writeIcon(args);
                break;
            case 3:
                result = writeGravity(args);
                break;
            case 4:
                result = readStrings(args);
                break;
            case 5:
                result = readIcon(args);
                break;
            case 6:
                result = writeMaxLines(args);
                break;
            case 7:
                result = readText(args);
                break;
            case 8:
                result = writeFontResId(args);
                break;
            case 9:
                result = writeMaxWidth(args);
                break;
            case 10:
                result = writeTag(args);
                break;
            case 11:
                result = readTitleSize(args);
                break;
            case 12:
                result = readMaxWidth(args);
                break;
            case 13:
                result = writeSubtitleSize(args);
                break;
            case 14:
                result = writeText(args);
                break;
            case 15:
                result = readSubtitleSize(args);
                break;
            case 16:
                result = writeTitleSize(args);
                break;
            case 17:
                result = readHeight(args);
                break;
            case 18:
                result = readMaxLines(args);
                break;
            case 19:
                result = readFontResId(args);
                break;
            default:
                result = readTag(args);
                break;
        }
        return result;
    }

    public TextItemViewModel(String text) {
        int font = ResourceIds.Fonts.font_1;
        // The constructors assign fields directly instead of going through the write accessors, so
        // no property change is notified and the counters are left untouched. The font id goes
        // through ThemeResources.dispatch with the id itself as salt.
        this.fontResId = ((Integer) ThemeResources.dispatch(new Object[]{font}, -302264032, 302264043, font)).intValue();
        // The sizes 15 and 13 are passed through DisplayUtil.dispatch with the current time,
        // truncated to int, as salt, and the integer result is stored.
        this.titleSize = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue();
        this.subtitleSize = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(13.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue();
        this.text = text;
    }

    /**
     * Same as the one-argument constructor, plus the maxLines limit; the other constructor leaves
     * maxLines at 0.
     */
    public TextItemViewModel(String text, int maxLines) {
        int font = ResourceIds.Fonts.font_1;
        this.fontResId = ((Integer) ThemeResources.dispatch(new Object[]{font}, -302264032, 302264043, font)).intValue();
        this.titleSize = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue();
        this.subtitleSize = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(13.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue();
        this.text = text;
        this.maxLines = maxLines;
    }

    /**
     * Stores the new text and notifies property 176 so bound views re-read it.
     */
    private static Object writeText(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = shadowCounter;
        // (s ^ 0x54) + ((s & 0x54) << 1) equals s + 84, so next is shadowCounter + 83; starting
        // from 0 it gives 83, and counter becomes 83.
        int next = (state ^ 0x54) + ((state & 0x54) << 1) - 1;
        counter = next % 128;
        int parity = next % 2;
        model.text = value;
        model.notifyPropertyChanged(176);
        int state2 = counter;
        int low = state2 & 0x11;
        // This reduces to counter + 17, so after the step above shadowCounter becomes 100.
        int next2 = ((state2 ^ 0x11 | low) << 1) - ~-((state2 | 0x11) & ~low) - 1;
        shadowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * The tag is stored in both branches; only the notified property id depends on the parity of
     * counter + 15. Starting from counter 1, next is 16, which is even, so id 235 is sent.
     */
    private static Object writeTag(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        int state = counter;
        int low = state & 0xf;
        int high = (state | 0xf) & ~low;
        int shifted = low << 1;
        int next = (high & shifted) + (high | shifted);
        shadowCounter = next % 128;
        int propertyId;
        if (next % 2 != 0) {
            model.tag = value;
            propertyId = 26195;
        } else {
            model.tag = value;
            propertyId = 235;
        }
        model.notifyPropertyChanged(propertyId);
        int state2 = shadowCounter;
        int next2 = (state2 ^ 0x21) + ((state2 & 0x21) << 1);
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Stores maxWidth and notifies property 116. shadowCounter first becomes counter + 85 modulo
     * 128, so a counter of 50 gives 7.
     */
    private static Object writeMaxWidth(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = counter + 85;
        shadowCounter = next % 128;
        int parity = next % 2;
        model.maxWidth = value;
        model.notifyPropertyChanged(116);
        int state2 = counter;
        int low = state2 & 0x43;
        int high = state2 ^ 0x43 | low;
        int next2 = (low & high) + (high | low);
        shadowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 25 / 0;
        }
        return null;
    }

    /**
     * Stores gravity and notifies property 109. ((s ^ 0x79 | s & 0x79) << 1) - (s ^ 0x79) reduces
     * to s + 121, so a shadowCounter of 10 sets counter to 3.
     */
    private static Object writeGravity(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = shadowCounter;
        int low = state & 0x79;
        int next = ((state ^ 0x79 | low) << 1) - ((state | 0x79) & ~low);
        counter = next % 128;
        int parity = next % 2;
        model.gravity = value;
        model.notifyPropertyChanged(109);
        int state2 = shadowCounter;
        int next2 = (state2 & 0x53) + (state2 | 0x53);
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Stores the font resource id and notifies property 239; the first counter step reduces to
     * shadowCounter + 41.
     */
    private static Object writeFontResId(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = shadowCounter;
        int high = state | 0x29;
        int doubled = high << 1;
        int negated = -(~(state & 0x29) & high);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = next % 128;
        int parity = next % 2;
        model.fontResId = value;
        model.notifyPropertyChanged(239);
        int state2 = counter;
        int low = state2 & 0x1b;
        int next2 = ((state2 ^ 0x1b | low) << 1) - ~-((state2 | 0x1b) & ~low) - 1;
        shadowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores titleSize and notifies property 240. counter becomes shadowCounter + 73, then
     * shadowCounter becomes counter + 81, each modulo 128.
     */
    private static Object writeTitleSize(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = shadowCounter;
        int next = (state & 0x4a) + (state | 0x4a) - 1;
        counter = next % 128;
        int parity = next % 2;
        model.titleSize = value;
        model.notifyPropertyChanged(240);
        int state2 = counter;
        int low = state2 & 0x51;
        int high = -(-(state2 | 0x51));
        int next2 = (low & high) + (high | low);
        shadowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Stores the drawable as given, with no null check, and notifies property 25; the first
     * counter step reduces to shadowCounter + 53.
     */
    private static Object writeIcon(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        Drawable value = (Drawable) args[1];
        int zero = 2 % 2;
        int state = shadowCounter;
        int mixed = state ^ 0x35;
        int doubled = (state & 0x35 | mixed) << 1;
        int negated = -mixed;
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        counter = next % 128;
        int parity = next % 2;
        model.icon = value;
        model.notifyPropertyChanged(25);
        int state2 = counter;
        int next2 = (state2 & ~0x1d | ~state2 & 0x1d) + ((state2 & 0x1d) << 1);
        shadowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Stores maxLines and notifies property 287. Because -2 - ~x equals x - 1, counter becomes
     * shadowCounter + 85.
     */
    private static Object writeMaxLines(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = -2 - ~(shadowCounter + 86);
        counter = next % 128;
        int parity = next % 2;
        model.maxLines = value;
        model.notifyPropertyChanged(287);
        int state2 = shadowCounter;
        int low = state2 & 0xb;
        int high = state2 ^ 0xb | low;
        int next2 = (low ^ high) + ((high & low) << 1);
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores subtitleSize and notifies property 121. shadowCounter is set from counter + 13, then
     * overwritten with counter + 61.
     */
    private static Object writeSubtitleSize(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = counter + 13;
        shadowCounter = next % 128;
        int parity = next % 2;
        model.subtitleSize = value;
        model.notifyPropertyChanged(121);
        int state2 = counter;
        int next2 = ((state2 | 0x3d) << 1) - (state2 ^ 0x3d);
        shadowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Wraps the current text in a one-element immutable list by calling dispatch with the same
     * keys and salt that getText uses. A null text gives a list holding null.
     */
    private static Object readStrings(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int low = state & 0x75;
        int next = low + (state ^ 0x75 | low);
        counter = next % 128;
        int parity = next % 2;
        List<String> strings = Collections.singletonList((String) dispatch(new Object[]{model}, -394186415, 394186422,
                System.identityHashCode(model)));
        int state2 = shadowCounter;
        int low2 = state2 & 0x5f;
        int high2 = (state2 | 0x5f) & ~low2;
        int shifted = low2 << 1;
        int next2 = (high2 ^ shifted) + ((high2 & shifted) << 1);
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 23 / 0;
        }
        return strings;
    }

    /**
     * Returns fontResId boxed as an Integer; shadowCounter becomes counter + 71 modulo 128.
     */
    private static Object readFontResId(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int next = counter + 71;
        shadowCounter = next % 128;
        int parity = next % 2;
        int value = model.fontResId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Returns maxLines boxed; counter becomes shadowCounter + 113 modulo 128.
     */
    private static Object readMaxLines(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int next = ((state | 0x72) << 1) - (state ^ 0x72) - 1;
        counter = next % 128;
        int parity = next % 2;
        int value = model.maxLines;
        if (parity == 0) {
            int trap = 32 / 0;
        }
        return value;
    }

    /**
     * Returns height boxed. counter is set to shadowCounter + 123 modulo 128 and shadowCounter to
     * that plus 107, so starting from 0 counter becomes 123 and shadowCounter becomes 102.
     */
    private static Object readHeight(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int low = state & 0x7b;
        int high = state | 0x7b;
        int next = (low ^ high) + ((high & low) << 1);
        int reduced = next % 128;
        counter = reduced;
        int parity = next % 2;
        int value = model.height;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        reduced += 107;
        shadowCounter = reduced % 128;
        int parity2 = reduced % 2;
        return value;
    }

    /**
     * Returns subtitleSize. Both counter steps reduce to shadowCounter + 31, so counter is written
     * twice with the same value.
     */
    private static Object readSubtitleSize(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int low = state & 0x1f;
        int next = low - ~(state ^ 0x1f | low) - 1;
        counter = next % 128;
        int parity = next % 2;
        int value = model.subtitleSize;
        int next2 = ((state | 0x1f) << 1) - (state ^ 0x1f);
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 96 / 0;
            return value;
        }
        return value;
    }

    /**
     * Returns maxWidth. shadowCounter is set from counter + 121 and then overwritten with counter
     * + 59, both computed from the same starting counter.
     */
    private static Object readMaxWidth(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = counter;
        int next = (state & 0x79) + (state | 0x79);
        shadowCounter = next % 128;
        int parity = next % 2;
        int value = model.maxWidth;
        int next2 = ((state | 0x3b) << 1) - (state ^ 0x3b);
        shadowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Returns titleSize; counter becomes shadowCounter + 111 modulo 128.
     */
    private static Object readTitleSize(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int next = (state & 0x6f) - ~-(-(state | 0x6f)) - 1;
        counter = next % 128;
        int parity = next % 2;
        int value = model.titleSize;
        if (parity == 0) {
            int trap = 84 / 0;
        }
        return value;
    }

    /**
     * Returns the text, which may be null. counter is set to shadowCounter + 125 and then
     * overwritten with shadowCounter + 93.
     */
    private static Object readText(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int next = state + 125;
        counter = next % 128;
        int parity = next % 2;
        String value = model.text;
        int next2 = state + 93;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Returns the drawable. counter ends as shadowCounter + 81, replacing the earlier
     * shadowCounter + 49.
     */
    private static Object readIcon(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int low = state & 0x31;
        int high = state | 0x31;
        int next = ((low | high) << 1) - (low ^ high);
        counter = next % 128;
        int parity = next % 2;
        Drawable value = model.icon;
        int next2 = state + 81;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Returns gravity. The final step adds 1 to the original shadowCounter rather than to next, so
     * a shadowCounter of 20 leaves counter at 21.
     */
    private static Object readGravity(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = shadowCounter;
        int next = (state & 0x6b) + (state | 0x6b);
        counter = next % 128;
        int parity = next % 2;
        int value = model.gravity;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state++;
        counter = state % 128;
        int parity2 = state % 2;
        return value;
    }

    /**
     * Returns the tag. shadowCounter ends as counter + 101, replacing counter + 93.
     */
    private static Object readTag(Object[] args) {
        TextItemViewModel model = (TextItemViewModel) args[0];
        int zero = 2 % 2;
        int state = counter;
        int next = (state & ~0x5d | ~state & 0x5d) + ((state & 0x5d) << 1);
        shadowCounter = next % 128;
        int parity = next % 2;
        Object value = model.tag;
        int next2 = ((state ^ 0x65 | state & 0x65) << 1) - (~state & 0x65 | state & ~0x65);
        shadowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    /**
     * Int setters pass the new value both in args[1] and as the salt; the object setters for tag,
     * text and icon pass identityHashCode instead.
     */
    public final void setMaxLines(int maxLines) {
        dispatch(new Object[]{this, Integer.valueOf(maxLines)}, -1152763382, 1152763388, maxLines);
    }

    public final void setTitleSize(int titleSize) {
        dispatch(new Object[]{this, Integer.valueOf(titleSize)}, 1900110851, -1900110835, titleSize);
    }

    public final void setFontResId(int fontResId) {
        dispatch(new Object[]{this, Integer.valueOf(fontResId)}, 1131883857, -1131883849, fontResId);
    }

    public final void setTag(Object tag) {
        dispatch(new Object[]{this, tag}, 299469031, -299469021, System.identityHashCode(this));
    }

    public final void setText(String text) {
        dispatch(new Object[]{this, text}, -1380192948, 1380192962, System.identityHashCode(this));
    }

    public final void setSubtitleSize(int subtitleSize) {
        dispatch(new Object[]{this, Integer.valueOf(subtitleSize)}, -1810369539, 1810369552, subtitleSize);
    }

    public final void setMaxWidth(int width) {
        dispatch(new Object[]{this, Integer.valueOf(width)}, -1968020188, 1968020197, width);
    }

    public final void setGravity(int gravity) {
        dispatch(new Object[]{this, Integer.valueOf(gravity)}, 1516899817, -1516899814, gravity);
    }

    public final void setIcon(Drawable icon) {
        dispatch(new Object[]{this, icon}, -1742606450, 1742606452, System.identityHashCode(this));
    }

    /**
     * Getters cast what dispatch returns, so their keys and salt must select a read accessor of
     * the matching type, or the cast throws ClassCastException.
     */
    public final int getHeight() {
        return ((Integer) dispatch(new Object[]{this}, 1429485221, -1429485204, System.identityHashCode(this))).intValue();
    }

    public final int getMaxLines() {
        return ((Integer) dispatch(new Object[]{this}, 7393131, -7393113, System.identityHashCode(this))).intValue();
    }

    public final int getTitleSize() {
        return ((Integer) dispatch(new Object[]{this}, -760173901, 760173912, System.identityHashCode(this))).intValue();
    }

    public final int getFontResId() {
        return ((Integer) dispatch(new Object[]{this}, -304739791, 304739810, System.identityHashCode(this))).intValue();
    }

    public final Object getTag() {
        return dispatch(new Object[]{this}, 345270024, -345270024, System.identityHashCode(this));
    }

    /**
     * Returns the list that readStrings builds, which holds only the current text.
     */
    @Override
    public final List<String> getStrings() {
        return (List) dispatch(new Object[]{this}, 1117343710, -1117343706, System.identityHashCode(this));
    }

    /**
     * readStrings reuses these keys to fetch the text for getStrings.
     */
    public final String getText() {
        return (String) dispatch(new Object[]{this}, -394186415, 394186422, System.identityHashCode(this));
    }

    public final int getSubtitleSize() {
        return ((Integer) dispatch(new Object[]{this}, 1372324727, -1372324712, System.identityHashCode(this))).intValue();
    }

    public final int getMaxWidth() {
        return ((Integer) dispatch(new Object[]{this}, 2073959775, -2073959763, System.identityHashCode(this))).intValue();
    }

    public final int getGravity() {
        return ((Integer) dispatch(new Object[]{this}, -1861830013, 1861830014, System.identityHashCode(this))).intValue();
    }

    public final Drawable getIcon() {
        return (Drawable) dispatch(new Object[]{this}, -2074095894, 2074095899, System.identityHashCode(this));
    }

}
