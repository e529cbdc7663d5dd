package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding8 extends ViewDataBinding {
  public final BorderedLinearLayout viewState;

  protected ContentBinding fotter;

  protected Presenter header;

  protected ContentBinding8(Object bindingComponent, View root, int localFieldCount,
      BorderedLinearLayout viewState) {
    super(bindingComponent, root, localFieldCount);
    this.viewState = viewState;
  }
}
