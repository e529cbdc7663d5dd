/*
 * Abstract binding for a layout with a Toolbar and a ThemeMaskingTextView, exposing both as public
 * final fields. The constructor passes the binding component, the root view and the local field
 * count on to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public final ThemeMaskingTextView contentBinding;

  public final Toolbar toolbar;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeMaskingTextView contentBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
  }
}
