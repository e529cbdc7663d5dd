package app.core;

public interface ServiceContract extends Keyed {
}
