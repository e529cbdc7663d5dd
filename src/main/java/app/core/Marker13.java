package app.core;

public final class Marker13 {
}
