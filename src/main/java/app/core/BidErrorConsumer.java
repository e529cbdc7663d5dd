package app.core;

import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Consumer;

/** Shows the error of a refused buy order: its message under its title. */
final class BidErrorConsumer implements Consumer<FragmentManager> {
    private final String message;
    private final String title;

    BidErrorConsumer(String message, String title) {
        this.message = message;
        this.title = title;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        OrderActions.openBidError(message, title, fragmentManager);
    }
}
