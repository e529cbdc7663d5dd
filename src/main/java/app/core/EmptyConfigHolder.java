package app.core;

public final class EmptyConfigHolder extends ConfigHolder {
}
