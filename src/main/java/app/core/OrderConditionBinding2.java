/*
 * Data-binding class for an order-condition panel. It maps 19 view slots, shows state from an
 * OrderUIM, and turns clicks on six views into calls on an OrderDetailFragment.OrderInputModel.
 * Each setter stores its value, ORs a dirty bit under the object lock, notifies the property and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the order's flags once,
 * then updates only the view groups whose mask is hit. Click listeners are attached only on a full
 * rebind, and clicks read orderTypeSelector when they happen rather than at bind time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.order.AdvancedOrderCondition;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderConditionBinding2 extends OrderTypeView implements ClickDispatcher2.ClickListener {
    /**
     * Views found by id instead of by binding tag, placed at slots 17 and 18 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textview_condition_label, 17);
        sparseIntArray.put(R.id.linearlayout_order_condition_select, 18);
    }

    /**
     * Slot 0, the root layout. Its only bound input is isMarket.
     */
    private final ConstraintLayout constraintRoot;
    private final TextView textViewConditionDesc;
    private final TextView textViewFokLabel;
    private final TextView textViewHiddenLabel;
    private final TextView textViewIocLabel;
    private final TextView textViewPostOnlyLabel;
    private final CheckBox checkBoxFok;
    private final CheckBox checkBoxHidden;
    private final CheckBox checkBoxPostOnly;
    private final ImageView imageViewInfo;
    /**
     * Listener ids are 1 none-click, 2 submit, 3 cancel, 4 condition NONE, 5 IOC and 6 FOK, and
     * each id selects one case in onItemClick.
     */
    private final View.OnClickListener onFokClickListener;
    private final View.OnClickListener onCancelClickListener;
    private final View.OnClickListener onNoneClickListener;
    private final View.OnClickListener onIocClickListener;
    private final View.OnClickListener onNoneConditionClickListener;
    private final View.OnClickListener onSubmitClickListener;
    /**
     * Read and reset inside synchronized(this), so a setter on another thread cannot slip a bit in
     * between the snapshot and the reset and have it lost.
     */
    private long mDirtyFlags;

    public OrderConditionBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 19 slots, using sViewsWithIds to place the two views that are
        // matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private OrderConditionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine slots go to the superclass constructor, and the remaining slots are cast into the
        // fields assigned below.
        super(bindingComponent, root, 0, (Group) bindings[16], (ImageView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[18], (LinearLayout) bindings[1], (TextView) bindings[17]);
        // Starts with all bits set, but invalidateAll at the end replaces this with 8 before the
        // first binding.
        this.mDirtyFlags = -1L;
        // Clears the tag each mapped view carried once its slot has been read.
        this.group.setTag(null);
        this.icon.setTag(null);
        this.priceRow.setTag(null);
        this.quantityRow.setTag(null);
        this.totalRow.setTag(null);
        this.feeRow.setTag(null);
        this.footerRow.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.checkBoxPostOnly = (CheckBox) bindings[11];
        this.checkBoxPostOnly.setTag(null);
        this.textViewPostOnlyLabel = (TextView) bindings[12];
        this.textViewPostOnlyLabel.setTag(null);
        this.checkBoxHidden = (CheckBox) bindings[14];
        this.checkBoxHidden.setTag(null);
        this.textViewHiddenLabel = (TextView) bindings[15];
        this.textViewHiddenLabel.setTag(null);
        this.textViewConditionDesc = (TextView) bindings[2];
        this.textViewConditionDesc.setTag(null);
        this.imageViewInfo = (ImageView) bindings[4];
        this.imageViewInfo.setTag(null);
        this.textViewIocLabel = (TextView) bindings[5];
        this.textViewIocLabel.setTag(null);
        this.checkBoxFok = (CheckBox) bindings[8];
        this.checkBoxFok.setTag(null);
        this.textViewFokLabel = (TextView) bindings[9];
        this.textViewFokLabel.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // The order of creation does not matter, because each ClickDispatcher2 carries a fixed id
        // that onItemClick switches on.
        this.onFokClickListener = new ClickDispatcher2(this, 6);
        this.onCancelClickListener = new ClickDispatcher2(this, 3);
        this.onNoneClickListener = new ClickDispatcher2(this, 1);
        this.onIocClickListener = new ClickDispatcher2(this, 5);
        this.onNoneConditionClickListener = new ClickDispatcher2(this, 4);
        this.onSubmitClickListener = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of ORing. Bit 8 falls inside both the order mask 9 and the market
            // mask 12, so this one bit refreshes every view group and reattaches the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 2 alone also counts as pending, even though executeBindings then changes no
            // view.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts ids 275 for the order, 93 for the selector and 138 for isMarket, and any other
        // id returns false. A value of the wrong type fails its cast.
        if (275 == variableId) {
            setOrder((OrderUIM) value);
        } else if (93 == variableId) {
            setOrderTypeSelector((OrderDetailFragment.OrderInputModel) value);
        } else if (138 != variableId) {
            return false;
        } else {
            setMarket((Boolean) value);
        }
        return true;
    }

    @Override
    public final void setOrder(OrderUIM order) {
        this.order = order;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setOrderTypeSelector(OrderDetailFragment.OrderInputModel orderTypeSelector) {
        this.orderTypeSelector = orderTypeSelector;
        synchronized (this) {
            // Bit 2 is in neither mask that executeBindings tests, so changing only the selector
            // updates no view. Clicks still use the new selector, because onItemClick reads the
            // field when it runs.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setMarket(Boolean isMarket) {
        this.isMarket = isMarket;
        synchronized (this) {
            // Bit 4 drives only the root view. For example, flags 4 give marketDirtyFlags 4 and
            // orderDirtyFlags 0, so the order views stay untouched.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String orderTypeCode;
        boolean isLimitOrBest;
        boolean isOrderTypeGroupVisibleBranchVersion;
        boolean isLimit;
        boolean isLimitOrBestVisibleBranchVersion;
        boolean isFullVisible;
        boolean isFullVisibleBranchVersion;
        boolean isPostOnlyBranchVersion;
        boolean isPriceVisible;
        boolean isLimitOrBestType;
        boolean isFokCondition;
        boolean isLimitType;
        boolean hasNoAdvancedCondition;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every update in this pass uses the same values even
        // if a setter runs meanwhile.
        OrderUIM order = this.order;
        OrderDetailFragment.OrderInputModel orderTypeSelector = this.orderTypeSelector;
        Boolean isMarket = this.isMarket;
        // Dirty bits: 1 = order, 2 = orderTypeSelector, 4 = isMarket, 8 = full rebind
        long orderDirtyFlags = 9 & dirtyFlags;
        // Reads the order only when bit 1 or 8 is set. With a null order, every flag falls back to
        // false and the description to null, and these are still applied to the views below.
        if (orderDirtyFlags != 0 && order != null) {
            isFullVisible = order.isFullVisible();
            // Four of the flags come from OrderUIM.dispatch instead of getters. Each result is
            // unboxed into a boolean, so a null result would throw a NullPointerException.
            isFullVisibleBranchVersion = (Boolean) OrderUIM.dispatch(new Object[]{order}, -1321211158, 1321211162, System.identityHashCode(order));
            isPostOnlyBranchVersion = (Boolean) OrderUIM.dispatch(new Object[]{order}, -1961811409, 1961811421, System.identityHashCode(order));
            isPriceVisible = order.isPriceVisible();
            isOrderTypeGroupVisibleBranchVersion = (Boolean) OrderUIM.dispatch(new Object[]{order}, 1763806037, -1763806037, System.identityHashCode(order));
            isLimit = order.isLimit();
            isLimitOrBestType = order.isLimitOrBestType();
            isLimitOrBestVisibleBranchVersion = (Boolean) OrderUIM.dispatch(new Object[]{order}, 362262505, -362262503, System.identityHashCode(order));
            isLimitType = order.isLimitType();
            orderTypeCode = order.getOrderTypeCode();
            isFokCondition = order.isFokCondition();
            hasNoAdvancedCondition = order.hasNoAdvancedCondition();
            isLimitOrBest = order.isLimitOrBest();
        } else {
            orderTypeCode = null;
            isLimitOrBest = false;
            isOrderTypeGroupVisibleBranchVersion = false;
            isLimit = false;
            isLimitOrBestVisibleBranchVersion = false;
            isFullVisible = false;
            isFullVisibleBranchVersion = false;
            isPostOnlyBranchVersion = false;
            isPriceVisible = false;
            isLimitOrBestType = false;
            isFokCondition = false;
            isLimitType = false;
            hasNoAdvancedCondition = false;
        }
        long marketDirtyFlags = dirtyFlags & 12;
        // safeUnbox turns a null isMarket into false. When neither bit 4 nor bit 8 is set, the
        // value stays false and is never applied.
        boolean isMarketValue = marketDirtyFlags != 0 ? ViewDataBinding.safeUnbox(isMarket) : false;
        // Runs only when bit 1 or 8 is set, so flags 2 or 4 alone skip this whole block.
        if (orderDirtyFlags != 0) {
            // Each ViewUtils3.dispatch call pairs one view with one order flag. imageViewInfo and
            // textViewIocLabel each get two calls with different argument pairs, so both
            // isFullVisible and isPriceVisible reach them.
            ViewUtils3.dispatch(new Object[]{this.group, Boolean.valueOf(isLimitOrBest)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.priceRow, Boolean.valueOf(isPriceVisible)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.quantityRow, Boolean.valueOf(isLimitOrBestType)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.totalRow, Boolean.valueOf(isPostOnlyBranchVersion)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.feeRow, Boolean.valueOf(isLimit)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            // The three check boxes get their checked state from
            // isOrderTypeGroupVisibleBranchVersion, isFokCondition and hasNoAdvancedCondition.
            // Each box then shares one flag with its label in the two calls that follow.
            CompoundButtonBindings.setCheckedIfChanged(this.checkBoxPostOnly, isOrderTypeGroupVisibleBranchVersion);
            ViewUtils3.dispatch(new Object[]{this.checkBoxPostOnly, Boolean.valueOf(isLimitOrBestVisibleBranchVersion)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.textViewPostOnlyLabel, Boolean.valueOf(isLimitOrBestVisibleBranchVersion)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            CompoundButtonBindings.setCheckedIfChanged(this.checkBoxHidden, isFokCondition);
            ViewUtils3.dispatch(new Object[]{this.checkBoxHidden, Boolean.valueOf(isFullVisibleBranchVersion)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.textViewHiddenLabel, Boolean.valueOf(isFullVisibleBranchVersion)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            // The description shows the order type code, which is null when no order is set.
            TextViewBindingAdapter.setText(this.textViewConditionDesc, orderTypeCode);
            ViewUtils3.dispatch(new Object[]{this.imageViewInfo, Boolean.valueOf(isFullVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.imageViewInfo, Boolean.valueOf(isPriceVisible)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.textViewIocLabel, Boolean.valueOf(isFullVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.textViewIocLabel, Boolean.valueOf(isPriceVisible)}, -777126375, 777126385, (int) System.currentTimeMillis());
            CompoundButtonBindings.setCheckedIfChanged(this.checkBoxFok, hasNoAdvancedCondition);
            ViewUtils3.dispatch(new Object[]{this.checkBoxFok, Boolean.valueOf(isLimitType)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.textViewFokLabel, Boolean.valueOf(isLimitType)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
        // Listeners are reattached only on a full rebind. setOrder gives flags 1, which updates
        // the views above but skips this block.
        if ((8 & dirtyFlags) != 0) {
            // Pairs each view with an action: icon to cancel, priceRow to submit, quantityRow to
            // FOK, totalRow to IOC, feeRow to condition NONE, and footerRow to none-click.
            ClickableKt.dispatch(new Object[]{this.icon, this.onCancelClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.priceRow, this.onSubmitClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.quantityRow, this.onFokClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.totalRow, this.onIocClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.feeRow, this.onNoneConditionClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.footerRow, this.onNoneClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // The root view reacts only to bit 4 or 8, and the order state never reaches it.
        if (marketDirtyFlags != 0) {
            ViewUtils3.dispatch(new Object[]{this.constraintRoot, Boolean.valueOf(isMarketValue)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since a count of 0 was passed to the superclass, so this always
        // reports no change.
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Each case reads the current orderTypeSelector and drops the click when it is null.
        // Unknown ids fall to default and do nothing.
        switch (position) {
            case 1:
                OrderDetailFragment.OrderInputModel orderInputModel = this.orderTypeSelector;
                if (orderInputModel != null) {
                    orderInputModel.onNoneClick();
                    return;
                }
                return;
            case 2:
                OrderDetailFragment.OrderInputModel orderInputModel2 = this.orderTypeSelector;
                if (orderInputModel2 != null) {
                    orderInputModel2.onSubmit();
                    return;
                }
                return;
            case 3:
                OrderDetailFragment.OrderInputModel orderInputModel3 = this.orderTypeSelector;
                if (orderInputModel3 != null) {
                    orderInputModel3.onCancel();
                    return;
                }
                return;
            case 4:
                OrderDetailFragment.OrderInputModel orderInputModel4 = this.orderTypeSelector;
                if (orderInputModel4 != null) {
                    // Ids 4 to 6 all call setCondition and differ only in the
                    // AdvancedOrderCondition passed.
                    orderInputModel4.setCondition(AdvancedOrderCondition.NONE);
                    return;
                }
                return;
            case 5:
                OrderDetailFragment.OrderInputModel orderInputModel5 = this.orderTypeSelector;
                if (orderInputModel5 != null) {
                    orderInputModel5.setCondition(AdvancedOrderCondition.IOC);
                    return;
                }
                return;
            case 6:
                OrderDetailFragment.OrderInputModel orderInputModel6 = this.orderTypeSelector;
                if (orderInputModel6 != null) {
                    orderInputModel6.setCondition(AdvancedOrderCondition.FOK);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
