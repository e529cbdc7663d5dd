/*
 * Data binding for the fragment_crypto_trends layout, exposing its header card, the summary
 * included layout and the trend RecyclerView as fields. The public inflate supplies the default
 * binding component, and the private overload inflates the layout resource and casts the result to
 * this binding type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public abstract class FragmentCryptoTrendsBinding extends ViewDataBinding {
    public final CardItem header;

    public final LayoutNoInternetBinding summary;

    public final RecyclerView trendList;

    protected FragmentCryptoTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardItem header, LayoutNoInternetBinding summary, RecyclerView trendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.summary = summary;
        this.trendList = trendList;
    }

    public static FragmentCryptoTrendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentCryptoTrendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCryptoTrendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crypto_trends, root, attachToRoot, component);
    }
}
