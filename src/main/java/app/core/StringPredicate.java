package app.core;

public final class StringPredicate implements Predicate2 {
    @Override
    public final boolean test(Object obj) {
        return (Boolean) NullChecks.dispatch(new Object[]{(String) obj}, 813328709, -813328705, (int) System.currentTimeMillis());
    }
}
