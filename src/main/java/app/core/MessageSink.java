package app.core;

public interface MessageSink {

    void write(String message);

    void send(WorkSpec... workSpecs);

    boolean isConnected();
}
