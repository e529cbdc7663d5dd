package app.core;

public final class NamedValue2 {
    private String name;

    private String value;

    public NamedValue2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }
}
