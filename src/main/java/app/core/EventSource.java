package app.core;

public interface EventSource extends DrawModifier{
}
