package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class InstanceResolver {
    public static final boolean isRejectedCallableMember(CallableMemberDescriptor descriptor) {
        Preconditions3.checkNotNullParameter(descriptor, "");
        CallableDescriptorModel model;
        if (descriptor instanceof CallableDescriptorModel) {
            model = (CallableDescriptorModel) descriptor;
        } else {
            model = null;
        }
        if (model == null) {
            return false;
        }
        if (VisibilityRules.isHidden(model.getVisibility())) {
            return false;
        }
        ClassDescriptorModel containingClass = model.getContainingClass();
        Preconditions3.checkNotNullExpressionValue(containingClass, "");
        if (LocalClassCheck.isLocal((DeclarationDescriptor) containingClass)) {
            return false;
        }
        if (ClassRules.isExcluded((DeclarationDescriptor) model.getContainingClass())) {
            return false;
        }
        List<ValueParameterModel> parameters = model.getValueParameters();
        Preconditions3.checkNotNullExpressionValue(parameters, "");
        for (ValueParameterModel parameter : parameters) {
            AbstractKeyedValue type = parameter.getType();
            Preconditions3.checkNotNullExpressionValue(type, "");
            if (isRejectedCallable(type)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isRejectedClass(DeclarationDescriptor declarationDescriptor) {
        Preconditions3.checkNotNullParameter(declarationDescriptor, "");
        return LocalClassCheck.isLocal(declarationDescriptor) && !isRejectedProperty((ClassDescriptorModel) declarationDescriptor);
    }

    private static boolean isRejectedFunction(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkNotNullParameter(abstractKeyedValue, "");
        ClassifierRef value = abstractKeyedValue.getKeyType().getValue();
        return value != null && isRejectedClass((DeclarationDescriptor) value);
    }

    private static final boolean isRejectedCallable(AbstractKeyedValue abstractKeyedValue) {
        return isRejectedFunction(abstractKeyedValue) || isRejectedTypeArgument(abstractKeyedValue);
    }

    private static final boolean isRejectedProperty(ClassDescriptorModel classDescriptorModel) {
        return Preconditions3.areEqual(DescriptorResolver.getClassId((DeclarationDescriptor) classDescriptorModel), ClassId.topLevel(new FqName("kotlin.Result")));
    }

    private static final boolean isRejectedTypeArgument(AbstractKeyedValue abstractKeyedValue) {
        ClassifierRef value = abstractKeyedValue.getKeyType().getValue();
        TypeArgument typeArgument = null;
        if (value instanceof TypeArgument) {
            typeArgument = (TypeArgument) value;
        }
        if (typeArgument == null) {
            return false;
        }
        return isRejectedCallable(AccessorHelper.resolve(typeArgument));
    }
}
