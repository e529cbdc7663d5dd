package app.core;

import java.math.BigDecimal;

public interface OrderUpdateListener<T extends ViewModelTag, Price extends ClickEvent> {
    public void onUpdate(T t, Price price, BigDecimal bigDecimal);
}
