/*
 * Extends SelectableItems with accessors for primary and secondary AssetRefs and an Output.
 */
package app.core;

public interface WalletSource extends SelectableItems {

    AssetRef getPrimaryAssetRef();

    Output getOutput();

    AssetRef getSecondaryAssetRef();
}
