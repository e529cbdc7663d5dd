/*
 * Data binding that shows a DepositExchangeUIM as an icon in the image view, a value string in one
 * TextView and a memo label whose hidden state follows the model. Setting the model through
 * setVariable marks the binding dirty and requests a rebind; executeBindings then reads the
 * model's ExchangeUIM and pushes the three values to the views. A null model or null ExchangeUIM
 * still updates the views, with a null icon URL, null text and the memo label hidden.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.ui.banking.ExchangeUIM;
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositExchangeBinding extends AbstractDepositBinding {
    private final ConstraintLayout rootLayout;
    private final TextView memoLabelText;
    private final TextView valueText;
    /**
     * Bit 1 marks a new model and bit 2 an invalidateAll; the initial -1 keeps hasPendingBindings
     * true until the first executeBindings.
     */
    private long mDirtyFlags;

    public DepositExchangeBinding(DataBindingComponent bindingComponent, View view) {
        // The four slots filled by mapBindings are the root layout (0), the image (1), the value
        // text (2) and the memo label (3), matching the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private DepositExchangeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ImageView) objects[1]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) objects[2];
        this.valueText.setTag(null);
        this.memoLabelText = (TextView) objects[3];
        this.memoLabelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only variable id 275 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (275 == variableId) {
            setDepositExchangeUIM(((DepositExchangeUIM) value));
            handled = true;
        }
        return handled;
    }

    private void setDepositExchangeUIM(DepositExchangeUIM depositExchangeUIM) {
        this.depositUi = depositExchangeUIM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // the update below sets fresh bits and leads to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DepositExchangeUIM depositExchangeUIM = this.depositUi;
        String iconUrl = null;
        boolean memoLabelHidden = false;
        String depositAddressValue = null;

        // Mask 3 covers both a new model (bit 1) and invalidateAll (bit 2), so either one
        // recomputes and reapplies all three view values.
        if ((dirtyFlags & 3L) != 0L) {
            ExchangeUIM exchangeUiModel = depositExchangeUIM != null ? depositExchangeUIM.getUim() : null;
            boolean hasMemo = false;
            if (exchangeUiModel != null) {
                iconUrl = exchangeUiModel.getIconUrl();
                hasMemo = (Boolean) ExchangeUIM.dispatch(new Object[]{exchangeUiModel}, -808326714, 808326714,
                        System.identityHashCode(exchangeUiModel));
                depositAddressValue = (String) ExchangeUIM.dispatch(new Object[]{exchangeUiModel}, 2110770431,
                        -2110770430, System.identityHashCode(exchangeUiModel));
            }
            // The label is hidden exactly when the model reports no memo, which includes the case
            // of no model at all.
            memoLabelHidden = !hasMemo;
        }

        if ((dirtyFlags & 3L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{this.imageView, iconUrl, 0}, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(this.valueText, depositAddressValue);
            ViewUtils3.dispatch(new Object[]{this.memoLabelText, Boolean.valueOf(memoLabelHidden)}, 2064555143,
                    -2064555136, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
