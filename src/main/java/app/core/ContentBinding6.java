/*
 * Data-binding base that exposes one bordered container view, with presenter and item layout
 * variables that the constructor never sets, so both start null.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding6 extends ViewDataBinding {
  public final BorderedLinearLayout container;

  protected Presenter presenter;

  protected NameList item;

  protected ContentBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      BorderedLinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
