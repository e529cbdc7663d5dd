package app.core;

public abstract class Callbacks2 {
    public interface Callback {
    }
}
