package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding6 extends ViewDataBinding  {

  public final ThemeMaskingTextView includedBinding;

  public final Toolbar toolbar;

  protected ToolbarBinding6(Object bindingComponent, View root, int localFieldCount,
      ThemeMaskingTextView includedBinding, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.includedBinding = includedBinding;
    this.toolbar = toolbar;
  }

}
