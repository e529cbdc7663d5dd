/*
 * A Kotlin Lazy that creates the ViewModel on the first getValue. That call obtains a factory and
 * a store from their producers, gets the instance from a ViewModelProvider, caches it, and runs
 * the initializer on it. Later calls return the cached instance, and neither the producers nor the
 * initializer run again.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelLazy<VM extends ExchangeBase> implements Lazy {
    private final Function0<ViewModelStore> storeProducer;
    private VM viewModel;
    private final KClass<VM> viewModelClass;

    public ViewModelLazy(KClass<VM> kClass, Function0<? extends ViewModelStore> function0, Function0<? extends ViewModelProvider.Factory> function02, Function1<? super VM, Unit> function1) {
        Preconditions3.checkNotNull(kClass, "");
        Preconditions3.checkNotNull(function0, "");
        Preconditions3.checkNotNull(function02, "");
        Preconditions3.checkNotNull(function1, "");
        this.viewModelClass = kClass;
        this.storeProducer = (Function0<ViewModelStore>) function0;
        this.factoryProducer = (Function0<ViewModelProvider.Factory>) function02;
        // The cast drops the wildcard so the initializer can be invoked with VM directly.
        this.initializer = (Function1<VM, Unit>) ((Function1) function1);
    }

    private final Function0<ViewModelProvider.Factory> factoryProducer;

    private final Function1<VM, Unit> initializer;

    @Override
    public final boolean isInitialized() {
        // Turns true as soon as the instance is cached, which happens before the initializer runs.
        return this.viewModel != null;
    }

    private VM resolveViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            // The factory producer runs before the store producer, and both run only on the first
            // resolution. ViewModelProvider.get returns an instance already held in that store for
            // the class, so the initializer may receive an existing ViewModel.
            ViewModelProvider.Factory factory = this.factoryProducer.invoke();
            ViewModelStore store = this.storeProducer.invoke();
            vm = new ViewModelProvider(store, factory).get(KClassMapper.getJavaClass(this.viewModelClass));
            // Cached before the initializer runs, so an initializer that throws is not retried;
            // later calls return the same instance.
            this.viewModel = vm;
            this.initializer.invoke(vm);
        }
        return vm;
    }

    @Override
    public final Object getValue() {
        return resolveViewModel();
    }
}
