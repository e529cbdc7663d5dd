package app.core;

public interface ExtendedContract5 extends BaseContract {}
