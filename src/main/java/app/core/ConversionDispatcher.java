/*
 * Runs BigDecimal calculations selected by the inherited functionType through one static dispatch
 * method, which picks a routine from the sum of its two integer arguments and passes the instance,
 * a string and a value in an Object array. The public compute path goes to divideDefault and then
 * evaluate, which returns a ratio or reciprocal of the parsed values. computeProduct and
 * computeWithScale end in divide and then applyFunction, which runs the calculate methods. The
 * unit field is shared by every call on the instance: once set to a value other than one, each
 * result on those paths is divided by it to 32 decimal places.
 */
package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Evaluation of BigDecimal operation
 */
public class ConversionDispatcher extends AbstractConversionElement {

    /**
     * args[0] must be the instance, args[1] the string and args[2] the value, and assignScaled
     * also reads an int scale from args[3]; s does not change which case is taken. The callers'
     * sums are 0 for compute, 1 for evaluateWith and divide, 2 for computeWithScale, 3 for
     * divideBy and divideDefault, and 4 for assignScaled and computeProduct.
     */
    public static Object dispatch(Object[] args, int t, int n, int s) {
        int notT = ~t, notN = ~n, notS = ~s;
        int neitherST = ~(s | t);
        // Mixed boolean-arithmetic selector; it always works out to t + n.
        switch (t * -519 + n * 521 + (~(n | s) | ~(notT | notN | notS)) * 520 + (~(notN | notS) | neitherST) * -1040
                + (~(t | notN) | ~(notT | notS) | neitherST) * 520) {
            case 1: { return applyFunction(args);} 

            case 2: { return assignScaled(args);} 

            case 3: { return evaluate(args);} 

            case 4: { return divide(args);} 

            // Sum 0, from compute, lands here, as does any sum outside 1 to 4.
            default: { return divideDefault(args);} 
        }
    }

    private static Object divide(Object[] args) {
        ConversionDispatcher that = ((ConversionDispatcher)args[0]);
        String cv = (String)args[1];
        BigDecimal x = (BigDecimal)args[2];
        if(that.unit == DecimalConstants.ONE) {
            // 245297877 + -245297876 = 1, so both branches run applyFunction; only the second
            // divides its result by the unit.
            return (BigDecimal)dispatch( new Object[] {that, cv, x}, 245297877, -245297876, System.identityHashCode(that));
        } 
        // Example: applyFunction gives 5 and the unit is 4, so the result is 1.25 padded to scale
        // 32.
        return ((BigDecimal)dispatch( new Object[] {that, cv, x}, 245297877, -245297876, System.identityHashCode(that))).divide(that.unit, 32, RoundingMode.HALF_UP);
    }

    private static Object evaluate(Object[] args) {
        ConversionDispatcher that = ((ConversionDispatcher)args[0]);
        String cv = (String)args[1];
        BigDecimal x = (BigDecimal)args[2];
        // parseOperands runs again on every call, so values always reflects the current string and
        // value before any case reads it.
        that.parseOperands(cv, x);
        switch (that.functionType) {
            case ZERO_ASONE: {
                // Each zero check returns ZERO instead of letting divide throw ArithmeticException
                // on a zero unit.
                if(isZero(that.values[0])){
                return BigDecimal.ZERO;
                }
                // Example: values[0] of 4 gives 0.25 with 32 decimal places.
                return BigDecimal.ONE.divide(that.values[0], 32, RoundingMode.HALF_UP);
            }
            case ONE: {
                if(isZero(that.values[1])){
                return BigDecimal.ZERO;
                }
                return that.values[1];
            }
            case TWO: {
                if(isZero(that.values[1])){
                return BigDecimal.ZERO;
                }
                return BigDecimal.ONE.divide(that.values[1], 32, RoundingMode.HALF_UP);
            }
            case THREE: {
                if(!isZero(that.values[1]) && !isZero(that.values[2])){
                return that.values[1].divide(that.values[2], 32, RoundingMode.HALF_UP);
                }
                return BigDecimal.ZERO;
            }
            case FOUR: {
                if(!isZero(that.values[1]) && !isZero(that.values[2])){
                // This is the reverse of THREE: values[2] is divided by values[1].
                return that.values[2].divide(that.values[1], 32, RoundingMode.HALF_UP);
                }
                return BigDecimal.ZERO;
            }
            // ZERO_ASITIS has no case here, so it falls to this default and yields zero.
            default: {
                return BigDecimal.ZERO;
            }
        }
    }

