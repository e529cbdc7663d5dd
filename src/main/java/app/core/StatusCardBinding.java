package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.data.model.DWStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusCardBinding extends ListItemWalletStatusHistoryBinding {
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StatusCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, ((TextView) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[3]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean v = false;
        if (275 == variableId) {
            v = true;
            setViewModel((WalletStatusInfo) value);
        }
        return v;
    }

    @Override
    public final void setViewModel(WalletStatusInfo walletStatusInfo) {
        this.viewModel = walletStatusInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletStatusInfo walletStatusInfo = this.viewModel;
        long changed = flags & 3L;
        String name = null;
        int textColor;
        String statusTitle;
        String valueText;
        Drawable statusIcon;
        if (changed != 0L) {
            DWStatus dWStatus;
            if (walletStatusInfo != null) {
                valueText = (String) WalletStatusInfo.dispatchTag(new Object[]{walletStatusInfo}, 1053025768, -1053025768, System.identityHashCode(walletStatusInfo));
                dWStatus = walletStatusInfo.getStatus();
                name = walletStatusInfo.getName();
                textColor = walletStatusInfo.getStatusValue();
            } else {
                textColor = 0;
                valueText = null;
                dWStatus = null;
                name = null;
            }
            if (dWStatus != null) {
                statusTitle = dWStatus.getTitle();
                statusIcon = dWStatus.getIconDrawable();
            } else {
                statusIcon = null;
                statusTitle = null;
            }
        } else {
            textColor = 0;
            statusTitle = null;
            valueText = null;
            statusIcon = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleView, name);
            TextStyler.dispatch(new Object[]{this.subtitleView, statusIcon}, -2084016690, 2084016699, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.subtitleView, statusTitle);
            this.subtitleView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
    }
}
