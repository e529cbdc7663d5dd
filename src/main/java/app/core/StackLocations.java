package app.core;

public final class StackLocations {
    public static StackTraceElement getCreationLocation() {
        Exception exception = new Exception();
        return StackTraceHelper.findFrame(exception, "_CREATION");
    }

    public static StackTraceElement getBoundaryLocation() {
        Exception exception = new Exception();
        return StackTraceHelper.findFrame(exception, "_BOUNDARY");
    }
}
