package app.core;

import android.net.Uri;

import com.torlavia.exchange.data.model.order.OpenOrderFilterType;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public interface OpenOrderRepository extends EventHandler2 {
    Single<List<EncodedString>> fetchOpenOrders();

    Single<List<String>> fetchSymbols();

    BehaviorSubject<Set<String>> selectedFilterIdsSubject();

    Maybe<List<TextHolder>> findOrders();

    Maybe<Uri> findOrderUri(TextHolder order);

    void clearFilters();

    OpenOrderFilterType getFilterType();

    void setFilterType(int filterType);

    Observable<Unit> observeChanges();

    Single<EncodedString> fetchByFilterType(OpenOrderFilterType filterType);

    Completable deleteAll();
}
