package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ItemBinding11 extends TodayQuotationFragmentBinding implements ClickDispatcher2.ClickListener {
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    private final TextView titleView;
    private final LinearLayout contentLayout;
    private final FrameLayout actionContainer;

    private static final ViewDataBinding.IncludedLayouts sBindings = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewIds;
    private final TextView subtitleView;

    public ItemBinding11(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, sBindings, sViewIds));
    }

    private ItemBinding11(DataBindingComponent component, View view, Object[] args) {
        super(component, view, 1, (CardItem) args[5], (RecyclerView) args[6]);
        dirtyFlags = -1L;
        setContainedBinding(cardItem);
        rootLayout = (RelativeLayout) args[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) args[1];
        contentLayout.setTag(null);
        titleView = (TextView) args[2];
        titleView.setTag(null);
        actionContainer = (FrameLayout) args[3];
        actionContainer.setTag(null);
        subtitleView = (TextView) args[4];
        subtitleView.setTag(null);
        setRootTag(view);
        clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    static {
        sBindings.setIncludes(1, new String[]{"layout_emergency_common"}, new int[]{5}, new int[]{R.layout.layout_emergency_common});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.recyclerView, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        cardItem.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        if (115 == variableId) {
            setModel((QuotationVolumeInfo) value);
        } else if (113 != variableId) {
            return false;
        } else {
            setViewModel((QuotationVolumeInfo.VolumeListener) value);
        }
        return true;
    }

    @Override // app.core.TodayQuotationFragmentBinding
    public final void setModel(QuotationVolumeInfo quotationVolumeInfo) {
        this.model = quotationVolumeInfo;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override // app.core.TodayQuotationFragmentBinding
    public final void setViewModel(QuotationVolumeInfo.VolumeListener volumeListener) {
        this.viewModel = volumeListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        CardItem item = (CardItem) object;
        return updateFlag(fieldId);
    }

    private boolean updateFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags2;
        String title;
        String code;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuotationVolumeInfo model2 = this.model;
        QuotationVolumeInfo.VolumeListener volumeListener = this.viewModel;
        if ((dirtyFlags2 & 10) == 0 || model2 == null) {
            title = null;
            code = null;
        } else {
            title = model2.getName();
            code = model2.getCode();
        }
        if ((dirtyFlags2 & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, code);
        }
        if ((dirtyFlags2 & 8) != 0) {
            this.actionContainer.setOnClickListener(this.clickListener);
        }
        ViewDataBinding.executeBindingsOn(this.cardItem);
    }

    @Override // app.core.ClickDispatcher2.ClickListener
    public final void onItemClick(int index, View view) {
        QuotationVolumeInfo quotationVolumeInfo = this.model;
        QuotationVolumeInfo.VolumeListener volumeListener = this.viewModel;
        if (volumeListener != null) {
            volumeListener.onVolumeChanged(quotationVolumeInfo);
        }
    }
}
