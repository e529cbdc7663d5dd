/*
 * Invocation handler for a dynamic proxy. Every call on the proxy is forwarded, with the handler's
 * captured class, map, two lazies and interface list, to ProxyCreator.access$3700, which produces
 * the return value.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

final class ProxyInvocationHandler implements InvocationHandler {
    /**
     * Set once in the constructor and passed unchanged on every invocation, so all calls on one
     * proxy see the same map and lazies.
     */
    private final Class targetClass;
    private final Map methodCache;
    private final Lazy lazyHandler;
    private final Lazy lazyDispatcher;
    private final List interfaces;

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        return ProxyCreator.access$3700(this.targetClass, this.methodCache, this.lazyHandler, this.lazyDispatcher, this.interfaces, obj, method, objArr);
    }

    public ProxyInvocationHandler(Class cls, Map map, Lazy lazy, Lazy lazy2, List list) {
        this.targetClass = cls;
        this.methodCache = map;
        this.lazyHandler = lazy;
        this.lazyDispatcher = lazy2;
        this.interfaces = list;
    }
}
