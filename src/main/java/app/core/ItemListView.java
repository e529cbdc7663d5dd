/*
 * A view contract for a list screen: reset, fill items, groups and column count, open a drop-down
 * under a view, and take quote snapshots and state.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface ItemListView {

    void onReset();

    void setItems2(List<UnitEntry> list);

    void setListener(ObservableModel2 observableModel);

    void setColumnCount(int i);

    void setGroups(List<QuoteItemViewModel> list);

    void showDropDown(View view, List<? extends OneStringAdapter> list, int i);

    void handleEvent(QuoteSnapshot event);

    void bindState(RecentCrix state);
}
