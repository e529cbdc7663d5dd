package app.core;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class EventSubscriberMethod {
    String methodString;

    public EventSubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof EventSubscriberMethod) {
            checkMethodString();
            EventSubscriberMethod otherSubscriberMethod = (EventSubscriberMethod)other;
            otherSubscriberMethod.checkMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    private final void checkMethodString() {
        synchronized (this)
        {
            if (methodString == null) {
                StringBuilder builder = new StringBuilder(64);
                builder.append(method.getDeclaringClass().getName());
                builder.append('#').append(method.getName());
                builder.append('(').append(eventType.getName());
                methodString = builder.toString();
            }
        }
    }

    @Override
    public final int hashCode() {
        return method.hashCode();
    }

    final Method method;
    final ThreadMode threadMode;
    final Class<?> eventType;
    final int priority;
    final boolean sticky;
}
