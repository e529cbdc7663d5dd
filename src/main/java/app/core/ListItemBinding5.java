/*
 * Data-binding base for a list row with one label TextView and two layout variables, model and
 * selectedItem, whose setters bindModel and bindState are left to subclasses.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding5 extends ViewDataBinding {
   public final TextView label;

   protected ObservableItemState model;

   protected PairHandler.ContactQuery selectedItem;

   protected ListItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
      super(_bindingComponent, _root, _localFieldCount);
      this.label = label;
   }

   public abstract void bindModel(ObservableItemState model);

   public abstract void bindState(PairHandler.ContactQuery item);
}
