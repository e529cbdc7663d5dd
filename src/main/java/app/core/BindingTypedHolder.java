package app.core;

import androidx.databinding.ViewDataBinding;

public abstract class BindingTypedHolder<T extends ViewDataBinding> {
}
