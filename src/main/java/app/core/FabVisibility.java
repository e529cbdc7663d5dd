package app.core;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabVisibility {
    public static void hide(WalletFragment walletFragment) {
        Preconditions3.checkNotNullParameter(walletFragment, "");
        ExtendedFloatingActionButton extendedFloatingActionButton = walletFragment.getNavigator().extendedFab;
        Preconditions3.checkNotNullExpressionValue(extendedFloatingActionButton, "");
        extendedFloatingActionButton.setVisibility(View.GONE);
    }
}
