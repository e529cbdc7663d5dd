package app.core;

class Fallback extends FallbackBase {
    public Fallback() {}
}
