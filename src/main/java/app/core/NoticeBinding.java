package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class NoticeBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  protected NoticeItem contentModel;

  public final ImageView imageView;

  public final RelativeLayout relativeLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  protected NoticeBinding(Object bindingComponent, View root, int localFieldCount, ImageView viewIcon,
      FrameLayout layoutIcon, RelativeLayout layoutNotice, TextView titleView,
      TextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = viewIcon;
    this.frameLayout = layoutIcon;
    this.relativeLayout = layoutNotice;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static NoticeBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static NoticeBinding inflate(View view,
      Object component) {
    return (NoticeBinding)bind(component, view, R.layout.header_exchange_notice);
  }

  public abstract void setContentModel(NoticeItem contentModel);
}
