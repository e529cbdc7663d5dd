/*
 * Immutable value implementing Quality.PgrR, with an int and a required name. Equality holds
 * against any Quality.PgrR whose PgrR() and emsc() match, not only against other ConstantQuality
 * objects.
 */
package app.core;

import androidx.camera.video.Quality;

public final class ConstantQuality extends Quality.PgrR {

    private final int value;

    private final String name;

    public ConstantQuality(int value, String name) {
        this.value = value;
        // Rejecting null here is what lets equals and hashCode call name methods without null
        // checks.
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "ConstantQuality{value=" + this.value + ", name=" + this.name + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Quality.PgrR) {
            Quality.PgrR other = (Quality.PgrR) obj;
            return this.value == other.PgrR() && this.name.equals(other.emsc());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes value and name so that objects equal under equals, which compares the same two
        // values, also share a hash code.
        return (((this.value ^ 1000003) * 1000003) ^ this.name.hashCode());
    }

    @Override
    public final int PgrR() {
        return this.value;
    }

    @Override
    public final String emsc() {
        return this.name;
    }
}
