package app.core;

public final class StringMatcher2 implements IndexedPredicate {
    private String value;

    @Override
    public final boolean test(int i, Object obj) {
        return StringMatcher.matches(this.value, (String) obj);
    }

    public StringMatcher2(String str) {
        this.value = str;
    }
}
