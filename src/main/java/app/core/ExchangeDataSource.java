package app.core;

@TypeTag
public interface ExchangeDataSource extends Modifier2.LeafNode {
}
