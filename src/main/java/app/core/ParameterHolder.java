package app.core;

public abstract class ParameterHolder extends ParameterBase {}
