package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class TextViewBinding3 extends BaseBinding4 {
    private long dirtyFlags;

    public TextViewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextViewBinding3(DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root, 0, (TextView) values[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAllBindings();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int arg2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (275 == variableId) {
            setViewModel((TextItemModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private void setViewModel(TextItemModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextItemModel viewModel = this.viewModel;
        long modelFlags = dirtyFlags & 3L;
        int background = 0;
        String text;
        int textColor;
        int textGravity;
        int textStyle;
        if (modelFlags != 0L && viewModel != null) {
            textColor = ((Integer) EncodedString.dispatch(new Object[]{viewModel}, -1842672717, 1842672717, System.identityHashCode(viewModel))).intValue();
            background = viewModel.getBackground();
            textGravity = viewModel.getGravity();
            text = viewModel.getText();
            textStyle = viewModel.getTextStyle();
        } else {
            text = null;
            textColor = 0;
            textGravity = 0;
            textStyle = 0;
        }
        if (modelFlags != 0L) {
            ViewBindingAdapter.setBackground(this.textView, ColorFactory.create(background));
            this.textView.setGravity(textGravity);
            ViewBindingAdapter.setTextColor(this.textView, textColor);
            ViewBindingAdapter.setTextStyle(this.textView, textStyle);
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
