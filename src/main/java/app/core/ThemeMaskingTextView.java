/*
 * Text view that tints its compound drawables with a theme-dependent color read from styled
 * attributes. Drawables set through either setter are recorded in a four-slot array (left, top,
 * right, bottom) and tinted there when a color is known. After the color is read, init re-tints
 * the recorded drawables and reapplies them, because setters can run inside the superclass
 * constructor before tintColor holds its real value. Integer.MIN_VALUE marks "no tint" throughout.
 */
package app.core;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.torlavia.exchange.manager.ThemeManager;

/**
 * Theme 활성화 색상 반영 {@link AppCompatTextView}
 */
public class ThemeMaskingTextView extends AppCompatTextView {

    /**
     * This is assigned only after the superclass constructor returns, so any call made from inside
     * that constructor sees 0. MIN_VALUE remains when init returns early in edit mode or when the
     * tint attribute is absent.
     */
    private int tintColor = Integer.MIN_VALUE;

    /**
     * Has no initializer, so an array stored by a setter during the superclass constructor
     * survives field initialization and is still non-null when init runs.
     */
    private Drawable[] compoundDrawables;

    public ThemeMaskingTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ThemeMaskingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ThemeMaskingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) return;

        TypedArray themedAttrs = context.obtainStyledAttributes(attrs, ThemeResources.Styleable.ThemeMaskingTextView);
        {
            // Reads dark_tint or light_tint depending on the current theme type, and uses
            // Integer.MIN_VALUE (no tint) when the attribute is absent.
            tintColor = themedAttrs.getInteger(
                    ThemeManager.getThemeType() == ThemeManager.Type.dark ?
                            ThemeResources.Styleable.ThemeMaskingTextView_dark_tint :
                            ThemeResources.Styleable.ThemeMaskingTextView_light_tint,
                    Integer.MIN_VALUE
            );
        }
        themedAttrs.recycle();

        // Non-null only when a setter already ran, for example when the TextView constructor
        // applied drawables from XML; they are re-tinted here with the color just read.
        if (compoundDrawables != null) {
            for (Drawable drawable : compoundDrawables)
                applyTint(drawable, tintColor);
            // Calls the superclass method directly, so the drawables are not passed through
            // storeDrawables again.
            super.setCompoundDrawablesWithIntrinsicBounds(
                    compoundDrawables[0],
                    compoundDrawables[1],
                    compoundDrawables[2],
                    compoundDrawables[3]
            );
        }
    }

    private static void applyTint(Drawable drawable, int tint) {
        if (drawable == null) return;

        // MIN_VALUE clears any existing tint list instead of being used as a color.
        if (tint == Integer.MIN_VALUE) DrawableCompat.setTintList(drawable, null);
        else DrawableCompat.setTint(drawable, tint);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Reuses one array across calls and creates it only on first use.
        compoundDrawables = ensureDrawables();
        storeDrawables(left, top, right, bottom);
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        compoundDrawables = ensureDrawables();
        storeDrawables(left, top, right, bottom);
        super.setCompoundDrawables(left, top, right, bottom);
    }

    private void storeDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        compoundDrawables[0] = left;
        compoundDrawables[1] = top;
        compoundDrawables[2] = right;
        compoundDrawables[3] = bottom;

        // With no tint known, the drawables are only recorded and keep whatever tint they already
        // carry.
        if (tintColor == Integer.MIN_VALUE) return;

        for (Drawable drawable : compoundDrawables)
            applyTint(drawable, tintColor);
    }

    private Drawable[] ensureDrawables() {
        if (compoundDrawables == null) return new Drawable[4];
        else return compoundDrawables;
    }

}
