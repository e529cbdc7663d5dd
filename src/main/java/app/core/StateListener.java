package app.core;

public interface StateListener extends SyncTarget, AccountDescriptor, StringLookup,
        ListSource, FormValueProvider, Notifier2 {

    boolean isReady();
}
