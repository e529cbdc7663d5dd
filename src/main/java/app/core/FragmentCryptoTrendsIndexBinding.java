/*
 * Abstract data-binding holder for the fragment_crypto_trends_index_list layout. It keeps
 * references to the layout's views and the five bound variables, while a subclass implements the
 * five abstract setters. inflate goes through ViewDataBinding.inflateInternal with
 * DataBindingUtil's default component and casts the result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public abstract class FragmentCryptoTrendsIndexBinding extends ViewDataBinding {
    /**
     * Protected, so the implementing subclass can read the bound values when it binds.
     */
    protected Presenter trendsSummary;
    protected Refreshable10 trendsViewModel;
    protected Boolean enabled;
    protected ItemSelection2 trendsListener;
    protected NameList trendsItem;
    private Guideline guideline;
    public final View emptyView;
    private ThemeTintImageView errorState;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final BorderedLinearLayout swipeRefresh;
    private TextView titleView;
    public final RecyclerView recyclerView;
    public final ThemeMaskingTextView toolbar;
    /**
     * The parameter order differs from the field order, and callers must follow the parameters:
     * guideline, titleView, emptyView, errorState, titleText, progressBar, swipeRefresh,
     * recyclerView, toolbar.
     */
    protected FragmentCryptoTrendsIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, TextView titleView, View emptyView, ThemeTintImageView errorState, TextView titleText,
        ProgressBar progressBar, BorderedLinearLayout swipeRefresh, RecyclerView recyclerView,
        ThemeMaskingTextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.errorState = errorState;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setEnabled(Boolean enabled);
    public abstract void setTrendsViewModel(Refreshable10 trendsViewModel);
    public abstract void setTrendsItem(NameList trendsItem);
    public abstract void setTrendsSummary(Presenter trendsSummary);

    /** Receives the choice of one of the three summary items (index 0 to 2). */
    public interface Presenter {
        void selectItem(int index);
    }
    public abstract void setTrendsListener(ItemSelection2 trendsListener);
    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static FragmentCryptoTrendsIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Private, so outside code reaches it only through the three-argument inflate.
     */
    @Deprecated
    private static FragmentCryptoTrendsIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout is a
        // FragmentCryptoTrendsIndexBinding.
        return (FragmentCryptoTrendsIndexBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_crypto_trends_index_list, root, attachToRoot, component);
    }

}
