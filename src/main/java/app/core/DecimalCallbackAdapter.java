package app.core;

import java.math.BigDecimal;

// 가격(BigDecimal) 콜백 인터페이스의 구현체
public final class DecimalCallbackAdapter implements ExchangeSession.PriceListener {
    // 외부에서 주입받는 대상 객체
    private PriceAlarmPresenter2 target;

    public DecimalCallbackAdapter(PriceAlarmPresenter2 target) {
        this.target = target;
    }

    // 대상 객체와 가격을 디스패처로 전달합니다.
    @Override
    public void onPrice(BigDecimal price) {
        PriceAlarmPresenter2.dispatch(new Object[]{target, price}, -1845604628, 1845604631, (int) System.currentTimeMillis());
    }
}
