/*
 * Pairs a left and a right QuotationCoin, each with an exchange name, price text and decimal
 * price. Both coins are created when the model is constructed, so the getters return non-null
 * objects.
 */
package app.core;

import java.math.BigDecimal;

public final class WorldQuotationModel {
    private QuotationCoin leftCoin = new QuotationCoin();
    private QuotationCoin rightCoin = new QuotationCoin();

    /**
     * True when either side's isEmpty reports true.
     */
    public final boolean hasChange() {
        return this.leftCoin.isEmpty() || this.rightCoin.isEmpty();
    }

    @Override
    public final String toString() {
        return "WorldQuotationUIM{leftCoin=" + this.leftCoin + ", rightCoin=" + this.rightCoin + '}';
    }

    public final QuotationCoin getRightCoin() {
        return this.rightCoin;
    }

    public final QuotationCoin getLeftCoin() {
        return this.leftCoin;
    }

    public static final class QuotationCoin {
        private String exchangeName;
        private String priceText;
        private BigDecimal priceValue;

        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final String toString() {
            // Fields are concatenated as they are, so any field left unset prints as null.
            return "Coin{exchangeName='" + this.exchangeName + '\'' + ", priceText='" + this.priceText + '\'' + ", priceValue=" + this.priceValue + '}';
        }

        public final String getPriceText() {
            return this.priceText;
        }

        public final String getExchangeName() {
            return this.exchangeName;
        }
    }
}
