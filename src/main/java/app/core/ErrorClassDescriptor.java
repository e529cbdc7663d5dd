package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorClassDescriptor extends SimpleClassDescriptor {
    public ErrorClassDescriptor(Name name) {
        Preconditions3.checkParameter(name, "");
        ErrorTypes errorTypes = ErrorTypes.instance;
        super((DeclarationDescriptor)ErrorTypes.getModuleDescriptor(), name, Modality.OPEN, ClassKind.CLASS, (Collection)CollectionsKt.emptyList(), ClassDescriptor.noSource, false, LockBasedStorageManager.NO_LOCKS);
        String[] ss = new String[2];
        ClassDescriptorModel self = (ClassDescriptorModel)this;
        ElementChain.ElementChainFactory companion = ElementChain.Companion;
        DeserializedCallableDescriptor descriptor = DeserializedCallableDescriptor.create(self, ElementChain.ElementChainFactory.empty(), true, ClassDescriptor.noSource);
        descriptor.initialize(CollectionsKt.emptyList(), ReceiverCheck.DEFAULT_CHECK);
        Preconditions3.checkNotNull(descriptor, "");
        ErrorScopeKind kind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        String s = ss[0] = descriptor.getName().toString();
        ss[1] = "";
        Preconditions3.checkNotNull(s, "");
        ErrorScope scope = ErrorTypes.createErrorScope(kind, ss);
        ErrorTypes errorTypes2 = ErrorTypes.instance;
        TypeConstructor constructor = (TypeConstructor)ErrorTypes.createErrorConstructor(ErrorTypeKind.ERROR_CLASS);
        Content2 content = (Content2) scope;
        ErrorTypeKind kind1 = ErrorTypeKind.ERROR_CLASS;
        String[] ss1 = new String[0];
        descriptor.setReturnType((AbstractKeyedValue)new ErrorType2(constructor, content, kind1, null, false, ss1, 24));
        initialize(content, SetsKt.setOf(descriptor), (SubstitutableType2)descriptor);
    }

    @Override
    public final SubstitutableDescriptor substituteClass(TypeSubstitutor substitutor) {
        return (SubstitutableDescriptor) substituteSelf(substitutor);
    }

    @Override
    public final ClassDescriptorModel substituteSelf(TypeSubstitutor substitutor) {
        Preconditions3.checkParameter(substitutor, "");
        return (ClassDescriptorModel)this;
    }

    @Override
    public final Content2 getMemberScope(TypeSubstitutionModel type, KotlinTypeRefiner refiner) {
        Preconditions3.checkParameter(type, "");
        Preconditions3.checkParameter(refiner, "");
        ErrorScopeKind kind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        String[] ss = new String[2];
        Preconditions3.checkNotNull(ss[0] = getName().toString(), "");
        ss[1] = type.toString();
        return (Content2)ErrorTypes.createErrorScope(kind, ss);
    }

    @Override
    public final String toString() {
        String s = getName().render();
        Preconditions3.checkNotNull(s, "");
        return s;
    }
}
