/*
 * Maps the sign of a change value to a color int. Zero picks font_1, a positive value font_up and
 * a negative one font_down, and each resource id goes through ThemeResources.dispatch. The
 * theme-aware variant uses the dark_ resources for any theme other than Theme.Main, and passes
 * those through dispatch with a second pair of numeric arguments.
 */
package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.exchange.Theme;

public final class FontColorResolver {
    // Color values are resolved from their resource ids through ColorLookup.
    public static int resolveSignFontColor(double changeValue) {
        if (changeValue == 0.0d) {
            int colorRes = R.color.font_1;
            return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
        }
        if (changeValue > 0.0d) {
            int colorRes = R.color.font_up;
            return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
        }
        int colorRes = R.color.font_down;
        return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
    }

    /**
     * Integer counterpart of resolveSignFontColor: 3 gives font_up, -1 gives font_down and 0 gives
     * font_1.
     */
    public static int resolveIntSignFontColor(int changeValue) {
        if (changeValue == 0) {
            int colorRes = R.color.font_1;
            return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
        }
        if (changeValue > 0) {
            int colorRes = R.color.font_up;
            return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
        }
        int colorRes = R.color.font_down;
        return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
    }

    /**
     * The theme test is an identity check against Theme.Main, so a null theme also takes the dark
     * branch. For a zero change the dark branch uses dark_font_white rather than font_1.
     */
    public static int resolveThemeFontColor(Theme theme, double changeValue) {
        if (changeValue == 0.0d) {
            if (theme == Theme.Main) {
                int colorRes = R.color.font_1;
                return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
            }
            // Dark resources are always dispatched with a different argument pair than the
            // main-theme colors, so keep the pairs matched to the resource set when adding a
            // color.
            int darkColorRes = R.color.dark_font_white;
            return ((Integer) ThemeResources.dispatch(new Object[]{darkColorRes}, -483087071, 483087088, darkColorRes)).intValue();
        }
        if (changeValue > 0.0d) {
            if (theme == Theme.Main) {
                int colorRes = R.color.font_up;
                return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
            }
            int darkColorRes = R.color.dark_font_up;
            return ((Integer) ThemeResources.dispatch(new Object[]{darkColorRes}, -483087071, 483087088, darkColorRes)).intValue();
        }
        if (theme == Theme.Main) {
            int colorRes = R.color.font_down;
            return ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
        }
        int darkColorRes = R.color.dark_font_down;
        return ((Integer) ThemeResources.dispatch(new Object[]{darkColorRes}, -483087071, 483087088, darkColorRes)).intValue();
    }
}
