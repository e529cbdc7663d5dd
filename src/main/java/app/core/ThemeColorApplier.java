/*
 * Recolors the views of an ExchangeCoinItemBinding for a Theme and returns the same binding.
 * WhenMappings turns the theme into a case number. Case 1 (Main) uses the regular color resources,
 * looked up partly with the root view's context. Case 2 (LockScreen) uses the dark variants. Any
 * other case, including Banking and a null theme, leaves the views untouched. Color resource ids
 * become color ints through ThemeResources.dispatch before being applied.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.ui.exchange.Theme;

public final class ThemeColorApplier {
    private static final ExchangeCoinItemBinding applyThemeColors(ExchangeCoinItemBinding param, Theme theme) {
        int themeIndex;
        if (theme == null) {
            themeIndex = -1;
        } else {
            // Indexed by ordinal; a constant with no entry in the table yields 0 and reaches
            // neither branch.
            themeIndex = WhenMappings.$SwitchMap$com$torlavia$exchange$ui$exchange$Theme[theme.ordinal()];
        }
        // Case 2 is tested inside the not-1 branch, so values such as -1, 0 and 3 skip both
        // branches and the binding is returned as is.
        if (themeIndex != 1) {
            if (themeIndex == 2) {
                // Dark palette: the candle view and divider share the line color, low and close
                // text use dark_font_1, and open, change and volume text use dark_font_3.
                int darkFont1 = R.color.dark_font_1;
                int fontColor = ((Integer) ThemeResources.dispatch(new Object[]{darkFont1}, -483087071, 483087088, darkFont1))
                        .intValue();
                int darkLineLight = R.color.dark_line_light;
                int lineColor = ((Integer) ThemeResources.dispatch(new Object[]{darkLineLight}, -483087071, 483087088,
                        darkLineLight)).intValue();
                param.candleView.setBackgroundColor(lineColor);
                param.divider.setBackgroundColor(lineColor);
                param.lowText.setTextColor(fontColor);
                param.closeText.setTextColor(fontColor);
                TextView openText = param.openText;
                int openFont = R.color.dark_font_3;
                openText.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(openFont)}, -483087071,
                        483087088, openFont)).intValue());
                TextView changeText = param.changeText;
                int changeFont = R.color.dark_font_3;
                changeText.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(changeFont)}, -483087071,
                        483087088, changeFont)).intValue());
                TextView volumeText = param.volumeText;
                int volumeFont = R.color.dark_font_3;
                volumeText.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(volumeFont)}, -483087071,
                        483087088, volumeFont)).intValue());
                // In this branch the volume background is always the dark header shape, whatever
                // the ThemeManager type.
                param.volumeText.setBackgroundResource(R.drawable.shape_rounded_rectangle_background_dark_bg_header);
            }
        } else {
            // This branch needs the root view's context, which goes along with the id into most of
            // its color lookups.
            Context context = param.getRoot().getContext();
            Preconditions3.requireNotNull(context);
            int font1 = R.color.font_1;
            int fontColor = ((Integer) ThemeResources.dispatch(new Object[]{context, font1}, 1535489307, -1535489297, font1))
                    .intValue();
            int lineLight = R.color.line_light;
            int lineColor = ((Integer) ThemeResources.dispatch(new Object[]{context, lineLight}, 1535489307, -1535489297, lineLight))
                    .intValue();
            param.candleView.setBackgroundColor(lineColor);
            param.divider.setBackgroundColor(lineColor);
            param.lowText.setTextColor(fontColor);
            param.closeText.setTextColor(fontColor);
            TextView openText = param.openText;
            int openFont = R.color.font_3;
            openText.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(openFont)}, -302264032, 302264043, openFont))
                    .intValue());
            TextView changeText = param.changeText;
            int changeFont = R.color.font_3;
            changeText.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{context, Integer.valueOf(changeFont)}, 1535489307,
                    -1535489297, changeFont)).intValue());
            TextView volumeText = param.volumeText;
            int mainOrFont3 = R.color.main_or_font3;
            volumeText.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{context, Integer.valueOf(mainOrFont3)}, 1535489307,
                    -1535489297, mainOrFont3)).intValue());
            // Picks the dark header shape only when ThemeManager.dispatch reports Type.dark,
            // otherwise the light one, so the volume background follows the app theme type even
            // within the regular palette.
            param.volumeText.setBackgroundResource((ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567,
                    -1979126564, (int) System.currentTimeMillis()) == ThemeManager.Type.dark
                    ? R.drawable.shape_rounded_rectangle_background_dark_bg_header
                    : R.drawable.shape_rounded_rectangle_background_light_bg_header);
        }

        return param;
    }

    /**
     * Public entry point that only delegates, so the caller gets back the binding it passed in.
     */
    public static final ExchangeCoinItemBinding applyTheme(ExchangeCoinItemBinding param, Theme theme) {
        return applyThemeColors(param, theme);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$torlavia$exchange$ui$exchange$Theme;

        static {
            // Built once when the class loads: Main maps to 1, LockScreen to 2, Banking to 3, and
            // every other slot stays 0. Each store is wrapped in a NoSuchFieldError catch, so a
            // constant absent at run time leaves its slot 0 instead of failing class
            // initialization.
            int[] mapping = new int[Theme.values().length];
            try {
                mapping[Theme.Main.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Theme.LockScreen.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Theme.Banking.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torlavia$exchange$ui$exchange$Theme = mapping;
        }
    }
}
