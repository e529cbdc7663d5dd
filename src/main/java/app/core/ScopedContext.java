package app.core;

public final class ScopedContext extends AbstractHolder
        implements Provider6 {

    // -- Fields --

    private final Output descriptor;
    private final Name scope;

    // -- Constructor --

    public ScopedContext(Output descriptor, AbstractKeyedValue attributes,
                         Name scope, DataSupplier body)
    {
        Preconditions3.checkNotNull(descriptor, "");
        Preconditions3.checkNotNull(attributes, "");
        super(attributes, body);
        this.descriptor = descriptor;
        this.scope = scope;
    }

    // -- Object API --

    @Override
    public String toString() {
        return getLabel() + ": Ctx { " + descriptor + " }";
    }

    // -- Provider API --

    @Override
    public Name getScope() {
        return scope;
    }

}
