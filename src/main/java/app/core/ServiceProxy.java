/*
 * Pairs a Session with a ServiceHandler. start starts the session, and invoke hands a reflected
 * method and its arguments to the handler and returns its result. Builder.create accepts only an
 * interface with no superinterfaces. It then makes a fresh Session from its factory and a handler
 * built for that interface and session, so each create call gets its own session.
 */
package app.core;

import java.lang.reflect.Method;

public final class ServiceProxy {
    private final ServiceHandler handler;
    private final Session serviceFactory;

    public final void start() {
        this.serviceFactory.start();
    }

    public final Object invoke(Method method, Object[] args) throws Throwable {
        Preconditions3.checkNotNullParameter(method, "");
        // args must be a non-null array; a method with no parameters needs an empty array.
        Preconditions3.checkNotNullParameter(args, "");
        // Exceptions thrown by the handler propagate unchanged, as the throws Throwable clause
        // allows.
        return this.handler.invoke(method, args);
    }

    public ServiceProxy(Session serviceFactory, ServiceHandler handler) {
        Preconditions3.checkNotNullParameter(serviceFactory, "");
        Preconditions3.checkNotNullParameter(handler, "");
        this.serviceFactory = serviceFactory;
        this.handler = handler;
    }

    public static final class Builder {
        private final Session.SessionFactory serviceFactoryBuilder;
        private final ServiceHandler.HandlerFactory handlerFactory;

        public final ServiceProxy create(Class<?> serviceInterface) {
            Preconditions3.checkNotNullParameter(serviceInterface, "");
            // Validation runs before any session is made, so a rejected class creates no Session.
            ServiceProxy.Builder.validateServiceInterface(serviceInterface);
            Session service = this.serviceFactoryBuilder.create();
            // The handler gets the same Session instance that the returned ServiceProxy holds.
            ServiceHandler serviceHandler = this.handlerFactory.createHandler(serviceInterface, service);
            return new ServiceProxy(service, serviceHandler);
        }

        private static void validateServiceInterface(Class<?> service) {
            boolean extendsOtherInterfaces;
            if(!service.isInterface()) {
                throw new IllegalArgumentException("Service declarations must be interfaces.".toString());
            }

            // getInterfaces lists only directly extended interfaces. An interface with none gives
            // an empty array and passes.
            Class<?>[] interfaces = service.getInterfaces();
            Preconditions3.checkNotNullExpressionValue(interfaces, "");
            if(interfaces.length != 0) {
                extendsOtherInterfaces = true;
            }
            else {
                extendsOtherInterfaces = false;
            }

            if(extendsOtherInterfaces) {
                throw new IllegalArgumentException("Service interfaces must not extend other interfaces.".toString());
            }
        }

        public Builder(Session.SessionFactory serviceFactoryBuilder, ServiceHandler.HandlerFactory handlerFactory) {
            Preconditions3.checkNotNullParameter(serviceFactoryBuilder, "");
            Preconditions3.checkNotNullParameter(handlerFactory, "");
            this.serviceFactoryBuilder = serviceFactoryBuilder;
            this.handlerFactory = handlerFactory;
        }
    }

}
