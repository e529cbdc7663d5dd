package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaintenanceListBinding extends ViewDataBinding {
    protected IndicatorSettingsItem itemModel;
    protected ChartIndicatorPresenter.IndicatorActions presenter;
    public final ImageView icon;
    public final EditText searchInput;
    public final RecyclerView list;
    public final TextView title;

    public abstract void bindItemModel(IndicatorSettingsItem indicatorSettingsItem);

    public abstract void bindPresenter(ChartIndicatorPresenter.IndicatorActions indicatorActions);

    protected MaintenanceListBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView imageView, EditText editText, TextView textView, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = imageView;
        this.searchInput = editText;
        this.title = textView;
        this.list = recyclerView;
    }
}
