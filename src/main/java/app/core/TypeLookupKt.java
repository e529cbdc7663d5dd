/*
 * Walks name and declaration hierarchies to find descriptors. findTypeInHierarchy resolves a key
 * first in its parent's package view, then recursively inside the type found for the parent.
 * findEnclosingOwner climbs containing declarations to the one directly under a ContactItemModel.
 * isSimpleTypeCall tests whether a function on a local Output has one fixed shape of name, return
 * accessor, single argument and receiver. Each public method checks its parameters with
 * Preconditions3 before using them.
 */
package app.core;

public final class TypeLookupKt {

    public static final Output findTypeInHierarchy(ErrorModuleDescriptor errorModuleDescriptor, AnnotationKey className, WorkflowMarker source) {
        Preconditions3.checkNotNullParameter(errorModuleDescriptor, "");
        Preconditions3.checkNotNullParameter(className, "");
        Preconditions3.checkNotNullParameter(source, "");
        // The root key has no parent, so it ends the recursion with null.
        if (className.isRootKey()) {
            return null;
        }
        AnnotationKey parent = className.getParent();
        Preconditions3.checkNotNullExpressionValue(parent, "");
        Annotations thisAnnotations = errorModuleDescriptor.getPackageView(parent).getAnnotations();
        AttributeKey clsClassId = className.getAttributeKey();
        Preconditions3.checkNotNullExpressionValue(clsClassId, "");
        // First attempt: look up the key's attribute directly in the annotations of the parent's
        // package view; only an Output counts as a hit.
        ClassifierDescriptor classifierDescriptorFindAttribute = thisAnnotations.findAttribute(clsClassId, source);
        Output output;
        if (classifierDescriptorFindAttribute instanceof Output) {
            output = (Output) classifierDescriptorFindAttribute;
        } else {
            output = null;
        }
        if (output != null) {
            return output;
        }
        AnnotationKey parent2 = className.getParent();
        Preconditions3.checkNotNullExpressionValue(parent2, "");
        // Fallback: resolve the parent key as a type, then search that type's default type for
        // this key's attribute. Example: for key K whose parent P sits directly under the root, a
        // miss in P's package view resolves P from the root's package view, and K is then looked
        // up in that result's default type.
        Output outputFindTypeInHierarchy = findTypeInHierarchy(errorModuleDescriptor, parent2, source);
        Annotations defaultType;
        ClassifierDescriptor classifierDescriptorFindAttribute2;
        if (outputFindTypeInHierarchy != null && (defaultType = outputFindTypeInHierarchy.getDefaultType()) != null) {
            AttributeKey clsClassId2 = className.getAttributeKey();
            Preconditions3.checkNotNullExpressionValue(clsClassId2, "");
            classifierDescriptorFindAttribute2 = defaultType.findAttribute(clsClassId2, source);
        } else {
            classifierDescriptorFindAttribute2 = null;
        }
        // A non-Output result, an unresolved parent type or a null default type all yield null.
        return classifierDescriptorFindAttribute2 instanceof Output ? (Output) classifierDescriptorFindAttribute2 : null;
    }

    private static boolean hasContactItemContainer(ClassifierRef declaration) {
        Preconditions3.checkNotNullParameter(declaration, "");
        // True when the immediate container is a ContactItemModel; a null container gives false,
        // since instanceof rejects null.
        return declaration.getContainingDeclaration() instanceof ContactItemModel;
    }

    public static final ClassifierDescriptor findEnclosingOwner(ClassifierRef declaration) {
        Preconditions3.checkNotNullParameter(declaration, "");
        ClassifierRef containingDeclaration = declaration.getContainingDeclaration();
        ClassifierDescriptor classifierDescriptor = null;
        // A declaration with no container, or one that is itself a ContactItemModel, has no owner
        // and yields null.
        if (containingDeclaration != null && !(declaration instanceof ContactItemModel)) {
            // Climbs until reaching a container whose own container is a ContactItemModel.
            // Example: D inside E inside C inside model M; E is not under M, so the search moves
            // to E, whose container C is under M and is returned.
            if (!TypeLookupKt.hasContactItemContainer(containingDeclaration)) {
                classifierDescriptor = findEnclosingOwner(containingDeclaration);
            } else if (containingDeclaration instanceof ClassifierDescriptor) {
                classifierDescriptor = (ClassifierDescriptor) containingDeclaration;
            }
        }
        return classifierDescriptor;
    }

    public static final boolean isSimpleTypeCall(JavaMethodDescriptorMarker function) {
        Preconditions3.checkNotNullParameter(function, "");
        ClassifierRef containingDeclaration = function.getContainingDeclaration();
        // Each check returns false at the first mismatch. A true result needs a local Output
        // container whose underlying type has an accessor key, a non-null return value, the EQUALS
        // name, a getter or setter return accessor, exactly one value argument with a matching
        // accessor key, no type arguments and no dispatch receiver.
        if (!(containingDeclaration instanceof Output)) {
            return false;
        }
        Output output = (Output) containingDeclaration;
        if (!LocalClassCheck.isLocal((ClassifierRef) output)) {
            return false;
        }
        TypeMarker underlyingType = output.getUnderlyingType();
        if (underlyingType == null) {
            return false;
        }
        TypeRef accessorKey = AccessorHelper.getAccessorKey((TypeRef) underlyingType);
        if (accessorKey == null) {
            return false;
        }
        TypeRef returnValue = function.getReturnValue();
        if (returnValue == null) {
            return false;
        }
        if (!Preconditions3.areEqual(function.getName(), OperatorNames.EQUALS)) {
            return false;
        }
        if (!AccessorHelper.isGetterAccessor(returnValue) && !AccessorHelper.isSetterAccessor(returnValue)) {
            return false;
        }
        if (function.getValueArguments().size() != 1) {
            return false;
        }
        TypeRef argumentKey = ((ChartEvent) function.getValueArguments().get(0)).getArgumentKey();
        Preconditions3.checkNotNullExpressionValue(argumentKey, "");
        return Preconditions3.areEqual(AccessorHelper.getAccessorKey(argumentKey), accessorKey) && function.getTypeArguments().isEmpty() && function.getDispatchReceiver() == null;
    }
}
