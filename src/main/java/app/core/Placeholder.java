package app.core;

class Placeholder {
    public Placeholder() {
    }
}
