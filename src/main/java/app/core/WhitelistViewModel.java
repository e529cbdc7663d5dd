package app.core;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.Observable;

/**
 * The withdrawal address (whitelist) screen's presenter: SubscriptionHelper keeps the address list,
 * its search and visibility; WhitelistHandler takes the screen's clicks and text.
 */
public final class WhitelistViewModel extends SubscriptionHelper<WhitelistViewModel.WhitelistHandler> {

    public WhitelistViewModel(NavigationHandler2 navigator) {
        super(navigator);
    }

    @Override
    public WhitelistHandler createActions() {
        return new WhitelistHandler();
    }

    @Override
    protected Observable<AddressResult> searchAddresses(String id, ObservableRecord item) {
        throw new IllegalStateException("the withdrawal whitelist request is not present (" + id + ")");
    }

    @Override
    protected void onQuery(String query) {
        throw new IllegalStateException("the withdrawal whitelist request is not present (" + query + ")");
    }

    /**
     * A screen opened from this one (coin search, address registration) came back: the list is
     * searched again with the current text, as after a deletion.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            this.countSubject.onNext(0);
        }
    }

    public final class WhitelistHandler extends SubscriptionHelper.ClickHandler {
    }
}
