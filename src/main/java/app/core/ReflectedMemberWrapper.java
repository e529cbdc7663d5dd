/*
 * Wraps a reflective element and resolves its type and accessor method through RecordComponents.
 * If either lookup returns null, it is reported as a NoSuchMethodError instead of a null result.
 */
package app.core;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectedMemberWrapper extends ReflectedElement implements BindingHolder {
    private final Object element;

    public ReflectedMemberWrapper(Object obj) {
        super();
        Preconditions3.checkParameter(obj, "");
        this.element = obj;
    }

    @Override // app.core.BindingHolder
    public final ExtraMarker getLayoutBinding() {
        // The resolved Class is wrapped as a BoundType each time the method is called.
        Class cls = RecordComponents.INSTANCE.loadType(this.element);
        if (cls != null) {
            return new BoundType((Type) cls);
        }
        throw new NoSuchMethodError("Can't find `getType` method");
    }

    @Override // app.core.BindingHolder
    public final Member getAccessor() {
        Method method = RecordComponents.INSTANCE.loadAccessor(this.element);
        if (method != null) {
            return method;
        }
        throw new NoSuchMethodError("Can't find `getAccessor` method");
    }
}
