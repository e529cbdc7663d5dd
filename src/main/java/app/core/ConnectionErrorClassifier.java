/*
 * Decides whether a throwable counts as a connection failure. isConnectionFailure puts the
 * throwable into an array and goes through dispatch, which hands it to classify. classify first
 * tests the error type, then checks an UpBit client error for a 5xx status, and last scans the
 * error's string form for a fixed list of phrases. Two static counters carry a value across calls:
 * each step rewrites them and branches on its parity.
 */
package app.core;

import android.text.TextUtils;

import com.torlavia.exchange.network.ClientErrorException;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeoutException;

public final class ConnectionErrorClassifier {
    /**
     * Both counters start at 1 and 0, and every write stores a value modulo 128, so they stay in
     * 0..127.
     */
    private static int state = 1;
    private static int stateSeed;

    /**
     * selector, check and nonce are not read; only args[0] reaches classify.
     */
    public static Object dispatch(Object[] args, int selector, int check, int nonce) {
        return classify(args);
    }

    /*
     * Decides whether the throwable in args[0] is a connectivity failure: known network
     * exception types, UpBit server errors (5xx) or messages containing a known phrase.
     * The state fields only drive the parity checks spread through the method.
     */
    private static Object classify(Object[] args) {
        boolean matched = false;
        Boolean notMatched = false;
        // A non-Throwable first element fails this cast with ClassCastException.
        Throwable error = (Throwable) args[0];
        int zero = 2 % 2;
        int seed = stateSeed;
        int andPart = seed & 0x7d;
        int orPart = -(-(seed | 0x7d));
        // The bitwise terms add up to seed + 0x7d, because (a & b) ^ (a | b) is a ^ b and their
        // AND is a & b. With stateSeed 0 the sum is 125, which is odd, so the 8-slot array is
        // chosen.
        int sum = (andPart ^ orPart) + ((orPart & andPart) << 1);
        int current = sum % 128;
        state = current;
        String[] patterns;
        int secondIndex;
        // The parity of the sum decides the array size and which slot receives the second phrase.
        if (sum % 2 == 0) {
            patterns = new String[40];
            patterns[0] = "failed to connect";
            secondIndex = 0;
        } else {
            patterns = new String[8];
            patterns[0] = "failed to connect";
            secondIndex = 1;
        }
        patterns[secondIndex] = "Failed to connect";
        patterns[2] = "timed out";
        patterns[3] = "Unable to resolve host";
        // This equals current + 0x23. Continuing the example, 125 + 35 = 160 is stored as 32,
        // which is even, so slots 4 to 7 are filled in order.
        int mixed = (current ^ 0x23) + ((current & 0x23) << 1);
        stateSeed = mixed % 128;
        int lastIndex;
        if (mixed % 2 != 0) {
            patterns[4] = "Connection refused";
            patterns[5] = "timeout";
            patterns[65] = "Connection closed by peer";
            lastIndex = 86;
        } else {
            patterns[4] = "Connection refused";
            patterns[5] = "timeout";
            patterns[6] = "Connection closed by peer";
            lastIndex = 7;
        }
        patterns[lastIndex] = "SSL handshake";
        // An UnknownHostException skips every other test and goes straight to the final return of
        // true.
        if (!(error instanceof UnknownHostException)) {
            int low = current & 7;
            // low + ((current ^ 7) | low) equals current + 7, since (a ^ b) | (a & b) is a | b.
            int check = low + (current ^ 7 | low);
            stateSeed = check % 128;
            if (check % 2 != 0) {
                boolean timedOut = error instanceof SocketTimeoutException;
                throw null;
            }
            // SocketTimeoutException, ConnectException, NoRouteToHostException,
            // UnknownServiceException and TimeoutException each leave this nested chain early and
            // end at the shared return of true at the bottom.
            if (!(error instanceof SocketTimeoutException)) {
                int xor = current ^ 0x3b;
                int shifted = (current & 0x3b | xor) << 1;
                int negated = -xor;
                int total = ((shifted | negated) << 1) - (shifted ^ negated);
                int counter = total % 128;
                stateSeed = counter;
                int parity = total % 2;
                if (!(error instanceof ConnectException)) {
                    counter += 21;
                    int next = counter % 128;
                    state = next;
                    int nextParity = counter % 2;
                    if (!(error instanceof NoRouteToHostException)) {
                        int flipped = next & ~0x5f | ~next & 0x5f;
                        int carry = -(-((next & 0x5f) << 1));
                        int added = (flipped ^ carry) + ((flipped & carry) << 1);
                        stateSeed = added % 128;
                        if (added % 2 != 0) {
                            boolean unknownService = error instanceof UnknownServiceException;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!(error instanceof UnknownServiceException) && !(error instanceof TimeoutException)) {
                            int step = (next & ~0x43 | ~next & 0x43) + ((next & 0x43) << 1);
                            int stepState = step % 128;
                            stateSeed = stepState;
                            int stepParity = step % 2;
                            // UpBit client errors are the only case where a status code is read. A
                            // status outside the server range falls through to the message scan
                            // below.
                            if (error instanceof UpBitClientErrorException) {
                                int round = -2 - ~(((stepState | 0x48) << 1) - (stepState ^ 0x48));
                                state = round % 128;
                                int roundParity = round % 2;
                                ClientErrorException clientError = (UpBitClientErrorException) error;
                                // On the even-parity path the accepted window is 500 inclusive to
                                // 600 exclusive, so 503 counts and 600 does not.
                                if (clientError.statusCode >= 500) {
                                    int value = state;
                                    int valueAnd = value & 0x37;
                                    int valueSum = ((value | 0x37) & ~valueAnd) + (valueAnd << 1);
                                    stateSeed = valueSum % 128;
                                    if (valueSum % 2 != 0 ? clientError.statusCode < 9780 : clientError.statusCode < 600) {
                                        int seedValue = stateSeed;
                                        int rebase = (seedValue ^ 0x1a) + ((seedValue & 0x1a) << 1) - 1;
                                        int rebaseState = rebase % 128;
                                        state = rebaseState;
                                        int rebaseParity = rebase % 2;
                                        int settle = (rebaseState & 0x74) + (rebaseState | 0x74) - 1;
                                        stateSeed = settle % 128;
                                        if (settle % 2 != 0) {
                                            int quotient = 49 / 0;
                                            return true;
                                        }
                                        return true;
                                    }
                                }
                            }
                            // Any other non-null error is judged by its toString text, which for a
                            // Throwable is the class name followed by the message, so the class
                            // name can also match a phrase.
                            if (error != null) {
                                int base = state;
                                // ((base | 0x37) << 1) - (base ^ 0x37) is base + 0x37, using the
                                // identity a + b = 2(a | b) - (a ^ b).
                                int probe = ((base | 0x37) << 1) - (base ^ 0x37);
                                stateSeed = probe % 128;
                                if (probe % 2 != 0) {
                                    TextUtils.isEmpty(error.toString());
                                    throw null;
                                }
                                String message = error.toString();
                                // An empty string skips the scan and falls through to the false
                                // return.
                                if (!TextUtils.isEmpty(message)) {
                                    int entry = stateSeed;
                                    int entryAnd = entry & 0x33;
                                    int entryMix = ((entry ^ 0x33 | entryAnd) << 1) - ~-((entry | 0x33) & ~entryAnd) - 1;
                                    state = entryMix % 128;
                                    int entryParity = entryMix % 2;
                                    int index = 0;
                                    // Walks the eight phrase slots with a case-sensitive contains
                                    // and stops at the first hit. The counter updates in between
                                    // only choose how the index advances.
                                    while (true) {
                                        if (index >= 8) {
                                            int exitBase = state;
                                            int exitMix = (exitBase & 0x75) + (exitBase | 0x75);
                                            stateSeed = exitMix % 128;
                                            int exitParity = exitMix % 2;
                                            break;
                                        }
                                        int loopSeed = stateSeed;
                                        int loopAnd = loopSeed & 0x5f;
                                        // This equals loopSeed + 0x5f by the same add-with-carry
                                        // identity.
                                        int loopMix = loopAnd - ~(loopSeed ^ 0x5f | loopAnd) - 1;
                                        state = loopMix % 128;
                                        if (loopMix % 2 == 0) {
                                            message.contains(patterns[index]);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // A hit sets matched and leaves the loop, so the scan
                                        // returns true.
                                        if (message.contains(patterns[index])) {
                                            matched = true;
                                            break;
                                        }
                                        int advance = state;
                                        int advanceAnd = advance & 0x21;
                                        int advanceXor = (advance | 0x21) & ~advanceAnd;
                                        int advanceCarry = advanceAnd << 1;
                                        int advanceMix = ((advanceXor | advanceCarry) << 1) - (advanceXor ^ advanceCarry);
                                        stateSeed = advanceMix % 128;
                                        if (advanceMix % 2 != 0) {
                                            int maskedIndex = index & ~0x61;
                                            int orIndex = -(-(index | 0xffffff9e));
                                            int combined = (maskedIndex & orIndex) + (orIndex | maskedIndex);
                                            index = -2 - ~((combined & 0x6e) + (combined | 0x6e));
                                            continue;
                                        }
                                        int carryBit = index & 1;
                                        int xorBit = (index | 1) & ~carryBit;
                                        int carryShift = carryBit << 1;
                                        // (index ^ 1) + ((index & 1) << 1) is index + 1, so this
                                        // path moves on to the next slot.
                                        index = (xorBit & carryShift) + (xorBit | carryShift);
                                    }
                                    int doneBase = state;
                                    int doneMix = ((doneBase | 0x3e) << 1) - (doneBase ^ 0x3e) - 1;
                                    stateSeed = doneMix % 128;
                                    int doneParity = doneMix % 2;
                                    // matched stays false when none of the slots produced a hit.
                                    return matched;
                                }
                            }
                            // Reached when the error is null or its text is empty. An UpBit error
                            // outside the window goes through the scan first.
                            int tail = stateSeed;
                            int tailAnd = tail & 0x49;
                            int tailMix = tailAnd + (tail ^ 0x49 | tailAnd);
                            state = tailMix % 128;
                            if (tailMix % 2 == 0) {
                                int quotient = 3 / 0;
                            }
                            // notMatched is a boxed false, so it returns as an Object like the
                            // other results.
                            return notMatched;
                        }
                    }
                }
            }
        }
        // Shared exit for the exception types matched above. The counter moves by one before true
        // is returned.
        int finalMix = stateSeed + 1;
        state = finalMix % 128;
        int finalParity = finalMix % 2;
        return true;
    }

    /**
     * Wraps the throwable in a one-element array and unboxes the Boolean result. The three int
     * arguments are never read by dispatch.
     */
    public static boolean isConnectionFailure(Throwable th) {
        return ((Boolean) dispatch(new Object[]{th}, -1924330868, 1924330868, (int) System.currentTimeMillis())).booleanValue();
    }
}
