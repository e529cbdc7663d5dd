package app.core;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

public final class ParameterImpl extends BaseTypeReference implements ViewStateHolder {
    private final Annotation[] annotations;
    private final String name;
    private final ParameterType type;
    private final boolean vararg;
    private Annotation2 findAnnotation(FqName fqName) {
        Preconditions3.checkNotNullParameter(fqName, "");
        return CreatePaidDialogActivity.findAnnotation(this.annotations, fqName);
    }
    public ParameterImpl(ParameterType type, Annotation[] annotations, String name, boolean vararg) {
        super();
        Preconditions3.checkNotNullParameter(type, "");
        Preconditions3.checkNotNullParameter(annotations, "");
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.vararg = vararg;
    }
    private List<Annotation2> getAnnotationList() {
        return CreatePaidDialogActivity.wrapAll(this.annotations);
    }

    private ParameterType getRawType() {
        return this.type;
    }

    @Override 
    public boolean isOptional() {
        return false;
    }

    @Override 
    public MemberFlags getSecondaryState() {
        return (MemberFlags) this.getRawType();
    }

    @Override 
    public Name getPrimaryState() {
        String str = this.name;
        return str != null ? Name.identifier(str) : null;
    }

    @Override 
    public boolean isVararg() {
        return this.vararg;
    }

    @Override 
    public Collection getAnnotations() {
        return (Collection) this.getAnnotationList();
    }

    @Override 
    public ExchangeSummary2 getAnnotation(FqName fqName) {
        return (ExchangeSummary2) this.findAnnotation(fqName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append(": ");
        boolean z = this.isVararg();
        String modifierName = z ? "vararg " : "";
        sb.append(modifierName);
        Object someName = this.getPrimaryState();
        sb.append(someName);
        sb.append(": ");
        ParameterType rawType = this.getRawType();
        sb.append(rawType);
        return sb.toString();
    }
}
