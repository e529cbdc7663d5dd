package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IconTextBinding
    extends SubTextBinding
{
  private long dirtyFlags;
  private final TextView textView;
  
  public IconTextBinding(DataBindingComponent paramBindingComponent, View paramView)
  {
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 1, null, null));
  }
  
  private IconTextBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramBindingComponent, paramView, 0);
    this.dirtyFlags = -1L;
    this.textView = ((TextView)paramArrayOfObject[0]);
    this.textView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool = true;
    if (238 == paramInt) {
      setText((String)paramObject);
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final void setText(String paramString)
  {
    this.text = paramString;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(238);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String str = this.text;
    if ((l1 & 0x3) != 0L) {
      TextViewBindingAdapter.setText(this.textView, str);
    }
    if ((l1 & 0x2) != 0L)
    {
      TextView localTextView = this.textView;
      TextStyler.dispatch(new Object[] { localTextView, localTextView.getResources().getString(R.string.icon_font_2_dot_2dp) }, -1220180370, 1220180375, (int)System.currentTimeMillis());
    }
  }
}
