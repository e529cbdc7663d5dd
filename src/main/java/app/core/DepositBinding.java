package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositBinding extends SimpleOrderBinding2 {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private DepositBinding.CancelClickListener listenerCancel;

    private DepositBinding.ItemClickListener listenerDeposit;

    private DepositBinding.SubmitClickListener listenerSubmit;

    private long dirtyFlags = -1;

    private final AppCompatTextView titleText;

    private final AppCompatTextView valueText;

    private final AppCompatTextView cancelButton;


    public static final class CancelClickListener implements View.OnClickListener {
        private SimpleOrderFragment.EventHandler handler;

        public final DepositBinding.CancelClickListener withHandler(SimpleOrderFragment.EventHandler handler) {
            this.handler = handler;
            return handler == null ? null : CancelClickListener.this;
        }

        @Override
        public final void onClick(View view) {
            handler.onModifyClick(view);
        }
    }

    public static final class SubmitClickListener implements View.OnClickListener {
        private SimpleOrderFragment.EventHandler handler;

        public final DepositBinding.SubmitClickListener withHandler(SimpleOrderFragment.EventHandler handler) {
            this.handler = handler;
            return handler == null ? null : SubmitClickListener.this;
        }

        @Override
        public final void onClick(View view) {
            handler.onOrderEditClick(view);
        }
    }

    public static final class ItemClickListener implements View.OnClickListener {
        private SimpleOrderFragment.EventHandler handler;

        public final DepositBinding.ItemClickListener withHandler(SimpleOrderFragment.EventHandler handler) {
            this.handler = handler;
            return handler == null ? null : ItemClickListener.this;
        }

        @Override
        public final void onClick(View view) {
            handler.onConditionClick(view);
        }

    }

    static {
        VIEW_ID_MAP.put(R.id.layout_available, 8);
        VIEW_ID_MAP.put(R.id.layout_buy_available, 9);
        VIEW_ID_MAP.put(R.id.textview_bid_available_label, 10);
        VIEW_ID_MAP.put(R.id.layout_sell_available, 11);
        VIEW_ID_MAP.put(R.id.textview_ask_available_label, 12);
        VIEW_ID_MAP.put(R.id.layout_conditon_list, 13);
        VIEW_ID_MAP.put(R.id.recyclerView, 14);
        VIEW_ID_MAP.put(R.id.layout_no_orders, 15);
    }

    public DepositBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_ID_MAP));
    }

    private DepositBinding(DataBindingComponent bindable, View root, Object[] objects) {
        super(bindable, root, 0, (LinearLayout) objects[8], (RelativeLayout) objects[9], (RelativeLayout) objects[13], (LinearLayout) objects[15], (RelativeLayout) objects[11], (RecyclerView) objects[14], (AppCompatTextView) objects[6], (AppCompatTextView) objects[12], (AppCompatTextView) objects[10], (AppCompatTextView) objects[1], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3]);

        this.rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) objects[2];
        titleText.setTag(null);
        this.valueText = (AppCompatTextView) objects[4];
        valueText.setTag(null);
        this.cancelButton = (AppCompatTextView) objects[7];
        cancelButton.setTag(null);
        emptyText.setTag(null);
        totalText.setTag(null);
        statusText.setTag(null);
        hintText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int viewId, Object object) {
        boolean vbl = true;
        if (93 == viewId) {
            this.setHandler((SimpleOrderFragment.EventHandler) object);
        } else {
            if (99 != viewId)
                vbl = false;
            else
                this.setViewModel((OrderConditionsModel) object);
        }

        return vbl;
    }

    @Override
    public final void setHandler(SimpleOrderFragment.EventHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(OrderConditionsModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty = 0L;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SimpleOrderFragment.EventHandler handler = this.handler;
        OrderConditionsModel viewModel = this.viewModel;
        DepositBinding.CancelClickListener _cancelClickListener = null;
        DepositBinding.SubmitClickListener _submitClickListener = null;
        DepositBinding.ItemClickListener _itemClickListener = null;

        int visibility = 0;
        boolean wallet = false;
        boolean calculating = false;
        CharSequence calculatingTitle = null;
        CharSequence walletTotal = null;
        CharSequence walletTitle = null;
        CharSequence calculatingTotal = null;
        CharSequence amount = null;
        int visibility2 = 0;

        if ((dirty & 5) != 0) {
            if (handler != null) {
                DepositBinding.CancelClickListener cancelClickListener = this.listenerCancel;
                if (cancelClickListener == null) {
                    cancelClickListener = new DepositBinding.CancelClickListener();
                    this.listenerCancel = cancelClickListener;
                }
                _cancelClickListener = cancelClickListener.withHandler(handler);
                DepositBinding.SubmitClickListener submitClickListener = this.listenerSubmit;
                if (submitClickListener == null) {
                    submitClickListener = new DepositBinding.SubmitClickListener();
                    this.listenerSubmit = submitClickListener;
                }
                _submitClickListener = submitClickListener.withHandler(handler);
                DepositBinding.ItemClickListener itemClickListener = this.listenerDeposit;
                if (itemClickListener == null) {
                    itemClickListener = new DepositBinding.ItemClickListener();
                    this.listenerDeposit = itemClickListener;
                }
                _itemClickListener = itemClickListener.withHandler(handler);
            }
        }
        if ((dirty & 6) != 0) {
            if (viewModel != null) {
                wallet = viewModel.isDirty();
                calculating = viewModel.isVisible();
            }
            if ((dirty & 6) != 0) {
                if (wallet) {
                    dirty |= 1344L;
                } else {
                    dirty |= 672L;
                }
            }
            if ((dirty & 6) != 0) {
                if (calculating) {
                    dirty |= 20496L;
                } else {
                    dirty |= 10248L;
                }
            }

            visibility = (wallet) ? View.GONE : View.VISIBLE;
            visibility2 = (calculating) ? View.GONE : View.VISIBLE;

        }
        if ((dirty & 0x810L) != 0) {
            if (viewModel != null) {
                calculatingTitle = viewModel.getTitle();
            }
        }

        CharSequence walletValue = null;

        if ((dirty & 0x420L) != 0) {
            if (viewModel != null) {
                walletValue = (CharSequence) OrderConditionsModel.dispatch(new Object[]{viewModel}, 369608047, -369608043, System.identityHashCode(viewModel));
            }
        }

        if ((dirty & 6) != 0) {
            calculatingTotal = (calculating) ? calculatingTitle : "";
            walletTitle = (wallet) ? "" : walletValue;
            walletTotal = (wallet) ? walletValue : "";
            amount = (calculating) ? "" : calculatingTitle;
        }

        if ((dirty & 6) != 0) {
            this.titleText.setVisibility(visibility2);
            TextViewBindingAdapter.setText(this.titleText, amount);
            this.valueText.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.valueText, walletTitle);
            TextViewBindingAdapter.setText(this.totalText, calculatingTotal);
            TextViewBindingAdapter.setText(this.hintText, walletTotal);
        }
        if ((dirty & 5) != 0) {

            this.cancelButton.setOnClickListener(_cancelClickListener);
            this.emptyText.setOnClickListener(_itemClickListener);
            this.statusText.setOnClickListener(_submitClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
