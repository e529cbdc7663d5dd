package app.core;

public abstract class ValueNode {

    protected ValueNode() {}

    public abstract NamedOption getDescriptor();


    public abstract String render();

    public abstract ValueNode simplify();

    public abstract boolean evaluate(DataSupplier provider, EvaluationSource source, EvaluationTarget device, boolean evaluateAnyDevice);

    public final boolean isValid() {
        return getDescriptor().isEnabled();
    }

    public final Integer compareValue(ValueNode other){
        Preconditions3.checkNotNull(other, "");

        return getDescriptor().compareWith(other.getDescriptor());
    }

    @Override
    public final String toString(){
        return getDescriptor().toString();
    }

}
