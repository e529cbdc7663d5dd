package app.core;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;

final class OwnerDensityScope extends Placeable.Scope {
    private final Owner owner;

    public OwnerDensityScope(Owner ownerArg) {
        this.owner = ownerArg;
    }

    @Override
    protected final int getDensity() {
        return this.owner.mk().EDP();
    }

    @Override
    protected final LayoutDirection getLayoutDirection() {
        return this.owner.IsbA();
    }
}
