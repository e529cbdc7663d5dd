package app.core;

final class EmptyMarker2 implements ComponentListener {
}
