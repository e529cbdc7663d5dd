package app.core;

public interface CommandFactory {

    Command create(KeyedHost host);
}
