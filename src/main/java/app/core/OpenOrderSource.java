package app.core;

import com.torlavia.exchange.data.model.order.OpenOrderFilterType;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface OpenOrderSource extends ExchangeHolder {

    void setFilterMode(int mode);

    void clear();

    Maybe<List<Order>> fetchByFilter(OpenOrderFilterType filter);

    Single<List<Order>> fetchByIds(Set<String> ids);
}
