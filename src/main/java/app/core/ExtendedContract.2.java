package app.core;

public interface ExtendedContract extends BaseContract {}
