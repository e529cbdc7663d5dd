/*
 * Derives identity values from an object's runtime class. identityString joins the class name, '@'
 * and the decimal hashCode; keyOf wraps that class in a new KClassKey.
 */
package app.core;

public final class ObjectIdentityKt {
    public static final <T> String identityString(T receiver) {
        Preconditions3.checkNotNull(receiver, "");
        return ClassNames2.nameOf(Reflection.kClassOf(receiver.getClass())) + '@' + receiver.hashCode();
    }

    public static final <T> KClassKey keyOf(T receiver) {
        Preconditions3.checkNotNull(receiver, "");
        return new KClassKey(Reflection.kClassOf(receiver.getClass()));
    }
}
