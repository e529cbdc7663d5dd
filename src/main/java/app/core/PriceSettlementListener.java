package app.core;

import java.math.BigDecimal;
import java.util.List;

/**
 * @param <T> 호출 객체 타입
 * @param <Price> 가격 Model 타입
 */
public interface PriceSettlementListener<T extends ViewModelTag, Price extends CoinPriceModel> {

    /**
     * Receives the calling object, the price model, the claimed amount and the list of price
     * levels.
     */
    void onSettled(T w, Price price, BigDecimal claimed, List<BigDecimal> priceLevels);
}
