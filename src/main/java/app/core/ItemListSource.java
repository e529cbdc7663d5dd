package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ItemListSource extends ChartSettings {

    Observable<Throwable> errors();

    Observable<ConnectionSettings> observeClicks();

    Observable<BaseItemAdapter<?, ?, ?>> observeItems();

    Single<BaseItemAdapter<?, ?, ?>> observeSelectedItem();

    Observable<String> observeMessages();

    Observable<Integer> observePositions();

    PagerState2 getPageAt(int position);

    ThemeState swapItem(ThemeState item, int position);

    void clearItems();

    List<BaseItemAdapter<?, ?, ?>> getItems();

    void updateItem(String pagePath, int position);

    void removeItemById(String itemId);

    void selectItem(String pagePath);

    void refreshAll();

    void scrollToTop();

    void hideProgress();

}
