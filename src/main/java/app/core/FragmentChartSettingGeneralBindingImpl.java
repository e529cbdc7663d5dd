/*
 * Builds the chart settings screen from 29 binding slots: slot 0 is the root, slot 6 is the dark
 * mode divider view, and the other 27 slots are included row layouts, each with a binding of its
 * own. The constructor gathers those 27 rows into one array, and every lifecycle call fans out
 * over it: invalidation, the pending check, the lifecycle owner and the rebind itself. The screen
 * binds no views of its own, so executeBindings only runs the rows.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_chart_setting_general, for ChartSettingGeneralBinding: the five option rows
 * (list_child_chart_setting_checkbox_subtitle), the two option choices (list_child_chart_setting_radio), the
 * check rows and indicator rows (list_child_chart_setting_normal) and the six line rows
 * (list_child_chart_setting_baseline), all included.
 */
public class FragmentChartSettingGeneralBindingImpl extends ChartSettingGeneralBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        String subtitle = "list_child_chart_setting_checkbox_subtitle";
        String radio = "list_child_chart_setting_radio";
        String normal = "list_child_chart_setting_normal";
        String baseline = "list_child_chart_setting_baseline";
        int subtitleId = R.layout.list_child_chart_setting_checkbox_subtitle;
        int radioId = R.layout.list_child_chart_setting_radio;
        int normalId = R.layout.list_child_chart_setting_normal;
        int baselineId = R.layout.list_child_chart_setting_baseline;
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // All includes hang off slot 0, the root. The three arrays run in parallel, so entry k
        // puts layout name k with resource id k into slot k of the index array: entry 0 is slot 1,
        // and entry 5 jumps to slot 7, past the divider.
        sIncludes.setIncludes(0,
                new String[] {subtitle, subtitle, subtitle, subtitle, subtitle, radio, radio, normal, normal, normal,
                        normal, normal, normal, normal, normal, normal, normal, normal, normal, normal, normal,
                        baseline, baseline, baseline, baseline, baseline, baseline},
                new int[] {1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
                        27, 28},
                new int[] {subtitleId, subtitleId, subtitleId, subtitleId, subtitleId, radioId, radioId, normalId,
                        normalId, normalId, normalId, normalId, normalId, normalId, normalId, normalId, normalId,
                        normalId, normalId, normalId, normalId, baselineId, baselineId, baselineId, baselineId,
                        baselineId, baselineId});
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is a plain view found by id, which is why the include index array skips it.
        sViewsWithIds.put(R.id.dark_mode_divider, 6);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ViewDataBinding[] includedRows;

    public FragmentChartSettingGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentChartSettingGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemLayoutBinding) bindings[1]
            , (ItemLayoutBinding) bindings[2]
            , (ItemLayoutBinding) bindings[3]
            , (ItemLayoutBinding) bindings[4]
            , (ItemLayoutBinding) bindings[5]
            , (CheckBoxBinding) bindings[7]
            , (CheckBoxBinding) bindings[8]
            , (CheckBoxBinding) bindings[9]
            , (CheckBoxBinding) bindings[10]
            , (CheckBoxBinding) bindings[11]
            , (View) bindings[6]
            , (CheckBoxBinding) bindings[12]
            , (CheckBoxBinding) bindings[13]
            , (CheckBoxBinding) bindings[14]
            , (CheckBoxBinding) bindings[15]
            , (CheckBoxBinding) bindings[16]
            , (CheckBoxBinding) bindings[17]
            , (CheckBoxBinding) bindings[18]
            , (CheckBoxBinding) bindings[19]
            , (CheckBoxBinding) bindings[20]
            , (CheckBoxBinding) bindings[21]
            , (CheckBoxBinding) bindings[22]
            , (ChartSettingBinding2) bindings[23]
            , (ChartSettingBinding2) bindings[24]
            , (ChartSettingBinding2) bindings[25]
            , (ChartSettingBinding2) bindings[26]
            , (ChartSettingBinding2) bindings[27]
            , (ChartSettingBinding2) bindings[28]);
        // Copies slots 1 to 28, except slot 6, into 27 entries in slot order: slot 5 lands at
        // index 4 and slot 7 at index 5. This must run before the invalidateAll below, which walks
        // the array.
        includedRows = new ViewDataBinding[27];
        for (int i = 1, n = 0; i < 29; i++) {
            if (i != 6) {
                includedRows[n++] = (ViewDataBinding) bindings[i];
            }
        }
        for (ViewDataBinding row : includedRows) {
            // Registers each row as contained, so the base binding treats it as part of this one.
            setContainedBinding(row);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Rows keep their own dirty state, so each one is invalidated as well.
        for (ViewDataBinding row : includedRows) {
            row.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending bindings if any row still has some to run, even when this flag is clear.
        for (ViewDataBinding row : includedRows) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setRootData(ChartSettingsModel rootData) {
        // executeBindings here does not read this value; the requested rebind only runs the rows.
        this.rootData = rootData;
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row is a separate binding, so each is handed the same owner.
        for (ViewDataBinding row : includedRows) {
            row.setLifecycleOwner(lifecycleOwner);
        }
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
        for (ViewDataBinding row : includedRows) {
            // Runs each row's pending bindings in slot order, after this binding's flag is
            // cleared.
            executeBindingsOn(row);
        }
    }
}
