package app.core;

/**
 * Holder of the click callbacks of the referral detail header (list_header_referral_detail).
 */
public final class Dispatch {

    private Dispatch() {
    }

    /** The clicks of the referral detail header, as TradeItemBinding reports them. */
    public interface Listener {

        void onValueClick(String value, int position);

        void onPairClick(String first, String second);

        void onValueSelected(String value);

        void onDetailClick();

        void onPriceClick();

        void onAmountClick();
    }
}
