/*
 * Binds the base-currency setting screen. The constructor maps the layout's views, including a
 * nested toolbar binding, and a dirty-flag word tracks whether a rebind is due. Setters store
 * their value and request a rebind, while executeBindings clears the flag and runs the toolbar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on to that
 * toolbar.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout activity_base_currency_setting, for BaseCurrencySettingBinding.
 */
public class BaseCurrencySettingBinding2 extends BaseCurrencySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, view 0, includes toolbar_base_currency_setting, whose binding goes to slot 3
        // of the four slots.
        sIncludes.setIncludes(0, new String[] {"toolbar_base_currency_setting"}, new int[] {3},
                new int[] {R.layout.toolbar_base_currency_setting});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids go to slots 1 and 2, so mapBindings yields root, currency text,
        // content layout and toolbar at indexes 0 to 3, the order the private constructor casts
        // them in.
        sViewsWithIds.put(R.id.currency_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     * It is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public BaseCurrencySettingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseCurrencySettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ToolbarBinding34) bindings[3]);
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.footerView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return footerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setPresenter(UnitCurrencyPresenter.ItemSelector presenter) {
        this.presenter = presenter;
        requestRebind();
    }

    @Override
    public void setViewModel(CurrencyState viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerView);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }
}
