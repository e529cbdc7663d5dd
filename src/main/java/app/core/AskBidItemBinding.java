package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlavia.exchange.realtime.model.AskBid;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AskBidItemBinding extends DataBindingBase9 implements app.core.ClickDispatcher2.ClickListener {

    private final LinearLayout rootLayout;
    private final ActionButton askContainer;
    private final TextView priceText;
    private final ProgressBar progressBar;
    private final ActionButton bidContainer;
    private final View.OnClickListener bidClickListener;
    private final View.OnClickListener askClickListener;
    private long dirtyFlags = -1L;

    public AskBidItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private AskBidItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ActionButton) bindings[6]
                , (DelayedResetTextView) bindings[7]
                , (ActionButton) bindings[2]
                , (ActionButton) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.askContainer = (ActionButton) bindings[1];
        this.askContainer.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.bidContainer = (ActionButton) bindings[8];
        this.bidContainer.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        this.contentView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        this.bidClickListener = new app.core.ClickDispatcher2(this, 2);
        this.askClickListener = new app.core.ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 110 :
                setListener((QuoteItemHost.UiState) variable);
                return true;
            case 275 :
                setViewModel((QuoteItemViewModel) variable);
                return true;
        }
        return false;
    }

    private void setListener(QuoteItemHost.UiState Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    private void setViewModel(QuoteItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((QuoteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(QuoteItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String askActionText = null;
        String headerText = null;
        float askRatio = 0;
        int priceVisibility = 0;
        int contentTextColor = 0;
        int actionTextColor = 0;
        String priceText = null;
        String bidContentText = null;
        String askContentText = null;
        String actionViewText = null;
        String actionText = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuoteItemHost.UiState listener = this.listener;
        QuoteItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3ffdL) != 0) {
                if ((dirtyFlags & 0x2005L) != 0 && viewModel != null) {
                    askActionText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -1735439407, 1735439411, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x2021L) != 0 && viewModel != null) {
                    priceText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -8219447, 8219461, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                    askRatio = ((Float) QuoteItemViewModel.dispatch(new Object[]{viewModel}, 1782455559, -1782455543, System.identityHashCode(viewModel))).floatValue();
                }
                if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                    contentTextColor = ((Integer) QuoteItemViewModel.dispatch(new Object[]{viewModel}, 732593689, -732593678, System.identityHashCode(viewModel))).intValue();
                }
                if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                    actionText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -754068673, 754068683, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x2081L) != 0 && viewModel != null) {
                    actionViewText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -861527530, 861527560, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x2201L) != 0 && viewModel != null) {
                    headerText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -1711972980, 1711973006, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x3001L) != 0 && viewModel != null) {
                    bidContentText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -492703875, 492703877, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x2041L) != 0 && viewModel != null) {
                    priceVisibility = ((Integer) QuoteItemViewModel.dispatch(new Object[]{viewModel}, -1759547377, 1759547383, System.identityHashCode(viewModel))).intValue();
                }
                if ((dirtyFlags & 0x2801L) != 0 && viewModel != null) {
                    actionTextColor = ((Integer) QuoteItemViewModel.dispatch(new Object[]{viewModel}, 1076494179, -1076494172, System.identityHashCode(viewModel))).intValue();
                }
                if ((dirtyFlags & 0x2009L) != 0 && viewModel != null) {
                    askContentText = (String) QuoteItemViewModel.dispatch(new Object[]{viewModel}, 1989590335, -1989590304, System.identityHashCode(viewModel));
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            this.askContainer.setOnClickListener(askClickListener);
            this.bidContainer.setOnClickListener(bidClickListener);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.askContainer, askActionText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.priceText.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            ProgressBindings.setProgress(this.progressBar, askRatio);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.bidContainer, bidContentText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, headerText);
        }

        if ((dirtyFlags & 0x2401L) != 0) {
            GoneTextUpdater.dispatch(new Object[]{this.footerView, actionText}, -377576264, 377576264, (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.footerView.setTextColor(actionTextColor);
        }

        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, askContentText);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.contentView.setTextColor(contentTextColor);
            this.actionView.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, actionViewText);
        }
    }

    // Source 1 is the ask button, source 2 the bid button.
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            QuoteItemHost.UiState listener = this.listener;
            QuoteItemViewModel viewModel = this.viewModel;
            if (listener != null) {
                listener.onAskBidClick(callbackArg_0, viewModel, AskBid.ASK);
            }
        } else if (sourceId == 2) {
            QuoteItemHost.UiState listener = this.listener;
            QuoteItemViewModel viewModel = this.viewModel;
            if (listener != null) {
                listener.onAskBidClick(callbackArg_0, viewModel, AskBid.BID);
            }
        }
    }
}
