package app.core;

import java.util.List;

/**
 * The crypto deposit notice that fragment_deposit_crypto binds: the bullet lines of the notice and
 * the name shown under them.
 */
public interface DepositInfoEvent {

    List<CharSequence> getItems();

    String getName();
}
