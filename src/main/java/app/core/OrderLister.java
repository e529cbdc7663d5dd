package app.core;

import java.util.List;

public interface OrderLister {
    List<ExchangeSummary2> listOrders(ClassId id);
}
