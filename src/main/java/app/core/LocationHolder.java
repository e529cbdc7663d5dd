package app.core;

public final class LocationHolder {
    private int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    public final int acceptVisitor(StringConcatenator visitor) {
        return visitor.visit(this);
    }

    public final int visitWith(DataSource2 source) {
        return source.visit(this);
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }

    public final void setLocation(int i) {
        this.location = i;
    }

    /**
     * Integer.MIN_VALUE marks "no location". Any other value, including 0 and negatives, counts as
     * set.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final int getLocation() {
        return this.location;
    }
}
