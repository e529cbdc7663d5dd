package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a summary screen exposing a next button, content and info text views, and
 * an included toolbar binding.
 */
public abstract class SummaryBinding2 extends ViewDataBinding {

  /**
   * The navigation callbacks and UI state are protected with no setters here; subclasses are left
   * to assign them.
   */
  protected NavigationCallbacks dataModel;
  protected ObservableTextHolder uiState;
  public final TextView btnNext;
  public final TextView contentView;
  public final ToolbarBinding3 footerView;
  public final TextView infoView;

  protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView contentView, ToolbarBinding3 footerView, TextView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentView = contentView;
    this.footerView = footerView;
    this.infoView = infoView;
  }
}
