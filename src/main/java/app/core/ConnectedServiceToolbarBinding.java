package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ConnectedServiceToolbarBinding extends ListBinding3 {


    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar_connected_service"}, new int[]{ 3}, new int[]{R.layout.toolbar_connected_service});
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1L;
    
    private final LinearLayout rootLayout;
    
    public ConnectedServiceToolbarBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }


    private ConnectedServiceToolbarBinding(final DataBindingComponent  bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
                , (app.core.ToolbarBinding31) bindings[3]
        );
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setModel((app.core.CharSequenceProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setModel(app.core.CharSequenceProvider Model) {
        this.model = Model;
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onDetailItemChanged((app.core.ToolbarBinding31) object
                    , fieldId);
            }
        }
        return false;
    }
    private boolean onDetailItemChanged(app.core.ToolbarBinding31 HeaderViewState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence ModelGetText = null;
        boolean ModelNull = false;
        boolean ModelNotNull = false;
        app.core.CharSequenceProvider Model = this.model;
        if ((dirtyFlags & 0x6L) != 0) {
                    ModelNull = (Model) == (null);
                    ModelNotNull = !ModelNull;
            if (Model != null) {
                ModelGetText = Model.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils3.dispatch(new Object[]{this.titleView,ModelNotNull}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.titleView, ModelGetText);
            ViewUtils3.dispatch(new Object[]{this.list,ModelNull}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        executeBindingsOn(this.header);
    }
}
