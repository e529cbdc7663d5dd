package app.core;

public interface EmptyMarker10
{
    public static final EmptyMarker10 EMPTY = new EmptyMarker10() {};
}
