/*
 * Data-binding base that only stores the ThemeMaskingTextView passed to its constructor in a
 * private field.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding3 extends ViewDataBinding {
  private ThemeMaskingTextView owner;

  protected PanelBinding3(Object _bindingComponent, View _root, int _localFieldCount, ThemeMaskingTextView owner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.owner = owner;
  }
}
