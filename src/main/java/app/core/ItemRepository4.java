/*
 * Declares a store of item selections and their summaries, with one-shot loads as Single, ongoing
 * updates as Observable, and commands that change the items.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ItemRepository4 {
    void clear();

    Observable<ItemSelection2> observeItems();

    void refresh();

    void removeItem(int id);

    void retry();

    void setSelected(LabeledText3 variant);

    Single<ItemSelection2> loadItems();

    Single<SelectionSummary> loadSummary();

    Observable<SelectionSummary> observeSummary();

    Observable<List<ItemGroup>> observeGroups();
}
