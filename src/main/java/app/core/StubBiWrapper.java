package app.core;

public final class StubBiWrapper extends AbstractStubType implements StubTypeMarker {
    private final Content2 stubHandle;
    private final ItemCatalog stubState;

    private StubBiWrapper(ResultSource source, boolean isMarkedNullable, ItemCatalog stubState) {
        super(source, isMarkedNullable);

        Preconditions3.checkNotNull(source, "");
        Preconditions3.checkNotNull(stubState, "");
        this.stubState = stubState;
        stubHandle = source.getContext().getSettings().getAnnotations();
    }

    @Override
    public AbstractStubType makeNullable(boolean newIsNullable) {
        return new StubBiWrapper(getDelegate(), newIsNullable, getStubState());
    }

    @Override
    public String toString() {
        return "Stub (BI): " + getDelegate() + (isMarkedNullable() ? "?" : "");
    }
    @Override
    public Content2 getAnnotations() {
        return stubHandle;
    }
    @Override
    public ItemCatalog getStubState() {
        return stubState;
    }
}
