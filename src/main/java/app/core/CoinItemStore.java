package app.core;

import java.util.Collection;
import java.util.List;

import io.reactivex.Single;

/**
 * Filters a list's items by a search query; the result holds the items that match, in their order.
 */
public interface CoinItemStore<T> {
    Single<List<T>> filter(Collection<T> items, String query);
}
