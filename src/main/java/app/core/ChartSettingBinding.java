/*
 * Data binding for a chart-settings screen: a root LinearLayout with a title and a subtitle text
 * view, tabs, a pager and an included toolbar layout bound as a FooterBinding. setItem stores the
 * item and marks it dirty, and the footer reports its changes through onFieldChange.
 * executeBindings sets the two click listeners only on a full rebind and always rebinds the
 * footer. Clicks pass through ClickDispatcher2 with ids 1 and 2 into onItemClick, which hands them
 * to whatever item is current at click time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

public final class ChartSettingBinding extends TabsBinding3 implements ClickDispatcher2.ClickListener {
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Pending-change bits: 1 means the footer changed, 2 means the item was replaced, 4 means a
     * full rebind was requested.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    /**
     * Field id 0 is the included footer binding, the only observed field; its change id goes on to
     * onChangeFooter.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        FooterBinding footer = (FooterBinding) obj;
        return onChangeFooter(i2);
    }

    /**
     * Change id 0 means the footer as a whole changed, so bit 1 is set and true reports a change;
     * any other change id is ignored.
     */
    private boolean onChangeFooter(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The item is stored before its bit is set, and 110 is the same variable id that setVariable
     * accepts.
     */
    @Override
    public void setItem(BindingItem bindingItem) {
        this.item = bindingItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    static {
        // Slot 0, the root, includes the toolbar layout into slot 3; tabs and pager are found by
        // view id into slots 4 and 5, and slots 1 and 2 are filled from tagged views.
        sIncludes.setIncludes(0, new String[]{"toolbar_chart_setting"}, new int[]{3}, new int[]{R.layout.toolbar_chart_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public ChartSettingBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the view tree into six slots: 0 root, 1 and 2 the text views, 3 the footer, 4 tabs
        // and 5 pager.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ChartSettingBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (TextView) objArr[1], (ViewPager) objArr[5], (TextView) objArr[2], (TabLayout) objArr[4], (FooterBinding) objArr[3]);
        // All bits are set here, and invalidateAll at the end of the constructor then narrows them
        // to bit 4.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        // Registers the footer as a child binding, so its rebinds follow this binding's.
        setContainedBinding(this.footerView);
        setRootTag(view);
        // The ids 1 and 2 given here are the ids onItemClick tells apart.
        this.callback1 = new ClickDispatcher2(this, 1);
        this.callback2 = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 4 is left pending; the footer is invalidated
            // too, so that both rebind.
            this.dirtyFlags = 4;
        }
        this.footerView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer also counts as pending for this binding.
        if (this.footerView.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 110 is the item's variable id; any other id returns false.
        if (110 != i) {
            return false;
        }
        setItem((BindingItem) obj);
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; a new item (bit 2) needs none, because
        // onItemClick reads this.item when the click happens.
        if ((j & 4) != 0) {
            this.titleText.setOnClickListener(this.callback1);
            this.subtitleView.setOnClickListener(this.callback2);
        }
        // Runs on every pass, whatever bits were set, so that footer changes are applied.
        executeBindingsOn(this.footerView);
    }

    @Override
    public void onItemClick(int i, View view) {
        // Id 1 (title) calls the item's onClick; id 2 (subtitle) passes the item in a one-element
        // array to BindingItem.dispatch with fixed numbers and its identity hash; a null item or
        // any other id does nothing.
        if (i != 1) {
            if (i == 2) {
                BindingItem bindingItem = this.item;
                if (bindingItem != null) {
                    Object[] objArr = {bindingItem};
                    BindingItem.dispatch(objArr, 491615952, -491615952, System.identityHashCode(bindingItem));
                }
            }
        } else {
            BindingItem bindingItem2 = this.item;
            if (bindingItem2 != null) {
                bindingItem2.onClick();
            }
        }
    }
}
