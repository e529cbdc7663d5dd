/*
 * Predicate that casts its argument to ObservableSettings and unboxes the Boolean returned by
 * ObservableSettings.dispatch, which also receives the object's identity hash code.
 */
package app.core;

public final class IdentityMatcher implements Predicate2 {

    @Override
    public final boolean test(Object o) {
        ObservableSettings needle = (ObservableSettings) o;
        return ((Boolean) ObservableSettings.dispatch(new Object[] { needle }, 678278196, -678278191, System.identityHashCode(needle))).booleanValue();
    }
}
