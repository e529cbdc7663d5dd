package app.core;

/**
 * Told of the contact history list's empty/footer state when SurveyPresenter starts; nothing reads
 * anything back from it, so it keeps nothing.
 */
public final class ListStateListener implements EventListener {
    @Override
    public final void onEvent(RangeObservable observable) {
    }
}
