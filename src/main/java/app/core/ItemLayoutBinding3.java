/*
 * Binds a LabelledText item (variable id 275) to a LinearLayout row with five text views, a
 * divider and a type layout. Bit 0x1 marks a new item and 0x2 a full invalidation. Only these two
 * bits decide whether the views are written. The item's enabled state controls the visibility of
 * subtitleView, and its getLength value becomes the footer text colour.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ItemLayoutBinding3 extends TextViewsBinding {
  /**
   * Slots 6 and 7 hold the type layout and the divider; the text views in slots 1 to 5 are reached
   * through tagged views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private final LinearLayout rootLayout;
  
  private long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.layout_type, 6);
    sViewsWithIds.put(R.id.divider_0, 7);
  }
  
  public ItemLayoutBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private ItemLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 2, 5, 3, 4, 7, 6 and 1 in that order, so the slot numbers do
    // not follow the parameter order.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.timeView.setTag(null);
    this.priceView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (275 == variableId) {
      setItem((LabelledText)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  private void setItem(LabelledText item) {
    this.dataHolder = item;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    LabelledText item = this.dataHolder;
    long changedFlags = dirtyFlags & 0x3L;
    // 0 is View.VISIBLE and 8 is View.GONE; a disabled or null item hides subtitleView.
    int visibility = 0;
    CharSequence subtitle = null;
    int color;
    CharSequence title;
    CharSequence detail;
    CharSequence hint;
    CharSequence label;
    if (changedFlags != 0L) {
      boolean enabled;
      if (item != null) {
        title = item.getTitle();
        hint = item.getHint();
        label = item.getLabel();
        // The value returned by getLength is applied unchanged as the footer's text colour, so 0
        // gives a transparent colour.
        color = item.getLength();
        detail = item.getText();
        enabled = item.isEnabled();
        subtitle = item.getSubtitle();
      } else {
        color = 0;
        enabled = false;
        title = null;
        hint = null;
        label = null;
        detail = null;
      } 
      if (changedFlags != 0L) {
        // Only the local copy of the flags gets 0x8 or 0x4, so the bit is dropped when the method
        // returns.
        dirtyFlags |= enabled ? 0x8L : 0x4L;
      } 
      if (!enabled) {
        visibility = 8;
      } 
    } else {
      color = 0;
      title = null;
      detail = null;
      hint = null;
      label = null;
    } 
    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so every view is
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, subtitle);
      TextViewBindingAdapter.setText(this.subtitleView, title);
      this.subtitleView.setVisibility(visibility);
      TextViewBindingAdapter.setText(this.timeView, hint);
      TextViewBindingAdapter.setText(this.priceView, label);
      TextViewBindingAdapter.setText(this.footerView, detail);
      this.footerView.setTextColor(color);
    } 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The item is not observed field by field, so its internal changes need a new setItem call to
    // show.
    return false;
  }
}
