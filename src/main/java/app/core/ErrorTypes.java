/*
 * Builds placeholder error objects (types, scopes, constructors and a class descriptor) and
 * recognizes them later. Each type factory ends in createErrorTypeFull, which pairs an
 * ErrorConstructor with an error scope named after that constructor's text. A few shared instances
 * are built once in the static initializer and returned by the getters. The varargs arrays are
 * copied with Arrays.copyOf at each hop, so no callee holds the array a caller passed in.
 */
package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypes {

    /**
     * Initialized before the static block because static initializers run in text order. The block
     * calls createErrorType, which goes through this instance, so moving this line below the block
     * would make that call hit null.
     */
    public static final ErrorTypes instance = new ErrorTypes();

    private static final TreeNode moduleDescriptor;
    private static final ErrorClassDescriptor errorClassDescriptor;
    private static final AbstractKeyedValue cyclicSupertypesType;
    private static final AbstractKeyedValue errorPropertyType;
    private static final Set<FunctionDescriptor2> errorTypeConstructors;

    static {
        // isError compares against this module descriptor by identity.
        moduleDescriptor = (TreeNode) ErrorModule.moduleDescriptor;
        String pattern = ErrorEntity.ERROR_CLASS.SLQ();
        Object arg = "unknown class";
        // Fills the ERROR_CLASS pattern with the single argument "unknown class" to get the name
        // of the shared error class descriptor.
        String formatted = String.format(pattern, Arrays.copyOf(new Object[]{arg}, 1));
        Preconditions3.checkNotNullExpressionValue(formatted, "");
        Name name = Name.of(formatted);
        Preconditions3.checkNotNullExpressionValue(name, "");
        errorClassDescriptor = new ErrorClassDescriptor(name);
        // Built once here and then returned by getCyclicSupertypesType and getErrorPropertyType
        // without being rebuilt.
        cyclicSupertypesType = (AbstractKeyedValue) createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES);
        errorPropertyType = (AbstractKeyedValue) createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        errorTypeConstructors = SetsKt.setOf(new PropertyDescriptorWrapper());
    }

    private ErrorTypes() {
    }

    public static final ErrorScope createErrorScope( ErrorScopeKind kind, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        // Delegates with isFormattable false, so a plain ErrorScope is built.
        return createErrorScopeWithOption(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorScope createErrorScopeWithOption( ErrorScopeKind kind, boolean isFormattable, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        // true selects ErrorScopeWithOption and false a plain ErrorScope; each gets the kind and
        // its own copy of the parameters.
        return isFormattable ? (ErrorScope) new ErrorScopeWithOption(kind, Arrays.copyOf(formatParams, formatParams.length))
                : new ErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorType2 createErrorType( ErrorTypeKind kind, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        // Goes through instance because createErrorTypeWithArguments is an instance method, and
        // passes an empty argument list.
        return instance.createErrorTypeWithArguments(kind, CollectionsKt.emptyList(), Arrays.copyOf(formatParams, formatParams.length));
    }

    public final ErrorType2 createErrorTypeWithConstructor( ErrorTypeKind kind, ItemCatalog constructor, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(constructor, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        return createErrorTypeFull(kind, CollectionsKt.emptyList(), constructor, Arrays.copyOf(formatParams, formatParams.length));
    }

    private ErrorType2 createErrorTypeWithArguments( ErrorTypeKind kind, List<? extends TypeParam> arguments, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(arguments, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        // The same format parameters feed both the new ErrorConstructor and the type itself.
        return createErrorTypeFull(kind, arguments, (ItemCatalog) createErrorConstructor(kind, Arrays.copyOf(formatParams, formatParams.length)), Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorType2 createErrorTypeFull( ErrorTypeKind kind, List<? extends TypeParam> arguments, ItemCatalog constructor, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(arguments, "");
        Preconditions3.checkNotNullParameter(constructor, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        // The constructor's toString becomes the only format parameter of the type's
        // ERROR_TYPE_SCOPE scope, so the scope and the constructor carry the same name.
        String joiner = constructor.toString();
        Content2 scope = (Content2) createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, joiner);
        String[] array = Arrays.copyOf(formatParams, formatParams.length);
        return new ErrorType2(constructor, scope, kind, arguments, false, array);
    }

    public static ErrorConstructor createErrorConstructor( ErrorTypeKind kind, String... formatParams ) {
        Preconditions3.checkNotNullParameter(kind, "");
        Preconditions3.checkNotNullParameter(formatParams, "");
        return new ErrorConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isError( DeclarationDescriptor declarationDescriptor ) {
        // Null gives false. Otherwise the result is true when the descriptor is an
        // ErrorClassDescriptor, when its container is one, or when it is the shared module
        // descriptor by identity. Example: a member whose getContainer() returns
        // errorClassDescriptor counts as an error, though it is not one itself.
        return declarationDescriptor != null &&
                (isErrorClassifier(declarationDescriptor) ||
                        isErrorClassifier(declarationDescriptor.getContainer()) ||
                        declarationDescriptor == moduleDescriptor);
    }

    private static boolean isErrorClassifier( DeclarationDescriptor descriptor ) {
        return descriptor instanceof ErrorClassDescriptor;
    }

    public static final boolean isUninferredTypeVariable(final AbstractKeyedValue type) {
        // Null gives false; the result is true only for a type whose key type is an
        // ErrorConstructor of kind UNINFERRED_TYPE_VARIABLE.
        if (type == null) return false;
        ItemCatalog constructor = type.getKeyType();
        return constructor instanceof ErrorConstructor &&
                ((ErrorConstructor) constructor).getKind() == ErrorTypeKind.UNINFERRED_TYPE_VARIABLE;
    }

    public static String getErrorTypeName(AbstractKeyedValue n) {
        Preconditions3.checkNotNullParameter(n, "");
        AssetMapper.validate(n);
        ItemCatalog constructor = n.getKeyType();
        Preconditions3.checkNotNull(constructor, "");
        // Assumes the key type is an ErrorConstructor, so any other ItemCatalog throws
        // ClassCastException; the name is whatever argAt(0) yields for that constructor.
        String presentableName = ((ErrorConstructor) constructor).argAt(0);
        return presentableName;
    }

    public static AbstractKeyedValue getCyclicSupertypesType() {
        return cyclicSupertypesType;
    }

    public static AbstractKeyedValue getErrorPropertyType() {
        return errorPropertyType;
    }

    public static Set<FunctionDescriptor2> getErrorTypeConstructors() {
        return errorTypeConstructors;
    }

    public static TreeNode getModuleDescriptor() {
        return moduleDescriptor;
    }

    public static ErrorClassDescriptor getErrorClassDescriptor() {
        return errorClassDescriptor;
    }
}
