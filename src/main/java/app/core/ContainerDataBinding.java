/*
 * Base for an Android data-binding class whose layout has a LinearLayout container and a nested
 * footer binding. It also carries a view-model slot that subclasses fill.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerDataBinding extends ViewDataBinding {

   public final LinearLayout container;
   /**
    * The constructor does not set this field, so it stays null until a subclass assigns it.
    */
   protected SuitabilityTestViewModel2 viewModel;
   public final ViewModelBinding footer;

   protected ContainerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ViewModelBinding footer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.footer = footer;
   }
}
