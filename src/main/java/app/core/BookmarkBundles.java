package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.ui.banking.WithdrawBookmarkRawAddress;

public final class BookmarkBundles {
    private static final String WITHDRAW_BOOKMARK_NEW_ADDRESS_KEY = "WithdrawBookmarkRawAddress";

    public static final void putBookmarkAddress(Bundle bundle, WithdrawBookmarkState state) {
        Preconditions3.checkParameterIsNotNull(bundle, "");
        Preconditions3.checkParameterIsNotNull(state, "");
        WithdrawBookmarkRawAddress bookmark = state.getBookmark();
        if (bookmark != null) {
            Bundle result = (Bundle) BundleDispatcher.dispatch(new Object[]{bundle, (Parcelable) bookmark}, 1667193200, -1667193199, (int) System.currentTimeMillis());
        }
    }

    public static final void getBookmarkAddress(Bundle bundle, WithdrawBookmarkState state) {
        Preconditions3.checkParameterIsNotNull(state, "");
        if (bundle != null) {
            Preconditions3.checkNotNullExpressionValue(WITHDRAW_BOOKMARK_NEW_ADDRESS_KEY, "");
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcelable = (Parcelable) ParcelableDispatcher.dispatch(new Object[]{bundle, WITHDRAW_BOOKMARK_NEW_ADDRESS_KEY, WithdrawBookmarkRawAddress.class}, -838743469, 838743486, (int) System.currentTimeMillis());
            } else {
                parcelable = bundle.getParcelable(WITHDRAW_BOOKMARK_NEW_ADDRESS_KEY);
            }
            state.setBookmark((WithdrawBookmarkRawAddress) parcelable);
        }
    }
}
