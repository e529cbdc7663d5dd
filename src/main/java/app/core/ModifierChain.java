package app.core;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierChain extends BaseModifier implements Modifier.Element {
    private final ChainElement head = new ChainElement();

    public final class ChainElement implements Modifier.Element {
        @Override
        public final Modifier then(Modifier modifier2) {
            return ContextOps.combine(this, modifier2);
        }

        @Override
        public final Object foldIn(Object initial, Function2 operation) {
            return LambdaHelpers.invokeWith(this, initial, operation);
        }

        @Override
        public final boolean any(Function1 predicate) {
            return LambdaHelpers.testPredicate(this, predicate);
        }
    }

    public ModifierChain(Function1<? super Y9H, Unit> inspectorInfo) {
        super(inspectorInfo);
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return ContextOps.combine(this, modifier2);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LambdaHelpers.invokeWith(this, initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return LambdaHelpers.testPredicate(this, predicate);
    }
}
