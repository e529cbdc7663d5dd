package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class TextViewBinding5 extends ViewDataBinding {
  protected TextItem presenter;
  public final TextView textView;

  protected TextViewBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setPresenter(TextItem object);

  public static TextViewBinding5 bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static TextViewBinding5 bindWithComponent(View view,
      Object component) {
    return (TextViewBinding5)bind(component, view, R.layout.list_detail_coin_info_general_article_content);
  }
}
