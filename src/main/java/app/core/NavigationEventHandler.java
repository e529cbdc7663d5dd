package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.navigation.Page;

public final class NavigationEventHandler extends BaseNavigationHandler {
    public NavigationEventHandler(WalletViewModel viewModel, WalletListFragment fragment) {
        super(viewModel, fragment);
        Intrinsics.checkNotNullParameter(viewModel, ""); Intrinsics.checkNotNullParameter(fragment, "");
    }

    public final void handleEvent(WalletViewModel.Event r) {
        Intrinsics.checkNotNullParameter(r, "");
        if (r instanceof WalletViewModel.Event.Idle) {
            finish();
        } else if (r instanceof WalletViewModel.Event.Completed) {
            bind();
        } else if (r instanceof WalletViewModel.Event.Dismiss) {
            openWalletRegistration();
        } else if (r instanceof WalletViewModel.Event.ShowWalletInfo) {
            bindViewEvent((WalletViewModel.Event.ShowWalletInfo) r);
        } else if (r instanceof WalletViewModel.Event.ShowWalletDeleteDialog) {
            observeResult((WalletViewModel.Event.ShowWalletDeleteDialog) r);
        } else if (r instanceof WalletViewModel.Event.ShowLoadFailDialog) {
            handleLoadFail((WalletViewModel.Event.ShowLoadFailDialog) r);
        } else if (r instanceof WalletViewModel.Event.Loading) {
            setResultOk();
        }
        getViewModel().emitReplacing(r);
    }

    @Override
    protected final void bind() {
        Navigator3.startPageFromFragment((Fragment) getHost(), Page.FAQ, null);
    }
}
