package app.core;

import androidx.lifecycle.LiveData;

import com.torlavia.exchange.ui.exchange.SortingHeaderUIM;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SortingViewModel extends ExchangeHolder {

    Single<Boolean> saveItems(List<ThemeItem> themes);

    void applyFilter(CrixEvent state);

    void refresh();

    void reset();

    List<String> sortItems(List<String> categoryIds);

    Single<Boolean> requestSort();

    Observable<List<ThemeItem>> observeItems();

    boolean isEditing();

    boolean isSelectionMode();

    Observable<Throwable> observeErrors();

    Single<SortingHeaderAdapterDelegate> getSummary();

    Single<List<ThemeItem>> fetchItems();

    Single<List<ThemeItem>> searchItems(String query);

    Observable<ThemeItem> observeItemChanges();

    SortingHeaderUIM getHeader(int id);

    SortingHeaderUIM setHeader(SortingHeaderUIM header);

    LiveData<ProviderMap> getState();

    void setQuery(String query);

    void setListener(TickerSnapshot adapter);

    void moveItem(List<ThemeItem> list, int fromIndex, String itemId, ChartDetailPresenter page);

    Single<Boolean> checkAllowed();

    boolean isLoading();

    Single<List<ThemeItem>> loadSelectedItems();

    Observable<List<ThemeItem>> observeSelection();

    Single<Boolean> applySort(SortingHeaderUIM sort, List<ThemeItem> themes, String query, ChartDetailPresenter page);

    void clearSelection();

    void setSortOrder(ClickEvent order);

    String getTitle();

    void selectItems(List<ThemeItem> list);
}
