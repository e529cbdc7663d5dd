/*
 * Abstract builder over AbstractKeyedValue with setters for config, format and the enabled flag,
 * each returning a builder. getKey returns the builder itself. Both constructors hand a zero byte
 * to the superclass.
 */
package app.core;

public abstract class ValueBuilder extends AbstractKeyedValue {
    private ValueBuilder() {
        super((byte) 0);
    }
    
    public ValueBuilder(byte b) {
        this();
    }

    public abstract ValueBuilder setConfig(ConfigOption config);

    public abstract ValueBuilder setFormat(FormatOption format);

    public abstract ValueBuilder setEnabled(boolean enabled);

    /** {@inheritDoc} */
    @Override
    public final ValueBuilder getKey() {
        return this;
    }
}
