/*
 * ViewModelProvider.Factory that builds each model by calling the no-argument constructor of the
 * class given to its constructor. The KClass overload converts to a Java class, and both overloads
 * with CreationExtras end in create(Class). create(Class) checks the requested class only for
 * null, ignores the extras and casts the new instance to the caller's type.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactory<E extends ViewModel> implements ViewModelProvider.Factory {
    private final Class<E> modelClass;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        try {
            Preconditions3.checkNotNullParameter(cls, "");
            // Always instantiates modelClass, whatever cls asks for. The cast at the return is
            // unchecked, so a mismatched type fails later at the caller's use site.
            Object objNewInstance = this.modelClass.newInstance();
            Preconditions3.checkNotNullExpressionValue(objNewInstance, "");
            return (T) objNewInstance;
        } catch (Throwable throwable) {
            // Exceptions from newInstance, including checked ones such as InstantiationException,
            // propagate unchanged. rethrow never returns; the throw only ends this path.
            throw rethrow(throwable);
        }
    }

    public final Class<E> getModelClass() {
        return this.modelClass;
    }

    public ViewModelFactory(Class<E> cls) {
        Preconditions3.checkNotNullParameter(cls, "");
        this.modelClass = cls;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
