/*
 * Refers to an entry by a ClassId and a Name, held both as the pair passed to ValueWrapper and as
 * separate fields. convert resolves the class in the given node and returns that class's type, or
 * an error type of kind ERROR_ENUM_TYPE naming both parts when it cannot.
 */
package app.core;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class TypeReference extends ValueWrapper<Pair<? extends ClassId, ? extends Name>> {
    public TypeReference(ClassId calleeContainer, Name calleeIncr) {
        super(TupleUtils.pairOf(calleeContainer, calleeIncr));
        // The null checks run after super() has already paired the arguments, and the fields are
        // set only once both pass.
        Preconditions3.checkParameterNotNull((Object) calleeContainer, "");
        Preconditions3.checkParameterNotNull((Object) calleeIncr, "");
        this.key = calleeContainer;
        this.getQualifier = calleeIncr;
    }

    private final ClassId key;

    private final Name getQualifier;

    @Override
    public final AbstractKeyedValue convert(TreeNode node) {
        Preconditions3.checkParameterNotNull((Object) node, "");
        // Looks up the descriptor for this.key in the node; a null result leads straight to the
        // error type.
        Output classDescriptor = DescriptorResolver2.resolve(node, this.key);
        AssetRef assetRef = null;
        if (classDescriptor != null) {
            // The descriptor is only used when it passes the dispatched check
            if (!((Boolean) InlineClassCheck.dispatch(new Object[]{(DeclarationDescriptor) classDescriptor}, 685524338, -685524337, (int) System.currentTimeMillis())).booleanValue()) {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                assetRef = classDescriptor.getType();
            }
        }
        // The error constructor is used both when no descriptor passes and when the descriptor's
        // getType() yields null.
        return assetRef == null ? (AbstractKeyedValue) ErrorTypes.createErrorConstructor(ErrorTypeKind.ERROR_ENUM_TYPE, this.key.toString(), this.getQualifier.toString()) : (AbstractKeyedValue) assetRef;
    }

    @Override
    public final String toString() {
        // Uses only the short name of the ClassId, so short name Color with qualifier RED gives
        // Color.RED.
        return new StringBuilder().append(this.key.getShortName()).append('.').append(this.getQualifier).toString();
    }

    public final Name getQualifier() {
        return this.getQualifier;
    }
}
