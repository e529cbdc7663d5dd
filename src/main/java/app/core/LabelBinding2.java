/*
 * Binds one TextView to an EncodedString item, copying its text, colours, gravity, width, margin,
 * ascent and styles onto the view. Setting the item sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and writes every item property in
 * one pass.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class LabelBinding2
  extends TitleBinding2
{
  /**
   * Bit 1 marks a new item and bit 2 a full invalidation. Starting at -1 keeps the binding pending
   * until the first executeBindings.
   */
  private long dirtyFlags = -1L;
  
  public LabelBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  
  private LabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[0]);
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Only variable id 275 is accepted; any other id changes nothing and returns false.
    if (275 == variableId)
    {
      setItem((EncodedString)value);
      return true;
    }
    return false;
  }
  
  private void setItem(EncodedString item)
  {
    state = item;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    EncodedString item = state;
    // Masking with 3 means a new item (1) or invalidateAll (2) both trigger a full refresh. With
    // neither bit set, no view is touched.
    long itemFlags = flags & 3L;
    String text;
    int startMargin;
    int backgroundStyle;
    int textStyle;
    int gravity;
    int width;
    int ascent;
    int textColor;
    // A null item still resets the view when the bits are set: text becomes null and every numeric
    // property 0.
    if (itemFlags != 0L && item != null)
    {
      startMargin = ((Integer)EncodedString.dispatch(new Object[] { item }, -1842672717, 1842672717, System.identityHashCode(item))).intValue();
      textStyle = item.getTextStyle();
      gravity = item.getGravity();
      width = item.getWidth();
      text = item.getText();
      ascent = item.getAscent();
      textColor = item.getTextColor();
      backgroundStyle = item.getBackgroundStyle();
    }
    else
    {
      // Reached for a null item or for clear flags; with clear flags these defaults are never
      // applied.
      text = null;
      startMargin = 0;
      backgroundStyle = 0;
      textStyle = 0;
      gravity = 0;
      width = 0;
      ascent = 0;
      textColor = 0;
    }
    if (itemFlags != 0L)
    {
      ViewUtils3.dispatch(new Object[] { titleView, Integer.valueOf(width) }, 1503080562, -1503080554, width);
      ViewBindingAdapter.setBackground(titleView, ColorFactory.create(backgroundStyle));
      titleView.setGravity(gravity);
      ViewStyleHelper.setStartMargin(titleView, startMargin);
      ViewStyleHelper.setAscent(titleView, ascent);
      TextViewBindingAdapter.setText(titleView, text);
      titleView.setTextColor(textColor);
      TextStyler.dispatch(new Object[] { titleView, textStyle }, 1967271787, -1967271775, textStyle);
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
