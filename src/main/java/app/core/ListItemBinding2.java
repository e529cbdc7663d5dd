package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ListItemBinding2 extends TwoPanelBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 3);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3], (DotTextView) bindings[1], (DotTextView) bindings[2]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        firstPanel.setTag(null);
        secondPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {
        boolean variableSet = true;
        // 275: 뷰모델 변수 ID
        if (275 == variableId) {
            setViewModel((TwoPanelDialog.Content2) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(final TwoPanelDialog.Content2 viewModel) {
        innerBinding = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TwoPanelDialog.Content2 viewModel = innerBinding;
        Spanned secondExplanation = null;
        Spanned firstExplanation = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.secondExplanation
                secondExplanation = viewModel.secondExplanation;
                // read viewModel.firstExplanation
                firstExplanation = viewModel.firstExplanation;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(firstPanel, firstExplanation);
            TextViewBindingAdapter.setText(secondPanel, secondExplanation);
        }
    }
}
