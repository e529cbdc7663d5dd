package app.core;

public interface ListenerContract extends Listener8, MeasureScope {
}
