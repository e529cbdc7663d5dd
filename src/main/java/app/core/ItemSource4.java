/*
 * Supplies share items asynchronously as a single RxJava emission of a list.
 */
package app.core;

import io.reactivex.Single;

import java.util.List;

public interface ItemSource4 {
    Single<List<ShareItem2>> getItems();
}
