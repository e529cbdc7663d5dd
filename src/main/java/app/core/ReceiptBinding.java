/*
 * Binds a receipt layout whose root is a ScrollView. It has two variables: a logo URL, loaded into
 * an ImageView through GlideImageLoader, and a channel value, shown as text. Each setter stores
 * its value, sets its own dirtyFlags bit, notifies the property and requests a rebind.
 * executeBindings takes the flags under the lock, clears them, and updates only the views whose
 * bit or the initial-bind bit 8 is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ReceiptBinding extends DepositQrBinding {
    /**
     * Maps layout ids to their slots in the bindings array, from 3 to 13; slots 0 to 2 are filled
     * from tagged views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: logo url, bit 2: channel value, bit 3: initial bind
    private long dirtyFlags;
    private final ScrollView scrollView;
    private final ImageView logoView;

    static {
        sViewsWithIds.put(R.id.textview_top_desc, 3);
        sViewsWithIds.put(R.id.imageview_logo, 4);
        sViewsWithIds.put(R.id.textview_title, 5);
        sViewsWithIds.put(R.id.view_channel_line, 6);
        sViewsWithIds.put(R.id.textview_channel_label, 7);
        sViewsWithIds.put(R.id.textview_channel_value, 8);
        sViewsWithIds.put(R.id.textview_amount_label, 9);
        sViewsWithIds.put(R.id.textview_qr_code_label, 10);
        sViewsWithIds.put(R.id.qr_container, 11);
        sViewsWithIds.put(R.id.btn_download, 12);
        sViewsWithIds.put(R.id.view_download_line, 13);
    }

    public ReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 14 covers the root, the two tagged views and the eleven views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ReceiptBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (View) bindings[12], (ImageView) bindings[4], (RelativeLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[6], (View) bindings[13]);
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.logoView = (ImageView) bindings[2];
        this.logoView.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough for a full refresh, because both masks in
            // executeBindings include it.
            this.dirtyFlags = 8;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 154 is accepted and returns true, but it neither stores a value nor requests
        // a rebind.
        if (154 == variableId) {
            String s = (String) variable;
        } else if (190 == variableId) {
            setLogoUrl((String) variable);
        } else if (12 != variableId) {
            // Unknown ids return false; known ids given a value that is not a String throw
            // ClassCastException.
            return false;
        } else {
            setChannelValue((String) variable);
        }
        return true;
    }

    @Override
    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final void setChannelValue(String channelValue) {
        this.channelValue = channelValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String logoUrl2 = this.logoUrl;
        String channelValue2 = this.channelValue;
        // The mask 10 is the logo bit 2 plus the initial-bind bit 8, so a channel change alone
        // does not reload the logo.
        if ((10 & dirtyFlags2) != 0) {
            GlideImageLoader.dispatch(new Object[]{this.logoView, logoUrl2}, 1836483583, -1836483577, (int) System.currentTimeMillis());
        }
        // The mask 12 is the channel bit 4 plus bit 8.
        if ((12 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.valueText, channelValue2);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
