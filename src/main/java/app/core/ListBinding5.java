/*
 * An abstract data-binding base that holds a title TextView, a RecyclerView and a ContentView, all
 * supplied by a subclass. The component, root and local field count go to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding5 extends ViewDataBinding {

  public final TextView titleView;
  public final RecyclerView listView;
  public final ContentView contentView;

  protected ListBinding5(Object component, View root, int localFieldCount, TextView titleView, RecyclerView listView, ContentView contentView) {
    super(component, root, localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.contentView = contentView;
  }
}
