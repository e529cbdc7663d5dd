/*
 * Computes three flags from a SyncTarget and its FormValueProvider source and holds them immutably
 * behind AssetHintInfo. The constructor is private, so create is the only way to build an
 * instance.
 */
package app.core;

import java.util.List;

public final class CurrencyAssetHintInfo implements AssetHintInfo {

    private final boolean isKnownAsDeleted;

    private final boolean isMyAsset;

    private final boolean isUnknownAsset;

    private final boolean enabled;

    private CurrencyAssetHintInfo(boolean isMyAsset, boolean isUnknownAsset, boolean isKnownAsDeleted, boolean enabled) {
        this.isMyAsset = isMyAsset;
        this.isUnknownAsset = isUnknownAsset;
        this.isKnownAsDeleted = isKnownAsDeleted;
        this.enabled = enabled;
    }

    @Override
    public final boolean isMyAsset() {
        return this.isMyAsset;
    }

    @Override
    public final boolean isUnknownAsset() {
        return this.isUnknownAsset;
    }

    @Override
    public final boolean isKnownAsDeleted() {
        return this.isKnownAsDeleted;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyAssetHintInfoImpl{isMyAsset=");
        sb.append(this.isMyAsset);
        sb.append(", isUnknownAsset=");
        sb.append(this.isUnknownAsset);
        sb.append(", isKnownAsDeleted=");
        sb.append(this.isKnownAsDeleted);
        sb.append('}');
        return sb.toString();
    }

    public static AssetHintInfo create(SyncTarget combinedWallet, FormValueProvider walletHierarchies, List<String> lostDataCurrencyAssetIds, boolean enabled) {
        // Selection alone is enough: a selected target counts as my asset even when the source
        // count is 0.
        final boolean myAsset = combinedWallet.isSelected() || walletHierarchies.getSource().getCount() > 0;
        // A target that is not selected can be both my asset and unknown, when its source count is
        // above 0 and the source is also unrecognized.
        final boolean unknownAsset = !combinedWallet.isSelected() && walletHierarchies.getSource().isUnrecognized();

        // The deleted flag implies unknownAsset, and because of the short-circuit the key is
        // looked up in the list only when unknownAsset is true, so selected targets never consult
        // it.
        return new CurrencyAssetHintInfo(myAsset, unknownAsset, unknownAsset && lostDataCurrencyAssetIds.contains(combinedWallet.getKey()), enabled);
    }
}
