package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ValueBinding2 extends ViewDataBindingBase {
    private long dirtyFlags = -1L;
    private final DotTextView rootView;

    public ValueBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ValueBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        rootView = (DotTextView) bindings[0];
        rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (168 == variableId) {
            setFloatValue((Float) value);
        } else if (167 == variableId) {
            setTextValue((String) value);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setFloatValue(Float value) {
        this.floatValue = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setTextValue(String textValue) {
        this.textValue = textValue;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Float floatValue = this.floatValue;
        String textValue = this.textValue;
        float fv = ((flags & 5L) != 0L) ? ViewDataBinding.safeUnbox(floatValue) : 0.0F;
        boolean textNull = ((6L & flags) != 0L) && (textValue == null);
        if ((flags & 6L) != 0L) {
            if (textNull) {
                flags |= 0x10L;
            } else {
                flags |= 8L;
            }
        }
        Spanned textSpanned = textNull ? null : ((flags & 8L) != 0L ? HtmlParser.fromHtml(textValue) : null);
        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(rootView, textSpanned);
        }
        if ((flags & 5L) != 0L) {
            BindingAdapters.setFloatValue(rootView, fv);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int status) {
        return false;
    }
}
