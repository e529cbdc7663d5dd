/*
 * Data binding for a row with deposit and withdraw buttons, each an included
 * layout_wallet_history_banking_button binding, plus a clickable root view. A StringDecoder10
 * supplies booleans for the buttons' expanded and selected states and the root view's state, while
 * icons, titles and click listeners are set only on a full refresh. Clicks come back through
 * ClickDispatcher2 indices to onItemClick, which calls the PagingSourceFactory's deposit, withdraw
 * or root handler. Setters set bits in mDirtyFlags; executeBindings snapshots them, applies the
 * matching groups and then flushes both included bindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class WalletDepositWithdrawBinding extends BindingBase implements ClickDispatcher2.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 includes the same button layout twice, bound into slots 2 and 3; no
        // extra ids are mapped, so sViewsWithIds stays null.
        sIncludes.setIncludes(0, new String[]{"layout_wallet_history_banking_button", "layout_wallet_history_banking_button"}, new int[]{2, 3}, new int[]{R.layout.layout_wallet_history_banking_button, R.layout.layout_wallet_history_banking_button});
        sViewsWithIds = null;
    }

    private final SettingsItemBinding depositButton;
    private final View.OnClickListener depositClickListener;
    private final View.OnClickListener rootClickListener;
    private final LinearLayout root;
    private final SettingsItemBinding withdrawButton;
    private final View.OnClickListener withdrawClickListener;
    /**
     * Bits: 1 pagingSourceFactory replaced, 2 stringDecoder replaced, 4 full refresh. All bits
     * start set until the constructor's invalidateAll narrows them to 4.
     */
    private long mDirtyFlags = -1L;

    public WalletDepositWithdrawBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private WalletDepositWithdrawBinding(DataBindingComponent bindings, View root, Object[] childViews) {
        // Zero local fields means nothing is registered for change notification, which matches
        // onFieldChange always returning false. childViews[1] is passed to the base as a
        // LineButtonView.
        super(bindings, root, 0, (LineButtonView) childViews[1]);

        this.rootView.setTag(null);
        this.depositButton = (SettingsItemBinding) childViews[2];
        setContainedBinding(this.depositButton);
        this.root = (LinearLayout) childViews[0];
        this.root.setTag(null);
        this.withdrawButton = (SettingsItemBinding) childViews[3];
        setContainedBinding(this.withdrawButton);

        setRootTag(root);

        // Indices 1, 2 and 3 match onItemClick's deposit, withdraw and root cases.
        this.withdrawClickListener = new ClickDispatcher2(this, 2);
        this.depositClickListener = new ClickDispatcher2(this, 1);
        this.rootClickListener = new ClickDispatcher2(this, 3);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 overlaps both masks in executeBindings (4 and 6), so the next pass sets the static
            // content and the decoder state. Both buttons are invalidated because they keep their
            // own flags.
            mDirtyFlags = 4;
        }

        depositButton.invalidateAll();
        withdrawButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or either button binding has unflushed flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (depositButton.hasPendingBindings()) {
            return true;
        }
        if (withdrawButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 94 and 275 select the two variables; any other id returns false.
        switch (variableId) {
        case 94:
            setPagingSourceFactory(
                    (PagingSourceFactory) variable);
            return true;
        case 275:
            setStringDecoder(
                    (StringDecoder10) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setPagingSourceFactory(PagingSourceFactory pagingSourceFactory) {
        // Bit 1 is in no executeBindings mask. Clicks read this field when they happen, so storing
        // it is enough, and the rebind does no view work for it.
        this.pagingSourceFactory = pagingSourceFactory;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void setStringDecoder(StringDecoder10 stringDecoder) {
        // Only replacing the decoder sets bit 2; changes inside an existing decoder are not
        // observed and do not rebind.
        this.stringDecoder = stringDecoder;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.depositButton.setLifecycleOwner(lifecycleOwner);
        this.withdrawButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so setter calls made during the pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PagingSourceFactory pagingSourceFactory = this.pagingSourceFactory;
        final StringDecoder10 stringDecoder = this.stringDecoder;

        boolean stringDecoderShouldVisible = false;
        boolean stringDecoderAlphaLessOne = false;
        boolean stringDecoderPrefixed = false;
        boolean stringDecoderQuiet = false;
        boolean stringDecoderVerbose = false;

        // With a null decoder the five flags stay false, so both buttons end up collapsed and
        // unselected and the root view is given false.
        if ((dirtyFlags & 6) != 0
                && stringDecoder != null) {
            stringDecoderShouldVisible = (Boolean) StringDecoder10.dispatch(new Object[]{stringDecoder}, -1833456438, 1833456438, System.identityHashCode(stringDecoder));
            stringDecoderAlphaLessOne = (Boolean) StringDecoder10.dispatch(new Object[]{stringDecoder}, 473823714, -473823713, System.identityHashCode(stringDecoder));
            stringDecoderQuiet = stringDecoder.getQuiet();
            stringDecoderPrefixed = stringDecoder.getPrefixed();
            stringDecoderVerbose = stringDecoder.isVerbose();
        }

        if ((dirtyFlags & 6) != 0) {
            // The same shouldVisible value is passed to ViewUtils3.dispatch twice, with different
            // integer arguments.
            ViewUtils3.dispatch(new Object[]{this.rootView, Boolean.valueOf(stringDecoderShouldVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.rootView, Boolean.valueOf(stringDecoderShouldVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());

            // Deposit uses prefixed and quiet; withdraw uses the second dispatch result and
            // verbose.
            this.depositButton.setExpanded(stringDecoderPrefixed);
            this.depositButton.setSelected(stringDecoderQuiet);

            this.withdrawButton.setExpanded(stringDecoderAlphaLessOne);
            this.withdrawButton.setSelected(stringDecoderVerbose);
        }
        // Example: setStringDecoder sets bit 2; 2 & 6 is nonzero while 2 & 4 is zero, so button
        // states change but icons, titles and listeners are not reloaded.
        if ((dirtyFlags & 4) != 0) {
            ClickableKt.dispatch(new Object[]{this.rootView, this.rootClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());

            // Icons and titles are loaded from resources through the root view's context.
            this.depositButton.setIcon(ResourceUtils.getDrawable(this.getRoot().getContext(), R.drawable.n_deposit_normal_16));
            this.depositButton.setTitle(this.getRoot().getResources().getString(R.string.wallets_deposit));
            this.depositButton.setClickListener(this.depositClickListener);
            this.withdrawButton.setIcon(ResourceUtils.getDrawable(this.getRoot().getContext(), R.drawable.n_withdraw_normal_16));
            this.withdrawButton.setTitle(this.getRoot().getResources().getString(R.string.wallets_withdrawal));
            this.withdrawButton.setClickListener(this.withdrawClickListener);
        }
        // The buttons are flushed after their properties are set above, so they show the new
        // values in this same pass.
        executeBindingsOn(depositButton);
        executeBindingsOn(withdrawButton);
    }

    @Override
    public final void onItemClick(int index, View view) {
        PagingSourceFactory pagingSourceFactory;
        switch (index) {
        case 1: {
            pagingSourceFactory = this.pagingSourceFactory;

            if (pagingSourceFactory != null) {
                pagingSourceFactory.onDeposit();
            }
            break;
        }
        case 2: {
            pagingSourceFactory = this.pagingSourceFactory;

            if (pagingSourceFactory != null) {
                pagingSourceFactory.onWithdraw();
            }
            break;
        }
        case 3: {
            pagingSourceFactory = this.pagingSourceFactory;

            if (pagingSourceFactory != null) {
                pagingSourceFactory.onRootClick();
            }
            break;
        }
        }
    }
}
