package app.core;

/**
 * Takes the amount/total switch of the address withdraw amount input (LayoutAddressWithdrawAmountBinding's
 * presenter): the amount is entered as a quantity or as a total.
 */
public interface AmountOrderPresenter {

    void onQuantityOrderSelected(boolean byQuantity, boolean byTotal);

    void onTotalOrderSelected(boolean byTotal, boolean byQuantity);
}
