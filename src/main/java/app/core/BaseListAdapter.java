/*
 * Fixes the item count at the length of LinearBarcodeReader.guardPattern, and subclasses cannot
 * override it.
 */
package app.core;

public abstract class BaseListAdapter extends ListAdapterBase {
    @Override // app.core.ListAdapterBase
    public final int getItemCount() {
        return LinearBarcodeReader.guardPattern.length;
    }
}
