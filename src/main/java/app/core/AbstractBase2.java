package app.core;

public abstract class AbstractBase2 {}
