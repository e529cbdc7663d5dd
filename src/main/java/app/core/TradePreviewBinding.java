/*
 * Data-binding implementation for a trade preview that shows up to four order rows from an
 * OrderStateEvent. Slot 0 is the root layout, slots 1 to 4 are included row bindings and slots 5
 * to 7 are text views; the constructor attaches the four rows as contained bindings. setDataModel
 * marks the model dirty and requests a rebind. executeBindings then reads the order list, shows or
 * hides each row by list size, re-registers listeners on the chosen items and passes each item to
 * its row. A change in a registered item sets only that item's dirty bit, so only its row gets a
 * new model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public final class TradePreviewBinding extends ReviewBinding {
    /**
     * Describes the four row includes placed inside the view at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    /**
     * Bits 0x1 to 0x80 mirror local fields 0 to 7, 0x100 marks the data model and 0x200 a full
     * invalidate. executeBindings also sets bits from 0x400 upward on its local copy. Starts at -1
     * so every bit counts as dirty.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // 8 is the total slot count, the same count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(8);
        int[] includeLayouts = new int[4];
        includeLayouts[0] = R.LayoutIds.layout_detail_preview_trade_row;
        includeLayouts[1] = R.LayoutIds.layout_detail_preview_trade_row;
        includeLayouts[2] = R.LayoutIds.layout_detail_preview_trade_row;
        includeLayouts[3] = R.LayoutIds.layout_detail_preview_trade_row;
        // All four includes use the same row layout and fill slots 1 to 4 in tag order.
        TradePreviewBinding.includes.setIncludes(0, new String[]{"layout_detail_preview_trade_row", "layout_detail_preview_trade_row", "layout_detail_preview_trade_row", "layout_detail_preview_trade_row"}, new int[]{1, 2, 3, 4}, includeLayouts);
        viewIdMap = new SparseIntArray();
        TradePreviewBinding.viewIdMap.put(R.IdRes.strength_label, 5);
        TradePreviewBinding.viewIdMap.put(R.IdRes.strength_value, 6);
        TradePreviewBinding.viewIdMap.put(R.IdRes.trade_label, 7);
    }

    public TradePreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, TradePreviewBinding.includes, TradePreviewBinding.viewIdMap));
    }

    private TradePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the local field count, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8, (TextView) bindings[5], (TextView) bindings[6], (ExchangeBindingBase) bindings[1], (ExchangeBindingBase) bindings[2], (ExchangeBindingBase) bindings[3], (ExchangeBindingBase) bindings[4], (TextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches each included row to this binding as its parent, so the rows rebind along with
        // it.
        this.setContainedBinding(super.primaryButton);
        this.setContainedBinding(super.secondaryButton);
        this.setContainedBinding(super.tertiaryButton);
        this.setContainedBinding(super.actionButton);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 alone enters every branch in executeBindings, since each tested mask (768,
            // 769, 770, 784, 800, 819) contains it.
            this.dirtyFlags = 512;
        }
        // Each included row keeps its own flags, so each is invalidated separately.
        super.primaryButton.invalidateAll();
        super.secondaryButton.invalidateAll();
        super.tertiaryButton.invalidateAll();
        super.actionButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the rows are then asked outside it,
        // and any one of them pending returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (super.primaryButton.hasPendingBindings()) {
            return true;
        }
        if (super.secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (super.tertiaryButton.hasPendingBindings()) {
            return true;
        }
        if (super.actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z;
        // 275 is the only id accepted, and its value must be an OrderStateEvent or the cast throws
        // ClassCastException; any other id returns false.
        if (275 == variableId) {
            this.setDataModel((OrderStateEvent) value);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setDataModel(OrderStateEvent dataModel) {
        super.dataModel = dataModel;
        synchronized (this) {
            // 0x100 enters the branches that recompute the list, the visibilities and all four row
            // models.
            this.dirtyFlags |= 0x100;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included row observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        super.primaryButton.setLifecycleOwner(lifecycleOwner);
        super.secondaryButton.setLifecycleOwner(lifecycleOwner);
        super.tertiaryButton.setLifecycleOwner(lifecycleOwner);
        super.actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to its expected type and sets the dirty bit for its local id;
        // only fieldId 0 marks the bit, and any other field id returns false.
        switch (localFieldId) {
            case 0: {
                OrderbookItem item = (OrderbookItem) object;
                return this.setDirtyBit0(fieldId);
            }
            case 1: {
                OrderbookItem item = (OrderbookItem) object;
                return this.setDirtyBit1(fieldId);
            }
            case 2: {
                ExchangeBindingBase binding = (ExchangeBindingBase) object;
                return this.setDirtyBit2(fieldId);
            }
            case 3: {
                ExchangeBindingBase binding = (ExchangeBindingBase) object;
                return this.setDirtyBit3(fieldId);
            }
            case 4: {
                OrderbookItem item = (OrderbookItem) object;
                return this.setDirtyBit4(fieldId);
            }
            case 5: {
                OrderbookItem item = (OrderbookItem) object;
                return this.setDirtyBit5(fieldId);
            }
            case 6: {
                ExchangeBindingBase binding = (ExchangeBindingBase) object;
                return this.setDirtyBit6(fieldId);
            }
            case 7: {
                ExchangeBindingBase binding = (ExchangeBindingBase) object;
                return this.setDirtyBit7(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Bit 0x1 belongs to item1, the secondaryButton model, and is tested through mask 769.
     */
    private boolean setDirtyBit0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to item2, the actionButton model, and is tested through mask 770.
     */
    private boolean setDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to item3, the tertiaryButton model, and is tested through mask 784.
     */
    private boolean setDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to item4, the primaryButton model, and is tested through mask 800.
     */
    private boolean setDirtyBit5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass
            // requests a fresh rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderStateEvent orderState = super.dataModel;
        OrderbookItem item1 = null;
        OrderbookItem item2 = null;
        OrderbookItem item3 = null;
        OrderbookItem item4 = null;
        List<OrderbookItem> orders = null;
        int visibilityFirst = 0;
        int visibilitySecond = 0;
        int visibilityThird = 0;
        int visibilityFourth = 0;
        boolean maskSubset = false;
        // 819 is 0x333: a dirty bit for item 0, 1, 4 or 5, the model bit or the invalidate bit
        // enters this block.
        if ((flags & 819) != 0) {
            if (orderState != null) {
                // A null model leaves orders null, so every item stays null and the size counts as
                // 0.
                orders = orderState.getOrders();
            }
            if ((flags & 769) != 0) {
                if (orders != null) {
                    // Position mapping: item1 is element 1 for secondaryButton, item2 element 3
                    // for actionButton, item3 element 2 for tertiaryButton and item4 element 0 for
                    // primaryButton.
                    item1 = getFromList(orders, 1);
                }
                // Moves the change listener to the newly chosen item, or drops it when the item is
                // null.
                this.updateRegistration(0, item1);
            }
            if ((flags & 770) != 0) {
                if (orders != null) {
                    item2 = getFromList(orders, 3);
                }
                this.updateRegistration(1, item2);
            }
            if ((flags & 768) != 0) {
                // Worked example: a list of size 3 makes the primary, secondary and tertiary rows
                // visible and hides the action row; an empty or null list hides all four.
                int size = orders != null ? orders.size() : 0;
                boolean firstAvailable = size > 0;
                maskSubset = size >= 3;
                boolean thirdAvailable = size >= 2;
                boolean fourthAvailable = size >= 4;
                if ((flags & 768) != 0) {
                    flags |= (firstAvailable ? 0x8000 : 0x4000);
                }
                if ((flags & 768) != 0) {
                    flags |= (maskSubset ? 0x2000 : 0x1000);
                }
                if ((flags & 768) != 0) {
                    flags |= (thirdAvailable ? 0x20000 : 0x10000);
                }
                if ((flags & 768) != 0) {
                    flags |= (fourthAvailable ? 0x800 : 0x400);
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                visibilityFirst = firstAvailable ? 0 : 8;
                visibilityThird = maskSubset ? 0 : 8;
                visibilitySecond = thirdAvailable ? 0 : 8;
                visibilityFourth = fourthAvailable ? 0 : 8;
            }
            if ((flags & 784) != 0) {
                if (orders != null) {
                    item3 = getFromList(orders, 2);
                }
                this.updateRegistration(4, item3);
            }
            if ((flags & 800) != 0) {
                if (orders != null) {
                    item4 = getFromList(orders, 0);
                }
                this.updateRegistration(5, item4);
            }
        }
        // Visibility changes only when the model or invalidate bit is set, never for a change in a
        // single item.
        if ((flags & 768) != 0) {
            super.primaryButton.getRoot().setVisibility(visibilityFirst);
            super.secondaryButton.getRoot().setVisibility(visibilitySecond);
            super.tertiaryButton.getRoot().setVisibility(visibilityThird);
            super.actionButton.getRoot().setVisibility(visibilityFourth);
        }
        if ((flags & 800) != 0) {
            // A row gets a new model only when its item's bit or one of the model bits is dirty.
            super.primaryButton.setModel(item4);
        }
        if ((flags & 769) != 0) {
            super.secondaryButton.setModel(item1);
        }
        if ((flags & 784) != 0) {
            super.tertiaryButton.setModel(item3);
        }
        if ((flags & 770) != 0) {
            super.actionButton.setModel(item2);
        }
        // Runs the pending bindings of every included row at the end of each pass, whether or not
        // its model changed.
        this.executeBindingsOn(super.primaryButton);
        this.executeBindingsOn(super.secondaryButton);
        this.executeBindingsOn(super.tertiaryButton);
        this.executeBindingsOn(super.actionButton);
    }
}
