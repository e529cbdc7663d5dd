/*
 * Data-binding class that copies a ThreePaneState and two click listeners onto the views of a
 * pager layout. Each setter stores its value, sets one dirty bit (1 for the previous listener, 2
 * for the next listener, 4 for the view model), notifies the property id and requests a rebind;
 * invalidateAll sets bit 8 instead. executeBindings takes and clears the flags under the object
 * lock, then updates only the view groups whose mask overlaps them. The constructor maps the
 * layout into a 12-slot array and schedules the first full binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DividerPagerBinding extends HomeTabsBinding {
    /**
     * Maps view ids that have no bound fields to their slots (9, 10 and 11) in the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sSparseIntArray = new SparseIntArray();
    /**
     * Bit set of pending changes; invalidateAll in the constructor replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1;

    static {
        sSparseIntArray.put(R.id.body, 9);
        sSparseIntArray.put(R.id.pager_middle, 10);
        sSparseIntArray.put(R.id.divider_button, 11);
    }

    public DividerPagerBinding(DataBindingComponent marker5, View view) {
        // Builds the 12-slot view array that the private constructor unpacks by index.
        this(marker5, view, mapBindings(marker5, view, 12, null, sSparseIntArray));
    }

    private DividerPagerBinding(DataBindingComponent marker5, View view, Object[] objArr) {
        // The array indices given to the superclass must match the slots mapBindings filled,
        // including 9, 10 and 11 from sSparseIntArray.
        super(marker5, view, 0, (ConstraintLayout) objArr[9], (TextView) objArr[7], (View) objArr[11], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (VerticalViewPager) objArr[5], (VerticalViewPager) objArr[10], (VerticalViewPager) objArr[6], (LinearLayout) objArr[0], (TextView) objArr[8], (TextView) objArr[1]);
        // Clears the binding tags on bound views so that later tag lookups do not see them as
        // unprocessed layout tags.
        this.subtitleText.setTag(null);
        this.tabText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.bottomPager.setTag(null);
        this.mainPager.setTag(null);
        this.footerText.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(view);
        // Sets bit 8, which overlaps every mask in executeBindings, so the first pass updates all
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 8, which covers all of
            // them.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the invalidate-all bit 8, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 171, 172 and 187 are the same ids the setters pass to notifyPropertyChanged.
        if (171 == i) {
            setPrevClickListener((View.OnClickListener) obj);
        } else if (172 == i) {
            setNextClickListener((View.OnClickListener) obj);
        } else if (187 != i) {
            // Unknown variable ids return false and change nothing.
            return false;
        } else {
            setViewModel((ThreePanePickerFragment.ThreePaneState) obj);
        }
        return true;
    }

    @Override
    public final void setPrevClickListener(View.OnClickListener onClickListener) {
        this.prevClickListener = onClickListener;
        synchronized (this) {
            // The lock guards only the flag update; the listener field itself is written before
            // entering it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setNextClickListener(View.OnClickListener onClickListener) {
        this.nextClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ThreePanePickerFragment.ThreePaneState threePaneState) {
        this.viewModel = threePaneState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together ensures that a setter running during the rest of
        // the pass sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener prevListener = this.prevClickListener;
        View.OnClickListener nextListener = this.nextClickListener;
        ThreePanePickerFragment.ThreePaneState state = this.viewModel;
        // Mask 12 is bit 4 (view model) or bit 8 (all); for example, after only setViewModel the
        // flags are 4, so 4&12 = 4 while 4&9 and 4&10 are 0, and only the state-driven views
        // update.
        long stateDirty = dirtyFlags & 12;
        int priceValue;
        int sharedValue;
        int bottomValue;
        String primaryLabel = null;
        String secondaryLabel = null;
        String tertiaryLabel = null;
        boolean primaryFlag = false;
        boolean secondaryFlag = false;
        // When the state bits are dirty but the state is null, the labels stay null, the numbers
        // are 0 and both flags are false, so the views are reset rather than left alone.
        if (stateDirty != 0 && state != null) {
            primaryLabel = state.title;
            bottomValue = state.itemHeight;
            secondaryLabel = state.subtitle;
            priceValue = state.headerHeight;
            sharedValue = state.spacing;
            primaryFlag = state.leftVisible;
            tertiaryLabel = state.footer;
            secondaryFlag = state.rightVisible;
        } else {
            bottomValue = 0;
            priceValue = 0;
            sharedValue = 0;
        }
        // Mask 9 is bit 1 (previous listener) or bit 8, and only subtitleText receives that
        // listener.
        if ((dirtyFlags & 9) != 0) {
            ClickableKt.dispatch(new Object[]{this.subtitleText, prevListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // tabText and titleText both use leftVisible, while countText and priceText use
        // rightVisible; priceText also takes headerHeight and spacing, and bottomPager takes
        // itemHeight and spacing.
        if (stateDirty != 0) {
            TextViewBindingAdapter.setText(this.tabText, primaryLabel);
            ViewUtils3.dispatch(new Object[]{this.tabText, Boolean.valueOf(primaryFlag)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.titleText, secondaryLabel);
            ViewUtils3.dispatch(new Object[]{this.titleText, Boolean.valueOf(primaryFlag)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.countText, tertiaryLabel);
            ViewUtils3.dispatch(new Object[]{this.countText, Boolean.valueOf(secondaryFlag)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.priceText, Integer.valueOf(priceValue)}, 216925363, -216925359, priceValue);
            ViewUtils3.dispatch(new Object[]{this.priceText, Integer.valueOf(sharedValue)}, 1723229463, -1723229463, sharedValue);
            ViewUtils3.dispatch(new Object[]{this.priceText, Boolean.valueOf(secondaryFlag)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.bottomPager, Integer.valueOf(bottomValue)}, 216925363, -216925359, bottomValue);
            ViewUtils3.dispatch(new Object[]{this.bottomPager, Integer.valueOf(sharedValue)}, 903116850, -903116847, sharedValue);
        }
        // Mask 10 is bit 2 (next listener) or bit 8, and only footerText receives that listener.
        if ((dirtyFlags & 10) != 0) {
            ClickableKt.dispatch(new Object[]{this.footerText, nextListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }
}
