package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A market's order snapshot as the order panel reads it: the order types the market accepts on each
 * side, for plain, stop and reserved orders. Types are the order type names as sent in requests
 * (e.g. "price", "market").
 */
public class MarketSnapshot {
    @SerializedName(value = "order_types")
    private OrderTypes orderTypes;

    public final OrderTypes getOrderTypes() {
        return orderTypes;
    }

    public static final class OrderTypes {
        @SerializedName(value = "bid_types")
        private List<String> bidTypes;

        @SerializedName(value = "ask_types")
        private List<String> askTypes;

        @SerializedName(value = "bid_stop_types")
        private List<String> bidStopTypes;

        @SerializedName(value = "ask_stop_types")
        private List<String> askStopTypes;

        @SerializedName(value = "reserve_bid_types")
        private List<String> reserveBidTypes;

        @SerializedName(value = "reserve_ask_types")
        private List<String> reserveAskTypes;

        public final List<String> getBidTypes() {
            return bidTypes;
        }

        public final List<String> getAskTypes() {
            return askTypes;
        }

        public final List<String> getBidStopTypes() {
            return bidStopTypes;
        }

        public final List<String> getAskStopTypes() {
            return askStopTypes;
        }

        public final List<String> getReserveBidTypes() {
            return reserveBidTypes;
        }

        public final List<String> getReserveAskTypes() {
            return reserveAskTypes;
        }
    }
}
