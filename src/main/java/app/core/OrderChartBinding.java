/*
 * Binds the order chart layout to a ChartDrawableState view model and a
 * ChartPresenter.ChartNavigator event handler, with three included layouts as child bindings.
 * Setters and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then pushes only the view-model values whose bits are set into
 * view visibilities, the cancel button and the display-setting child. Click listeners built from
 * ClickDispatcher2 carry ids 1 to 3, which onItemClick maps to chart actions on the event handler.
 * Children are invalidated, queried, given the lifecycle owner and executed together with this
 * binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class OrderChartBinding extends ScreenBinding3 implements ClickDispatcher2.ClickListener {

    /**
     * Table for 22 bound views. The views at indexes 0, 1 and 5 each host one included layout,
     * placed at indexes 6, 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding indexes 9 to 21, for views that are found by id rather than by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final ThemeTintImageView mboundView3;
    private final RelativeLayout mboundView5;
    /**
     * Pending-change bits: 1 display setting, 2 view model, 4 card item, 8 order input, 16 event
     * handler. Bits 32, 64, 128 and 256 are view-model fields 86, 81, 47 and 83, and 512 is a full
     * rebind. Read and written only under the lock on this.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView1;
    /**
     * Callbacks with ids 1, 2 and 3, attached to the cancel button, mboundView3 and mboundView5
     * respectively.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    static {
        // The size 22 must match the count given to mapBindings, and every index set here must
        // match a cast in the private constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_emergency_common"}, new int[]{6}, new int[]{R.layout.layout_emergency_common});
        sIncludes.setIncludes(1, new String[]{"layout_chart_order_input"}, new int[]{7}, new int[]{R.layout.layout_chart_order_input});
        sIncludes.setIncludes(5, new String[]{"layout_chart_display_setting"}, new int[]{8}, new int[]{R.layout.layout_chart_display_setting});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.chart_title_layout, 9);
        sViewsWithIds.put(R.id.chart_order, 10);
        sViewsWithIds.put(R.id.chart_order_price_title, 11);
        sViewsWithIds.put(R.id.chart_order_price, 12);
        sViewsWithIds.put(R.id.chart_order_arrow, 13);
        sViewsWithIds.put(R.id.chart_toggle, 14);
        sViewsWithIds.put(R.id.horizontal_divider, 15);
        sViewsWithIds.put(R.id.vertical_divider, 16);
        sViewsWithIds.put(R.id.chart_view_1, 17);
        sViewsWithIds.put(R.id.chart_view_4, 18);
        sViewsWithIds.put(R.id.chart_view_2, 19);
        sViewsWithIds.put(R.id.chart_view_3, 20);
        sViewsWithIds.put(R.id.border, 21);
    }

    public OrderChartBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 22-slot array from the root using both tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must line up with the tables above, such as 7 for the order input and 8
        // for the display setting, or the casts fail.
        super(bindingComponent, root, 4, (View) bindings[21], (ConstraintLayout) bindings[4], (LinearLayout) bindings[10], (ThemeTintImageView) bindings[13], (ChartOrderInputBinding) bindings[7], (ActionButton) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[9], (ChartData) bindings[14], (AnchorView) bindings[17], (AnchorView) bindings[19], (AnchorView) bindings[20], (AnchorView) bindings[18], (ChartDisplaySettingBinding) bindings[8], (View) bindings[15], (ThemeTintImageView) bindings[2], (CardItem) bindings[6], (View) bindings[16]);
        // Set to all ones, then replaced by invalidateAll, which leaves only 512 pending so the
        // first pass binds everything.
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapping has used them.
        this.rootLayout.setTag(null);
        setContainedBinding(this.orderPanel);
        setContainedBinding(this.displaySetting);
        this.cancelButton.setTag(null);
        setContainedBinding(this.toolbar);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        ThemeTintImageView themeTintImageView = (ThemeTintImageView) bindings[3];
        this.mboundView3 = themeTintImageView;
        themeTintImageView.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[5];
        this.mboundView5 = relativeLayout2;
        relativeLayout2.setTag(null);
        setRootTag(root);
        this.mCallback39 = new ClickDispatcher2(this, 1);
        this.mCallback41 = new ClickDispatcher2(this, 3);
        this.mCallback40 = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any bits already set. 512 alone satisfies every
            // mask tested in executeBindings.
            this.mDirtyFlags = 512;
        }
        this.toolbar.invalidateAll();
        this.orderPanel.invalidateAll();
        this.displaySetting.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the same lock the setters use.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only once the own flags are clear, stopping at the first child with
        // pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.orderPanel.hasPendingBindings()) {
            return true;
        }
        if (this.displaySetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 275 and 110 are the same ids passed to notifyPropertyChanged; any other id is refused
        // with false.
        if (275 == variableId) {
            setViewModel((ChartDrawableState) variable);
        } else if (110 != variableId) {
            return false;
        } else {
            setEventHandler((ChartPresenter.ChartNavigator) variable);
        }
        return true;
    }

    private void setViewModel(ChartDrawableState ViewModel) {
        // Registers the new view model in slot 1, so its later field changes reach onChangeFlags.
        updateRegistration(1, ViewModel);
        this.navigationBar = ViewModel;
        synchronized (this) {
            // Bit 2 alone triggers every view-model update, since each of those masks contains 2.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    private void setEventHandler(ChartPresenter.ChartNavigator EventHandler) {
        // Stored without being observed; bit 16 makes the next pass forward it to the
        // display-setting child.
        this.eventHandler = EventHandler;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to every child, so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.orderPanel.setLifecycleOwner(lifecycleOwner);
        this.displaySetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of the changed object. Returning true asks the
        // framework for a rebind.
        if (localFieldId == 0) {
            return onChangeStateFlag((ChartDisplaySettingBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFlags((ChartDrawableState) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFlag4((CardItem) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeFlag8((ChartOrderInputBinding) object, fieldId);
    }

    private boolean onChangeStateFlag(ChartDisplaySettingBinding displaySettingBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; changes to the child's individual fields
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlags(ChartDrawableState OrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 83) {
            // Unknown field ids return false and leave mDirtyFlags untouched.
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeFlag4(CardItem flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFlag8(ChartOrderInputBinding flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int ImageTint;
        int ImageTint2;
        int ImageTint3;
        int OrderType;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChartDrawableState flags = this.navigationBar;
        ChartPresenter.ChartNavigator eventHandler = this.eventHandler;
        // 994 is the union of bits 2, 32, 64, 128, 256 and 512, so the getters run only when one
        // of these is set.
        if ((dirtyFlags & 994) != 0) {
            // Each value defaults to 0 when its bit is clear or no view model is set. As a
            // visibility, 0 is View.VISIBLE, so a null view model leaves these views shown.
            if ((dirtyFlags & 546) == 0 || flags == null) {
                ImageTint3 = 0;
            } else {
                ImageTint3 = flags.getPercent();
            }
            if ((dirtyFlags & 770) == 0 || flags == null) {
                ImageTint = 0;
            } else {
                ImageTint = flags.getVisibility();
            }
            if ((dirtyFlags & 578) == 0 || flags == null) {
                ImageTint2 = 0;
            } else {
                ImageTint2 = flags.getTooltipVisibility();
            }
            if ((dirtyFlags & 642) == 0 || flags == null) {
                OrderType = 0;
            } else {
                OrderType = flags.getType();
            }
        } else {
            ImageTint = 0;
            ImageTint2 = 0;
            OrderType = 0;
            ImageTint3 = 0;
        }
        if ((dirtyFlags & 642) != 0) {
            // The view model's type value is applied directly as the root layout's visibility.
            this.rootLayout.setVisibility(OrderType);
        }
        if ((dirtyFlags & 528) != 0) {
            this.displaySetting.setEventHandler(eventHandler);
        }
        if ((dirtyFlags & 514) != 0) {
            this.displaySetting.setViewModel(flags);
        }
        if ((dirtyFlags & 578) != 0) {
            // GlideImageLoader.dispatch receives the cancel button and the tooltip visibility, and
            // the same value also fills its last argument.
            GlideImageLoader.dispatch(new Object[]{this.cancelButton, Integer.valueOf(ImageTint2)}, -1389400038, 1389400048, ImageTint2);
        }
        // Listeners are attached only on a full rebind, since the callbacks are fixed at
        // construction.
        if ((dirtyFlags & 512) != 0) {
            ClickableKt.dispatch(new Object[]{this.cancelButton, this.mCallback39}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.mboundView3, this.mCallback40}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.mboundView5, this.mCallback41}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 546) != 0) {
            this.toolbar.getRoot().setVisibility(ImageTint3);
        }
        if ((dirtyFlags & 770) != 0) {
            this.mboundView5.setVisibility(ImageTint);
        }
        // Bits 1, 4 and 8 are never tested above; the children are executed on every pass
        // regardless.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.orderPanel);
        executeBindingsOn(this.displaySetting);
    }

    @Override // app.core.ClickDispatcher2.ClickListener
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ChartPresenter.ChartNavigator presenter;
        // sourceId is the id given to ClickDispatcher2: 1 is the cancel button, 2 is mboundView3,
        // and 3 is mboundView5. A null event handler drops the click.
        if (sourceId == 1) {
            ChartPresenter.ChartNavigator eventHandler = this.eventHandler;
            if (eventHandler != null) {
                eventHandler.onChartClick();
            }
        } else if (sourceId == 2) {
            ChartPresenter.ChartNavigator eventHandler2 = this.eventHandler;
            if (eventHandler2 != null) {
                eventHandler2.showChart();
            }
        } else if (sourceId == 3 && (presenter = this.eventHandler) != null) {
            presenter.hideChart();
        }
    }
}
