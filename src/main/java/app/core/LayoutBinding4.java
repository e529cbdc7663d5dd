/*
 * Data-binding base for a layout with left and right LinearLayout containers. Subclasses implement
 * setDataModel for an ObservableListItem.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding4 extends ViewDataBinding {

  /**
   * Current item model, kept protected so subclasses can bind from it.
   */
  protected ObservableListItem mDataModel;
  public final LinearLayout leftContainer;
  public final LinearLayout rightContainer;

  protected LayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  public abstract void setDataModel(ObservableListItem dataModel);
}
