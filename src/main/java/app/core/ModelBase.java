package app.core;

public abstract class ModelBase {}
