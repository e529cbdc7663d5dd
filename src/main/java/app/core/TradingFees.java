package app.core;

import com.google.gson.annotations.SerializedName;

public class TradingFees {

    /**
     * API JSON 키는 "watch_fee_ratio"
     */
    @SerializedName(value = "watch_fee_ratio")
    private String watchFeeRatio;

    /**
     * API JSON 키는 "maker_fee_ratio"
     */
    @SerializedName(value = "maker_fee_ratio")
    private String makerFeeRatio;

    /**
     * API JSON 키는 "fee_ratio"
     */
    @SerializedName(value = "fee_ratio")
    private String takerFeeRatio;

    /**
     * 기축 통화 정보. API JSON 키는 "quote_unit"
     */
    @SerializedName(value = "quote_unit")
    private String quoteUnit;

    public final String getWatchFeeRatio() {
        return watchFeeRatio;
    }

    /**
     * 테이커 수수료 비율을 반환합니다.
     * @return 테이커 수수료 비율 문자열
     */
    public final String getTakerFeeRatio() {
        return takerFeeRatio;
    }

    /**
     * 기축 통화 정보를 반환합니다.
     * @return 기축 통화 문자열
     */
    public final String getQuoteUnit() {
        return quoteUnit;
    }

    public final String getMakerFeeRatio() {
        return makerFeeRatio;
    }
}
