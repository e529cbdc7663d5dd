package app.core;

import app.core.kVZ;

public final class ByteLiteral extends TypedHolder<Byte> {
    public ByteLiteral(byte constant) {
        super(constant);
    }

    private static SimpleAssetRef byteType(TreeNode dt) {
        SimpleAssetRef param;
        kVZ.SLQ(dt, "");
        SimpleAssetRef type = dt.getTypes().getByteType();
        kVZ.LLHr(type, "");
        param = type;
        return param;
    }

    @Override
    public final AssetRef convert(TreeNode dt) {
        return (AssetRef) byteType(dt);
    }

    @Override
    public final String toString() {
        return ((Number) getValue()).intValue() + ".toByte()";
    }
}
