package app.core;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicBoolean;

public interface ItemRepository3 {
    Single<BaseState> fetchItem(String itemId);
    LiveData<BaseState> getItemsLiveData();
    AtomicBoolean getLoadingFlag();
}
