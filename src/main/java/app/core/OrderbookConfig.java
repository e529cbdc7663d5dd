package app.core;

public final class OrderbookConfig {
    private final boolean useSatoshiReadability;
    private final boolean showPricePlusMinus;

    public OrderbookConfig(boolean isUseSatoshiReadability, boolean isShowOrderbookPricePlusMinus) {
        this.useSatoshiReadability = isUseSatoshiReadability;
        this.showPricePlusMinus = isShowOrderbookPricePlusMinus;
    }

    public final boolean getUseSatoshiReadability() {
        return useSatoshiReadability;
    }

    public final boolean getShowPricePlusMinus() {
        return showPricePlusMinus;
    }

    @Override
    public final String toString() {
        boolean useSatoshi = this.useSatoshiReadability;
        boolean showPlusMinus = this.showPricePlusMinus;
        return "OrderbookConfig(" + "isUseSatoshiReadability=" + useSatoshi + ", " +
                "isShowOrderbookPricePlusMinus=" + showPlusMinus + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(useSatoshiReadability);
        result = result * 31 + Boolean.hashCode(showPricePlusMinus);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderbookConfig)) return false;
        OrderbookConfig other = (OrderbookConfig) obj;
        if (this.useSatoshiReadability != other.useSatoshiReadability) return false;
        return this.showPricePlusMinus == other.showPricePlusMinus;
    }
}
