/*
 * Data-binding class for an order-book row that copies values from a QuoteItemViewModel onto
 * texts, a background, a progress bar, a visibility and text colors, and routes three click
 * listeners to the presenter. Setters and observed property changes OR bits into dirtyFlags under
 * the object's lock. executeBindings takes and clears those bits, then reads and applies only the
 * values whose bits are set. Bit 0x1 (new item) and bit 0x2000 (full invalidation) appear in every
 * value mask, and each other bit from 0x4 to 0x1000 stands for one item property.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class OrderbookDetailBindingImpl extends DetailBindingBase implements ClickDispatcher2.ClickListener {
    private final TextView titleView;
    private final RelativeLayout secondButtonLayout;
    private final ProgressBar progressBar;
    /**
     * Starts at -1 (all bits set) so the binding already counts as pending; the constructor's
     * invalidateAll then replaces it with 0x2000.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener secondClickListener;
    private final RelativeLayout buttonLayout;
    private final LinearLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener thirdClickListener;

    public OrderbookDetailBindingImpl(DataBindingComponent component, View views) {
        // mapBindings finds the layout's 10 tagged views and returns them in an array; the indices
        // used in the next constructor are fixed by the layout.
        this(component, views, mapBindings(component, views, 10, null, null));
    }

    private OrderbookDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observed fields: only the item, registered as local field 0 in
        // setItem.
        super(component, view, 1,
                (TextView) bindings[8],
                (ActionButton) bindings[7],
                (DelayedResetTextView) bindings[9],
                (ActionButton) bindings[2],
                (ActionButton) bindings[4]);

        // Clears the tags mapBindings used to find each view, for the views the superclass holds
        // and for the ones kept here.
        this.firstButton.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonLayout = (RelativeLayout) bindings[1];
        this.buttonLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.secondButtonLayout = (RelativeLayout) bindings[5];
        this.secondButtonLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.volumeView.setTag(null);
        this.amountView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(view);
        // The ids 1, 2 and 3 come back as itemType in onItemClick: 3 is set on firstButton, 1 on
        // buttonLayout and 2 on secondButtonLayout.
        this.firstClickListener = new ClickDispatcher2(this, 3);
        this.secondClickListener = new ClickDispatcher2(this, 1);
        this.thirdClickListener = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced. This is enough because
            // every mask in executeBindings includes 0x2000, so every value is read and applied.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the presenter bit 0x2, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 110 and 275 are the variable ids for presenter and item. Any other id returns false, so
        // the caller knows this binding does not have that variable.
        if (110 == variableId) {
            setPresenter((OrderbookDetailPresenter.DetailState) value);
            return true;
        } else if (275 == variableId) {
            setItem((QuoteItemViewModel) value);
            return true;
        }
        return false;
    }

    private void setPresenter(OrderbookDetailPresenter.DetailState presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new presenter updates no view.
            // It is read only when a click arrives.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    private void setItem(QuoteItemViewModel itembinding) {
        // Registers the item as observed field 0 so its property changes reach onFieldChange;
        // registering a new item replaces the listener on the old one.
        updateRegistration(0, itembinding);
        this.item = itembinding;
        synchronized (this) {
            // Bit 0x1 is in every value mask, so replacing the item rereads and reapplies every
            // value.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. The returned flag tells the framework whether
        // a rebind is needed.
        if (localFieldId == 0) {
            QuoteItemViewModel itembinding = (QuoteItemViewModel) object;
            return markDirty(fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item to its dirty bit.
    private boolean markDirty(int fieldId) {
        // Property id 0 means all properties changed, so it sets the same bit as a new item.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        // Each known property id sets its own bit. Example: id 185 sets 0x8, which among the apply
        // masks only 0x2009 contains, so only amountView's text is reread and set. An unknown id
        // returns false, and no rebind is requested.
        boolean fieldIdMatched = false;
        if (fieldId == 25) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 185) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 183) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 59) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 60) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 222) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 219) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 289) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 214) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            fieldIdMatched = true;
        } else if (fieldId == 213) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            fieldIdMatched = true;
        }

        return fieldIdMatched;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being cleared with this batch.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        OrderbookDetailPresenter.DetailState presenter = this.presenter;
        QuoteItemViewModel quoteItem = this.item;
        float defaultProgress = 0.0F;
        float progress;
        int leftTextOrder;
        int count2;
        int priceTextColor;
        Drawable background;
        String leftText;
        String leftTextbinding;
        String midTxt;
        String countText;
        String titleText;
        String count1;

        // 0x3ffd covers every bit except the presenter bit 0x2. When none of them is set, the
        // defaults in the else branch are never applied, because every apply mask below lies
        // inside 0x3ffd.
        if ((0x3ffdL & dirty) != 0L) {
            // Each value is fetched only when its property bit, 0x1 or 0x2000 is set. When the
            // item is null it stays null, 0 or 0.0F, and that value is then applied, clearing the
            // matching view.
            leftText = (dirty & 0x2021L) != 0L && quoteItem != null
                    ? (String) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -8219447, 8219461, System.identityHashCode(quoteItem)) : null;
            background = (dirty & 0x2005L) != 0L && quoteItem != null
                    ? (Drawable) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -157481908, 157481928, System.identityHashCode(quoteItem)) : null;
            progress = (dirty & 0x2101L) != 0L && quoteItem != null
                    ? ((Float) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, 1782455559, -1782455543, System.identityHashCode(quoteItem)))
                    .floatValue() : defaultProgress;
            priceTextColor = (dirty & 0x2011L) != 0L && quoteItem != null
                    ? ((Integer) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, 732593689, -732593678, System.identityHashCode(quoteItem)))
                    .intValue() : 0;
            count1 = (dirty & 0x2801L) != 0L && quoteItem != null
                    ? (String) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -754068673, 754068683, System.identityHashCode(quoteItem)) : null;
            titleText = (dirty & 0x2081L) != 0L && quoteItem != null
                    ? (String) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -861527530, 861527560, System.identityHashCode(quoteItem)) : null;
            midTxt = (dirty & 0x2401L) != 0L && quoteItem != null
                    ? (String) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -447921035, 447921078, System.identityHashCode(quoteItem)) : null;
            leftTextbinding = (dirty & 0x2201L) != 0L && quoteItem != null
                    ? (String) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -1711972980, 1711973006, System.identityHashCode(quoteItem)) : null;
            leftTextOrder = (dirty & 0x2041L) != 0L && quoteItem != null
                    ? ((Integer) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, -1759547377, 1759547383, System.identityHashCode(quoteItem)))
                    .intValue() : 0;
            count2 = (dirty & 0x3001L) != 0L && quoteItem != null
                    ? ((Integer) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, 1076494179, -1076494172, System.identityHashCode(quoteItem)))
                    .intValue() : 0;
            countText = (dirty & 0x2009L) != 0L && quoteItem != null
                    ? (String) QuoteItemViewModel.dispatch(new Object[]{quoteItem}, 1989590335, -1989590304, System.identityHashCode(quoteItem)) : null;
        } else {
            progress = 0.0F;
            leftTextOrder = 0;
            count2 = 0;
            priceTextColor = 0;
            background = null;
            leftText = null;
            leftTextbinding = null;
            midTxt = null;
            countText = null;
            titleText = null;
            count1 = null;
        }

        // Listeners are attached only on full invalidation. They read presenter and item when a
        // click arrives, so later changes need no rebinding of them.
        if ((dirty & 0x2000L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.buttonLayout.setOnClickListener(this.secondClickListener);
            this.secondButtonLayout.setOnClickListener(this.thirdClickListener);
        }

        if ((dirty & 0x2401L) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, midTxt);
        }

        if ((dirty & 0x2201L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, leftTextbinding);
        }

        if ((dirty & 0x2005L) != 0L) {
            ViewBindingAdapter.setBackground(this.buttonLayout, background);
        }

        if ((dirty & 0x2021L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, leftText);
        }

        if ((dirty & 0x2041L) != 0L) {
            // The int from the item goes straight to setVisibility, so it has to be one of the
            // View visibility constants.
            this.titleView.setVisibility(leftTextOrder);
        }

        if ((dirty & 0x2101L) != 0L) {
            ProgressBindings.setProgress(this.progressBar, progress);
        }

        if ((0x2801L & dirty) != 0L) {
            GoneTextUpdater.dispatch(new Object[]{this.volumeView, count1}, -377576264, 377576264, (int) System.currentTimeMillis());
        }

        if ((dirty & 0x3001L) != 0L) {
            this.volumeView.setTextColor(count2);
        }

        if ((dirty & 0x2009L) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, countText);
        }

        // One color value drives both amountView and subtitleView.
        if ((dirty & 0x2011L) != 0L) {
            this.amountView.setTextColor(priceTextColor);
            this.subtitleView.setTextColor(priceTextColor);
        }

        if ((dirty & 0x2081L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, titleText);
        }
    }

    @Override
    public final void onItemClick(int itemType, View view) {
        // itemType matches the ids given to ClickDispatcher2 in the constructor. Types 1 and 2
        // both forward the view and the item to onItemClicked, type 3 posts a string read from the
        // item, and any other type is ignored.
        if (itemType != 1) {
            if (itemType != 2) {
                if (itemType == 3) {
                    TradeListPresenter.RealtimeHandler l = presenter;
                    QuoteItemViewModel m = item;
                    // Type 3 needs both presenter and item. Types 1 and 2 need only the presenter
                    // and may pass a null item.
                    if (l == null || m == null) {
                        return;
                    }

                    String value = (String) QuoteItemViewModel.dispatch(new Object[]{m}, -622620118, 622620139, System.identityHashCode(m));
                    l.postQuery(value);
                    return;
                }
                return;
            }
            TradeListPresenter.RealtimeHandler si = presenter;
            QuoteItemViewModel next = item;
            if (si == null) {
                return;
            }

            si.onItemClicked(view, next);
            return;
        }
        TradeListPresenter.RealtimeHandler eh = presenter;
        QuoteItemViewModel cd = item;
        if (eh == null) {
            return;
        }

        eh.onItemClicked(view, cd);
    }
}
