/*
 * Base binding for the activity_wallet_status layout. It holds a root layout, a name input, two
 * horizontal scroll views and a wallet list, plus four bindings of included layouts: the back
 * toolbar, two header sections and the content layout. Subclasses implement setViewModel to bind a
 * WalletStatusViewModel, which they keep in the protected field. The public inflate uses the
 * default binding component and inflates with no parent and without attaching.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class WalletStatusBinding2 extends ViewDataBinding {

  public final EditText nameInput;

  public final TitleSubtitleBinding backToolbar;

  public final HorizontalScrollView statusScroll;

  public final HorizontalScrollView filterScroll;

  public final HeaderBinding4 firstSection;

  public final HeaderBinding4 secondSection;

  public final RecyclerView walletList;

  private ConstraintLayout rootLayout;

  public final ToolbarBinding11 contentLayout;

  protected WalletStatusViewModel viewModel;

  /**
   * The root layout comes first here although it is declared later among the fields. Callers must
   * pass the views in this parameter order.
   */
  protected WalletStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nameInput, TitleSubtitleBinding backToolbar,
      HorizontalScrollView statusScroll, HorizontalScrollView filterScroll,
      HeaderBinding4 firstSection, HeaderBinding4 secondSection, RecyclerView walletList,
      ToolbarBinding11 contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.backToolbar = backToolbar;
    this.statusScroll = statusScroll;
    this.filterScroll = filterScroll;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.walletList = walletList;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(WalletStatusViewModel viewModel);

  public static WalletStatusBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static WalletStatusBinding2 inflate(LayoutInflater inflater, Object component) {
    // inflateInternal returns a general ViewDataBinding, so the result is cast to this type for
    // the activity_wallet_status layout.
    return (WalletStatusBinding2) inflateInternal(inflater, R.layout.activity_wallet_status, null, false, component);
  }
}
