package app.core;

public interface ValueConverter extends Modifier2.LeafNode {

    Object convert(UnitConverter unit, Object value);

}
