package app.core;

public interface EmptyMarker7
{
     // empty marker

} // interface
