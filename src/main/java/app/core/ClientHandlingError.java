package app.core;

import com.torlavia.exchange.R;

/**
 * Holds an error detail and an optional cause. equals, hashCode, toString and the accessors all
 * run through dispatch into the static member implementations below.
 */
public final class ClientHandlingError extends ErrorResponse {
    // Opaque branch state shared by the member implementations.
    private static int pathState;
    /**
     * Shared branch counters. Every update stores a value modulo 128, and the next parity test
     * reads it back, so each call changes what later calls see.
     */
    private static int pathCounter = 1;

    /**
     * Never null: the constructor checks it before storing.
     */
    private final com.torlavia.exchange.data.model.error.Error error;
    /**
     * May be null. equals and hashCode accept a null cause.
     */
    private final Throwable cause;

    // Routes to the member implementation selected by the key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        int notSalt = ~salt;
        // The selector depends on all three arguments, so a caller must pass exactly the key, salt
        // and identity hash that its member expects.
        int selector = key * -317 + salt * 319 + (~(salt | (~hash | key)) | ~(notKey | notSalt | hash)) * -318
                + (~(key | hash) | ~(notSalt | key)) * -318
                + (~(notKey | hash) | notSalt) * 318;
        // Selector 1 runs toString, 2 hashCode, 3 the cause, 4 equals and 5 the error detail. Any
        // other value builds an ErrorResult.
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? selector != 5 ? buildResult(args)
                : errorDetailOf(args) : equalsImpl(args) : throwableOf(args) : hashCodeImpl(args)
                : toStringImpl(args);
    }

    /**
     * Throws through checkNotNullParameter when error is null. The cause may be null.
     */
    public ClientHandlingError(com.torlavia.exchange.data.model.error.Error error, Throwable th) {
        // This class stores the cause in its own field, so the superclass receives null.
        super(null);
        Intrinsics.checkNotNullParameter(error, "");
        this.error = error;
        this.cause = th;
    }

    /**
     * args[0] must be a ClientHandlingError. The message, cause and detail are read through the
     * public getters, which route back through dispatch.
     */
    private static Object buildResult(Object[] args) {
        ErrorResponse response = (ClientHandlingError) args[0];
        int zero = 2 % 2;
        int state = pathState;
        int both = state & 0x55;
        int either = (state | 0x55) & ~both;
        int carry = both << 1;
        int next = (either ^ carry) + ((either & carry) << 1);
        pathCounter = next % 128;
        if (next % 2 == 0) {
            response.getErrorDetail().getMessage();
            throw null;
        }
        String message = response.getErrorDetail().getMessage();
        // A detail with no message falls back to the network_error_contact_cs string resource.
        if (message == null) {
            int counter = pathCounter;
            int masked = counter & 0x6f;
            int nextCounter = masked - ~(counter ^ 0x6f | masked) - 1;
            pathState = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int resId = R.string.network_error_contact_cs;
                String fallback = (String) ThemeResources.dispatch(new Object[]{resId}, 818545877, -818545871,
                        resId);
                ((Object) null).hashCode();
                throw null;
            }
            int resId = R.string.network_error_contact_cs;
            message = (String) ThemeResources.dispatch(new Object[]{resId}, 818545877, -818545871, resId);
            int counterAfter = pathState;
            int sum = (counterAfter & 0x33) - ~(counterAfter | 0x33) - 1;
            pathCounter = sum % 128;
            int parity = sum % 2;
        }
        // Both paths that reach this point have set message. The check fails only if the resource
        // lookup returned null.
        Intrinsics.checkNotNull((Object) message);
        Throwable th = response.getThrowable();
        com.torlavia.exchange.data.model.error.Error errorDetail = response.getErrorDetail();
        // The message comes first, then the cause (possibly null), then the detail it was read
        // from.
        ErrorResult result = new ErrorResult(message, th, errorDetail);
        int endState = pathState;
        int endNext = ((endState ^ 0x15 | endState & 0x15) << 1) - (~endState & 0x15 | endState & ~0x15);
        pathCounter = endNext % 128;
        int endParity = endNext % 2;
        return result;
    }

    /**
     * Returns the stored error detail; args[0] is the instance.
     */
    private static Object errorDetailOf(Object[] args) {
        ClientHandlingError self = (ClientHandlingError) args[0];
        int zero = 2 % 2;
        int counter = pathCounter;
        int masked = counter & 0x5f;
        int next = masked + (counter ^ 0x5f | masked);
        pathState = next % 128;
        int parity = next % 2;
        com.torlavia.exchange.data.model.error.Error errorDetail = self.error;
        if (parity != 0) {
            throw null;
        }
        return errorDetail;
    }

    /**
     * args[0] is this instance and args[1] is the object it is compared with, which may be null.
     */
    private static Object equalsImpl(Object[] args) {
        Boolean falseValue = false;
        ClientHandlingError self = (ClientHandlingError) args[0];
        Boolean trueValue = true;
        Object other = args[1];
        Object otherObject = (Object) other;
        int zero = 2 % 2;
        int counter = pathCounter;
        int diff = counter ^ 0x57;
        int doubled = (counter & 0x57 | diff) << 1;
        int negDiff = -diff;
        int next = (doubled ^ negDiff) + ((negDiff & doubled) << 1);
        int state = next % 128;
        pathState = state;
        int parity = next % 2;
        // The same reference is always equal, so no fields are compared.
        if (self == other) {
            int first = (state & 0x3b) + (state | 0x3b);
            pathCounter = first % 128;
            int firstParity = first % 2;
            int second = (state & 0x37) + (state | 0x37);
            pathCounter = second % 128;
            if (second % 2 == 0) {
                int trap = 35 / 0;
            }
            return trueValue;
        }
        // Any other type, or null, is unequal. Subclasses cannot exist because the class is final.
        if (!(other instanceof ClientHandlingError)) {
            counter += 102;
            int bumped = -2 - ~counter;
            pathState = bumped % 128;
            int bumpedParity = bumped % 2;
            return falseValue;
        }
        ClientHandlingError that = (ClientHandlingError) other;
        // areEqual is null-safe, so two absent causes count as equal.
        if (Intrinsics.areEqual(self.error, that.error)) {
            // Equal details with different causes still compare unequal.
            if (!Intrinsics.areEqual(self.cause, that.cause)) {
                int current = pathCounter;
                int widened = ((current | 0x50) << 1) - (current ^ 0x50);
                int mixed = ~widened + (widened << 1);
                pathState = mixed % 128;
                int mixedParity = mixed % 2;
                int shifted = (current ^ 0x31 | current & 0x31) << 1;
                int negated = -(~current & 0x31 | current & ~0x31);
                int result = ((shifted | negated) << 1) - (negated ^ shifted);
                pathState = result % 128;
                int resultParity = result % 2;
                return falseValue;
            }
            int current = pathCounter;
            int masked = current & 9;
            int shifted = (current ^ 9 | masked) << 1;
            int negated = -((current | 9) & ~masked);
            int result = (shifted ^ negated) + ((negated & shifted) << 1);
            pathState = result % 128;
            if (result % 2 != 0) {
                int trap = 45 / 0;
            }
            return trueValue;
        }
        int bumped = pathCounter + 105;
        int bumpedState = bumped % 128;
        pathState = bumpedState;
        int bumpedParity = bumped % 2;
        int result = ((bumpedState | 0x69) << 1) - ~-(~bumpedState & 0x69 | bumpedState & ~0x69) - 1;
        pathCounter = result % 128;
        if (result % 2 == 0) {
            int trap = 81 / 0;
        }
        return falseValue;
    }

    /**
     * Returns the stored cause, which can be null.
     */
    private static Object throwableOf(Object[] args) {
        ClientHandlingError self = (ClientHandlingError) args[0];
        int zero = 2 % 2;
        int counter = pathCounter;
        int next = counter + 25;
        pathState = next % 128;
        int parity = next % 2;
        Throwable th = self.cause;
        if (parity != 0) {
            throw null;
        }
        int masked = counter & 0x57;
        int merged = -(-(counter ^ 0x57 | masked));
        int result = (masked ^ merged) + ((merged & masked) << 1);
        pathState = result % 128;
        if (result % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return th;
    }

    /**
     * Combines the error's hash, the cause's hash and the instance's identity hash.
     */
    private static Object hashCodeImpl(Object[] args) {
        // Stays 0 when there is no cause.
        int causeHash = 0;
        ClientHandlingError self = (ClientHandlingError) args[0];
        int zero = 2 % 2;
        int state = pathState;
        int diff = state ^ 0x7d;
        int next = ((state & 0x7d | diff) << 1) - diff;
        pathCounter = next % 128;
        int errorHash;
        Throwable th;
        if (next % 2 == 0) {
            errorHash = self.error.hashCode();
            th = self.cause;
            int trap = 47 / 0;
        } else {
            errorHash = self.error.hashCode();
            th = self.cause;
        }
        if (th == null) {
            int current = pathState;
            int sum = (current & 0x43) + (current | 0x43);
            pathCounter = sum % 128;
            int parity = sum % 2;
        } else {
            causeHash = th.hashCode();
            int current = pathCounter;
            int xor = current ^ 0x3f;
            int shifted = (current & 0x3f | xor) << 1;
            int negated = -xor;
            int sum = ((shifted | negated) << 1) - (shifted ^ negated);
            pathState = sum % 128;
            int parity = sum % 2;
        }
        // For example, an error hash of 2 gives 62. This scaled value is reused in every later
        // step.
        int scaledError = errorHash * 31;
        int identityHash = System.identityHashCode(self);
        int counter = pathCounter;
        int lowBits = counter & 0xf;
        int shiftedBits = (counter ^ 0xf | lowBits) << 1;
        int negatedBits = -((counter | 0xf) & ~lowBits);
        int stepOne = (shiftedBits & negatedBits) + (negatedBits | shiftedBits);
        int stateOne = stepOne % 128;
        pathState = stateOne;
        int parityOne = stepOne % 2;
        int causeTerm = causeHash * -391;
        int errorTerm = -~(errorHash * -6045);
        int partial = (causeTerm ^ errorTerm) + ((errorTerm & causeTerm) << 1) - 1;
        int invScaled = ~scaledError;
        int invAndCause = invScaled & causeHash;
        int invOrCause = (invScaled | causeHash) & ~invAndCause | invAndCause;
        int lowFive = stateOne & 0x1f;
        int highFive = (stateOne | 0x1f) & ~lowFive;
        int doubledFive = -(-(lowFive << 1));
        int stepTwo = ((highFive | doubledFive) << 1) - (highFive ^ doubledFive);
        int stateTwo = stepTwo % 128;
        pathCounter = stateTwo;
        int withIdentity;
        if (stepTwo % 2 == 0) {
            int inverted = ~invOrCause;
            int xorId = scaledError ^ identityHash;
            int andId = scaledError & identityHash;
            int norId = ~(xorId & andId | xorId ^ andId);
            int common = inverted & norId;
            withIdentity = partial >> -196 % ((inverted | norId) & ~common | common);
        } else {
            int inverted = (invOrCause | ~invOrCause) & ~invOrCause;
            int andId = scaledError & identityHash;
            int xorId = ~andId & (scaledError | identityHash);
            int norId = ~(andId & xorId | xorId ^ andId);
            int either = ~norId & inverted | ~inverted & norId;
            int common = inverted & norId;
            int weighted = -~-(-((common & either | either ^ common) * -196));
            withIdentity = (partial & weighted) + (weighted | partial) - 1;
        }
        int stepThree = ((stateTwo | 0x42) << 1) - (stateTwo ^ 0x42);
        int stepFour = ~stepThree + (stepThree << 1);
        int stateThree = stepFour % 128;
        pathState = stateThree;
        int withScaled;
        if (stepFour % 2 != 0) {
            withScaled = withIdentity >> (392 >> (causeHash ^ scaledError | causeHash & scaledError));
        } else {
            int weighted = -(-((causeHash ^ scaledError | causeHash & scaledError) * 392));
            withScaled = ((withIdentity & weighted) << 1) + (withIdentity ^ weighted);
        }
        int maskedThree = stateThree & 0x1b;
        int stepFive = ((stateThree | 0x1b) & ~maskedThree) + (maskedThree << 1);
        int stateFour = stepFive % 128;
        pathCounter = stateFour;
        int parityFive = stepFive % 2;
        int invCause = (causeHash | ~causeHash) & ~causeHash;
        int invScaledCopy = ~scaledError;
        int invXor = invCause ^ invScaledCopy;
        int invAnd = invCause & invScaledCopy;
        int causeOrScaled = ~(invAnd & invXor | invXor ^ invAnd);
        int maskedFour = stateFour & 0x15;
        int stepSix = ((stateFour ^ 0x15 | maskedFour) << 1) - (~maskedFour & (stateFour | 0x15));
        pathState = stepSix % 128;
        int hash;
        if (stepSix % 2 != 0) {
            int xorId = invScaledCopy & identityHash | ~identityHash & scaledError;
            int andId = identityHash & scaledError;
            int orId = andId & xorId | xorId ^ andId;
            int norId = (orId | ~orId) & ~orId;
            int either = ~norId & causeOrScaled | ~causeOrScaled & norId;
            int common = norId & causeOrScaled;
            hash = withScaled << 195 - ~(common & either | either ^ common);
        } else {
            int andId = scaledError & identityHash;
            int xorId = (identityHash | scaledError) & ~andId;
            int norId = ~(xorId & andId | xorId ^ andId);
            int either = causeOrScaled ^ norId;
            int common = norId & causeOrScaled;
            int weighted = -(-(196 * (common & either | either ^ common)));
            int sumBits = withScaled ^ weighted;
            int carry = -(-((weighted & withScaled) << 1));
            hash = (carry | sumBits) + (sumBits & carry);
        }
        int stepSeven = ((stateFour | 0x22) << 1) - (stateFour ^ 0x22);
        int stepEight = ~stepSeven + (stepSeven << 1);
        pathState = stepEight % 128;
        if (stepEight % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Produces ClientHandlingError(error=<detail>, origin=<cause>). A null cause prints as "null".
     */
    private static Object toStringImpl(Object[] args) {
        ClientHandlingError self = (ClientHandlingError) args[0];
        int zero = 2 % 2;
        com.torlavia.exchange.data.model.error.Error errorDetail = self.error;
        Throwable th = self.cause;
        StringBuilder builder = new StringBuilder("ClientHandlingError(error=");
        int state = pathState;
        int next = (state ^ 0x7b) + ((state & 0x7b) << 1);
        pathCounter = next % 128;
        int parity = next % 2;
        // The cause field is printed under the label "origin".
        StringBuilder withError = builder.append(errorDetail).append(", origin=");
        if (parity == 0) {
            throw null;
        }
        int counter = pathCounter;
        int masked = counter & 0x1f;
        int rest = (counter | 0x1f) & ~masked;
        int doubled = -(-(masked << 1));
        int step = (rest ^ doubled) + ((rest & doubled) << 1);
        pathState = step % 128;
        int stepParity = step % 2;
        StringBuilder complete = withError.append(th).append(")");
        int current = pathCounter;
        int low = current & 0x75;
        int mixed = ((current ^ 0x75 | low) << 1) - ((current | 0x75) & ~low);
        pathState = mixed % 128;
        int mixedParity = mixed % 2;
        String text = complete.toString();
        if (mixedParity != 0) {
            int trap = 61 / 0;
        }
        int last = pathCounter;
        int shifted = (last ^ 0x2d | last & 0x2d) << 1;
        int negated = -(~last & 0x2d | last & ~0x2d);
        int end = (shifted ^ negated) + ((negated & shifted) << 1);
        pathState = end % 128;
        int endParity = end % 2;
        return text;
    }

    /**
     * The detail's message becomes the result message, with a fallback string when it is null.
     */
    public final ErrorResult toResult() {
        // Each public member passes its own fixed key and salt plus its identity hash. Changing
        // any of the three can send the call to a different member.
        return (ErrorResult) dispatch(new Object[]{this}, -831425182, 831425182, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -1427914335, 1427914336, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 1496823818, -1496823816, System.identityHashCode(this))).intValue();
    }

    @Override
    public final Throwable getThrowable() {
        return (Throwable) dispatch(new Object[]{this}, 1335523707, -1335523704, System.identityHashCode(this));
    }

    @Override
    public final com.torlavia.exchange.data.model.error.Error getErrorDetail() {
        return (com.torlavia.exchange.data.model.error.Error) dispatch(new Object[]{this}, 708737907, -708737902,
                System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        // A second argument slot carries the object being compared.
        return (Boolean) dispatch(new Object[]{this, obj}, 154075064, -154075060, System.identityHashCode(this));
    }
}