    private static Object assignScaled(Object[] args) {
        ConversionDispatcher that = ((ConversionDispatcher)args[0]);
        String cv = (String)args[1];
        BigDecimal x = (BigDecimal)args[2];
        // The scale arrives boxed in the array, so it is read through Number.
        int km = ((Number) args[3]).intValue();
        // The unit is stored on the instance and is set only while it is still ONE. The first
        // scale other than 1 wins, and later compute and computeProduct calls on this instance
        // also divide by it.
        if(km != 1 && that.unit == DecimalConstants.ONE) {
            that.unit = BigDecimal.valueOf(km);
        }
        // Sum 4 routes to divide, which runs applyFunction and divides by the unit just set.
        // Example: a scale of 100 on a fresh instance sets the unit to 100, and a result of 250
        // becomes 2.5.
        BigDecimal u = (BigDecimal)dispatch( new Object[] {that, cv, x}, 1798637647, -1798637643, System.identityHashCode(that));
        return u;
    }

    private static Object applyFunction(Object[] args) {
        ConversionDispatcher that = ((ConversionDispatcher)args[0]);
        String cv = (String)args[1];
        BigDecimal x = (BigDecimal)args[2];
        // values is overwritten here, so a later call on the same instance cannot see this call's
        // operands.
        that.parseOperands(cv, x); 
        BigDecimal s = DecimalConstants.ZERO;
        switch (that.functionType) {
            case ZERO_ASITIS:  
                s = DecimalConstants.ZERO; 
                break; 

            case ZERO_ASONE:
                s = BigDecimal.ONE; 
                break; 

            case ONE:
                s = calculateOne(that.values[0], that.values[1]);
                break;

            case TWO:
                s = that.calculateTwo(that.values[0], that.values[1]);
                break;

            case THREE:
                s = that.calculateThree(that.values[0], that.values[1], that.values[2]);
                break;

            case FOUR:
                s = that.calculateFour(that.values[0], that.values[1], that.values[2]);
                break;

            // An unlisted type returns the initial zero.
            default:
                break;
        }
        return s;
    }

    private static Object divideDefault(Object[] args) {
        ConversionDispatcher that = ((ConversionDispatcher)args[0]);
        String cv = (String)args[1];
        BigDecimal x = (BigDecimal)args[2];
        if(that.unit.equals(DecimalConstants.ONE)) {
            // Sum 3 routes to evaluate; with a unit of one the result is returned without
            // dividing.
            return (BigDecimal)dispatch( new Object[] {that, cv, x}, -74077152, 74077155, System.identityHashCode(that));
        }
        BigDecimal w = (BigDecimal)dispatch( new Object[] {that, cv, x}, -74077152, 74077155, System.identityHashCode(that));
        // Scale 32 and HALF_UP match every other division here, so results from both paths have
        // the same precision.
        BigDecimal q = w.divide(that.unit, 32, RoundingMode.HALF_UP);
        return q;
    }

    private BigDecimal divideBy(String cvt, BigDecimal x) {
       // Sum 3 sends this to evaluate without any division by the unit.
       return (BigDecimal)dispatch( new Object[] {this, cvt, x}, -74077152, 74077155, System.identityHashCode(this));
    }

    private BigDecimal evaluateWith(String cvt, BigDecimal x) {
        // Sum 1 sends this straight to applyFunction, with no division by the unit.
        return (BigDecimal)dispatch( new Object[] {this, cvt, x}, 245297877, -245297876, System.identityHashCode(this));
    }

    public  final BigDecimal compute(String cvt, BigDecimal x) {
         // 158615373 and -158615373 add to 0, which reaches the default case and divideDefault.
         return (BigDecimal)dispatch( new Object[] {this, cvt, x}, 158615373, -158615373, System.identityHashCode(this));
    }

    public final BigDecimal computeWithScale(String cvt, BigDecimal x, int scale) {
        // The scale is passed both in the array, where assignScaled reads it, and as s, which has
        // no effect on the selected case.
        return (BigDecimal)dispatch( new Object[] {this, cvt, x, scale}, -2029851036, 2029851038, scale);
    }

    public final BigDecimal computeProduct(String cvt, BigDecimal x) {
       // Sum 4 reaches divide directly, so the unit is applied but never set here.
       return (BigDecimal)dispatch( new Object[] {this, cvt, x}, 1798637647, -1798637643, System.identityHashCode(this));
    }

    public ConversionDispatcher(FuctionType fctType, List<String> fctvars) {
        // Function type and variables go to the superclass; unit is not assigned in this
        // constructor.
        super(fctType, fctvars);
    }
}
