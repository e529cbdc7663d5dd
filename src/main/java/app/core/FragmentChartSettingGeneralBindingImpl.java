package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_chart_setting_general, for ChartSettingGeneralBinding.
 */
public class FragmentChartSettingGeneralBindingImpl extends ChartSettingGeneralBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"list_child_chart_setting_checkbox_subtitle", "list_child_chart_setting_checkbox_subtitle", "list_child_chart_setting_checkbox_subtitle", "list_child_chart_setting_checkbox_subtitle", "list_child_chart_setting_checkbox_subtitle"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.list_child_chart_setting_checkbox_subtitle, R.layout.list_child_chart_setting_checkbox_subtitle, R.layout.list_child_chart_setting_checkbox_subtitle, R.layout.list_child_chart_setting_checkbox_subtitle, R.layout.list_child_chart_setting_checkbox_subtitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dark_mode_divider, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentChartSettingGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChartSettingGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemLayoutBinding) bindings[1]
            , (ItemLayoutBinding) bindings[2]
            , (ItemLayoutBinding) bindings[3]
            , (ItemLayoutBinding) bindings[4]
            , (ItemLayoutBinding) bindings[5]
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (View) bindings[6]
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (CheckBoxBinding) null
            , (ChartSettingBinding2) null
            , (ChartSettingBinding2) null
            , (ChartSettingBinding2) null
            , (ChartSettingBinding2) null
            , (ChartSettingBinding2) null
            , (ChartSettingBinding2) null);
        setContainedBinding(this.mainRow);
        setContainedBinding(this.typeRow);
        setContainedBinding(this.orientationRow);
        setContainedBinding(this.subChartRow);
        setContainedBinding(this.timeZoneRow);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mainRow.invalidateAll();
        typeRow.invalidateAll();
        orientationRow.invalidateAll();
        subChartRow.invalidateAll();
        timeZoneRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainRow.hasPendingBindings()) {
            return true;
        }
        if (typeRow.hasPendingBindings()) {
            return true;
        }
        if (orientationRow.hasPendingBindings()) {
            return true;
        }
        if (subChartRow.hasPendingBindings()) {
            return true;
        }
        if (timeZoneRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setRootData(ChartSettingsModel rootData) {
        this.rootData = rootData;
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainRow.setLifecycleOwner(lifecycleOwner);
        typeRow.setLifecycleOwner(lifecycleOwner);
        orientationRow.setLifecycleOwner(lifecycleOwner);
        subChartRow.setLifecycleOwner(lifecycleOwner);
        timeZoneRow.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mainRow);
        executeBindingsOn(typeRow);
        executeBindingsOn(orientationRow);
        executeBindingsOn(subChartRow);
        executeBindingsOn(timeZoneRow);
    }
}
