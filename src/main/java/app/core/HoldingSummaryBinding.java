package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HoldingSummaryBinding extends HoldingSummaryBindingBase {
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  private final TextView titleView;

  private final TextView valueView;

  public HoldingSummaryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private HoldingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    TextView textView = (TextView)bindings[1];
    this.titleView = textView;
    textView.setTag(null);
    TextView textView1 = (TextView)bindings[2];
    this.valueView = textView1;
    textView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (dirtyFlags != 0L);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (275 == variableId) {
      setModel((StringDecoder7)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setModel(StringDecoder7 model) {
    this.model = model;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized (this) {
      pendingFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    StringDecoder7 item = this.model;
    int visibility = 0;
    String suffix = null;
    String prefix = null;
    if ((pendingFlags & 0x3L) != 0L && item != null) {
      suffix = item.getSuffix();
      visibility = item.getCount();
      prefix = item.getPrefix();
    }
    if ((pendingFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, prefix);
      TextViewBindingAdapter.setText(this.valueView, suffix);
      this.valueView.setVisibility(visibility);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
