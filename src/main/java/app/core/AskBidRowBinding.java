/*
 * Binds one order-book row to a QuoteItemViewModel and an OrderBook.UiState listener. setItem
 * registers the view model as an observable, so each property change arrives in onFieldChange and
 * maps to its own bit in dirtyFlags. executeBindings then recomputes and applies only the values
 * whose bits are set. A full rebind or a replaced view model sets a bit that every value check
 * includes, so either one redraws the whole row. Ask and bid clicks reach onItemClick through two
 * ClickDispatcher2 ids, and onItemClick reports the view, the view model and the side to the
 * listener.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlavia.exchange.realtime.model.AskBid;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AskBidRowBinding extends ScreenBinding implements ClickDispatcher2.ClickListener  {
    private final ActionButton askButton;
    private final View.OnClickListener askListener;
    private final ActionButton bidButton;
    private final View.OnClickListener bidListener;
    private final TextView quantityText;
    private final ProgressBar progressBar;

    /**
     * Bit layout: 1 means the view model was replaced or all its properties changed, 2 the
     * listener, 4 through 4096 one view-model property each, and 8192 a full rebind.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AskBidRowBinding(DataBindingComponent component, View root) {
        // No id table is passed, so mapBindings fills all nine slots from the binding tags in the
        // layout.
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private AskBidRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (ActionButton)(bindings[6]), (DelayedResetTextView)(bindings[7]), (ActionButton)(bindings[2]), (ActionButton)(bindings[4])
        );

        headerView.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        askButton = (ActionButton) bindings[1];
        askButton.setTag(null);
        quantityText = (TextView) bindings[3];
        quantityText.setTag(null);
        progressBar = (ProgressBar) bindings[5];
        progressBar.setTag(null);
        bidButton = (ActionButton) bindings[8];
        bidButton.setTag(null);

        footerView.setTag(null);
        leftPanel.setTag(null);
        rightPanel.setTag(null);

        setRootTag(root);
        // In onItemClick, id 1 reports AskBid.ASK and id 2 reports AskBid.BID.
        bidListener = new ClickDispatcher2(this, 2);
        askListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8192 is set, but every check in executeBindings includes it. One pass after
            // this call therefore refreshes every view and attaches both click listeners.
            dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        if (110 == variableId) {
            // Id 110 takes the row listener and id 275 the view model; any other id returns false
            // so the caller knows it is unused here.
            setItemListener((OrderBook.UiState) variable);
        } else if (275 == variableId) {
            setItem((QuoteItemViewModel) variable);
        } else {
            return false;
        }

        return true;
    }

    private void setItemListener(OrderBook.UiState itemListener) {
        this.listener = itemListener;

        synchronized (this) {
            // No check in executeBindings tests bit 2, and the 16381 gate excludes it. A new
            // listener therefore schedules a pass that changes no view; onItemClick reads the
            // listener at click time.
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(110);
        super.requestRebind();
    }

    private void setItem(QuoteItemViewModel item) {

        // Moves observable slot 0 to the new item and drops any earlier registration, so later
        // property changes of this item reach onFieldChange with localFieldId 0.
        updateRegistration(0, item);

        this.viewModel = item;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                QuoteItemViewModel update = (QuoteItemViewModel) observable;

                // Only slot 0 is ever registered, so every other slot reports no change.
                return setDirtyFlag(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    // Maps a changed property id of the bound item to its dirty bit.
    private boolean setDirtyFlag(int fieldId) {
        // Property id 0 is the Data Binding id for all properties, so it is handled like a new
        // view model: bit 1 passes every value check and every value is read again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            return true;
        }
        // From here on, each property id sets one bit that exactly one value tests. For example,
        // id 183 sets 16, and 8209 is 8192 + 16 + 1, so only the left and right panel text colours
        // are reapplied.
        if (fieldId == 14) {
            synchronized (this) {
                dirtyFlags |= 4;
            }

            return true;
        }
        if (fieldId == 185) {
            synchronized (this) {
                dirtyFlags |= 8;
            }

            return true;
        }
        if (fieldId == 183) {
            synchronized (this) {
                dirtyFlags |= 16;
            }

            return true;
        }
        if (fieldId == 59) {
            synchronized (this) {
                dirtyFlags |= 32;
            }

            return true;
        }
        if (fieldId == 60) {
            synchronized (this) {
                dirtyFlags |= 64;
            }

            return true;
        }
        if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 128;
            }

            return true;
        }
        if (fieldId == 222) {
            synchronized (this) {
                dirtyFlags |= 256;
            }

            return true;
        }
        if (fieldId == 219) {
            synchronized (this) {
                dirtyFlags |= 512;
            }

            return true;
        }
        if (fieldId == 214) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }

            return true;
        }
        if (fieldId == 213) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }

            return true;
        }
        if (fieldId == 29) {
            synchronized (this) {
                dirtyFlags |= 4096;
            }

            return true;
        }

        // Unknown property ids return false and leave the flags unchanged, so no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The snapshot and clear happen under the lock, so bits set by a change during this
            // pass trigger a later pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // listener
        OrderBook.UiState listener = this.listener;

        // viewModel
        QuoteItemViewModel vm = this.viewModel;

        String sizeMarkString = null;
        float progressFloat = 0.0f;
        int primaryTextColor = 0;
        int footerTextColor = 0;
        int subTypeVisibility = 0;
        String bidButtonText = null;
        String priceMarkString = null;
        String subTypeString = null;
        String costString = null;
        String quoteTextString = null;
        String sequenceTextString = null;

        // 16381 covers every bit from 1 through 8192 except 2, so a change to the listener alone
        // skips reading the view model.
        if ((dirtyFlags & 16381) != 0) {
            // Each inner mask is 8192 + 1 + one property bit. For example, 8197 is 8192 + 4 + 1,
            // so the ask button text is read again on a full rebind, a new view model or property
            // id 14. A null view model yields null strings, colour 0, visibility 0 (View.VISIBLE)
            // and progress 0.
            if ((dirtyFlags & 8197) != 0)
                if (vm != null)
                    quoteTextString = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, -1735439407, 1735439411, System.identityHashCode(vm));
                else
                    quoteTextString = null;

            if ((dirtyFlags & 8225) != 0)
                if (vm != null)
                    priceMarkString = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, -8219447, 8219461, System.identityHashCode(vm));
                else
                    priceMarkString = null;

            if ((dirtyFlags & 8449) != 0)
                if (vm != null)
                    progressFloat = ((Float) QuoteItemViewModel.dispatch(new Object[]{vm}, 1782455559, -1782455543, System.identityHashCode(vm))).floatValue();
                else
                    progressFloat = 0.0f;

            if ((dirtyFlags & 8209) != 0)
                if (vm != null)
                    primaryTextColor = ((Integer) QuoteItemViewModel.dispatch(new Object[]{vm}, 732593689, -732593678, System.identityHashCode(vm))).intValue();
                else
                    primaryTextColor = 0;

            if ((dirtyFlags & 9217) != 0)
                if (vm != null)
                    sequenceTextString = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, -754068673, 754068683, System.identityHashCode(vm));
                else
                    sequenceTextString = null;

            if ((dirtyFlags & 8321) != 0)
                if (vm != null)
                    sizeMarkString = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, -861527530, 861527560, System.identityHashCode(vm));
                else
                    sizeMarkString = null;

            if ((dirtyFlags & 8705) != 0)
                if (vm != null)
                    subTypeString = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, -1711972980, 1711973006, System.identityHashCode(vm));
                else
                    subTypeString = null;

            if ((dirtyFlags & 12289) != 0)
                if (vm != null)
                    bidButtonText = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, -492703875, 492703877, System.identityHashCode(vm));
                else
                    bidButtonText = null;

            if ((dirtyFlags & 8257) != 0)
                if (vm != null)
                    subTypeVisibility = ((Integer) QuoteItemViewModel.dispatch(new Object[]{vm}, -1759547377, 1759547383, System.identityHashCode(vm))).intValue();
                else
                    subTypeVisibility = 0;

            if ((dirtyFlags & 10241) != 0)
                if (vm != null)
                    footerTextColor = ((Integer) QuoteItemViewModel.dispatch(new Object[]{vm}, 1076494179, -1076494172, System.identityHashCode(vm))).intValue();
                else
                    footerTextColor = 0;

            if ((dirtyFlags & 8201) != 0)
                if (vm != null)
                    costString = (String) QuoteItemViewModel.dispatch(new Object[]{vm}, 1989590335, -1989590304, System.identityHashCode(vm));
                else
                    costString = null;
        }
        // Each apply step uses the same mask as the value it sets, so a view never receives a
        // value that was not recomputed in this same pass.
        if ((dirtyFlags & 8705) != 0)
            TextViewBindingAdapter.setText(headerView, subTypeString);

        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 8192) != 0) {
            this.askButton.setOnClickListener(this.askListener);
            this.bidButton.setOnClickListener(this.bidListener);
        }

        if ((dirtyFlags & 8197) != 0)
            TextViewBindingAdapter.setText(askButton, quoteTextString);

        if ((dirtyFlags & 8225) != 0)
            TextViewBindingAdapter.setText(quantityText, priceMarkString);

        if ((dirtyFlags & 8257) != 0)
            this.quantityText.setVisibility(subTypeVisibility);

        if ((dirtyFlags & 8449) != 0)
            ProgressBindings.setProgressValue(progressBar, progressFloat);

        if ((dirtyFlags & 12289) != 0)
            TextViewBindingAdapter.setText(bidButton, bidButtonText);

        if ((dirtyFlags & 9217) != 0)
            GoneTextUpdater.dispatch(new Object[]{
                this.footerView,
                sequenceTextString}, -377576264, 377576264, (int) System.currentTimeMillis());

        if ((dirtyFlags & 10241) != 0)
            this.footerView.setTextColor(footerTextColor);

        if ((dirtyFlags & 8201) != 0)
            TextViewBindingAdapter.setText(leftPanel, costString);

        // One colour value feeds both panels, so property 183 changes them together.
        if ((dirtyFlags & 8209) != 0) {
            this.leftPanel.setTextColor(primaryTextColor);
            this.rightPanel.setTextColor(primaryTextColor);
        }

        if ((dirtyFlags & 8321) != 0)
            TextViewBindingAdapter.setText(rightPanel, sizeMarkString);
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // The view model is read at click time and may be null. Only a missing listener stops the
        // call.
        if (callbackId == 1) {
            OrderBook.UiState listener = this.listener;
            QuoteItemViewModel vm = this.viewModel;

            if (listener != null) {
                listener.onRowClick(v, vm, AskBid.ASK);
            }
            return;
        }

        if (callbackId == 2) {
            OrderBook.UiState listener = this.listener;
            QuoteItemViewModel vm = this.viewModel;

            if (listener != null) {
                listener.onRowClick(v, vm, AskBid.BID);
            }
        }
    }
}
