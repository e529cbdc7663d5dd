/*
 * Abstract data binding base that exposes a scrollable layout's content column, header bar binding
 * and scroll view as public final fields for subclasses.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollableBinding extends ViewDataBinding {
  /**
   * Subclasses set this field; nothing in this class assigns it.
   */
  protected FatcaW9ViewModel viewModel;
  public final LinearLayout contentLayout;
  public final ViewModelBinding headerBar;
  public final ScrollView scrollView;

  protected ScrollableBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, ViewModelBinding headerBar, ScrollView scrollView) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.headerBar = headerBar;
    this.scrollView = scrollView;
  }
}
