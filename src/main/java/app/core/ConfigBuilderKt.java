package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderKt {
    public static FlattenNode build(boolean flag, Function1 block, int mask) {
        if ((mask & 1) != 0) {
            flag = false;
        }
        return buildWith(flag, block);
    }

    private static FlattenNode buildWith(boolean flag, Function1<? super FlattenNode, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        FlattenNode flattenNode = new FlattenNode(flag);
        block.invoke(flattenNode);
        return flattenNode;
    }
}
