package app.core;

public final class DialogActions {

    /**
     * Opens the host found for this policy with mask kind 2.
     */
    public static final void openSheet(Codec2 policy) {
        LayoutCoordinatesLookup.findHost((DisposableHolder)policy, NodeKind.maskOf(2)).open();
    }

    public static final void closeSheet(Codec2 policy) {
        LayoutCoordinatesLookup.findRootHost((DisposableHolder)policy).dismiss();
    }
}
