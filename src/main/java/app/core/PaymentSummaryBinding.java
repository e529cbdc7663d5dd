package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentSummaryBinding extends ListItemCoinTrendsTopProfitBinding {
    private final FrameLayout container;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final View separator;
    private long dirtyFlags = -1;

    public PaymentSummaryBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, null));
    }

    private PaymentSummaryBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.container = (FrameLayout) objects[0];
        this.container.setTag(null);
        this.primaryText = (TextView) objects[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) objects[2];
        this.secondaryText.setTag(null);
        this.separator = (View) objects[3];
        this.separator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, Object value) {
        // 275 is the binding variable id of the summary
        if (275 != variableId) {
            return false;
        }
        setSummary((LabeledText2) value);
        return true;
    }

    private void setSummary(LabeledText2 summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        CharSequence text;
        CharSequence description;
        long flags;
        int separatorVisibility;
        int gravity;
        long dirtyFlags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LabeledText2 labeledText2 = this.summary;
        boolean isHtml = false;
        if ((flags & 3) == 0) {
            text = null;
            description = null;
            separatorVisibility = 0;
            gravity = 0;
        } else {
            if (labeledText2 != null) {
                text = labeledText2.getTitle();
                boolean htmlFlag = labeledText2.isHtml();
                gravity = labeledText2.getGravity();
                description = labeledText2.getBody();
                isHtml = htmlFlag;
            } else {
                text = null;
                gravity = 0;
                description = null;
            }
            if ((flags & 3) != 0) {
                if (isHtml) {
                    dirtyFlags = flags | 8;
                } else {
                    dirtyFlags = flags | 4;
                }
                flags = dirtyFlags;
            }
            separatorVisibility = isHtml ? 0 : 4;
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, description);
            TextViewBindingAdapter.setText(this.secondaryText, text);
            this.secondaryText.setGravity(gravity);
            this.separator.setVisibility(separatorVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
