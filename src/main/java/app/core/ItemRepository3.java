package app.core;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicBoolean;

public interface ItemRepository3 {
    /** Readies the store before its live data is read. */
    void initialize();
    Single<BaseState> fetchItem(String itemId);
    LiveData<BaseState> getItemsLiveData();
    AtomicBoolean getLoadingFlag();
}
