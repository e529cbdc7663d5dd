/*
 * Holds the referral-detail view through a WeakReference, so the presenter does not keep the
 * screen from being collected, and owns one FastAdapter over an ItemAdapter for the screen's list.
 * load only stores the arguments Bundle. After detach, viewRef.get() returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Presenter of the referral-detail screen: owns the list adapter and the subscriptions that
 * detach() drops. The view is held weakly.
 */
public final class ReferralDetailPresenter {
    private final WeakReference<ReferralDetailView> viewRef;
    private final ItemAdapter itemList = new ItemAdapter();
    /**
     * Built once over itemList, so items put into itemList appear through the adapter that
     * getAdapter returns.
     */
    private final FastAdapter adapter = FastAdapter.with(itemList);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Bundle arguments;

    public ReferralDetailPresenter(ReferralDetailView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public final void load(Bundle arguments) {
        this.arguments = arguments;
    }

    public final void detach() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the container able
        // to take new ones.
        disposables.clear();
        viewRef.clear();
    }
}
