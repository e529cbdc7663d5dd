/*
 * Lets the user pick a file through the system chooser and turns the returned URI into an
 * attachment for the handler's listener. The public overrides and the static onAttachment methods
 * pack their arguments into an Object array and call dispatch72, which routes on the sum of two
 * integer keys to one private worker. handleScheme launches the picker and sets the valid flag.
 * handleActivityResult forwards to handleActivityResultWithFlag with retry false, which checks
 * valid, the result code and the request code, then resolves and loads the URI. Two static
 * counters, opIndex and opCounter, are shared by every instance and step on each call, and the
 * parity of their sums picks between branches.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.Attachment;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

import kotlin.Unit;

public final class FileAttachmentHandler extends AttachmentHandler2 {
    /**
     * Shared by every instance and worker. Each update adds a constant to one counter and stores
     * the sum modulo 128, so both stay within 0..127. Their low bit then decides branches further
     * down.
     */
    private static int opCounter = 1;
    private static int opIndex = 0;
    public FileAttachmentHandler(FileAttachment.Type attachmentType, FileAttachment.Callback listener) {
        super(attachmentType, listener);
    }

    private static Object launchFilePicker(Object[] args) {
        AttachmentHandler2 fileAttachmentHandler = (FileAttachmentHandler) args[0];
        Activity activity = (SchemeHandlingActivity) args[1];
        int unusedVarOp0 = 2 % 2;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        String[] mimeTypes = new String[1];
        int seed = opIndex;
        int common = seed & 19;
        int either = seed | 19;
        // Reduces to opIndex + 19. For example, opIndex 0 gives 19, so opCounter becomes 19.
        int next = ((common | either) << 1) - (either ^ common);
        opCounter = next % 128;
        int parity = next % 2;
        mimeTypes[0] = "*/*";
        // Restricts the picker to content that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        seed = opCounter;
        common = seed & 19;
        int only = (seed | 19) & ~common;
        int doubled = common << 1;
        next = ((only | doubled) << 1) - (only ^ doubled);
        opIndex = next % 128;
        intent.setType(next % 2 != 0 ? mimeTypes[1] : mimeTypes[0]);
        seed = opIndex;
        int flipped = seed & ~125 | ~seed & 125;
        doubled = (seed & 125) << 1;
        next = ((flipped | doubled) << 1) - (doubled ^ flipped);
        opCounter = next % 128;
        if (next % 2 == 0) {
            intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            int titleRes = R.string.image_select_popup_title_file;
            String string0 = (String) ThemeResources.getStringFromArgs(new Object[]{titleRes}, 818545877, -818545871, titleRes);
            throw null;
        }
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        int titleRes = R.string.image_select_popup_title_file;
        // Request code 8204 ties the returned result to this picker. The chooser title is fetched
        // through ThemeResources.getStringFromArgs for the title resource id.
        activity.startActivityForResult(Intent.createChooser(intent,
                (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(titleRes)}, 818545877, -818545871, titleRes)), 8204);
        seed = opIndex;
        // Reduces to opIndex + 83, so valid ends true when opIndex is even (odd sum) and false
        // when it is odd. handleResultData reads valid to decide whether a result may be handled.
        next = ((seed | 83) << 1) - (seed ^ 83);
        opCounter = next % 128;
        if (next % 2 == 0) {
            fileAttachmentHandler.valid = false;
        } else {
            fileAttachmentHandler.valid = true;
        }
        return null;
    }

    /**
     * args holds the handler, activity, request code, result code and result Intent. They are
     * forwarded to handleActivityResultWithFlag with retry false, and its Boolean is returned. The
     * counter steps around the call only move opIndex and opCounter.
     */
    private static Object handleActivityResult(Object[] args) {
        AttachmentHandler2 fileAttachmentHandler = (FileAttachmentHandler) args[0];
        SchemeHandlingActivity activity = (SchemeHandlingActivity) args[1];
        int requestCode = ((Number) args[2]).intValue();
        int resultCode = ((Number) args[3]).intValue();
        Intent data = (Intent) args[4];
        int unusedVarOp0 = 2 % 2;
        int seed = opCounter;
        int next = (seed & ~97 | ~seed & 97) + ((seed & 97) << 1);
        opIndex = next % 128;
        int parity = next % 2;
        boolean handled = fileAttachmentHandler.handleActivityResultWithFlag(activity, requestCode, resultCode, data, false);
        seed = opCounter;
        int common = seed & 113;
        int either = -(-(seed ^ 113 | common));
        next = (common ^ either) + ((either & common) << 1);
        opIndex = next % 128;
        parity = next % 2;
        return handled;
    }

    /**
     * args carries a sixth element, the retry flag. Every path that returns gives true. Work
     * happens only for RESULT_OK with the expected request code and a non-null data URI.
     */
    private static Object handleResultData(Object[] args) {
        FileAttachmentHandler fileAttachmentHandler = (FileAttachmentHandler) args[0];
        Boolean result = true;
        ComponentActivity activity = (SchemeHandlingActivity) args[1];
        int requestCode = ((Number) args[2]).intValue();
        int resultCode = ((Number) args[3]).intValue();
        Intent data = (Intent) args[4];
        boolean retry = (Boolean) args[5];
        int unusedVarOp0 = 2 % 2;
        int seed = opIndex;
        int flipped = seed ^ 123;
        int doubled = -(-((seed & 123) << 1));
        int next = (flipped ^ doubled) + ((doubled & flipped) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        // When valid is false and retry is false, the result is dropped at once. A call with retry
        // true continues even after valid was cleared.
        if (!fileAttachmentHandler.valid) {
            seed = opIndex;
            int common = seed & 107;
            int either = -(-(seed ^ 107 | common));
            next = (common & either) + (either | common);
            int counter = next % 128;
            opCounter = counter;
            parity = next % 2;
            if (!retry) {
                counter += 66;
                next = ~counter + (counter << 1);
                opIndex = next % 128;
                parity = next % 2;
                return result;
            }
        }
        // -1 is Activity.RESULT_OK. A cancelled pick skips straight to the final counter step.
        if (resultCode == -1) {
            seed = opCounter;
            flipped = seed & ~89 | ~seed & 89;
            doubled = (seed & 89) << 1;
            next = (flipped ^ doubled) + ((flipped & doubled) << 1);
            opIndex = next % 128;
            // The expected request code depends on the parity of opCounter + 89: an even sum
            // expects 8204, the code launchFilePicker uses, and an odd sum expects 24656. For
            // example, opCounter 1 gives 90, so 8204 is required.
            if (next % 2 != 0 ? requestCode == 24656 : requestCode == 8204) {
                next = (seed & 71) + (seed | 71);
                opIndex = next % 128;
                parity = next % 2;
                // valid is cleared before loading, so a second result for the same pick is dropped
                // unless retry is set.
                fileAttachmentHandler.valid = false;
                Uri uri = data.getData();
                if (uri != null) {
                    seed = opIndex;
                    next = (seed ^ 59) + ((seed & 59) << 1);
                    opCounter = next % 128;
                    parity = next % 2;
                    // resolveUri may rewrite the URI. On any exception, the error goes to
                    // CrashReporter2 and the original URI's path is used instead.
                    try {
                        uri = fileAttachmentHandler.resolveUri(activity, uri);
                        seed = opIndex;
                        next = (seed & 2) + (seed | 2) - 1;
                        opCounter = next % 128;
                        parity = next % 2;
                    } catch (Exception e) {
                        CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
                        String path = uri.getPath();
                        if (path != null) {
                            // Strips the "/document/raw:" marker, so a path such as
                            // /document/raw:/storage/a.pdf becomes /storage/a.pdf, which Uri.parse
                            // turns into a path-only URI.
                            uri = Uri.parse(path.replace("/document/raw:", ""));
                            next = opIndex + 23;
                            opCounter = next % 128;
                            if (next % 2 == 0) {
                                int x = 3 / 3;
                            }
                        }
                    }
                    // Only resolveUri can leave uri null here, since the catch path keeps a
                    // non-null value. That case reaches the listener as an UNKNOWN
                    // FileAttachmentError for this attachment type.
                    if (uri == null) {
                        FileAttachment.Callback listener = fileAttachmentHandler.listener;
                        FileAttachmentError fileAttachmentError = new FileAttachmentError(FileAttachmentError.Type.UNKNOWN, fileAttachmentHandler.attachmentType, null);
                        seed = opIndex;
                        next = ((seed | 41) << 1) - (seed ^ 41);
                        opCounter = next % 128;
                        parity = next % 2;
                        listener.onError(fileAttachmentError);
                        return result;
                    }
                    int sum;
                    int counter;
                    // checked selects the loader. When true, Attachment.loadAttachment runs with
                    // an AttachmentLoadCallback. Otherwise loading is bound to the activity's
                    // Lifecycle through a LifecycleAttachmentCallback, with false as the second
                    // argument.
                    if (fileAttachmentHandler.checked) {
                        AttachmentLoadCallback loadCallback = new AttachmentLoadCallback(fileAttachmentHandler);
                        Attachment.loadAttachment(uri, loadCallback);
                        seed = opCounter;
                        sum = (seed ^ 69) + ((seed & 69) << 1);
                        counter = sum % 128;
                    } else {
                        Lifecycle lifecycle = activity.getLifecycle();
                        LifecycleAttachmentCallback loadCallback2 = new LifecycleAttachmentCallback(fileAttachmentHandler);
                        seed = opIndex;
                        flipped = seed ^ 17;
                        doubled = -(-((seed & 17) << 1));
                        next = (flipped & doubled) + (doubled | flipped);
                        opCounter = next % 128;
                        if (next % 2 == 0) {
                            Attachment.loadAttachmentWithLifecycle(uri, false, lifecycle, loadCallback2);
                            throw null;
                        }
                        Attachment.loadAttachmentWithLifecycle(uri, false, lifecycle, loadCallback2);
                        seed = opCounter;
                        int common = seed & 97;
                        sum = ((seed ^ 97 | common) << 1) - ((seed | 97) & ~common);
                        counter = sum % 128;
                    }
                    opIndex = counter;
                    parity = sum % 2;
                }
            }
        }
        // Final counter step (opIndex + 67), reached by every path that did not return earlier.
        seed = opIndex;
        next = (seed & 67) + (seed | 67);
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reached through dispatch72 with keys summing to 3, from processAttachment and
     * checkUriLength. It passes the attachment to validateAttachment and returns Unit.INSTANCE.
     */
    private static Object handleAttachmentValidated(Object[] args) {
        FileAttachmentHandler fileAttachmentHandler = (FileAttachmentHandler) args[0];
        Attachment attachment = (Attachment) args[1];
        int unusedVarOp0 = 2 % 2;
        int seed = opIndex;
        int next = (seed ^ 39) + ((seed & 39) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        fileAttachmentHandler.validateAttachment(attachment);
        Unit unit = Unit.INSTANCE;
        seed = opIndex;
        int common = seed & 89;
        next = ((seed | 89) & ~common) - ~(common << 1) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Case 1 worker, reached from acceptAttachment and handleAttachmentDismiss. It does the same
     * work as handleAttachmentValidated, but its counter steps start from opCounter.
     */
    private static Object handleAttachmentRetry(Object[] args) {
        FileAttachmentHandler fileAttachmentHandler = (FileAttachmentHandler) args[0];
        Attachment attachment = (Attachment) args[1];
        int unusedVarOp0 = 2 % 2;
        int seed = opCounter;
        int next = (seed ^ 69) + ((seed & 69) << 1);
        opIndex = next % 128;
        int parity = next % 2;
        fileAttachmentHandler.validateAttachment(attachment);
        Unit unit = Unit.INSTANCE;
        next = -2 - ~(opIndex + 42);
        opCounter = next % 128;
        parity = next % 2;
        return unit;
    }

    /**
     * Case 4 worker behind onAttachmentSelected. It forwards to dispatch72 with keys -47584435 and
     * 47584438, which sum to 3 and reach handleAttachmentValidated. That Unit is returned when
     * opIndex + 43 is odd; for example, opIndex 0 gives 43.
     */
    private static Object checkUriLength(Object[] args) {
        FileAttachmentHandler fileAttachmentHandler = (FileAttachmentHandler) args[0];
        Attachment attachment = (Attachment) args[1];
        int unusedVarOp0 = 2 % 2;
        int seed = opIndex;
        int next = (seed & ~43 | ~seed & 43) - ~-(-((seed & 43) << 1)) - 1;
        opCounter = next % 128;
        int parity = next % 2;
        Object[] forwarded = new Object[2];
        if (parity != 0) {
            forwarded[0] = fileAttachmentHandler;
            forwarded[1] = attachment;
            return (Unit) dispatch72(forwarded, -47584435, 47584438, System.identityHashCode(fileAttachmentHandler));
        }
        forwarded[0] = fileAttachmentHandler;
        forwarded[1] = attachment;
        Unit unit = (Unit) dispatch72(forwarded, -47584435, 47584438, System.identityHashCode(fileAttachmentHandler));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Case 2 worker behind onAttachmentRejected. Its keys sum to 1, so the rejected attachment
     * still goes through handleAttachmentRetry to validateAttachment. The returning path is the
     * one where opCounter + 93 is even.
     */
    private static Object handleAttachmentDismiss(Object[] args) {
        FileAttachmentHandler fileAttachmentHandler = (FileAttachmentHandler) args[0];
        Attachment attachment = (Attachment) args[1];
        int unusedVarOp0 = 2 % 2;
        int next = opCounter + 93;
        opIndex = next % 128;
        int parity = next % 2;
        Object[] forwarded = new Object[2];
        Unit unit;
        if (parity != 0) {
            forwarded[0] = fileAttachmentHandler;
            forwarded[1] = attachment;
            unit = (Unit) dispatch72(forwarded, 1765850159, -1765850158, System.identityHashCode(fileAttachmentHandler));
            int x = 72 / 0;
        } else {
            forwarded[0] = fileAttachmentHandler;
            forwarded[1] = attachment;
            unit = (Unit) dispatch72(forwarded, 1765850159, -1765850158, System.identityHashCode(fileAttachmentHandler));
        }
        return unit;
    }
    /**
     * Keys 1995771640 and -1995771634 sum to 6, which routes to handleResultData. requestCode,
     * passed as the fourth key, has no effect on the route.
     */
    @Override
    public final boolean handleActivityResultWithFlag(SchemeHandlingActivity activity, int requestCode,int resultCode, Intent data, boolean retry) {
        Object result = dispatch72(new Object[]{this, activity, requestCode, resultCode, data, retry}, 1995771640, -1995771634, requestCode);
        return (Boolean)result;
    }
    /**
     * Keys sum to 5, which routes to handleActivityResult, and that calls
     * handleActivityResultWithFlag with retry false.
     */
    @Override
    public final boolean handleActivityResult(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data) {
        return (boolean)(Object)(dispatch72(new Object[]{this, activity, requestCode, resultCode, data}, 533407802, -533407797, requestCode));
    }
    /**
     * Keys sum to 0, which matches no case, so dispatch72 falls to its default, launchFilePicker.
     */
    @Override
    public final void handleScheme(SchemeHandlingActivity activity) {
        dispatch72(new Object[]{this, activity}, -892971082, 892971082, System.identityHashCode(this));
    }
    /**
     * Keys sum to 1, which routes to handleAttachmentRetry.
     */
    private Unit acceptAttachment(Attachment attachment) {
        return (Unit)dispatch72(new Object[]{this, attachment}, 1765850159, -1765850158, System.identityHashCode(this));
    }
    /**
     * Keys sum to 3, which routes to handleAttachmentValidated.
     */
    private Unit processAttachment(Attachment value) {
        return (Unit) dispatch72(new Object[]{this, value}, -47584435, 47584438, System.identityHashCode(this));
    }

    /**
     * Keys sum to 4, which routes to checkUriLength and from there to handleAttachmentValidated.
     * The time-based fourth key does not affect routing.
     */
    public static Unit onAttachmentSelected(FileAttachmentHandler fileAttachmentHandler, Attachment attachment){
        return (Unit) dispatch72(new Object[]{fileAttachmentHandler, attachment}, 1912397765, -1912397761, (int)System.currentTimeMillis());
    }

    /**
     * Keys sum to 2, which routes to handleAttachmentDismiss and from there to
     * handleAttachmentRetry.
     */
    public static Unit onAttachmentRejected(FileAttachmentHandler fileAttachmentHandler,Attachment attachment) {
        return (Unit) dispatch72(new Object[]{fileAttachmentHandler, attachment}, 952149762, -952149760, (int)System.currentTimeMillis());
    }

    // Picks the handler from the mixed value of the three keys.
    public static Object dispatch72(Object[] args, int stack, int mask, int accept) {
        Object result0 = null;

        int notStack = ~stack;
        int notAccept = ~accept;
        int notMask = ~mask;
        int outside = ~(stack | notMask | accept);
        // Checked bit by bit, the expression reduces to stack + mask, so accept never changes the
        // route. For example, 1995771640 + (-1995771634) = 6 selects handleResultData. Any sum
        // outside 1..6 runs launchFilePicker.
        switch (stack * 714 + mask * -712 + (~(notStack | mask) | ~(notStack | notAccept) | outside) * -713 + outside * 1426 + ~(notMask | notAccept) * 713) {
            case 1: {
                result0 = (Unit) handleAttachmentRetry(args);
                break;
            } case 2: {
                result0 = (Unit) handleAttachmentDismiss(args);
                break;
            } case 3: {
                result0 = (Unit)handleAttachmentValidated(args);
                break;
            } case 4: {
                result0 = (Unit) checkUriLength(args);
                break;
            } case 5: {
                result0 = (Boolean)(Object)(handleActivityResult(args));
                break;
            } case 6: {
                result0 = (boolean) handleResultData(args);
                break;
            } default: {
                result0 = (Unit) launchFilePicker(args);
            }
        }

        return result0;

    }

}
