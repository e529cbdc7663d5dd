package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class ActivityBinding8 extends CoinTrendsTopProfitListBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_only"}, new int[]{1},
                new int[]{R.layout.toolbar_title_only});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 2);
    }

    @NonNull
    private final LinearLayout rootLayout3;

    // bit 0: included binding changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ActivityBinding8(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ViewDataBinding) bindings[1]
        );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setContainedBinding(this.topProfitList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        topProfitList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topProfitList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topProfitList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeTopProfitList((ViewDataBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChangeTopProfitList(ViewDataBinding profitList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(topProfitList);
    }
}
