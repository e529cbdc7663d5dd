package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_invest_history_banking_detail (HistoryBankingDetailActivity); its
 * variables are the detail shown and the screen's model.
 */
public abstract class DetailPresenter extends ViewDataBinding {

    protected ResponseData data;
    protected DetailViewModel viewModel;

    protected DetailPresenter(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(ResponseData data);

    public abstract void setViewModel(DetailViewModel viewModel);
}
