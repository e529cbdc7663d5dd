package app.core;

public interface Marker31 {
}
