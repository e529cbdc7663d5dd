package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatementViewBinding extends ViewBindingWithHandler {
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1;
    public StatementViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private StatementViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (275 == variableId) {
            setHandler((SuitabilityRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(SuitabilityRecord handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonStringsContent = null;
        SuitabilityRecord handler = this.handler;
        java.lang.String message = null;
        java.lang.String titleText = null;
        java.lang.String confirmText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                message = (String) SuitabilityRecord.dispatch(new Object[]{handler}, 636677386, -636677384, System.identityHashCode(handler));
                titleText = (String) SuitabilityRecord.dispatch(new Object[]{handler}, 666790747, -666790744, System.identityHashCode(handler));
                confirmText = (String) SuitabilityRecord.dispatch(new Object[]{handler}, 643943507, -643943507, System.identityHashCode(handler));
                commonStringsContent = (String) SuitabilityRecord.dispatch(new Object[]{handler}, 821708849, -821708848, System.identityHashCode(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commonStringsContent);
            TextViewBindingAdapter.setText(this.mboundView2, message);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.mboundView4, confirmText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
