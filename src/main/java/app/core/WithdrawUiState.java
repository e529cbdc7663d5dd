package app.core;

import java.util.List;

/**
 * The fiat withdraw confirmation as fragment_confirm_fiat_withdraw binds it (variable info): the
 * notice's icon, title, description and value, the bullet notes and the confirm text.
 */
public interface WithdrawUiState {
    String getTitle();

    String getDescription();

    String getValue();

    List<CharSequence> getBulletItems();

    String getConfirmText();

    IconSource getIcon();

    /** The route the binding takes gives the icon. */
    static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        return ((WithdrawUiState) args[0]).getIcon();
    }
}
