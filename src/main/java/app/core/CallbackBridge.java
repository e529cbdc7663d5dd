package app.core;

public interface CallbackBridge extends Bridge {
}
