/*
 * Corrects a block of field symbols in place with Reed-Solomon decoding. decode evaluates the
 * received polynomial at twoS powers exp(i) and returns 0 if every syndrome is zero. Otherwise
 * runEuclideanAlgorithm turns x^twoS and the syndrome polynomial into an error locator and an
 * evaluator. findErrorLocations searches the field for the locator's roots, and
 * findErrorMagnitudes derives one correction per root. decode adds each correction into received,
 * returns the number of locations found, and raises ChecksumException on any inconsistency.
 */
package app.core;

import com.google.zxing.ChecksumException;

public final class ReedSolomonDecoder {
    private final GaloisField2 galoisField = GaloisField2.FIELD_256;

    /**
     * rLast holds the current divisor and r the dividend; t accumulates the quotients into the
     * error locator. The method returns {locator, evaluator}.
     */
    private GaloisPolynomial[] runEuclideanAlgorithm(GaloisPolynomial a, GaloisPolynomial b, int radius) throws ChecksumException {
        GaloisPolynomial rLast = a;
        GaloisPolynomial r = b;
        // Puts the lower-degree polynomial in rLast; with x^twoS and a syndrome polynomial of
        // lower degree, rLast becomes the syndrome polynomial.
        if (rLast.getDegree() >= r.getDegree()) {
            GaloisPolynomial temp = rLast;
            rLast = r;
            r = temp;
        }
        GaloisPolynomial tPrev = this.galoisField.getZero();
        GaloisPolynomial t = this.galoisField.getOne();
        // With twoS = 4, the loop ends once the remainder has degree 1 or less.
        while (rLast.getDegree() >= radius / 2) {
            if (!rLast.isZero()) {
                GaloisPolynomial tNext = this.galoisField.getZero();
                int lc_r = rLast.getCoefficient(rLast.getDegree());
                int invs_lc = this.galoisField.inverse(lc_r);
                // Long division: each pass cancels r's leading term with a scaled, shifted copy of
                // rLast and records that monomial in the quotient tNext.
                while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
                    int degree = r.getDegree() - rLast.getDegree();
                    int scale = this.galoisField.multiply(r.getCoefficient(r.getDegree()), invs_lc);
                    tNext = tNext.addOrSubtract(this.galoisField.buildMonomial(degree, scale));
                    r = r.subtract(rLast.multiplyByMonomial(degree, scale));
                }
                GaloisPolynomial tNext2 = tNext.multiply(t).subtract(tPrev).negate();
                GaloisPolynomial temp2 = r;
                r = rLast;
                rLast = temp2;
                tPrev = t;
                t = tNext2;
            } else {
                throw ChecksumException.getChecksumInstance();
            }
        }
        // Scaling both results by the inverse of t's constant term makes the locator's constant
        // term 1; a zero constant term cannot be inverted and is rejected.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero != 0) {
            int inverse = this.galoisField.inverse(sigmaTildeAtZero);
            return new GaloisPolynomial[]{t.scale(inverse), rLast.scale(inverse)};
        }
        throw ChecksumException.getChecksumInstance();
    }

    /**
     * Tries each nonzero field element as a root and stops once as many roots as the locator's
     * degree are found; each root's inverse is an error location.
     */
    private int[] findErrorLocations(GaloisPolynomial errorLocator) throws ChecksumException {
        int numErrors = errorLocator.getDegree();
        int[] result = new int[numErrors];
        int e = 0;
        int i2 = 1;
        while (true) {
            if (i2 >= this.galoisField.getSize()) {
                break;
            }
            if (e >= numErrors) {
                break;
            }
            if (errorLocator.evaluateAt(i2) == 0) {
                result[e] = this.galoisField.inverse(i2);
                e++;
            }
            i2++;
        }
        if (e != numErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return result;
    }

    private int[] findErrorMagnitudes(GaloisPolynomial errorEvaluator, GaloisPolynomial errorLocator, int[] errorLocations) {
        int s = errorLocations.length;
        int errorLocatorDegree = errorLocator.getDegree();
        int[] formalDerivativeCoefficients = new int[errorLocatorDegree];
        for (int i = 1; i <= errorLocatorDegree; i++) {
            // Builds the formal derivative from the odd powers only: x^i with odd i passes its
            // coefficient to x^(i−1), stored highest degree first at index degree − i.
            formalDerivativeCoefficients[errorLocatorDegree - i] = (i & 1) != 0 ? errorLocator.getCoefficient(i) : 0;
        }
        GaloisPolynomial formalDerivative = new GaloisPolynomial(this.galoisField, formalDerivativeCoefficients);
        int[] result = new int[s];
        for (int i2 = 0; i2 < s; i2++) {
            int xiInverse = this.galoisField.inverse(errorLocations[i2]);
            result[i2] = this.galoisField.multiply(this.galoisField.addOrSubtract(0, errorEvaluator.evaluateAt(xiInverse)), this.galoisField.inverse(formalDerivative.evaluateAt(xiInverse)));
        }
        return result;
    }

    public final int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
        GaloisPolynomial poly = new GaloisPolynomial(this.galoisField, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        // Index twoS − i holds the value at exp(i); with twoS = 2, index 0 gets exp(2) and index 1
        // gets exp(1).
        for (int i = twoS; i > 0; i--) {
            int eval = poly.evaluateAt(this.galoisField.exp(i));
            syndromeCoefficients[twoS - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        if (noError) {
            return 0;
        }
        GaloisPolynomial knownErrors = this.galoisField.getOne();
        if (erasures != null) {
            for (int coefficient : erasures) {
                int term = this.galoisField.exp((received.length - 1) - coefficient);
                knownErrors = knownErrors.multiply(new GaloisPolynomial(this.galoisField, new int[]{this.galoisField.addOrSubtract(0, term), 1}));
            }
        }
        GaloisPolynomial[] sigmaOmega = runEuclideanAlgorithm(this.galoisField.buildMonomial(twoS, 1), new GaloisPolynomial(this.galoisField, syndromeCoefficients), twoS);
        GaloisPolynomial sigma = sigmaOmega[0];
        GaloisPolynomial omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int i2 = 0; i2 < errorLocations.length; i2++) {
            // received.length − 1 minus the location's log turns a power of x into an array index;
            // a power beyond the block gives a negative index and fails.
            int position = (received.length - 1) - this.galoisField.log(errorLocations[i2]);
            if (position >= 0) {
                received[position] = this.galoisField.addOrSubtract(received[position], errorMagnitudes[i2]);
            } else {
                throw ChecksumException.getChecksumInstance();
            }
        }
        return errorLocations.length;
    }

    public ReedSolomonDecoder() {
    }
}
