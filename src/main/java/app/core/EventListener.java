package app.core;

public interface EventListener {

	/**
	 * Called with the observable that raised the event.
	 */
	void onEvent(RangeObservable observable);
}
