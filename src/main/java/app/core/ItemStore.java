/*
 * Declares reactive item lookups: details and labels by id, optional records by key, and a
 * snapshot stream for keys.
 */
package app.core;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface ItemStore {

    Single<ItemDetail> getDetail(String id);

    LabelFormatter getCache();

    Maybe<List<ItemRecord>> findByKey(String key);

    Single<String> getLabel(String id);

    Flowable<List<ItemSnapshot>> observeItems(List<String> keys);
}
