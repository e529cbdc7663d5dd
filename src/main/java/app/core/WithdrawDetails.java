package app.core;

import java.util.List;

/**
 * The crypto withdraw confirmation as fragment_confirm_crypto_withdraw binds it (variable model):
 * amount, network, exchange, receiver and address rows, the two memos and the notes.
 */
public interface WithdrawDetails {
    String getToolbarTitle();

    String getExchangeName();

    String getNetworkName();

    String getReceiverName();

    String getBeneficiaryCountry();

    String getBeneficiaryAddress();

    String getAddressTitle();

    String getSubAddressTitle();

    String getSubAddress();

    Integer getSubAddressTextColor();

    String getAmountString();

    CharSequence getFormattedAmount();

    String getLogoUrl();

    boolean isInstantWithdraw();

    String getMemoToMe();

    boolean hasMemoToMe();

    String getMemoToReceiver();

    boolean hasMemoToReceiver();

    List<CharSequence> getNoteList();

    /** The route the binding takes gives whether the memo to oneself is shown. */
    static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        return ((WithdrawDetails) args[0]).hasMemoToMe();
    }
}
