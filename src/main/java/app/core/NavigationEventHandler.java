package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.navigation.Page;

public final class NavigationEventHandler extends FragmentPresenter {
    public NavigationEventHandler(ViewModelStore2 viewModel, WalletListFragment fragment) {
        super(viewModel, fragment);
        Intrinsics.checkNotNullParameter(viewModel, ""); Intrinsics.checkNotNullParameter(fragment, "");
    }

    public final void handleEvent(WalletViewModel.Event r) {
        Intrinsics.checkNotNullParameter(r, "");
        if (r instanceof WalletViewModel.Event.Idle) {
            onIdle();
        } else if (r instanceof WalletViewModel.Event.Completed) {
            bind();
        } else if (r instanceof WalletViewModel.Event.Dismiss) {
            openWalletRegistration();
        } else if (r instanceof WalletViewModel.Event.ShowWalletInfo) {
            showWalletInfo((WalletViewModel.Event.ShowWalletInfo) r);
        } else if (r instanceof WalletViewModel.Event.ShowWalletDeleteDialog) {
            showWalletDeleteDialog((WalletViewModel.Event.ShowWalletDeleteDialog) r);
        } else if (r instanceof WalletViewModel.Event.ShowLoadFailDialog) {
            showLoadFailDialog((WalletViewModel.Event.ShowLoadFailDialog) r);
        } else if (r instanceof WalletViewModel.Event.Close) {
            close();
        }
        getViewModel().onEvent(r);
    }

    @Override
    protected final void bind() {
        Navigator3.startPageFromFragment((Fragment) getHost(), Page.FAQ, null);
    }
}
