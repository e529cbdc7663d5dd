package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderGuidelineBinding extends PanelBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public OrderGuidelineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private OrderGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root, 0, (Guideline) values[4], (ThemeTintImageView) values[2], (TextView) values[1], (TextView) values[3]);
        this.dirtyFlags = -1L;
        this.header.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) values[0];
        this.rootLayout.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (275 == variableId) {
            setViewModel((LabeledText) value);
            return true;
        } else if (175 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(LabeledText model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LabeledText viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        long modelFlags = 5L & dirtyFlags;
        CharSequence title;
        boolean enabled;
        CharSequence hint;
        if (modelFlags != 0L && viewModel != null) {
            title = viewModel.getTitle();
            hint = viewModel.getHint();
            enabled = viewModel.isRequired();
        } else {
            title = null;
            enabled = false;
            hint = null;
        }
        if (modelFlags != 0L) {
            ViewUtils3.dispatch(new Object[]{this.header, Boolean.valueOf(enabled)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.detailView, hint);
        }

        if ((dirtyFlags & 6L) != 0L) { ClickableKt.dispatch(new Object[]{this.detailView, clickListener}, -209614358, 209614365, (int) System.currentTimeMillis()); }

    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guide_label, 4);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int arg2) {
        return false;
    }
}
