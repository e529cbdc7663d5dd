/*
 * Keeps the display state of one item: strings and an enabled flag fixed at construction, plus
 * mutable styled text, colors from a theme lookup, a background drawable id, a text size and a
 * line limit. Every instance method packs its receiver and arguments into an Object array and
 * calls the static dispatch, which runs one private static helper chosen by its keys. That helper
 * casts the array back and reads or writes a field. Selecting restyles through applyDimensions or
 * applyResources, and notifyChanged applies the main-or-sub style. The helpers also advance two
 * static counters that all instances share.
 */
package app.core;

import android.text.Spanned;
import com.torlavia.exchange.R;

public abstract class ViewStateHelper implements ViewModelTag {
    private int styleId;
    private Spanned spannedText;
    private final String label;
    /**
     * Holds a drawable resource id, not a color value: every style helper assigns an R.drawable
     * constant here directly. It stays 0 until one of them runs.
     */
    private int backgroundColor;
    private int margin = 8;
    /**
     * Filled by each style helper from ThemeResources.dispatch, using the same color resource id
     * as textColor or a sibling one. The public getStyleId returns it, not the public getTextSize.
     */
    private int textSize;
    private int textColor;
    /**
     * Starts at 8 and is changed only by setMaxLines. The public getTextSize returns this field.
     */
    private int maxLines = 8;
    private int minWidth = 8;
    private final String contentDescription;
    private final String tag;
    private final String subtitle;
    private final boolean enabled;
    /**
     * Written only by setSelectedHelper. It is read back by isSelectedState and has no effect on
     * which style is applied.
     */
    private boolean selected;
    // These counters keep their parity (one odd, one even), so the branches that throw are not taken.
    private static int oddCounter = 1;
    private static int evenCounter;

    /**
     * The third key cancels out of the selector. Passing the identity hash or the new line count
     * there does not change the helper that runs. For example, getLabel passes -2127951274 and
     * 2127951282, which sum to 8 and reach getLabelHelper. A sum outside 1 to 17 falls to getText,
     * and getSpannedText relies on this with a sum of 0. Setter helpers return null.
     */
    public static Object dispatch(Object[] params, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int mixed = ~(key1 | ~key2);
        // The selector reduces to key1 + key2.
        switch (key1 * -520 + key2 * 522 + ~(notKey1 | key2 | key3) * 521 + mixed * -1042 + (mixed | ~(key2 | (~key3 | notKey1))) * 521) {
            case 1: {
                return getTextSize(params);
            }
            case 2: {
                return getMaxLines(params);
            }
            case 3: {
                return getTextColor(params);
            }
            case 4: {
                return setTextHelper(params);
            }
            case 5: {
                return applyResources(params);
            }
            case 6: {
                return getBackgroundColor(params);
            }
            case 7: {
                return applyDimensions(params);
            }
            case 8: {
                return getLabelHelper(params);
            }
            case 9: {
                return getStyleIdHelper(params);
            }
            case 10: {
                return isEnabledHelper(params);
            }
            case 11: {
                return setMaxLinesHelper(params);
            }
            case 12: {
                return setSelectedHelper(params);
            }
            case 13: {
                return getSubtitle(params);
            }
            case 14: {
                return isSelected(params);
            }
            case 15: {
                return applyMainOrSub(params);
            }
            case 16: {
                return getContentDescriptionHelper(params);
            }
            case 17: {
                return getTag(params);
            }
            default: {
                return getText(params);
            }
        }
    }

