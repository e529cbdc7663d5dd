package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding7 extends ToolbarBinding {

    private static final SparseIntArray viewIdLookup = new SparseIntArray();

    static {
        viewIdLookup.put(R.id.setting_icon, 1);
        viewIdLookup.put(R.id.noti_icon, 2);
        viewIdLookup.put(R.id.imageview_qrcode_scanner, 3);
    }

    private long dirtyFlag;
    private final Toolbar toolbar;

    public ToolbarBinding7(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewIdLookup));
    }

    private ToolbarBinding7(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (ThemeTintImageView) objArr[3], (RowBinding3) objArr[2], (ThemeTintImageView) objArr[1]);
        dirtyFlag = -1L;
        this.toolbar = (Toolbar) objArr[0];
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlag = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
