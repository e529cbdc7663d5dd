/*
 * Base for AccountData items that carry a fixed name, rejected at construction if null.
 */
package app.core;

public abstract class NamedItem2 implements AccountData {
    private final String name;

    public NamedItem2(String string) {
        Preconditions3.checkNotNull((Object)string, "");
        this.name = string;
    }

    public final String getName() {
        return this.name;
    }
}
