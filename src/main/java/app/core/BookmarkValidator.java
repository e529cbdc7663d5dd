package app.core;

import android.text.TextUtils;

import java.util.List;

/**
 * Tells the withdraw-address screen whether a bookmarked address stands in the whitelist it loaded.
 * Its caller reaches it through dispatch with the key sum 0: args are the whitelist
 * (List of AddressResponse), the bookmark's address and its memo/tag.
 */
public final class BookmarkValidator {
    private BookmarkValidator() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        switch (key + offset) {
            case 0:
                return isWhitelisted((List<AddressResponse>) args[0], (String) args[1], (String) args[2]);
            default:
                throw new IllegalArgumentException("BookmarkValidator: no operation " + (key + offset));
        }
    }

    // An entry matches when it holds the bookmark's address, alone or joined with its memo/tag.
    private static boolean isWhitelisted(List<AddressResponse> whitelist, String address, String memo) {
        String fullAddress = WithdrawAddressFormatter.toFullAddress(address, memo);
        for (AddressResponse entry : whitelist) {
            String entryAddress = entry.getAddress();
            if (TextUtils.equals(entryAddress, address) || TextUtils.equals(entryAddress, fullAddress)) {
                return true;
            }
        }
        return false;
    }
}
