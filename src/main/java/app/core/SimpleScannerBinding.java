/*
 * Abstract data-binding base for the simple scanner screen that stores the views found in the
 * inflated layout for subclasses to use. inflate builds it from the activity_simple_scanner layout
 * with the default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class SimpleScannerBinding
  extends ViewDataBinding
{
  public final FrameLayout frameLayout;
  public final ImageView imageView;
  private LinearLayout firstLayout;
  private LinearLayout secondLayout;
  private View extraView;
  
  protected SimpleScannerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, View extraView)
  {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.extraView = extraView;
  }
  
  public static SimpleScannerBinding inflate(LayoutInflater inflater)
  {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  private static SimpleScannerBinding inflateInternal(LayoutInflater inflater, Object bindingComponent)
  {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (SimpleScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_scanner, null, false, bindingComponent);
  }
}
