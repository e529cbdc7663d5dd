package app.core;

public abstract class BaseSection extends OrderBase {
}
