package app.core;

public abstract class AbstractContainer {
}
