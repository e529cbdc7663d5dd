/*
 * Mutable pair of doubles with value equality. The static accessors read or write the parts of an
 * instance passed in, while the instance getters read this one. Setters change the fields that
 * hashCode and equals use, so an instance changed while held in a hash-based collection is no
 * longer found under its old hash.
 */
package app.core;

public final class ComplexDouble {
    private double real;
    private double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    /**
     * The static setters and getters take the target explicitly; a null instance throws
     * NullPointerException.
     */
    public static final void setImaginary(ComplexDouble complex, double value) {
        complex.imaginary = value;
    }

    public static final double getImaginary(ComplexDouble complex) {
        return complex.imaginary;
    }

    public static final void setReal(ComplexDouble complex, double value) {
        complex.real = value;
    }

    public static final double getReal(ComplexDouble complex) {
        return complex.real;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(real) + hash(imaginary), built on the same bit-level view of each
        // double that Double.compare uses in equals.
        return Double.hashCode(this.real) * 31 + Double.hashCode(this.imaginary);
    }

    public final double getReal() {
        return this.real;
    }

    public final double getImaginary() {
        return this.imaginary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ComplexDouble) {
                ComplexDouble complexDouble = (ComplexDouble)object;
                // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals consistent with hashCode.
                if (!(Double.compare(this.real, complexDouble.real) == 0 ? Double.compare(this.imaginary, complexDouble.imaginary) == 0 : false)) {
                  return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
