package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class LanguageSettingBinding extends RowBinding {

    private static final ViewDataBinding.IncludedLayouts includeBinding;
    private static final SparseIntArray viewIdMap;

    static {
        includeBinding = new ViewDataBinding.IncludedLayouts(5);
        String[] tagNames = {"toolbar_app_language"};
        int[] layouts = {R.layout.toolbar_app_language};
        includeBinding.setIncludes(0, tagNames, new int[]{1}, layouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.desc, 2);
        viewIdMap.put(R.id.languages, 3);
        viewIdMap.put(R.id.change, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LanguageSettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includeBinding, viewIdMap));
    }

    private LanguageSettingBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (TextView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[3],
                (ItemViewModel) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(viewModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return viewModel.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        switch (fieldId) {
            case 0:
                ItemViewModel toolbar = (ItemViewModel) object;
                return onChangeToolbar(status);
        }
        return false;
    }

    private boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(viewModel);
    }
}
