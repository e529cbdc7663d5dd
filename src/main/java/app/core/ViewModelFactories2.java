/*
 * Groups static helpers that create ViewModels: one without a factory, and two that call a
 * ViewModelProvider.Factory with either a Java class or a Kotlin KClass.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactories2 {

    public static final ViewModel createViewModel(Class modelClass) {
        Preconditions3.checkNotNullParameter(modelClass, "");
        // The class is only null-checked; the result comes from
        // ViewModelCreators.createUnsupported whatever class is passed.
        return ViewModelCreators.INSTANCE.createUnsupported();
    }

    public static ViewModel createWithFactory(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        Preconditions3.checkNotNullParameter(modelClass, "");
        Preconditions3.checkNotNullParameter(extras, "");
        // extras is null-checked but not passed on; only the Kotlin variant forwards it to the
        // factory.
        return factory.create(modelClass);
    }

    public static ViewModel createWithKotlinClass(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        Preconditions3.checkNotNullParameter(modelClass, "");
        Preconditions3.checkNotNullParameter(extras, "");
        return factory.create(KClassMapper.toJavaClass((modelClass)), extras);
    }

    static {
        // Loads the factory companion.
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }
}
