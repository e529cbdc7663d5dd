package app.core;

public abstract class BaseStateHolder extends EnumComparable {
}
