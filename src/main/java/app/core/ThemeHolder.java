/*
 * Builds one ThemeConfig in the static initializer on first use of the class and returns that same
 * instance from getTheme. The initializer creates the config and copies selected ThemeValues
 * getters into its setters. It then sets four fields from ColorConverter.ofArgb literals and
 * publishes the config to the static field only at the end. The JVM runs the initializer once and
 * finishes it before any thread can return from getTheme, so callers never see a partly filled
 * config.
 */
package app.core;

public final class ThemeHolder {

    /**
     * Assigned once at the end of the static block. getTheme returns this object itself, so a
     * setter called on it by any caller changes the theme everyone sees.
     */
    private static final ThemeConfig theme;

    // Some values are read without being stored in the config.
    static {
        // If any getter or setter below throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        ThemeConfig config = new ThemeConfig();

        config.setPrimary(ThemeValues.getPrimary());
        ThemeValues.getSecondary();
        config.setBackground(ThemeValues.getBackground());
        config.setSurface(ThemeValues.getSurface());
        ThemeValues.getOnPrimary();
        config.setOnSurface(ThemeValues.getOnSurface());
        ThemeValues.getError();
        config.setDivider(ThemeValues.getDivider());
        config.setHighlight(ThemeValues.getHighlight());
        config.setShadow(ThemeValues.getShadow());

        ThemeValues.getOverlay();
        config.setBorder(ThemeValues.getBorder());
        config.setHint(ThemeValues.getHint());
        config.setIcon(ThemeValues.getIcon());

        ThemeValues.getTitle();
        ThemeValues.getSubtitle();
        ThemeValues.getCaption();

        // The link and tint backgrounds each take a separate getBackground call rather than a
        // shared variable.
        config.setLinkBackground(ThemeValues.getBackground());
        config.setTintBackground(ThemeValues.getBackground());

        ThemeValues.getBackground();
        ThemeValues.getBackground();
        ThemeValues.getMuted();
        ThemeValues.getAccent();
        ThemeValues.getMuted();

        ThemeStyles.getColorSecondary();
        ThemeValues.getHint();
        // The border width is filled from getBorder, the same getter that supplied the border
        // color above.
        config.setBorderWidth(ThemeValues.getBorder());

        ThemeStyles.getColorSurface();
        ThemeValues.getHighlight();
        ThemeValues.getDivider();

        ThemeValues.getSurface();
        ThemeValues.getSubtitle();
        ThemeValues.getMuted();
        ThemeValues.getFill();
        ThemeValues.getDivider();
        ThemeValues.getStroke();
        ThemeValues.getShadow();
        ThemeValues.getHighlight();

        ThemeValues.getBackground();
        config.setAccent(ThemeValues.getAccent());
        ThemeValues.getPlaceholder();
        config.setMuted(ThemeValues.getMuted());
        config.setRipple(ThemeValues.getRipple());

        ThemeValues.getMuted();
        // The alternate and strong variants reuse the base getters for background, highlight and
        // divider rather than having getters of their own.
        config.setBackgroundAlt(ThemeValues.getBackground());
        config.setHighlightAlt(ThemeValues.getHighlight());
        ThemeValues.getDivider();
        config.setDividerAlt(ThemeValues.getDivider());
        config.setDividerStrong(ThemeValues.getDivider());

        ThemeValues.getGlow();
        ThemeValues.getFocus();
        ThemeValues.getSelected();
        ThemeValues.getDisabled();
        ThemeValues.getPressed();
        ThemeValues.getChecked();
        ThemeValues.getHover();

        ThemeValues.getFooter();
        ThemeValues.getLink();
        ThemeValues.getBackground();
        ThemeValues.getLink();
        ThemeValues.getAccent();

        ThemeValues.getHint();
        ThemeValues.getAccent();
        ThemeValues.getBorder();
        ThemeValues.getHeader();

        config.setBackgroundStrong(ThemeValues.getBackground());
        ThemeValues.getPanel();

        ThemeValues.getCard();
        ThemeValues.getSheet();
        ThemeValues.getTint();
        ThemeValues.getTile();

        ThemeValues.getChip();
        ThemeValues.getBadge();

        ThemeValues.getToast();
        ThemeValues.getTooltip();
        ThemeValues.getRing();
        config.setFrame(ThemeValues.getFrame());

        ThemeValues.getGlass();
        ThemeValues.getMask();
        ThemeValues.getTrack();
        ThemeValues.getThumb();
        ThemeValues.getFlat();
        ThemeValues.getRaised();

        ThemeValues.getAccent();
        ThemeValues.getSurface();
        ThemeValues.getBackground();
        ThemeValues.getAccent();
        ThemeValues.getBackground();
        ThemeValues.getOnSurface();
        ThemeValues.getDeep();
        // From the deep, light and dark getters, only the light value is stored.
        config.setLight(ThemeValues.getLight());
        ThemeValues.getDark();

        ThemeValues.getPrimary();
        // The primary getter feeds both setPrimary at the top and setPrimaryAlt here.
        config.setPrimaryAlt(ThemeValues.getPrimary());
        // These colors come from fixed ARGB literals through ColorConverter.ofArgb instead of
        // ThemeValues; four are stored, and the third converted value is discarded.
        config.setAccentColor(ColorConverter.ofArgb(4294638330L));
        config.setErrorColor(ColorConverter.ofArgb(4278209709L));
        ColorConverter.ofArgb(4294310399L);
        config.setTextColor(ColorConverter.ofArgb(4294243832L));

        // Publishing happens last, after every setter, so the field only ever holds the finished
        // config.
        theme = config;
    }

    /**
     * Returns the same instance on every call. Once initialization has succeeded, this is never
     * null.
     */
    public static final ThemeConfig getTheme() {
        return theme;
    }
}
