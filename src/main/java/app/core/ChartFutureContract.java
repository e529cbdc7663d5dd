/*
 * Immutable value pairing a float price with a non-null uuid string, with equality, hashing and
 * the text form all built from those two fields.
 */
package app.core;

public final class ChartFutureContract {
    private final float price;
    private final String uuid;

    /**
     * The text form uses the label ChartFutureContractUIM, not the class name.
     */
    public final String toString() {
        return "ChartFutureContractUIM(price=" + this.price + ", uuid=" + this.uuid + ")";
    }

    public final int hashCode() {
        // Hashing the raw float bits matches equals, which uses Float.compare: both treat every
        // NaN as one value and tell 0.0 apart from -0.0.
        return (Float.floatToIntBits(this.price) * 31) + this.uuid.hashCode();
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final float getPrice() {
        return this.price;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChartFutureContract)) {
                return false;
            }
            ChartFutureContract chartFutureContractUIM = (ChartFutureContract) obj;
            if ((Float.compare(this.price, chartFutureContractUIM.price) != 0) || !Preconditions3.areEqual(this.uuid, chartFutureContractUIM.uuid)) {
                return false;
            }
        }
        return true;
    }

    public ChartFutureContract(float price, String uuid) {
        // The uuid goes through checkNotNullParameter before it is stored; hashCode calls
        // uuid.hashCode with no null check of its own.
        Preconditions3.checkNotNullParameter(uuid, "");
        this.price = price;
        this.uuid = uuid;
    }
}
