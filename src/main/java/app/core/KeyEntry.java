/*
 * An immutable order-book price level holding minimum, maximum, unit and previous unit prices,
 * with value-based equality over all four. Every field is final and is exposed only through
 * getters.
 */
package app.core;

import java.math.BigDecimal;

public final class KeyEntry {

    private final BigDecimal minPrice;
    private final BigDecimal maxPrice;
    private final BigDecimal unitPrice;
    private final BigDecimal prevUnitPrice;

    public KeyEntry(BigDecimal minPrice, BigDecimal maxPrice, BigDecimal unitPrice, BigDecimal prevUnitPrice) {
        // Only maxPrice goes unchecked, which is why hashCode treats a null maxPrice as 0.
        Preconditions3.checkNotNull(minPrice, "");
        Preconditions3.checkNotNull(unitPrice, "");
        Preconditions3.checkNotNull(prevUnitPrice, "");
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.unitPrice = unitPrice;
        this.prevUnitPrice = prevUnitPrice;
    }

    @Override
    public String toString() {
        // The printed name is OrderbookUnit rather than the class name, so log searches must use
        // that label.
        return new StringBuilder().append("OrderbookUnit(minPrice=").append(minPrice).append(", maxPrice=").append(maxPrice).append(", unitPrice=").append(unitPrice).append(", prevUnitPrice=").append(prevUnitPrice).append(")").toString();
    }

    @Override
    public int hashCode() {
        int minPriceCode = this.minPrice.hashCode();
        BigDecimal bigDecimal = this.maxPrice;
        // This is the usual 31-multiplier chain, in field order min, max, unit, previous. Changing
        // the order alters the hash, but not equality.
        return ((((minPriceCode * 31) + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31) + this.unitPrice.hashCode()) * 31 + this.prevUnitPrice.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if ((this == obj)) return true;
        if (!((obj instanceof KeyEntry))) return false;
        KeyEntry keyEntry = (KeyEntry) obj;
        // The four fields are compared in the same order as hashCode, so objects that are equal
        // here also hash alike.
        if (!Preconditions3.areEqual(this.minPrice, keyEntry.minPrice)) return false;
        if (!Preconditions3.areEqual(this.maxPrice, keyEntry.maxPrice)) return false;
        if (!Preconditions3.areEqual(this.unitPrice, keyEntry.unitPrice)) return false;
        if (!Preconditions3.areEqual(this.prevUnitPrice, keyEntry.prevUnitPrice)) return false;
        return true;
    }

    public final BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public final BigDecimal getPrevUnitPrice() {
        return prevUnitPrice;
    }

    public final BigDecimal getMinPrice() {
        return minPrice;
    }

    public final BigDecimal getMaxPrice() {
        return maxPrice;
    }

}