    /**
     * The other mutable fields keep their initial values until a setter or style helper runs: null
     * text, 0 for colors, size and background, false for selected, and 8 for maxLines.
     */
    public ViewStateHelper(int styleId, String label, String contentDescription, String tag, String subtitle, boolean enabled) {
        this.styleId = styleId;
        this.label = label;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    /**
     * The keys sum to 6, so this returns the backgroundColor field (a drawable id) through
     * getBackgroundColor.
     */
    public final int getMargin() {
        return ((Integer) ViewStateHelper.dispatch(new Object[]{this}, 991122885, -991122879, System.identityHashCode(this))).intValue();
    }

    /**
     * The keys sum to 4. setTextHelper stores the given reference as is, and null is accepted.
     */
    public final void setText(Spanned text) {
        ViewStateHelper.dispatch(new Object[]{this, text}, 1138678289, -1138678285, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2, so this returns maxLines through getMaxLines, not the textSize field.
     */
    public final int getTextSize() {
        return ((Integer) ViewStateHelper.dispatch(new Object[]{this}, -1234754533, 1234754535, System.identityHashCode(this))).intValue();
    }

    /**
     * The keys sum to 1, so this returns the textSize field through the private getTextSize, not
     * styleId.
     */
    public final int getStyleId() {
        return ((Integer) ViewStateHelper.dispatch(new Object[]{this}, -551030621, 551030622, System.identityHashCode(this))).intValue();
    }

    /**
     * The keys sum to 9 and produce the decimal form of styleId, for example 42 becomes "42".
     */
    public final String getStyleIdText() {
        return (String) ViewStateHelper.dispatch(new Object[]{this}, -410281706, 410281715, System.identityHashCode(this));
    }

    /**
     * The keys sum to 14 and read the selected flag through isSelected.
     */
    public final boolean isSelectedState() {
        return ((Boolean) ViewStateHelper.dispatch(new Object[]{this}, -1944631941, 1944631955, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The keys sum to 12. True restyles through refresh with the dim resources, and false restyles
     * through resetSelected with the font_white and font_1 resources.
     */
    public final void setSelected(boolean selected) {
        ViewStateHelper.dispatch(new Object[]{this, Boolean.valueOf(selected)}, -68923637, 68923649, System.identityHashCode(this));
    }

    /**
     * The keys sum to 10 and read the final enabled flag.
     */
    public final boolean isEnabled() {
        return ((Boolean) ViewStateHelper.dispatch(new Object[]{this}, -42011921, 42011931, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The keys sum to 8 and return the label given to the constructor.
     */
    public final String getLabel() {
        return (String) ViewStateHelper.dispatch(new Object[]{this}, -2127951274, 2127951282, System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, so this returns textColor through getTextColor, not the background field.
     */
    public final int getBackgroundColorValue() {
        return ((Integer) ViewStateHelper.dispatch(new Object[]{this}, 1113334334, -1113334331, System.identityHashCode(this))).intValue();
    }

    /**
     * The keys sum to 16 and return the constructor's contentDescription.
     */
    public final String getContentDescription() {
        return (String) ViewStateHelper.dispatch(new Object[]{this}, -1696766551, 1696766567, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which matches no case, so the default branch returns the stored text. It
     * is null before setText is called.
     */
    public final Spanned getSpannedText() {
        return (Spanned) ViewStateHelper.dispatch(new Object[]{this}, -14770219, 14770219, System.identityHashCode(this));
    }

    /**
     * The keys sum to 17 and return the constructor's tag.
     */
    public final String getTagValue() {
        return (String) ViewStateHelper.dispatch(new Object[]{this}, -1751405794, 1751405811, System.identityHashCode(this));
    }

    /**
     * The keys sum to 13 and return the constructor's subtitle.
     */
    public final String getSubtitleValue() {
        return (String) ViewStateHelper.dispatch(new Object[]{this}, -1268240304, 1268240317, System.identityHashCode(this));
    }

    /**
     * The keys sum to 11. maxLines goes in the array for the helper to unbox and also serves as
     * the third key, which does not affect the choice.
     */
    public final void setMaxLines(int maxLines) {
        ViewStateHelper.dispatch(new Object[]{this, Integer.valueOf(maxLines)}, 577635787, -577635776, maxLines);
    }

    /**
     * The keys sum to 15. applyMainOrSub sets both textColor and textSize from the main_or_sub
     * color and the background to the bordered main-or-sub drawable.
     */
    protected final void notifyChanged() {
        ViewStateHelper.dispatch(new Object[]{this}, -1582547272, 1582547287, System.identityHashCode(this));
    }

    /**
     * The keys sum to 7, running applyDimensions. The only shown caller is setSelectedHelper when
     * the flag becomes true.
     */
    private void refresh() {
        ViewStateHelper.dispatch(new Object[]{this}, 1735393056, -1735393049, System.identityHashCode(this));
    }

    /**
     * The keys sum to 5, running applyResources. The only shown caller is setSelectedHelper when
     * the flag becomes false.
     */
    private void resetSelected() {
        ViewStateHelper.dispatch(new Object[]{this}, -1775222777, 1775222782, System.identityHashCode(this));
    }

    private static Object getText(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = oddCounter + 79;
        evenCounter = i % 128;
        Spanned text = viewStateHelper.spannedText;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return text;
    }

    /**
     * This reads the field before the parity check, then advances both counters. Starting from
     * oddCounter 1, i is 78, so evenCounter becomes 78 and oddCounter becomes (78 + 99) % 128 =
     * 49, still odd.
     */
    private static Object getTextSize(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = oddCounter + 77;
        int i2 = i % 128;
        evenCounter = i2;
        int value = viewStateHelper.textSize;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        oddCounter = (i2 + 99) % 128;
        return Integer.valueOf(value);
    }

    /**
     * The string is built between two checks that both add an odd number to the odd oddCounter, so
     * neither division branch runs.
     */
    private static Object getStyleIdHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = oddCounter + 41;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        String styleIdText = String.valueOf(viewStateHelper.styleId);
        int i2 = oddCounter + 121;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int ignored = 76 / 0;
        }
        return styleIdText;
    }

    /**
     * This starts from evenCounter rather than oddCounter, so the checked sum i + 89 is odd and
     * the method returns null after storing the text.
     */
    private static Object setTextHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        Spanned text = (Spanned) objArr[1];
        int i = evenCounter;
        oddCounter = (i + 31) % 128;
        viewStateHelper.spannedText = text;
        int i2 = i + 89;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }

    private static Object getBackgroundColor(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = evenCounter + 29;
        oddCounter = i % 128;
        int value = viewStateHelper.backgroundColor;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return Integer.valueOf(value);
    }

    /**
     * The flag is stored before the branch and before either restyle. The restyle then goes back
     * through dispatch on the same receiver, so the counters move again inside refresh or
     * resetSelected.
     */
    private static Object setSelectedHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
        int i = oddCounter + 51;
        int i2 = i % 128;
        evenCounter = i2;
        if (i % 2 != 0) {
            viewStateHelper.selected = booleanValue;
            throw new NullPointerException();
        }
        viewStateHelper.selected = booleanValue;
        if (!booleanValue) {
            viewStateHelper.resetSelected();
            evenCounter = (oddCounter + 11) % 128;
            return null;
        }
        oddCounter = (i2 + 43) % 128;
        viewStateHelper.refresh();
        evenCounter = (oddCounter + 57) % 128;
        return null;
    }

    /**
     * The text color and text size come from two separate ThemeResources lookups with the same key
     * pair but different color ids. The background gets the drawable id with no lookup.
     */
    private static Object applyResources(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        oddCounter = (evenCounter + 7) % 128;
        int fontWhite = R.color.font_white;
        viewStateHelper.textColor = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(fontWhite)}, -302264032, 302264043, fontWhite)).intValue();
        int background = R.drawable.bg_circle_common_point_main_sub;
        evenCounter = (oddCounter + 117) % 128;
        viewStateHelper.backgroundColor = background;
        int font1 = R.color.font_1;
        viewStateHelper.textSize = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(font1)}, -302264032, 302264043, font1)).intValue();
        evenCounter = (oddCounter + 103) % 128;
        return null;
    }

    private static Object getContentDescriptionHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int counter = oddCounter;
        int i = counter + 63;
        evenCounter = i % 128;
        String value = viewStateHelper.contentDescription;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        evenCounter = (counter + 97) % 128;
        return value;
    }

    private static Object getLabelHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = evenCounter;
        oddCounter = (i + 87) % 128;
        String value = viewStateHelper.label;
        oddCounter = (i + 51) % 128;
        return value;
    }

    /**
     * With an even evenCounter, i is odd, so the else branch runs. Both branches make the same two
     * assignments.
     */
    private static Object applyMainOrSub(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = evenCounter + 65;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            int mainOrSub = R.color.main_or_sub;
            viewStateHelper.textColor = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(mainOrSub)}, -302264032, 302264043, mainOrSub)).intValue();
            viewStateHelper.backgroundColor = R.drawable.bg_circle_border_common_point_main_sub;
            int ignored = 48 / 0;
        } else {
            int mainOrSub = R.color.main_or_sub;
            viewStateHelper.textColor = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(mainOrSub)}, -302264032, 302264043, mainOrSub)).intValue();
            viewStateHelper.backgroundColor = R.drawable.bg_circle_border_common_point_main_sub;
        }
        // evenCounter has not changed since the first check, so i2 is odd too and the non-throwing
        // assignment below runs.
        int i2 = evenCounter + 7;
        oddCounter = i2 % 128;
        int mainOrSub = R.color.main_or_sub;
        if (i2 % 2 == 0) {
            viewStateHelper.textSize = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(mainOrSub)}, -302264032, 302264043, mainOrSub)).intValue();
            throw new NullPointerException();
        }
        viewStateHelper.textSize = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(mainOrSub)}, -302264032, 302264043, mainOrSub)).intValue();
        return null;
    }

    /**
     * textColor and textSize are both taken from the same dim color lookup, so the two fields end
     * up holding equal values.
     */
    private static Object applyDimensions(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        oddCounter = (evenCounter + 31) % 128;
        int dim = R.color.dim;
        viewStateHelper.textColor = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(dim)}, -302264032, 302264043, dim)).intValue();
        viewStateHelper.backgroundColor = R.drawable.bg_circle_border_dim;
        viewStateHelper.textSize = ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(dim)}, -302264032, 302264043, dim)).intValue();
        return null;
    }

    private static Object getTag(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = evenCounter + 73;
        oddCounter = i % 128;
        String value = viewStateHelper.tag;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    private static Object getSubtitle(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        // This only advances evenCounter and has no branch, so the subtitle, possibly null, is
        // always returned.
        evenCounter = (oddCounter + 21) % 128;
        return viewStateHelper.subtitle;
    }

    /**
     * The selected flag is read without a branch. The counter steps keep oddCounter odd and
     * evenCounter even: from 0, oddCounter becomes 15 and then evenCounter becomes 38.
     */
    private static Object isSelected(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = (evenCounter + 15) % 128;
        oddCounter = i;
        boolean value = viewStateHelper.selected;
        evenCounter = (i + 23) % 128;
        return Boolean.valueOf(value);
    }

    private static Object isEnabledHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int counter = oddCounter;
        evenCounter = (counter + 29) % 128;
        boolean z = viewStateHelper.enabled;
        evenCounter = (counter + 105) % 128;
        return Boolean.valueOf(z);
    }

    /**
     * Both checks are derived from the same starting evenCounter. With it even, i + 71 and i + 77
     * are both odd, so the value is returned.
     */
    private static Object getTextColor(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int i = evenCounter;
        int i2 = i + 71;
        oddCounter = i2 % 128;
        int value = viewStateHelper.textColor;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        int i3 = i + 77;
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
        return Integer.valueOf(value);
    }

    /**
     * No range check is made, so zero, negative or very large counts are stored exactly as given.
     */
    private static Object setMaxLinesHelper(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i = evenCounter;
        oddCounter = (i + 9) % 128;
        viewStateHelper.maxLines = intValue;
        int i2 = i + 81;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }

    /**
     * The field is read before the counter step, and the value is boxed only after the parity
     * check passes.
     */
    private static Object getMaxLines(Object[] objArr) {
        ViewStateHelper viewStateHelper = (ViewStateHelper) objArr[0];
        int value = viewStateHelper.maxLines;
        int i = evenCounter + 37;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return Integer.valueOf(value);
    }

}
