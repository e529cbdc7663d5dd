package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class DepositConfirmBinding extends CoinSummaryBinding {

    private static final SparseIntArray sViewsWithIds;
    private final TextView amountText;
    private final LinearLayout amountLayout;
    private final ScrollView scrollRoot;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_deposit_confirm, 5);
        sViewsWithIds.put(R.id.textview_channel_label, 6);
        sViewsWithIds.put(R.id.textview_amount_label, 7);
        sViewsWithIds.put(R.id.layout_amount, 8);
        sViewsWithIds.put(R.id.view_divider_2, 9);
        sViewsWithIds.put(R.id.textview_note_label, 10);
        sViewsWithIds.put(R.id.bullet_list_thb_deposit_confirm_desc, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }

    @Override
    public final void executeBindings() {
        Boolean bool;
        String str;
        String str2;
        int i;
        long rawFlags;
        synchronized (this) {
            rawFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        bool = mVisible;
        str = mSubtitle;
        str2 = mTitle;
        if ((9L & rawFlags) == 0) {
            i = 0;
        } else {
            boolean isVisible = ViewDataBinding.safeUnbox(bool);
            if ((9L & rawFlags) != 0) {
                rawFlags |= isVisible ? 32L : 16L;
            }
            i = isVisible ? 0 : 8;
        }
        long flags1 = rawFlags & 8L;
        if (flags1 != 0) {
            String value1 = "";
            TextViewBindingAdapter.setText(this.priceText, value1);
        }
        if ((10L & rawFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountText, str);
        }
        if ((9L & rawFlags) != 0) {
            this.amountLayout.setVisibility(i);
        }
        if ((rawFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.second, str2);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (77 == variableId) {
            setVisible((Boolean) value);
        } else if (12 == variableId) {
            setTitle((String) value);
        } else if (46 != variableId) {
            return false;
        } else {
            setSubtitle((String) value);
        }
        return true;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mSubtitle = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mTitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public DepositConfirmBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private DepositConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BulletList) bindings[11], (ConfirmButton) bindings[12],
                (TextView) bindings[2], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5],
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[10],
                (View) bindings[9]);
        this.priceText.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.scrollRoot = scrollView;
        scrollView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.amountText = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.amountLayout = linearLayout;
        linearLayout.setTag(null);
        this.second.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
