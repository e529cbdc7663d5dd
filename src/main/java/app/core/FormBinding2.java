/*
 * Data-binding base for a form with two EditText inputs, four TextViews and a nested
 * FundPasswordToolbarBinding, all exposed as public final fields.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
   public final EditText usernameInput;
   public final TextView errorText;
   public final TextView titleText;
   public final EditText passwordInput;
   public final TextView hintText;
   public final TextView submitButton;
   public final FundPasswordToolbarBinding progressIndicator;

   /**
    * These three views are stored privately and cannot be reached from outside through this class.
    */
   private LinearLayout formContainer;
   private ImageView icon;
   private TextView statusText;

   /**
    * Parameters arrive in field order. A subclass must pass the views in exactly this order,
    * because swapped same-typed neighbours, such as the TextViews, would compile but bind the
    * wrong view.
    */
   protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText usernameInput, TextView errorText, TextView titleText, EditText passwordInput, TextView hintText, TextView submitButton, FundPasswordToolbarBinding progressIndicator, LinearLayout formContainer, ImageView icon, TextView statusText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.usernameInput = usernameInput;
      this.errorText = errorText;
      this.titleText = titleText;
      this.passwordInput = passwordInput;
      this.hintText = hintText;
      this.submitButton = submitButton;
      this.progressIndicator = progressIndicator;
      this.formContainer = formContainer;
      this.icon = icon;
      this.statusText = statusText;
   }
}
