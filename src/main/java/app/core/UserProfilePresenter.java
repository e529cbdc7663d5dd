package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Presenter of the user-profile screen: owns the list adapter and the subscriptions that release()
 * drops. The view is held weakly.
 */
public final class UserProfilePresenter {
    private final WeakReference<PageOpener> viewRef;
    private final ItemAdapter itemList = new ItemAdapter();
    private final FastAdapter adapter = FastAdapter.with(itemList);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String screenKey;

    public UserProfilePresenter(PageOpener view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public final void load(String screenKey) {
        this.screenKey = screenKey;
    }

    public final void release() {
        disposables.clear();
    }
}
