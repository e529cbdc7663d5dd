/*
 * Picks one platform profile when the class loads and hands it out through getInstance. The
 * profile decides whether Java 8 default interface methods can be called reflectively, which call
 * wrapper and converter factories are offered, and which executor delivers callbacks. On the
 * Android runtime the answer depends on the API level, and callbacks are posted to the main
 * thread. Calling a default method builds a MethodHandles.Lookup, unreflects the method as a
 * special call on the declaring interface and binds it to the target instance.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class DefaultMethodInvoker {
    /**
     * Created during static initialisation, so the choice is fixed before the first getInstance
     * call.
     */
    private static final DefaultMethodInvoker INSTANCE = createInstance();

    private final Constructor<MethodHandles.Lookup> lookupConstructor;
    private final boolean supportsDefaultMethods;

    private static DefaultMethodInvoker createInstance() {
        // Android runtimes report themselves as Dalvik and get the API level aware variant.
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            return new Api24Invoker();
        }
        return new DefaultMethodInvoker(true);
    }

    static final class Api24Invoker extends DefaultMethodInvoker {
        Api24Invoker() {
            // Default method support is reported from API 24 (N) upward.
            super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
        }

        @Override
        public final Object invokeDefaultMethod(
                Method m,
                Class<?> declaringClass,
                Object instance,
                Object... args)
                throws Throwable {
            // API 24 and 25 report support but still throw here. Only API 26 (O) and later reach
            // the lookup path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                throw new UnsupportedOperationException(
                        "Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(
                    m, declaringClass, instance, args);
        }

        @Override
        public final Executor getCallbackExecutor() {
            // Each call returns a new executor with its own main looper Handler, so submitted
            // Runnables run on the main thread.
            return new MainThreadExecutor();
        }

        static final class MainThreadExecutor implements Executor {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable r) {
                handler.post(r);
            }
        }
    }

    DefaultMethodInvoker(boolean supportsDefaultMethods) {
        this.supportsDefaultMethods = supportsDefaultMethods;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        if (supportsDefaultMethods) {
            try {
                Class<MethodHandles.Lookup> lookupClass = MethodHandles.Lookup.class;
                // The private (Class, int) Lookup constructor lets a lookup be built with access
                // to declaringClass, which unreflectSpecial needs. If the constructor is missing,
                // the field stays null and invokeDefaultMethod falls back to
                // MethodHandles.lookup().
                lookupConstructor = lookupClass.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }

    public final List<? extends CallWrapper.Factory> createCallAdapterFactories(Executor executor) {
        ExecutorCallWrapperFactory executorAdapter = new ExecutorCallWrapperFactory(executor);
        if (supportsDefaultMethods) {
            // The list puts Java8CallWrapperFactory ahead of the executor based factory. Without
            // support, only the executor factory is returned.
            return Arrays.asList(new CallWrapper.Factory[]{Java8CallWrapperFactory.INSTANCE, executorAdapter});
        }
        return Collections.singletonList(executorAdapter);
    }

    public final List<? extends Converter4.ConverterFactory> createConverterFactories() {
        if (supportsDefaultMethods) {
            Converter4.ConverterFactory[] factoryArr = new Converter4.ConverterFactory[]{OptionalResponseConverterFactory.INSTANCE};
            // The one-element array is built only to take its first entry, so the result is a
            // singleton list of OptionalResponseConverterFactory.INSTANCE.
            return Collections.singletonList(factoryArr[0]);
        }
        return Collections.emptyList();
    }

    public final boolean isDefaultMethod(Method method) {
        return supportsDefaultMethods && method.isDefault();
    }

    public Object invokeDefaultMethod(
            Method method,
            Class<?> declaringClass,
            Object instance,
            Object... args)
            throws Throwable {
        // Passing -1 as the mode sets every access mode bit on the constructed lookup.
        MethodHandles.Lookup lookup = lookupConstructor != null
                ? lookupConstructor.newInstance(declaringClass, -1)
                : MethodHandles.lookup();
        // bindTo fixes instance as the receiver, and args are then spread as the method's own
        // parameters.
        return lookup.unreflectSpecial(method, declaringClass).bindTo(instance).invokeWithArguments(args);
    }

    public final int getPlatformFlag() {
        return supportsDefaultMethods ? 1 : 0;
    }

    public Executor getCallbackExecutor() {
        // The base profile supplies no callback executor and returns null.
        return null;
    }

    public static DefaultMethodInvoker getInstance() {
        return INSTANCE;
    }
}
