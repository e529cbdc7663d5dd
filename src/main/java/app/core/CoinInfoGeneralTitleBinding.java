/*
 * Abstract binding for the list_detail_coin_info_general_title layout, holding its image, title
 * and subtitle views and a CoinInfoItem model that subclasses set. Despite its name, inflate
 * inflates nothing: it binds a view that already exists, using the default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CoinInfoGeneralTitleBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView subtitleView;

  public final TextView titleView;

  protected CoinInfoItem viewModel;

  protected CoinInfoGeneralTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(CoinInfoItem viewModel);

  public static CoinInfoGeneralTitleBinding inflate(View view) {
    return inflateInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static CoinInfoGeneralTitleBinding inflateInternal(View view,
      Object bindingComponent) {
    // bind is given the layout id and its result is cast to this type, so the view passed in must
    // be the root of that layout.
    return (CoinInfoGeneralTitleBinding)bind(bindingComponent, view, R.layout.list_detail_coin_info_general_title);
  }
}
