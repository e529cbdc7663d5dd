package app.core;

/**
 * Models of the withdraw address selection popup (fragment_withdraw_address_popup).
 */
public final class ListModel {

    private ListModel() {
    }

    /**
     * The address list the popup shows; its close button selects it.
     */
    public interface ListItem {

        void onSelected();
    }
}
