/*
 * Recycler view holder that binds a wallet entry into the wallet item layout, using one data
 * binding created per view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  private final ListItemPersonalWalletBinding2 binding;

  public BindingViewHolder(View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "");
    ListItemPersonalWalletBinding2 bind = ListItemPersonalWalletBinding2.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "");
    this.binding = bind;
  }

  public final void bindWallet(WalletEntry wallet) {
    Intrinsics.checkNotNullParameter(wallet, "");
    this.binding.bind(wallet);
    // Applies the new values now rather than on the next frame, so the row is drawn with this
    // wallet's data straight away.
    this.binding.executePendingBindings();
  }
}
