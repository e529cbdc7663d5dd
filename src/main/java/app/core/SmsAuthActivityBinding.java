/*
 * Abstract binding that exposes an EditText and an included toolbar binding, holds a presenter and
 * view model for a subclass to apply, and inflates R.layout.activity_smsauthentication.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class SmsAuthActivityBinding extends ViewDataBinding {

   protected AuthPresenter presenter;
   protected AuthViewModel viewModel;

   public final EditText inputField;
   public final ToolbarBinding3 toolbar;

   protected SmsAuthActivityBinding(Object component, View view, int localFieldCount, EditText editText, ToolbarBinding3 toolbarBinding) {
      super(component, view, localFieldCount);
      this.inputField = editText;
      this.toolbar = toolbarBinding;
   }

   public abstract void setPresenter(AuthPresenter presenter);

   public abstract void setViewModel(AuthViewModel authViewModel);

   /**
    * Uses the default DataBindingComponent and inflates with no parent, so no parent layout params
    * apply and the caller must attach the root view itself.
    */
   public static SmsAuthActivityBinding inflate(LayoutInflater inflater) {
      return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static SmsAuthActivityBinding inflateInternal(LayoutInflater inflater, Object component) {
      // The cast succeeds only when data binding maps this layout to a SmsAuthActivityBinding
      // subclass.
      return (SmsAuthActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smsauthentication, null, false, component);
   }
}
