package app.core;

import io.reactivex.functions.Consumer;

public final class KeyedConsumer implements Consumer {

	private String key;
	private WorkflowView callback;

	@Override
	public final void accept(Object obj) throws Exception {
		String key = this.key;
		WorkflowView callback = this.callback;
		// Any emitted item that is not a ResponseBase fails here with ClassCastException.
		ResponseBase responseBase = (ResponseBase) obj;
		// Only the stored key and callback are passed on.
		AuthWorkflowFactory.turnOffWhitelistDone(key, callback);
	}

	public KeyedConsumer(String str, WorkflowView dialogCallback) {
		this.key = str;
		this.callback = dialogCallback;
	}
}
