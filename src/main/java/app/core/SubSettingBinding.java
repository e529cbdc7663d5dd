/*
 * Data binding for a row with a checkbox and a ThemeTintImageView. It binds one string variable,
 * subSetting, to the checkbox text. setSubSetting sets dirty bit 1 and invalidateAll sets bit 2;
 * both then request a rebind. executeBindings reads and clears the flags under the lock, then
 * applies the text when either bit is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SubSettingBinding extends ListChildChartSettingWithSubBinding {
    private static final SparseIntArray idMap;
    private long dirtyFlags;
    private final LinearLayout subSettingLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        // Only the sub_setting view is mapped by id here, into slot 2 of the binding array.
        sparseIntArray.put(R.id.sub_setting, 2);
    }

    public SubSettingBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, idMap));
    }

    private SubSettingBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CheckBox) bindings[1], (ThemeTintImageView) bindings[2]);
        // Every bit starts set, but the invalidateAll call at the end of the constructor replaces
        // this with the full-refresh bit 2.
        this.dirtyFlags = -1L;
        this.subSettingToggle.setTag(null);
        this.subSettingLayout = (LinearLayout) bindings[0];
        this.subSettingLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full refresh. executeBindings tests mask 3, which covers both this bit
            // and the subSetting bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 242, the same id that setSubSetting notifies, is accepted. Any other id
        // returns false so the caller knows it was not bound.
        if (242 != variableId) {
            return false;
        }
        setSubSetting((String) variable);
        return true;
    }

    @Override
    public void setSubSetting(String subSetting) {
        this.subSetting = subSetting;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // binding sets a fresh bit and triggers another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subSetting = this.subSetting;
        if ((3 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.subSettingToggle, subSetting);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
