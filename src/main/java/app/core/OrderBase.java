package app.core;

public abstract class OrderBase {
}
