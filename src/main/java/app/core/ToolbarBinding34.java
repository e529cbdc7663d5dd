/*
 * Data-binding base whose only view reference is a public ThemeMaskingTextView, assigned once in
 * the constructor.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding34 extends ViewDataBinding {

  public final ThemeMaskingTextView owner;

  protected ToolbarBinding34(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeMaskingTextView owner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.owner = owner;
  }
}
