/*
 * Lets the user pick a PDF through the system content chooser and turns the returned URI into an
 * attachment load or an error for the listener. launchPdfPicker starts the chooser with request
 * code 8203 and sets valid, and checkUriLength later handles the activity result: it checks the
 * result and request codes, resolves the URI, tests the MIME type and starts loading. It skips
 * this work when valid is false and its flag argument is false. Every entry point packs its
 * arguments into an Object[] and goes through dispatch79, which picks one of seven private
 * implementations from three integer keys.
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

public final class AttachmentPicker extends AttachmentHandler2 {
    /**
     * Static counters shared by all instances and reduced modulo 128 at nearly every step; their
     * parity picks between branches, and they are read and written without synchronization.
     */
    private static int dispatchState = 1;
    private static int dispatchCounter;

    // Selects the implementation to run from the key arguments.
    public static Object dispatch79(Object[] objArr, int index, int id1, int id2) {
        Object result;
        // The case number is a fixed bitwise and arithmetic mix of index, id1 and id2; any result
        // outside 1 to 6 falls to notifyAttachmentDone.
        int computed = index * 989 + id1 * -987
                + (~(~id1 | ~id2 | index) | ~(index | id1 | id2)) * 988
                + (index | ~id1) * -988
                + (~(index | ~id2 | id1) | (~(id2 | ~id1) | ~(~index | ~id1))) * 988;
        switch (computed) {
            case 1:
                result = finishAttachment(objArr);
                break;
            case 2:
                result = checkUriLength(objArr);
                break;
            case 3:
                result = forwardActivityResult(objArr);
                break;
            case 4:
                result = finishAttachmentSafely(objArr);
                break;
            case 5:
                result = launchPdfPicker(objArr);
                break;
            case 6:
                result = finishAttachmentWithLog(objArr);
                break;
            default:
                result = notifyAttachmentDone(objArr);
                break;
        }
        return result;
    }

    /**
     * The type is reported back inside each FileAttachmentError, and the listener receives onError
     * calls from checkUriLength.
     */
    public AttachmentPicker(FileAttachment.Type attachmentType, FileAttachment.Callback listener) {
        super(attachmentType, listener);
    }

    /**
     * Expects objArr[0] to be the picker and objArr[1] the activity that will receive the result
     * under request code 8203.
     */
    private static Object launchPdfPicker(Object[] objArr) {
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        Activity schemeHandlingActivity = (SchemeHandlingActivity) objArr[1];
        int i = 2 % 2;
        // GET_CONTENT lets the user choose existing content; the type and the MIME_TYPES extra
        // narrow it to application/pdf.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        String[] strArr = new String[1];
        int i2 = dispatchState;
        int i3 = i2 & 91;
        int i4 = (i3 + (i3 | (i2 ^ 91))) % 128;
        dispatchCounter = i4;
        int i5 = i4 % 2;
        strArr[0] = "application/pdf";
        // OPENABLE restricts results to URIs whose content can be opened as a stream, which the
        // later load needs.
        intent.addCategory("android.intent.category.OPENABLE");
        int i6 = dispatchCounter;
        int i7 = (i6 & ~93) | (~i6 & 93);
        int i8 = -(-((i6 & 93) << 1));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        dispatchState = i9 % 128;
        if (i9 % 2 == 0) {
            intent.setType(strArr[1]);
        } else {
            intent.setType(strArr[0]);
        }
        intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
        // The chooser title is read through ThemeResources from the PDF popup title string
        // resource.
        Intent createChooser = Intent.createChooser(intent, (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.image_select_popup_title_pdfs)}, 818545877, -818545871, R.string.image_select_popup_title_pdfs));
        int i10 = dispatchState + 91;
        dispatchCounter = i10 % 128;
        int i11 = i10 % 2;
        // checkUriLength matches this request code, so the two values must change together.
        schemeHandlingActivity.startActivityForResult(createChooser, 8203);
        // Arms result handling; checkUriLength clears it again when it takes a result for this
        // request code.
        attachmentPicker.valid = true;
        int i12 = dispatchState + 112;
        int i13 = ~i12 + (i12 << 1);
        dispatchCounter = i13 % 128;
        if (i13 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Unpacks picker, activity, request code, result code and data intent, then re-enters the
     * public flag-taking handler.
     */
    private static Object forwardActivityResult(Object[] objArr) {
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        SchemeHandlingActivity schemeHandlingActivity = (SchemeHandlingActivity) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int intValue2 = ((Number) objArr[3]).intValue();
        Intent intent = (Intent) objArr[4];
        int i = 2 % 2;
        int i2 = dispatchCounter;
        int i3 = (((i2 | 101) << 1) - (i2 ^ 101)) % 128;
        dispatchState = i3;
        // The flag passed on is true when the newly stored dispatchState is even, so whether an
        // unarmed picker still processes the result depends on the shared counter.
        boolean handleActivityResultWithFlag = attachmentPicker.handleActivityResultWithFlag(schemeHandlingActivity, intValue, intValue2, intent, i3 % 2 == 0);
        int i4 = dispatchCounter + 21;
        dispatchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
            return handleActivityResultWithFlag;
        }
        return handleActivityResultWithFlag;
    }

    /**
     * Arguments are picker, activity, request code, result code, result intent and a flag that
     * forces handling even when valid is false.
     */
    private static Object checkUriLength(Object[] objArr) {
        boolean z = false;
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        Boolean valueOf = true;
        ComponentActivity schemeHandlingActivity = (SchemeHandlingActivity) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int intValue2 = ((Number) objArr[3]).intValue();
        Intent intent = (Intent) objArr[4];
        boolean booleanValue = ((Boolean) objArr[5]).booleanValue();
        int i = 2 % 2;
        int i2 = dispatchCounter;
        int i3 = ((i2 ^ 41) | (i2 & 41)) << 1;
        int i4 = -((~i2 & 41) | (i2 & ~41));
        int i5 = (i3 & i4) + (i4 | i3);
        dispatchState = i5 % 128;
        int i6 = i5 % 2;
        // An unarmed picker with a false flag returns true at once, doing no work and calling no
        // listener.
        if (!attachmentPicker.valid) {
            int i7 = dispatchState;
            int i8 = i7 & 45;
            int i9 = i8 + ((i7 ^ 45) | i8);
            int i10 = i9 % 128;
            dispatchCounter = i10;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!booleanValue) {
                int i11 = i10 & 77;
                int i12 = ((i10 ^ 77) | i11) << 1;
                int i13 = -(~i11 & (i10 | 77));
                int i14 = (i12 & i13) + (i12 | i13);
                dispatchState = i14 % 128;
                if (i14 % 2 == 0) {
                    throw null;
                }
                return valueOf;
            }
        }
        result:
        {
            // -1 is Activity.RESULT_OK; a cancelled or failed result, or another request code,
            // skips to the end and still returns true.
            if (intValue2 == -1) {
                int i15 = dispatchCounter;
                int i16 = i15 & 81;
                int i17 = (((i15 ^ 81) | i16) << 1) - (~i16 & (i15 | 81));
                dispatchState = i17 % 128;
                int i18 = i17 % 2;
                // 8203 is the request code used when launching the PDF chooser.
                if (intValue == 8203) {
                    int i19 = (i15 ^ 67) + ((i15 & 67) << 1);
                    dispatchState = i19 % 128;
                    int i20 = i19 % 2;
                    attachmentPicker.valid = false;
                    // If the intent carries no data URI, nothing is reported and the method
                    // returns true.
                    Uri data = intent.getData();
                    int i21 = dispatchState;
                    int i22 = i21 & 19;
                    int i23 = i22 - ~-(-((i21 ^ 19) | i22)) - 1;
                    int i24 = i23 % 128;
                    dispatchCounter = i24;
                    int i25 = i23 % 2;
                    if (data != null) {
                        int i26 = (i24 & 16) + (i24 | 16);
                        int i27 = ~i26 + (i26 << 1);
                        dispatchState = i27 % 128;
                        int i28 = i27 % 2;
                        resolve:
                        {
                            int i29;
                            resolveState:
                            {
                                try {
                                    // resolveUri may hand back another URI or null; null is
                                    // reported as an UNKNOWN error below.
                                    data = attachmentPicker.resolveUri(schemeHandlingActivity, data);
                                } catch (Exception e) {
                                    // The exception goes to CrashReporter2 before the path
                                    // fallback is tried.
                                    CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
                                    String path = data.getPath();
                                    if (path != null) {
                                        // Strips the raw document prefix from the path, e.g.
                                        // "/document/raw:/sdcard/a.pdf" becomes "/sdcard/a.pdf",
                                        // parsed as a URI with no scheme.
                                        data = Uri.parse(path.replace("/document/raw:", ""));
                                        int i30 = dispatchCounter;
                                        int i31 = i30 & 33;
                                        int i32 = (i30 | 33) & ~i31;
                                        int i33 = -(-(i31 << 1));
                                        int i34 = (i32 & i33) + (i32 | i33);
                                        int i35 = i34 % 128;
                                        dispatchState = i35;
                                        int i36 = i34 % 2;
                                        i29 = (i35 & 72) + (i35 | 72) - 1;
                                        dispatchCounter = i29 % 128;
                                        break resolveState;
                                    }
                                    // With a null path, data still holds the URI from the intent,
                                    // because the failed call never assigned it, so processing
                                    // continues with the unresolved URI.
                                    break resolve;
                                }
                                int i37 = dispatchCounter;
                                i29 = ((i37 | 21) << 1) - (i37 ^ 21);
                                dispatchState = i29 % 128;
                            }
                            int i38 = i29 % 2;
                        }
                        // Only a null from resolveUri reaches here; the listener gets an UNKNOWN
                        // error with no message and the method returns the local flag.
                        if (data == null) {
                            FileAttachment.Callback listener = attachmentPicker.listener;
                            FileAttachmentError fileAttachmentError = new FileAttachmentError(FileAttachmentError.Type.UNKNOWN, attachmentPicker.attachmentType, null);
                            int i39 = dispatchCounter;
                            int i40 = (i39 & 113) + (i39 | 113);
                            dispatchState = i40 % 128;
                            if (i40 % 2 == 0) {
                                listener.onError(fileAttachmentError);
                            } else {
                                listener.onError(fileAttachmentError);
                                z = true;
                            }
                            return z;
                        }
                        // When checked is set, the MIME type test is skipped and the URI is loaded
                        // without the activity lifecycle.
                        if (attachmentPicker.checked) {
                            Attachment.loadAttachment(data, new AttachmentHandler(attachmentPicker));
                            int i41 = -2 - (0xffffffff ^ dispatchState + 64);
                            dispatchCounter = i41 % 128;
                            int i42 = i41 % 2;
                        } else {
                            // A null MIME type passes the check unchanged, so a URI whose type
                            // cannot be read is still loaded.
                            String mimeType = getMimeType(data);
                            mimeCheck:
                            {
                                if (mimeType != null) {
                                    int i43 = dispatchState + 21;
                                    dispatchCounter = i43 % 128;
                                    if (i43 % 2 != 0) {
                                        boolean equals = mimeType.equals("application/pdf");
                                        int i44 = 93 / 0;
                                        if (!!equals) {
                                            break mimeCheck;
                                        }
                                    } else if (mimeType.equals("application/pdf")) {
                                        break mimeCheck;
                                    }
                                    FileAttachment.Callback listener2 = attachmentPicker.listener;
                                    FileAttachmentError.Type type = FileAttachmentError.Type.INVALID_PDF;
                                    FileAttachment.Type type2 = attachmentPicker.attachmentType;
                                    // The message names the rejected type, e.g. "mimeType :
                                    // image/png".
                                    StringBuilder sb = new StringBuilder("mimeType : ");
                                    sb.append(mimeType);
                                    FileAttachmentError fileAttachmentError2 = new FileAttachmentError(type, type2, sb.toString());
                                    int i45 = dispatchState;
                                    int i46 = i45 & 95;
                                    int i47 = i45 | 95;
                                    int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
                                    dispatchCounter = i48 % 128;
                                    if (i48 % 2 != 0) {
                                        listener2.onError(fileAttachmentError2);
                                        throw null;
                                    }
                                    listener2.onError(fileAttachmentError2);
                                    // After an INVALID_PDF error no load starts and the method
                                    // returns true.
                                    break result;
                                }
                            }
                            // The load is tied to the activity lifecycle, so its callback can
                            // follow the activity's state.
                            Lifecycle lifecycle = schemeHandlingActivity.getLifecycle();
                            AttachmentHandler attachmentCallback = new AttachmentHandler(attachmentPicker);
                            int i49 = dispatchState;
                            int i50 = (i49 ^ 52) + ((i49 & 52) << 1) - 1;
                            dispatchCounter = i50 % 128;
                            int i51 = i50 % 2;
                            Attachment.loadAttachmentWithLifecycle(data, false, lifecycle, attachmentCallback);
                            int i52 = dispatchState;
                            int i53 = i52 & 79;
                            int i54 = i53 + ((i52 ^ 79) | i53);
                            dispatchCounter = i54 % 128;
                            if (i54 % 2 != 0) {
                                int i55 = 4 / 5;
                            }
                        }
                    }
                }
            }
        }
        int i56 = dispatchState;
        int i57 = ((i56 | 125) << 1) - (i56 ^ 125);
        dispatchCounter = i57 % 128;
        int i58 = i57 % 2;
        // Reached by every path except the UNKNOWN error return, whether or not anything was
        // loaded.
        return valueOf;
    }

    /**
     * Hands a finished attachment to validateAttachment and returns Unit.INSTANCE as a Kotlin
     * unit-returning callback expects.
     */
    private static Object notifyAttachmentDone(Object[] objArr) {
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        Attachment attachment = (Attachment) objArr[1];
        int i = 2 % 2;
        int i2 = dispatchCounter;
        int i3 = ((i2 | 113) << 1) - (i2 ^ 113);
        dispatchState = i3 % 128;
        int i4 = i3 % 2;
        attachmentPicker.validateAttachment(attachment);
        Unit unit = Unit.INSTANCE;
        int i5 = dispatchState;
        int i6 = i5 & 55;
        int i7 = (i5 | 55) & ~i6;
        int i8 = i6 << 1;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        dispatchCounter = i9 % 128;
        int i10 = i9 % 2;
        return unit;
    }

    /**
     * Does the same as notifyAttachmentDone on its even-counter branch.
     */
    private static Object finishAttachmentSafely(Object[] objArr) {
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        Attachment attachment = (Attachment) objArr[1];
        int i = 2 % 2;
        int i2 = dispatchState;
        int i3 = ((-2) - (((i2 ^ 116) + ((i2 & 116) << 1)) ^ (-1))) % 128;
        dispatchCounter = i3;
        if ((i3 & 1) != 0) {
            attachmentPicker.validateAttachment(attachment);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        attachmentPicker.validateAttachment(attachment);
        return Unit.INSTANCE;
    }

    /**
     * Does no work itself: it routes the same picker and attachment back through dispatch79 under
     * another key set and returns that Unit.
     */
    private static Object finishAttachmentWithLog(Object[] objArr) {
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        Attachment attachment = (Attachment) objArr[1];
        int i = 2 % 2;
        int i2 = dispatchCounter;
        int i3 = (((i2 & 90) + ((i2 ^ 90) | (i2 & 90))) - 1) % 128;
        dispatchState = i3;
        if ((i3 & 1) == 0) {
            Unit unit = (Unit) dispatch79(new Object[]{attachmentPicker, attachment}, 32424148, -32424148, System.identityHashCode(attachmentPicker));
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit2 = (Unit) dispatch79(new Object[]{attachmentPicker, attachment}, 32424148, -32424148, System.identityHashCode(attachmentPicker));
        int i4 = dispatchCounter;
        int i5 = ((((i4 ^ 91) | (i4 & 91)) << 1) - (i4 ^ 91)) % 128;
        dispatchState = i5;
        if ((i5 & 1) == 0) {
            throw null;
        }
        return unit2;
    }

    /**
     * Forwards picker and attachment to dispatch79 with a different key set from
     * finishAttachmentWithLog and returns the Unit it yields.
     */
    private static Object finishAttachment(Object[] objArr) {
        AttachmentPicker attachmentPicker = (AttachmentPicker) objArr[0];
        Attachment attachment = (Attachment) objArr[1];
        int i = 2 % 2;
        int i2 = -2 - ~(dispatchCounter + 28);
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) dispatch79(new Object[]{attachmentPicker, attachment}, 2005047426, -2005047422, System.identityHashCode(attachmentPicker));
        int i4 = dispatchCounter;
        int i5 = i4 & 83;
        int i6 = (i5 & (i4 | 83)) + (i5 | (i4 | 83));
        dispatchState = i6 % 128;
        int i7 = i6 % 2;
        return unit;
    }

    /**
     * Boxes the activity, both codes, intent and flag; the request code also serves as the last
     * dispatch key.
     */
    @Override
    public final boolean handleActivityResultWithFlag(SchemeHandlingActivity schemeHandlingActivity, int i, int i2, Intent intent, boolean z) {
        return ((Boolean) dispatch79(new Object[]{this, schemeHandlingActivity, Integer.valueOf(i), Integer.valueOf(i2), intent, Boolean.valueOf(z)}, -880817877, 880817879, i)).booleanValue();
    }

    /**
     * Same as the flag-taking handler but packs five arguments with no flag.
     */
    @Override
    public final boolean handleActivityResult(SchemeHandlingActivity schemeHandlingActivity, int i, int i2, Intent intent) {
        return ((Boolean) dispatch79(new Object[]{this, schemeHandlingActivity, Integer.valueOf(i), Integer.valueOf(i2), intent}, 2083533887, -2083533884, i)).booleanValue();
    }

    /**
     * Dispatches with the activity only; the identity hash of this picker is the last key.
     */
    @Override
    public final void handleScheme(SchemeHandlingActivity schemeHandlingActivity) {
        dispatch79(new Object[]{this, schemeHandlingActivity}, 1359344318, -1359344313, System.identityHashCode(this));
    }

    /**
     * Instance-side wrappers that pack this picker with the attachment for dispatch79.
     */
    private Unit notifyAttachmentDoneInstance(Attachment attachment) {
        return (Unit) dispatch79(new Object[]{this, attachment}, 2005047426, -2005047422, System.identityHashCode(this));
    }

    private Unit finishAttachmentInstance(Attachment attachment) {
        return (Unit) dispatch79(new Object[]{this, attachment}, 32424148, -32424148, System.identityHashCode(this));
    }

    /**
     * Static entry points for callers holding a picker; the current time in milliseconds, cut to
     * int, is the last key.
     */
    public static Unit finishAttachmentStatic(AttachmentPicker attachmentPicker, Attachment attachment) {
        return (Unit) dispatch79(new Object[]{attachmentPicker, attachment}, -433922673, 433922679, (int) System.currentTimeMillis());
    }

    public static Unit notifyAttachmentDoneStatic(AttachmentPicker attachmentPicker, Attachment attachment) {
        return (Unit) dispatch79(new Object[]{attachmentPicker, attachment}, -629245414, 629245415, (int) System.currentTimeMillis());
    }
}
