package app.core;

public abstract class BaseBinding4 {
}
