/*
 * Data-binding base for one row with three text views, an icon and a ThemeMaskingTextView footer,
 * where subclasses implement setModel to bind a ConversionModel.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final TextView firstText;
    /**
     * Private, unlike the text views, so only this class can reach the icon after construction.
     */
    private ImageView iconView;
   public final TextView secondText;
    public final TextView thirdText;
    public final ThemeMaskingTextView footer;
     /**
      * Not set by the constructor; it stays null until a subclass stores one in setModel.
      */
     protected ConversionModel model;

    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ImageView iconView, TextView secondText, TextView thirdText, ThemeMaskingTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.iconView = iconView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footer = footer;
    }

    public abstract void setModel(ConversionModel model);

}
