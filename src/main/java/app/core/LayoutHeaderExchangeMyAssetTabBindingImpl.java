/*
 * Binds the header of the my-asset tab. Eighteen id-mapped views go into slots 1 to 18 and are
 * passed to the super constructor in the order of the id table. setViewModel and setPresenter
 * store their value, set the one dirty bit and ask for a rebind. executeBindings paints the
 * background and the four column labels from the MyAssetView and shows each sort arrow only when
 * its flag is true. When a SortListener is present, it also makes each label report its column on
 * click.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter;

/**
 * The binding of layout layout_header_exchange_my_asset_tab, for MarketMyAssetBinding.
 */
public class LayoutHeaderExchangeMyAssetTabBindingImpl extends MarketMyAssetBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array, and the constructor casts
        // by those same numbers. Adding a view therefore needs a new id, a new index and a
        // matching cast.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.value_text, 4);
        sViewsWithIds.put(R.id.change_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.logo_image, 8);
        sViewsWithIds.put(R.id.arrow_image, 9);
        sViewsWithIds.put(R.id.chart_image, 10);
        sViewsWithIds.put(R.id.thumb_image, 11);
        sViewsWithIds.put(R.id.badge_image, 12);
        sViewsWithIds.put(R.id.status_image, 13);
        sViewsWithIds.put(R.id.close_image, 14);
        sViewsWithIds.put(R.id.top_divider, 15);
        sViewsWithIds.put(R.id.bottom_divider, 16);
        sViewsWithIds.put(R.id.side_divider, 17);
        sViewsWithIds.put(R.id.footer_divider, 18);
    }

    private long mDirtyFlags = -1L;

    public LayoutHeaderExchangeMyAssetTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root at 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LayoutHeaderExchangeMyAssetTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so the view model and presenter can only be set through
        // their setters.
        return false;
    }

    @Override
    public void setViewModel(MyAssetView myAssetView) {
        this.viewModel = myAssetView;
        synchronized (this) {
            // Both setters share bit 1, and either one alone leaves a pass pending for
            // hasPendingBindings.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(MarketMyAssetPresenter.SortListener sortListener) {
        this.presenter = sortListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each field is read once, so the rest of the pass uses a single view model and listener.
        MyAssetView view = viewModel;
        MarketMyAssetPresenter.SortListener listener = presenter;
        // Without a view model nothing is written: labels, arrows and listeners keep whatever an
        // earlier pass set.
        if (view == null) {
            return;
        }
        // The four column labels sort the list; each column's pair of arrows shows its direction.
        getRoot().setBackgroundColor(view.getBackgroundColor());
        // The four labels come from the view model as given; a null label is passed straight to
        // setText.
        titleText.setText(view.getNameLabel());
        valueText.setText(view.getBalanceLabel());
        changeText.setText(view.getAvgBuyLabel());
        priceText.setText(view.getProfitLossLabel());
        // The two arrows of a column follow separate flags. For the name column, isNameAsc true
        // and isNameDesc false show iconImage and hide logoImage. If both are false, both are GONE
        // and take no space.
        iconImage.setVisibility(view.isNameAsc() ? View.VISIBLE : View.GONE);
        logoImage.setVisibility(view.isNameDesc() ? View.VISIBLE : View.GONE);
        arrowImage.setVisibility(view.isBalanceAsc() ? View.VISIBLE : View.GONE);
        chartImage.setVisibility(view.isBalanceDesc() ? View.VISIBLE : View.GONE);
        thumbImage.setVisibility(view.isAvgBuyAsc() ? View.VISIBLE : View.GONE);
        badgeImage.setVisibility(view.isAvgBuyDesc() ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(view.isProfitLossAsc() ? View.VISIBLE : View.GONE);
        closeImage.setVisibility(view.isProfitLossDesc() ? View.VISIBLE : View.GONE);
        // With no listener, the labels keep any click listeners from an earlier pass; a later pass
        // with a listener replaces all four.
        if (listener != null) {
            // Each lambda captures this pass's MyAssetView, so a click hands over that object with
            // its column until a later pass sets new listeners.
            titleText.setOnClickListener(v -> listener.onSortSelected(MarketMyAssetPresenter.SortField.Name, view));
            valueText.setOnClickListener(v -> listener.onSortSelected(MarketMyAssetPresenter.SortField.Balance, view));
            changeText.setOnClickListener(v -> listener.onSortSelected(MarketMyAssetPresenter.SortField.AvgBuy, view));
            priceText.setOnClickListener(v -> listener.onSortSelected(MarketMyAssetPresenter.SortField.ProfitLoss, view));
        }
    }
}
