/*
 * Result listener that opens the FAQ page with the fragment's context. requireContext throws
 * IllegalStateException when the fragment is not attached.
 */
package app.core;

import com.torlavia.exchange.navigation.Page;

public final class FaqNavigator2 implements OnResultListener {
    @Override // app.core.OnResultListener
    public final void onResult(DepositConfirmFragment fragment) {
        Preconditions3.checkNotNull(fragment, "");
        Navigator3.startPage(fragment.requireContext(), Page.FAQ, null);
    }
}
