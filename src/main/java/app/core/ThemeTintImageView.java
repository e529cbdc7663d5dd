package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.ThemeManager;

public class ThemeTintImageView extends AppCompatImageView {
   public ThemeTintImageView(Context context) {
      super(context);
      this.applyTheme(context, (AttributeSet)null);
   }

   public ThemeTintImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.applyTheme(context, attrs);
   }

   public ThemeTintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.applyTheme(context, attrs);
   }

   private void applyTheme(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ThemeMaskingImageView);
      int index = (ThemeManager.Type) WindowThemeHelper.dispatch(new Object[]{context}, 1962127176, -1962127170, (int)System.currentTimeMillis()) == ThemeManager.Type.dark ? R.styleable.ThemeMaskingImageView_dark : R.styleable.ThemeMaskingImageView_light;
      // Without the current theme's tint attribute the image is left untinted.
      if (array.hasValue(index)) {
         ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(array.getInteger(index, 0)));
      }
   }

   public static void setLightTint(ThemeTintImageView view, int colorRes) {
      if((ThemeManager.Type)WindowThemeHelper.dispatch(new Object[]{view.getContext()}, 1962127176, -1962127170, (int)System.currentTimeMillis()) == ThemeManager.Type.light) {
         ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -483087071, 483087088, colorRes)).intValue()));
      }

   }

   public static void setDarkTint(ThemeTintImageView view, int colorRes) {
      if((ThemeManager.Type)WindowThemeHelper.dispatch(new Object[]{view.getContext()}, 1962127176, -1962127170, (int)System.currentTimeMillis()) == ThemeManager.Type.dark) {
         ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -483087071, 483087088, colorRes)).intValue()));
      }

   }

   public static void setLightTintColor(ThemeTintImageView view, Integer color) {
      if ((ThemeManager.Type) WindowThemeHelper.dispatch(new Object[]{view.getContext()}, 1962127176, -1962127170, (int) System.currentTimeMillis()) == ThemeManager.Type.light) {
         ColorStateList list = (color == null) ? null : ColorStateList.valueOf(color);
         ImageViewCompat.setImageTintList(view, list);
      }
   }

   public static void setDarkTintColor(ThemeTintImageView view, Integer color) {
      if ((ThemeManager.Type) WindowThemeHelper.dispatch(new Object[]{view.getContext()}, 1962127176, -1962127170, (int) System.currentTimeMillis()) == ThemeManager.Type.dark) {
         ColorStateList list = (color == null) ? null : ColorStateList.valueOf(color);
         ImageViewCompat.setImageTintList(view, list);
      }
   }

}
