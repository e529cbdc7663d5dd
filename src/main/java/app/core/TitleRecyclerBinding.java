/*
 * Abstract data binding base that holds a layout's title text and recycler view as public fields
 * and keeps emptyText private without an accessor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
  private TextView emptyText;
  public final TextView titleText;
  public final RecyclerView recyclerView;

  protected TitleRecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView recyclerView, TextView emptyText) {
    // The views arrive already resolved, and this constructor only stores them.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
