package app.core;

public interface ActiveStateSource {
    CallableProto getDescriptor();

    boolean isActive();
}
