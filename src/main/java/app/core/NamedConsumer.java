package app.core;

public final class NamedConsumer implements BiConsumerCallback {
    private String name;

    public NamedConsumer(String name) {
        this.name = name;
    }

    @Override
    public final void accept(Object t, Object u) {
        DialogHost.access$3800(name, (DialogCallback) t);
    }
}
