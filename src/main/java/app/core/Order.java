package app.core;

import com.torlavia.exchange.data.model.order.WatchCondition;

import java.util.List;
import com.torlavia.exchange.R;

public class Order {

    @JsonField(name = "uuid")
    private String uuid;

    @JsonField(name = "side")
    private String side;

    @JsonField(name = "ord_type")
    private String ordType;

    @JsonField(name = "price")
    private String price;

    @JsonField(name = "avg_price")
    private String avgPrice;

    @JsonField(name = "state")
    private String state;

    @JsonField(name = "market")
    private String market;

    @JsonField(name = "created_at")
    private String createdAt;

    @JsonField(name = "volume")
    private String volume;

    @JsonField(name = "remaining_volume")
    private String remainingVolume;

    @JsonField(name = "reserved_fee")
    private String reservedFee;

    @JsonField(name = "remaining_fee")
    private String remainingFee;

    @JsonField(name = "paid_fee")
    private String paidFee;

    @JsonField(name = "locked")
    private String locked;

    @JsonField(name = "executed_volume")
    private String executedVolume;

    @JsonField(name = "trades_count")
    private long tradesCount;

    @JsonField(name = "trades")
    private List<Trade> trades;

    @JsonField(name = "watch_price")
    private Double watchPrice;

    @JsonField(name = "watch_condition")
    private WatchCondition watchCondition;

    @JsonField(name = "application_name")
    private String applicationName;

    @JsonField(name = "thirdparty")
    private boolean thirdparty;

    @JsonField(name = "service_code")
    private String serviceCode;

    @Override
    public String toString() {
        return "Order{" +
                "uuid='" + uuid + '\'' +
                ", side='" + side +
                ordType + '\'' +
                ", price='" + price + '\'' +
                ", avgPrice='" + avgPrice + '\'' +
                ", state='" + state + '\'' +
                ", market='" + market + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", volume='" + volume + '\'' +
                ", remainingVolume='" + remainingVolume + '\'' +
                ", reservedFee='" + reservedFee + '\'' +
                ", remainingFee='" + remainingFee +
                paidFee + '\'' +
                ", locked='" + locked + '\'' +
                ", executedVolume='" + executedVolume + '\'' +
                ", tradesCount=" + tradesCount +
                ", trades=" + trades +
                ", watchPrice=" + watchPrice +
                ", watchCondition=" + watchCondition +
                ", applicationName='" + applicationName + '\'' +
                ", thirdparty=" + thirdparty +
                ", serviceCode='" + serviceCode + '\'' +
                '}';
    }

    public static boolean isAlgorithmTrade(Order order) {
        int serviceCodeAlgorithmTrade = R.string.service_code_algorithm_trade;
        return (Boolean) StringMatcher.dispatch(new Object[]{(String) StringResolver.dispatch(new Object[]{Integer.valueOf(serviceCodeAlgorithmTrade)},
                818545877, -818545871, serviceCodeAlgorithmTrade), order.serviceCode}, 648007181, -648007181,
                (int) System.currentTimeMillis());
    }

    public final Double getWatchPrice() {
        return watchPrice;
    }

    public final WatchCondition getWatchCondition() {
        return watchCondition;
    }

    public final String getVolume() {
        return volume == null ? "0" : volume;
    }

    public final String getUuid() {
        return uuid;
    }

    public final String getState() {
        return state;
    }

    public final String getSide() {
        return side;
    }

    public final String getRemainingVolume() {
        return remainingVolume == null ? "0" : remainingVolume;
    }

    public final String getPrice() {
        return price;
    }

    public final String getMarket() {
        return market;
    }

    public final String getExecutedVolume() {
        return executedVolume;
    }

    public final String getCreatedAt() {
        return createdAt;
    }
}
