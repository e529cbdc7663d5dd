package app.core;

import com.torlavia.exchange.data.model.order.WatchCondition;

import java.util.List;
import com.torlavia.exchange.R;
import com.google.gson.annotations.SerializedName;

public class Order {

    @SerializedName(value = "uuid")
    private String uuid;

    @SerializedName(value = "side")
    private String side;

    @SerializedName(value = "ord_type")
    private String ordType;

    @SerializedName(value = "price")
    private String price;

    @SerializedName(value = "avg_price")
    private String avgPrice;

    @SerializedName(value = "state")
    private String state;

    @SerializedName(value = "market")
    private String market;

    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "volume")
    private String volume;

    @SerializedName(value = "remaining_volume")
    private String remainingVolume;

    @SerializedName(value = "reserved_fee")
    private String reservedFee;

    @SerializedName(value = "remaining_fee")
    private String remainingFee;

    @SerializedName(value = "paid_fee")
    private String paidFee;

    @SerializedName(value = "locked")
    private String locked;

    @SerializedName(value = "executed_volume")
    private String executedVolume;

    @SerializedName(value = "trades_count")
    private long tradesCount;

    @SerializedName(value = "trades")
    private List<Trade> trades;

    @SerializedName(value = "watch_price")
    private Double watchPrice;

    @SerializedName(value = "watch_condition")
    private WatchCondition watchCondition;

    @SerializedName(value = "application_name")
    private String applicationName;

    @SerializedName(value = "thirdparty")
    private boolean thirdparty;

    @SerializedName(value = "service_code")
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
        return (Boolean) NullChecks.dispatch(new Object[]{(String) StringResolver.dispatch(new Object[]{Integer.valueOf(serviceCodeAlgorithmTrade)},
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
