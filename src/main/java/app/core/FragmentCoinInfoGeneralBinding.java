package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

// Data-binding class for layout fragment_coin_info_general
public abstract class FragmentCoinInfoGeneralBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentCoinInfoGeneralBinding(Object obj, View view, int n, RecyclerView recyclerView) {
        super(obj, view, n);
        this.recyclerView = recyclerView;
    }

    public static FragmentCoinInfoGeneralBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        return inflateInternal(layoutInflater, viewGroup, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentCoinInfoGeneralBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot, Object component) {
        return (FragmentCoinInfoGeneralBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_coin_info_general, viewGroup, attachToRoot, component);
    }
}
