package app.core;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Searches a list's items by a query; the result holds the items that match, in their order.
 */
public interface CoinItemStore<T> {
    Single<List<T>> search(Collection<T> items, String query);

    /** The items an observable emits, searched once it completes. */
    default Single<List<T>> search(Observable<T> items, String query) {
        return items.toList().flatMap(list -> search(list, query));
    }
}
