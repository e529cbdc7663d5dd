package app.core;

import android.content.Context;

import java.util.List;

public interface ComponentFactory3<T> {

public T create2(Context context);

public List<Class<? extends ComponentFactory3<?>>> getDependencies();
}
