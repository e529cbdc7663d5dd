package app.core;

public interface RemoteFetcher {

	/**
	 * Looks up an account's status by id. The response type is bound through the continuation.
	 */
	Object fetch(String accountId, SuspendContinuation<? super ApiResponse8<? extends AccountStatus>> continuation);
}
