/*
 * Converter that passes its two stored ints and the input, cast to IntPair3, to
 * KeyDispatcher.dispatch and returns the result cast to the key type.
 */
package app.core;

public final class ObfuscatedKeyConverter implements Converter {
    private int firstId;
    private int secondId;

    @Override
    public final Object convert(Object obj) {
        // Input of any other type fails the IntPair3 cast.
        return (ObfuscatedKey) KeyDispatcher.dispatch(new Object[]{Integer.valueOf(this.firstId), Integer.valueOf(this.secondId), (IntPair3) obj}, 642523056, -642523052, this.firstId);
    }

    public ObfuscatedKeyConverter(int firstId2, int secondId2) {
        this.firstId = firstId2;
        this.secondId = secondId2;
    }
}
