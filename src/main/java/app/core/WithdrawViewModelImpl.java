/*
 * Sets the starting visibility of the cancel and sheet sections from the coin: fiat symbols hide
 * both, and otherwise exactly one shows, chosen by whether the market looked up by coinTitle is
 * enabled.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.data.model.fiat.Fiat;

public final class WithdrawViewModelImpl extends WithdrawViewModel6 {
    public WithdrawViewModelImpl(String coinTitle, String coinSymbol, String tradePairTitle) {
        super(coinTitle, coinSymbol, tradePairTitle);
        boolean status = ExchangeFacade.toMarketBySymbol(coinTitle).getEnabled();

        boolean isFiat = Fiat.isFiat(coinSymbol);

        if (isFiat) {
            getCancelVisibility().set(View.GONE);
            getSheetVisibility().set(View.GONE);
            return;
        }

        // A disabled market shows the cancel section and an enabled one shows the sheet.
        getCancelVisibility().set(!status ? View.VISIBLE : View.GONE);
        getSheetVisibility().set(status ? View.VISIBLE : View.GONE);
    }


}
