package app.core;

public interface NavigationTarget4 extends FunctionDescriptor3 {
}
