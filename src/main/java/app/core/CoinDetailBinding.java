/*
 * Data binding for a coin detail section: a title text and three included header panels, each a
 * PanelBinding. setViewModel stores a TripleKey, and executeBindings spreads it out, giving its
 * left, middle and right LabeledText to the first, second and third panel and its label to the
 * title. Each panel reports its changes through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all cascade to the three panels, so the panels stay in
 * step with this binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class CoinDetailBinding extends DetailSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintRoot;
    /**
     * Pending-change bits: 1, 2 and 4 mark the three observed panels, 8 marks a new view model, 16
     * marks a full rebind.
     */
    private long dirtyFlags;
    /**
     * Field ids 0, 1 and 2 each stand for one observed panel; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            PanelBinding panel = (PanelBinding) obj;
            return onChangeItem0(i2);
        } else if (i == 1) {
            PanelBinding panel = (PanelBinding) obj;
            return onChangeItem1(i2);
        } else if (i != 2) {
            return false;
        } else {
            PanelBinding panel = (PanelBinding) obj;
            return onChangeItem2(i2);
        }
    }

    /**
     * Change id 0 marks the whole panel as changed and sets its own bit; other ids are ignored.
     * onChangeItem1 and onChangeItem2 do the same with bits 2 and 4.
     */
    private boolean onChangeItem0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItem1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItem2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * 275 is the view model's variable id, the same one setVariable checks.
     */
    @Override
    public void setViewModel(TripleKey tripleKey) {
        this.viewModel = tripleKey;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    static {
        // The LinearLayout in slot 2 includes the same header layout three times, into slots 3, 4
        // and 5; no views are looked up by id.
        sIncludes.setIncludes(2, new String[]{"list_detail_coin_info_general_header", "list_detail_coin_info_general_header", "list_detail_coin_info_general_header"}, new int[]{3, 4, 5}, new int[]{R.layout.list_detail_coin_info_general_header, R.layout.list_detail_coin_info_general_header, R.layout.list_detail_coin_info_general_header});
        sViewsWithIds = null;
    }

    public CoinDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CoinDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Three observed fields; slot 0 is the ConstraintLayout root, slot 1 the title, slot 2 the
        // LinearLayout, and slots 3 to 5 the panels.
        super(bindingComponent, view, 3, (LinearLayout) objArr[2], (PanelBinding) objArr[3], (PanelBinding) objArr[4], (PanelBinding) objArr[5], (TextView) objArr[1]);
        // All bits are set here, and invalidateAll at the end of the constructor then narrows them
        // to 16.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        this.constraintRoot = (ConstraintLayout) objArr[0];
        this.constraintRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 alone; each panel is then invalidated on its own.
            this.dirtyFlags = 16;
        }
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any panel has work pending; the panels are checked in order, and the
     * first true ends the check.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        return this.thirdItem.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 275 returns false and the value is not stored.
        if (275 != i) {
            return false;
        }
        setViewModel((TripleKey) obj);
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        LabeledText labeledText;
        String str;
        LabeledText labeledText2;
        LabeledText labeledText3;
        LabeledText labeledText4;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TripleKey tripleKey = this.viewModel;
        // 24 covers bits 8 and 16, so panels and title are re-fed only after a new view model or a
        // full rebind. For example, flags 2 (one panel changed) give 2 & 24 = 0, which leaves that
        // panel's work to executeBindingsOn.
        long j2 = j & 24;
        // With a null view model the block below still runs with every value null, which clears
        // the panels' view models and the title.
        if (j2 == 0 || tripleKey == null) {
            labeledText2 = null;
            labeledText3 = null;
            labeledText4 = null;
            labeledText = null;
            str = null;
        } else {
            labeledText3 = tripleKey.getMiddle();
            labeledText4 = tripleKey.getRight();
            labeledText2 = tripleKey.getLeft();
            str = tripleKey.getLabel();
            // Both labeledText3 and labeledText hold the middle value; the second panel is given
            // labeledText.
            labeledText = labeledText3;
        }
        if (j2 != 0) {
            this.firstItem.setViewModel(labeledText2);
            this.secondItem.setViewModel(labeledText);
            this.thirdItem.setViewModel(labeledText4);
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        // Runs on every pass, so a panel's own changes are applied even when bits 8 and 16 are
        // clear.
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.thirdItem);
    }
}
