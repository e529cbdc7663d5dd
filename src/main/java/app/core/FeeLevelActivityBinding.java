package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public abstract class FeeLevelActivityBinding extends ViewDataBinding {

    public final HeaderViewBinding header;
    public final RecyclerView recyclerView;
    public final FooterViewBinding footer;

    protected FeeLevelActivityBinding(Object obj, View view, int i, HeaderViewBinding headerBinding, RecyclerView recyclerView2, FooterViewBinding footerBinding) {
        super(obj, view, i);
        this.header = headerBinding;
        this.recyclerView = recyclerView2;
        this.footer = footerBinding;
    }

    public static FeeLevelActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FeeLevelActivityBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (FeeLevelActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fee_level, null, false, obj);
    }
}
