/*
 * Data-binding class for a form screen inside a ScrollView. It has back and close image buttons,
 * and a FormScreen.UiState is bound as its presenter.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableFormBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView backButton;
   @NonNull
   public final AppCompatImageView closeButton;
   @NonNull
   public final ScrollView scrollContainer;
   @Bindable
   protected FormScreen.UiState presenter;

   /**
    * The three views are stored under fields of the same names, so the argument order must match
    * this signature.
    */
   protected ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView closeButton, ScrollView scrollContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backButton = backButton;
      this.closeButton = closeButton;
      this.scrollContainer = scrollContainer;
   }

   public abstract void setPresenter(@Nullable FormScreen.UiState presenter);
}
