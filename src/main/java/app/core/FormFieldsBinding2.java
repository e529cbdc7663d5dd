/*
 * Abstract ViewDataBinding that keeps one EditText and four TextViews as public final fields for
 * subclasses to bind.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding2 extends ViewDataBinding {
   public final EditText inputField;
   public final TextView subtitleText;
   public final TextView valueText;
   public final TextView footerText;
   public final TextView supportText;

   /**
    * integer goes to ViewDataBinding as its observed-field count. The views are assigned in
    * parameter order, so callers must pass them in that order.
    */
   protected FormFieldsBinding2(Object obj, View view, int integer, EditText editText, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
      super(obj, view, integer);
      this.inputField = editText;
      this.subtitleText = textView;
      this.valueText = textView2;
      this.footerText = textView3;
      this.supportText = textView4;
   }
}
