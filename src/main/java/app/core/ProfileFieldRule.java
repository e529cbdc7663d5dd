package app.core;

public interface ProfileFieldRule extends ActiveStateSource {}
