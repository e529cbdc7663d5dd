package app.core;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

public interface ComponentFactory3<T> extends Initializer<T> {

public T create2(Context context);

public List<Class<? extends ComponentFactory3<?>>> getDependencies();

@Override
public default T create(Context context) {
    return create2(context);
}

@Override
@SuppressWarnings({"rawtypes", "unchecked"})
public default List<Class<? extends Initializer<?>>> dependencies() {
    return (List) getDependencies();
}
}
