package app.core;

/** Posted on AppEventBus when the app starts loading another exchange to switch to it. */
public final class ExchangeLoadingState {
}
