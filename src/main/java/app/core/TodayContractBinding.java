/*
 * Data-binding implementation that shows a QuoteDetailItem as a title and two coloured
 * ActionButton values. The item sits in a LiveData inside a LiveDataHolder. setViewModel stores
 * the holder and marks bit 2. executeBindings registers an observer on the holder's LiveData as
 * field 0, so later changes to its value arrive through onFieldChange, set bit 1 and trigger
 * another pass. Bit 4 marks a full rebind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TodayContractBinding extends TodayContractBindingBase {
    /**
     * Maps the layout_today_contract id to slot 4 of the array that mapBindings fills; the
     * constructor hands that slot to the base class.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootView;
    private final ActionButton leftValueView;
    private final ActionButton rightValueView;
    private final TextView titleView;

    private boolean onChangeViewModel(int i) {
        // Only a change with field id 0 marks the data dirty; any other id reports that nothing
        // changed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setViewModel((LiveDataHolder) obj);
        return true;
    }

    @Override
    public final void setViewModel(LiveDataHolder<QuoteDetailItem> liveDataHolder) {
        this.viewModel = liveDataHolder;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    static {
        viewIdMap.put(ResourceIds.IdRes.layout_today_contract, 4);
    }

    public TodayContractBinding(DataBindingComponent crxr, View view) {
        // Five slots: four views found by tag plus the one found by id through viewIdMap.
        this(crxr, view, mapBindings(crxr, view, 5, null, viewIdMap));
    }

    private TodayContractBinding(DataBindingComponent crxr, View view, Object[] objArr) {
        // The 1 declares one observed field, which is the LiveData registered in executeBindings.
        super(crxr, view, 1, (LinearLayout) objArr[4]);
        this.dirtyFlags = -1;
        this.rootView = (LinearLayout) objArr[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) objArr[1];
        this.titleView.setTag(null);
        this.leftValueView = (ActionButton) objArr[2];
        this.leftValueView.setTag(null);
        this.rightValueView = (ActionButton) objArr[3];
        this.rightValueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the only registration this binding makes; the cast object goes unused and i2
        // alone decides the result.
        if (i != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        return onChangeViewModel(i2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveDataHolder liveDataHolder = this.viewModel;
        // Any of the three bits leads to a refresh; a LiveData update, for instance, gives flags
        // 1, and 1 & 7 = 1.
        long changed = j & 7;
        int symbolColor = 0;
        String title = null;
        int coinColor;
        String symbol;
        String coinName;
        if (changed != 0) {
            LiveData liveData;
            if (liveDataHolder != null) {
                liveData = liveDataHolder.getLiveData();
            } else {
                liveData = null;
            }
            // Runs on every pass, so replacing the holder moves the observer to the new LiveData,
            // and a null holder or null LiveData removes it.
            updateLiveDataRegistration(0, liveData);
            QuoteDetailItem item;
            if (liveData != null) {
                item = (QuoteDetailItem) liveData.getValue();
            } else {
                item = null;
            }
            if (item != null) {
                // The title view shows getImageUrl, and the two buttons take their text colours
                // from getScale and getPrecision.
                title = item.getImageUrl();
                symbol = item.getSymbol();
                symbolColor = item.getScale();
                coinName = item.getCoinName();
                coinColor = item.getPrecision();
            } else {
                // A missing holder, LiveData or value sets all three texts to null and both
                // colours to 0.
                coinColor = 0;
                symbol = null;
                coinName = null;
            }
        } else {
            coinColor = 0;
            symbol = null;
            coinName = null;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.leftValueView, symbol);
            this.leftValueView.setTextColor(symbolColor);
            TextViewBindingAdapter.setText(this.rightValueView, coinName);
            this.rightValueView.setTextColor(coinColor);
        }
    }
}
