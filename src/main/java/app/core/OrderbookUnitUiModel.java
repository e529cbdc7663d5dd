package app.core;

import com.torlavia.exchange.ui.detail.DisplayUnitType;

public final class OrderbookUnitUiModel {
    private final String unit;
    private final int viewVisibility;
    private final DisplayUnitType displayUnitType;

    public OrderbookUnitUiModel(String str, int i, DisplayUnitType displayUnitType) {
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(displayUnitType, "");
        this.unit = str;
        this.viewVisibility = i;
        this.displayUnitType = displayUnitType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderbookUnitUiModel)) {
            return false;
        }

        OrderbookUnitUiModel orderbookUnitUiModel = (OrderbookUnitUiModel) obj;
        if (!Preconditions3.areEqual((Object) this.unit, (Object) orderbookUnitUiModel.unit)) {
            return false;
        }
        if (this.viewVisibility != orderbookUnitUiModel.viewVisibility) {
            return false;
        }
        return this.displayUnitType == orderbookUnitUiModel.displayUnitType;
    }

    @Override
    public final int hashCode() {
        return (((this.unit.hashCode() * 31) + this.viewVisibility) * 31) + this.displayUnitType.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.unit;
        int i = this.viewVisibility;
        DisplayUnitType displayUnitType = this.displayUnitType;
        return "OrderbookUnitUIM(unit=" + str + ", viewVisibility=" + i + ", displayUnitType=" + displayUnitType + ")";
    }

    public final int getViewVisibility() {
        return this.viewVisibility;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final DisplayUnitType getDisplayUnitType() {
        return this.displayUnitType;
    }
}
