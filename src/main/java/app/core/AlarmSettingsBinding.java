/*
 * Binds an alarm-settings screen made of an included toolbar, three included checkbox bindings, a
 * switch, a container and a title. It declares no variables. Its own work is labelling the three
 * checkboxes from string resources after a full invalidation. Otherwise it passes invalidation,
 * the pending check, the lifecycle owner and execution on to the four child bindings. Bits 1, 2, 4
 * and 8 record whole-object changes reported for local fields 0 to 3, and bit 16 marks a full
 * invalidation.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class AlarmSettingsBinding extends OrderDetailBinding5 {
    private static final ViewDataBinding.IncludedLayouts Companion;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout alarmLayout;
    private long dirtyFlags;
    private final LinearLayout marketLayout;

    static {
        // Sized 10 to match the bindings array. Entry 0, the root, places the toolbar in slot 2,
        // and entry 1 places the three checkbox bindings in slots 3, 4 and 5.
        Companion = new ViewDataBinding.IncludedLayouts(10);
        Companion.setIncludes(0, new String[]{"toolbar_title_with_back"}, new int[]{2}, new int[]{R.layout.toolbar_title_with_back});
        Companion.setIncludes(1, new String[]{"list_item_checkbox", "list_item_checkbox", "list_item_checkbox"}, new int[]{3, 4, 5}, new int[]{R.layout.list_item_checkbox, R.layout.list_item_checkbox, R.layout.list_item_checkbox});
        // Views with no expressions: the switch container goes to 6, the switch to 7, the market
        // container to 8 and the title to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_alarm_switch, 6);
        sViewsWithIds.put(R.id.alarm_switch, 7);
        sViewsWithIds.put(R.id.market_container, 8);
        sViewsWithIds.put(R.id.etc_option_title, 9);
    }

    public AlarmSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, OrderDetailBinding5.mapBindings(bindingComponent, root, 10, Companion, sViewsWithIds));
    }

    private AlarmSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids that onFieldChange dispatches.
        super(bindingComponent, root, 4, (Switch) bindings[7], (CheckBoxBinding) bindings[4], (CheckBoxBinding) bindings[5], (CheckBoxBinding) bindings[3], (TextView) bindings[9], (FrameLayout) bindings[6], (LinearLayout) bindings[8], (ToolbarBinding3) bindings[2]);
        this.dirtyFlags = -1;
        // Linking each child as a contained binding lets it rebind as part of this parent's pass.
        setContainedBinding(this.firstButton);
        setContainedBinding(this.secondButton);
        setContainedBinding(this.thirdButton);
        this.alarmLayout = (LinearLayout) bindings[0];
        this.alarmLayout.setTag(null);
        this.marketLayout = (LinearLayout) bindings[1];
        this.marketLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings tests bit 16 before setting the labels. Each child keeps its own
            // flags, so each child is invalidated separately.
            this.dirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        this.thirdButton.invalidateAll();
        this.firstButton.invalidateAll();
        this.secondButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or any child has changes that have not run yet.
        if (this.toolbarBinding.hasPendingBindings() || this.thirdButton.hasPendingBindings() || this.firstButton.hasPendingBindings() || this.secondButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.thirdButton.setLifecycleOwner(lifecycleOwner);
        this.firstButton.setLifecycleOwner(lifecycleOwner);
        this.secondButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id from 0 to 3 sets its own bit, but only for field id 0, the whole-object
        // change. Any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBit0(fieldId);
            case 1:
                return onChangeBit1(fieldId);
            case 2:
                return onChangeBit2(fieldId);
            case 3:
                return onChangeBit3(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBit0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The labels are fixed resources, so they are set only after invalidateAll. Bits 1 to 8
        // cause no work here beyond the child executions below.
        if ((dirtyFlags & 16) != 0) {
            this.firstButton.setText(getRoot().getResources().getString(R.string.fall_alarm));
            this.secondButton.setText(getRoot().getResources().getString(R.string.satoshi_150_alarm));
            this.thirdButton.setText(getRoot().getResources().getString(R.string.rise_alarm));
        }
        // Each child's pending bindings run after this binding's own work.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.thirdButton);
        executeBindingsOn(this.firstButton);
        executeBindingsOn(this.secondButton);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any id without storing the value.
        return true;
    }
}
