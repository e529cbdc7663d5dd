/*
 * Builds an AttachmentHandler2 for a FileAttachmentState. The state's type supplies a factory
 * through validateAndBuild, and that factory's create receives the type and the FileAttachmentData
 * stored in the map under the state's tag. The handler then gets the state's limit dimensions and
 * maximum length. Both public entry points pack state and map into an Object array and call
 * dispatch, which routes to createFromArgs or buildFromArgs by an arithmetic test on its ints. The
 * static counters nextBranch and lastBranch are shared by every call and stepped at each stage,
 * and each step's parity picks the branch that runs.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.torlavia.exchange.util.attachment.AttachmentLimit;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentData;
import com.torlavia.exchange.util.attachment.FileAttachmentState;

import java.util.Map;

public final class AttachmentValidator {
    /**
     * Shared step counter, reduced modulo 128 after each update. Its parity selects branches in
     * later stages of both helper methods.
     */
    private static int nextBranch = 1;
    /**
     * Companion counter to nextBranch, starting at 0. Each stage reads one counter and writes the
     * other.
     */
    private static int lastBranch;

    /**
     * Unpacks state and map, then calls dispatch again with the id pair that createValidator uses
     * and returns whatever that call builds.
     */
    private static Object createFromArgs(Object[] objArray) {
        FileAttachmentState state = (FileAttachmentState) objArray[0];
        Map map = (Map) objArray[1];
        int mod = 2 % 2;
        int counter = nextBranch;
        // The XOR, shift and subtract steps add 0x47 to counter. With nextBranch at its initial 1,
        // sum is 72, so lastBranch becomes 72 and the even path is taken.
        int toggled = counter & ~0x47 | ~counter & 0x47;
        int carry = -(-((counter & 0x47) << 1));
        int sum = ((toggled | carry) << 1) - (carry ^ toggled);
        lastBranch = sum % 128;
        // On an odd sum this branch makes the same call and then executes throw null, which raises
        // NullPointerException.
        if (sum % 2 != 0) {
            AttachmentHandler2 picker = (AttachmentHandler2) dispatch(new Object[]{state, map}, -1989657510, 1989657511, (int) System.currentTimeMillis());
            throw null;
        }
        AttachmentHandler2 picker = (AttachmentHandler2) dispatch(new Object[]{state, map}, -1989657510, 1989657511, (int) System.currentTimeMillis());
        int last = lastBranch;
        // Adds 0x5f to lastBranch. Continuing the example, 72 gives 167, so nextBranch becomes 39
        // and the odd result reaches the return.
        int next = (last ^ 0x5f) + ((last & 0x5f) << 1);
        nextBranch = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return picker;
    }

    public static Object dispatch(Object[] objArray, int methodId,
                                  int flags, int seed) {
        // The mixed bitwise and arithmetic expression over methodId, flags and seed decides the
        // route. Any result other than 1 goes to createFromArgs, and exactly 1 goes to
        // buildFromArgs.
        int notMethodId = ~methodId;
        int notMethodOrFlags = notMethodId | flags;
        int notSeed = ~seed;
        return methodId * 755 + flags * -753 + (~notMethodOrFlags | ~(notMethodId | seed) | ~(flags | seed)) * -754
                + (~(methodId | notSeed | flags) | ~(notMethodOrFlags | seed)) * -754
                + (notMethodId | notSeed) * 754 != 1 ? createFromArgs(objArray) : buildFromArgs(objArray);
    }

    /**
     * Does the construction: gets a factory from the state's type, creates the handler, applies
     * the limit through onProgress and setMaxLength, checks the result is non-null, and returns
     * it.
     */
    private static Object buildFromArgs(Object[] objArray) {
        FileAttachmentState state = (FileAttachmentState) objArray[0];
        Map map = (Map) objArray[1];
        int mod = 2 % 2;
        int last = lastBranch;
        // masked plus (last OR 0x33) equals last plus 0x33. From a fresh lastBranch of 0, sum is
        // 51, which is odd, so construction proceeds.
        int masked = last & 0x33;
        int combined = -(-(last ^ 0x33 | masked));
        int sum = (masked & combined) + (combined | masked);
        nextBranch = sum % 128;
        if (sum % 2 == 0) {
            state.getType().validateAndBuild();
            state.getType();
            throw null;
        }
        // MapsKt.getValue throws NoSuchElementException when the map has no entry for the state's
        // tag.
        Object built = state.getType().validateAndBuild().create(state.getType(), MapsKt.getValue(map, state.getTag()));
        int lastAfterBuild = lastBranch;
        // These steps add 0x4d to lastAfterBuild. With lastBranch still 0, the result is 77, which
        // is odd, so the cast-and-configure path below runs.
        int shared = lastAfterBuild & 0x4d;
        int exclusive = (lastAfterBuild | 0x4d) & ~shared;
        int shifted = shared << 1;
        int sumAfterBuild = (exclusive & shifted) + (exclusive | shifted);
        nextBranch = sumAfterBuild % 128;
        if (sumAfterBuild % 2 == 0) {
            AttachmentHandler2 picker = (AttachmentHandler2) built;
            state.getLimit();
            ((Object) null).hashCode();
            throw null;
        }
        AttachmentHandler2 picker = (AttachmentHandler2) built;
        AttachmentLimit limit = state.getLimit();
        // In the example, 77 plus 69 is 146, so lastBranch becomes 18. The result is even, so
        // onProgress runs without throwing.
        int stepped = nextBranch + 69;
        lastBranch = stepped % 128;
        if (stepped % 2 != 0) {
            // The minimum and maximum dimensions of the limit are passed as the two arguments to
            // onProgress.
            picker.onProgress(limit.getMinDimension(), state.getLimit().getMaxDimension());
            throw null;
        }
        picker.onProgress(limit.getMinDimension(), state.getLimit().getMaxDimension());
        picker.setMaxLength(state.getLimit().getMaxLength());
        int lastAfterLimit = lastBranch;
        // Adds 0x71 to lastAfterLimit. In the example, 18 gives 131, so nextBranch becomes 3.
        int sumAfterLimit = (lastAfterLimit ^ 0x71) - ~((lastAfterLimit & 0x71) << 1) - 1;
        nextBranch = sumAfterLimit % 128;
        if (sumAfterLimit % 2 == 0) {
            Intrinsics.checkExpressionValueIsNotNull(built, "");
            throw null;
        }
        // Throws if the created handler is null, so callers receive a non-null result.
        Intrinsics.checkExpressionValueIsNotNull(built, "");
        int current = nextBranch;
        // Adds 5 to current and stores it in lastBranch. The parity is computed but no branch
        // reads it.
        int toggled = current & ~5 | ~current & 5;
        int carry = -(-((current & 5) << 1));
        int finalSum = (toggled ^ carry) + ((carry & toggled) << 1);
        lastBranch = finalSum % 128;
        int parity = finalSum % 2;
        return picker;
    }

    /**
     * Packs the arguments and dispatches with the same id pair that createFromArgs forwards to.
     */
    private static final AttachmentHandler2 createValidator(FileAttachmentState state, Map<String, ? extends FileAttachmentData> map) {
        Object[] objArray = {state, map};
        return (AttachmentHandler2) dispatch(objArray, -1989657510, 1989657511, (int) System.currentTimeMillis());
    }

    /**
     * Public entry point. It uses a different id pair from createValidator, so dispatch's test is
     * evaluated on different inputs.
     */
    public static final AttachmentHandler2 createValidatorFor(FileAttachmentState state, Map map) {
        Object[] objArray = {state, map};
        return (AttachmentHandler2) dispatch(objArray, -1887636291, 1887636291, (int) System.currentTimeMillis());
    }
}
