/*
 * Contract for a session: start, stop, release, a listener, download reporting and a Flow of
 * states.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;

public interface SessionController2 {
    void start();

    void stop();

    void release();

    void setListener(StateListener2 listener);

    void report(boolean downloadSuccess, String itemKey, String platformId, String reason);

    Flow<WithdrawAddressState> events();
}
