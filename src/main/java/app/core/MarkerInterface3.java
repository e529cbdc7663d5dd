package app.core;

public interface MarkerInterface3 {
}
