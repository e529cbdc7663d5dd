/*
 * Declares a suspending lookup of an account's status by account id.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {

	Object fetch(String accountId, Continuation<? super ApiResponse8<? extends AccountStatus>> continuation);
}
