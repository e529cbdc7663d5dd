package app.core;

public final class NullabilityUtils {

    public static final boolean isNullableAnnotated(ExtraMarker containerContext) {
        SubscriptionSource o;
        if (containerContext instanceof SubscriptionSource) {
            o = (SubscriptionSource) containerContext;
        } else {
            o = null;
        }
        // False for a non-SubscriptionSource input, a null delegate or a suppressed source.
        return o != null && o.getDelegate() != null && !o.isSuppressed();
    }
}
