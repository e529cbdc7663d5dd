/*
 * Data-binding class for a request-detail layout. Four bindable text values (first to fourth) are
 * pushed in through abstract setters, which the concrete binding for the layout implements. It
 * holds views for three rows, an icon, a caption, nine labels, three actions and three dividers.
 * Only the caption and the three action TextViews are public; the remaining views are private.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RequestDetailBinding extends ViewDataBinding {
   /**
    * Each of the four bindable string values accepts null and is written only through its matching
    * setter below.
    */
   @Bindable
   protected String valueSecond;
   @Bindable
   protected String valueFirst;
   @NonNull
   public final TextView actionThree;
   @NonNull
   private TextView labelTwo;
   @Bindable
   protected String valueFourth;
   @NonNull
   private TextView labelEight;
   @NonNull
   private TextView labelThree;
   @NonNull
   private TextView labelFour;
   @NonNull
   private ImageView iconView;
   @Bindable
   protected String valueThird;
   @NonNull
   private TextView labelSix;
   @NonNull
   private TextView labelFive;
   @NonNull
   private TextView labelOne;
   @NonNull
   public final TextView captionView;
   @NonNull
   private TextView labelSeven;
   @NonNull
   private LinearLayout rowTwo;
   @NonNull
   public final TextView actionTwo;
   @NonNull
   private View dividerThree;
   @NonNull
   private TextView labelNine;
   @NonNull
   private LinearLayout rowOne;
   @NonNull
   private View dividerTwo;
   @NonNull
   public final TextView actionOne;
   @NonNull
   private View dividerOne;
   @NonNull
   private LinearLayout rowThree;

   /**
    * The views are passed in as grouped blocks: rows, icon, caption, labels one to nine, actions
    * one to three, then dividers. Each is stored under the field of the same name, so the argument
    * order must match these groups exactly.
    */
   protected RequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, ImageView iconView, TextView captionView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView actionOne, TextView actionTwo, TextView actionThree, View dividerOne, View dividerTwo, View dividerThree) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.iconView = iconView;
      this.captionView = captionView;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.actionOne = actionOne;
      this.actionTwo = actionTwo;
      this.actionThree = actionThree;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
   }

   /**
    * Every setter takes a nullable string. The concrete binding decides how the value reaches the
    * views.
    */
   public abstract void setValueSecond(@Nullable String var1);

   public abstract void setValueFirst(@Nullable String var1);

   public abstract void setValueFourth(@Nullable String var1);

   public abstract void setValueThird(@Nullable String var1);
}
