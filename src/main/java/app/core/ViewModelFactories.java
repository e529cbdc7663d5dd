package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactories {
    public static final <VM extends ViewModel> VM createViewModel(ViewModelProvider.Factory factory, KClass<VM> kClass, CreationExtras creationExtras) {
        Preconditions3.checkParameter(factory, "");
        Preconditions3.checkParameter(kClass, "");
        Preconditions3.checkParameter(creationExtras, "");
        try {
            return (VM) factory.create(kClass, creationExtras);
        } catch (AbstractMethodError e) {
            try {
                return (VM) factory.create(KClassMapper.toJavaClass(kClass), creationExtras);
            } catch (AbstractMethodError nested) {
                return (VM) factory.create(KClassMapper.toJavaClass(kClass));
            }
        }
    }
}
