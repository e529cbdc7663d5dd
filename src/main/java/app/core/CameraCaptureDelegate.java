/*
 * Launches the system camera to take a photo into a temporary cache file and, when the matching
 * activity result returns, passes the photo's URI to the crop handler this class extends. Every
 * public override packs its arguments into an Object array and calls dispatch, which picks one of
 * seven private static workers from its integer arguments. The instance field photoUri is the
 * state they share: the launch worker sets it, the result worker reads it, two workers copy it
 * into and out of a saved-state Bundle, and clear and release set it to null. The inherited
 * processing flag marks a capture as in flight between launch and result.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

import java.io.File;
import java.io.IOException;

public final class CameraCaptureDelegate extends CropAttachmentHandler implements StateCallbacks {
    /**
     * Two static counters that the workers recompute from each other, each reduced modulo 128; the
     * parity of a freshly computed value picks between branches in several workers.
     */
    private static int guardCounter = 1;
    private static int guardIndex;

    /**
     * Where the camera is told to write the photo: a content URI on API 24 and later, a file URI
     * below that. It is null before any launch and after clear or release.
     */
    private Uri photoUri;

    /**
     * Copies the Parcelable stored under "URI" in the Bundle into photoUri; a Bundle without that
     * key leaves photoUri null.
     */
    private static Object cropToTempFile(Object[] objArr) {
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        Bundle bundle = (Bundle) objArr[1];
        int i = 2 % 2;
        int index = guardIndex;
        int i1 = index & 0x4d;
        int i2 = index ^ 0x4d | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        cameraCaptureDelegate.photoUri = (Uri) bundle.getParcelable("URI");
        int index1 = guardIndex;
        int i5 = (index1 & ~0x1d | ~index1 & 0x1d) - ~((index1 & 0x1d) << 1) - 1;
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Writes photoUri into the Bundle under "URI" only when it is non-null, so a state saved
     * before any capture has no key and reading it back yields null.
     */
    private static Object saveUri(Object[] objArr) {
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        Bundle bundle = (Bundle) objArr[1];
        int i = 2 % 2;
        int i1 = guardCounter;
        int i2 = i1 & 0xd;
        int i3 = i2 + (i1 ^ 0xd | i2);
        int i4 = i3 % 128;
        guardIndex = i4;
        int i5 = i3 % 2;
        Uri uri = cameraCaptureDelegate.photoUri;
        if (uri != null) {
            int i6 = ((i4 | 0x70) << 1) - (i4 ^ 0x70) - 1;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            bundle.putParcelable("URI", uri);
            int index = guardIndex;
            int i8 = index & 0x6d;
            int i9 = ((index | 0x6d) & ~i8) + (i8 << 1);
            guardCounter = i9 % 128;
            int i10 = i9 % 2;
        }
        int i6 = guardCounter + 17;
        guardIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 9 / 0;
        }
        return null;
    }

    /**
     * Default dispatch worker for handleActivityResultWithFlag. objArr holds the delegate,
     * activity, request code, result code, result Intent and force flag, in that order.
     */
    private static Object handleResultWithFlag(Object[] objArr) {
        boolean handled = false;
        Boolean dispatchFlag = false;
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        SchemeHandlingActivity schemeHandlingActivity = (SchemeHandlingActivity) objArr[1];
        int requestCode = ((Number) objArr[2]).intValue();
        int resultCode = ((Number) objArr[3]).intValue();
        Intent intent = (Intent) objArr[4];
        boolean forceHandle = ((Boolean) objArr[5]).booleanValue();
        int i = 2 % 2;
        int i1 = guardCounter;
        int i2 = i1 & 0x77;
        int i3 = i1 ^ 0x77 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        guardIndex = i4 % 128;
        boolean processing;
        if (i4 % 2 != 0) {
            processing = cameraCaptureDelegate.processing;
            int i5 = 87 / 0;
        } else {
            processing = cameraCaptureDelegate.processing;
        }
        // With no capture in flight and no force flag, the result cannot belong to this delegate,
        // so it returns without consulting the parent.
        if (!processing) {
            if (!forceHandle) {
                int i5 = guardCounter;
                int i6 = i5 & 7;
                int i7 = ((i5 | 7) & ~i6) - ~(i6 << 1) - 1;
                guardIndex = i7 % 128;
                return i7 % 2 == 0 ? true : handled;
            }
        }
        // The parent handler gets the result first; only a result it did not consume is examined
        // as a camera result.
        if (!cameraCaptureDelegate.callSuperHandleActivityResultWithFlag(schemeHandlingActivity, requestCode, resultCode, intent, forceHandle)) {
            int index = guardIndex;
            int i5 = index | 0x71;
            int i6 = i5 << 1;
            int i7 = -(~(index & 0x71) & i5);
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            int i9 = i8 % 128;
            guardCounter = i9;
            int i10 = i8 % 2;
            // -1 is Activity.RESULT_OK; a cancelled capture leaves processing set and photoUri in
            // place.
            if (resultCode == -1) {
                int i11 = i9 & 0x3b;
                int i12 = i9 | 0x3b;
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                guardIndex = i13 % 128;
                if (i13 % 2 != 0 ? requestCode == 32120 : requestCode == 8201) {
                    // Clearing processing before the hand-off means a second delivery of the same
                    // result takes the early return above unless it is forced.
                    cameraCaptureDelegate.processing = false;
                    Uri uri = cameraCaptureDelegate.photoUri;
                    int index1 = guardIndex;
                    int i14 = (index1 & ~0x2b | ~index1 & 0x2b) - ~((index1 & 0x2b) << 1) - 1;
                    guardCounter = i14 % 128;
                    if (i14 % 2 == 0) {
                        // Hands photoUri and a false flag to the parent's worker; the result
                        // Intent is not used, because the photo is at the URI the camera was
                        // given.
                        CropAttachmentHandler.dispatch54(new Object[]{cameraCaptureDelegate, schemeHandlingActivity, uri, dispatchFlag}, 245525172, -245525172, System.identityHashCode(cameraCaptureDelegate));
                    } else {
                        CropAttachmentHandler.dispatch54(new Object[]{cameraCaptureDelegate, schemeHandlingActivity, uri, dispatchFlag}, 245525172, -245525172, System.identityHashCode(cameraCaptureDelegate));
                    }
                    int i15 = guardCounter + 45;
                    guardIndex = i15 % 128;
                    int i16 = i15 % 2;
                }
            }
        }
        // Every path that gets past the early return reports the result as handled, whether or not
        // it matched.
        int index = guardIndex;
        int i5 = (index ^ 0x29) + ((index & 0x29) << 1);
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    /**
     * Launch worker: creates the output file, builds a URI the camera app can be given, and starts
     * the capture.
     */
    private static Object checkUriLength(Object[] objArr) {
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        SchemeHandlingActivity schemeHandlingActivity = (SchemeHandlingActivity) objArr[1];
        int i = 2 % 2;
        int i1 = guardCounter;
        int i2 = i1 & 0xf;
        int i3 = ((i1 | 0xf) & ~i2) - ~-(-(i2 << 1)) - 1;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        File file;
        try {
            if (i4 == 0) {
                // The file goes in the app cache directory with a .jpg suffix; deleteOnExit only
                // acts when the VM shuts down normally.
                file = File.createTempFile(FileAttachment.TEMP_FILE_PREFIX, ".jpg", schemeHandlingActivity.getCacheDir());
                file.deleteOnExit();
            } else {
                File.createTempFile(FileAttachment.TEMP_FILE_PREFIX, ".jpg", schemeHandlingActivity.getCacheDir());
                throw null;
            }
        } catch (IOException e) {
            cameraCaptureDelegate.listener.onError(new FileAttachmentError(FileAttachmentError.Type.UNKNOWN, cameraCaptureDelegate.attachmentType));
            return null;
        }
        StringBuilder sb = new StringBuilder();
        String packageName = schemeHandlingActivity.getPackageName();
        int index = guardIndex;
        int i5 = index & 0x21;
        int i6 = (index ^ 0x21 | i5) << 1;
        int i7 = -((index | 0x21) & ~i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        guardCounter = i8 % 128;
        if (i8 % 2 == 0) {
            sb.append(packageName).append(".authorities").toString();
            throw null;
        }
        // The authority is the package name plus ".authorities", e.g. package "com.example.app"
        // gives "com.example.app.authorities". It must match a FileProvider declared for the app,
        // or getUriForFile throws.
        String authority = sb.append(packageName).append(".authorities").toString();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int i9 = guardCounter + 125;
            guardIndex = i9 % 128;
            if (i9 % 2 != 0) {
                FileProvider.getUriForFile(schemeHandlingActivity, authority, file);
                throw null;
            }
            uri = FileProvider.getUriForFile(schemeHandlingActivity, authority, file);
        } else {
            uri = Uri.fromFile(file);
            int index1 = guardIndex;
            int i9 = (index1 & 0x4f) - ~(index1 | 0x4f) - 1;
            guardCounter = i9 % 128;
            int i10 = i9 % 2;
        }
        cameraCaptureDelegate.photoUri = uri;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        int index1 = guardIndex;
        int i9 = index1 & 0x65;
        int i10 = -(-(index1 ^ 0x65 | i9));
        int i11 = (i9 & i10) + (i10 | i9);
        guardCounter = i11 % 128;
        int i12 = i11 % 2;
        // Grants the camera app read access to the URI. "output" is the key
        // MediaStore.EXTRA_OUTPUT names, which tells the camera where to write the full-size
        // image.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("output", cameraCaptureDelegate.photoUri);
        int index2 = guardIndex;
        int i13 = ((index2 ^ 0x15 | index2 & 0x15) << 1) - (~index2 & 0x15 | index2 & ~0x15);
        guardCounter = i13 % 128;
        int i14 = i13 % 2;
        // 8201 is the request code the result worker compares against. processing is set only
        // after this call returns, so an exception here, such as no camera app being present,
        // leaves it false.
        schemeHandlingActivity.startActivityForResult(intent, 8201);
        cameraCaptureDelegate.processing = true;
        int i15 = guardIndex + 123;
        guardCounter = i15 % 128;
        if (i15 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached from release: drops photoUri without touching the parent's state.
     */
    private static Object onAttachmentReady(Object[] objArr) {
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        int i = 2 % 2;
        int i1 = guardCounter;
        int i2 = ((i1 | 0xc) << 1) - (i1 ^ 0xc) - 1;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        cameraCaptureDelegate.photoUri = null;
        if (i3 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reached from clear: drops photoUri, then lets the parent clear its own state.
     */
    private static Object reset(Object[] objArr) {
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        int i = 2 % 2;
        int i1 = guardCounter + 39;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        cameraCaptureDelegate.photoUri = null;
        cameraCaptureDelegate.callSuperClear();
        int index = guardIndex;
        int i3 = index & 0x6b;
        int i4 = ((index ^ 0x6b | i3) << 1) - ((index | 0x6b) & ~i3);
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Reached from handleActivityResult: defers entirely to the parent's implementation and
     * returns its answer boxed as a Boolean.
     */
    private static Object delegateCanHandle(Object[] objArr) {
        CameraCaptureDelegate cameraCaptureDelegate = (CameraCaptureDelegate) objArr[0];
        SchemeHandlingActivity schemeHandlingActivity = (SchemeHandlingActivity) objArr[1];
        int requestCode = ((Number) objArr[2]).intValue();
        int resultCode = ((Number) objArr[3]).intValue();
        Intent intent = (Intent) objArr[4];
        int i = 2 % 2;
        int index = guardIndex;
        int i1 = index ^ 0x39;
        int i2 = ((index & 0x39 | i1) << 1) - ~-i1 - 1;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean handled = cameraCaptureDelegate.callSuperHandleActivityResult(schemeHandlingActivity, requestCode, resultCode, intent);
        if (i3 == 0) {
            int i4 = 84 / 0;
        }
        int i4 = guardCounter;
        int i5 = i4 ^ 0x59;
        int i6 = ((i4 & 0x59 | i5) << 1) - i5;
        guardIndex = i6 % 128;
        int i7 = i6 % 2;
        return handled;
    }

    public CameraCaptureDelegate(FileAttachment.Type type, FileAttachment.Callback listener) {
        super(type, listener);
    }

    @Override
    public final void handleScheme(SchemeHandlingActivity schemeHandlingActivity) {
        // The two int constants sum to the case number of the worker to run; the third argument
        // does not affect the choice.
        dispatch(new Object[]{this, schemeHandlingActivity}, 1249424222, -1249424220, System.identityHashCode(this));
    }

    @Override
    public final boolean handleActivityResultWithFlag(SchemeHandlingActivity schemeHandlingActivity, int i, int i2, Intent intent, boolean z) {
        // The request code is passed as the third dispatch argument and does not affect selection;
        // the constants sum to 0, which reaches the default worker.
        return ((Boolean) dispatch(new Object[]{this, schemeHandlingActivity, Integer.valueOf(i), Integer.valueOf(i2), intent, Boolean.valueOf(z)}, -265143789, 265143789, i)).booleanValue();
    }

    @Override
    public final void clear() {
        dispatch(new Object[]{this}, -715425920, 715425926, System.identityHashCode(this));
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        dispatch(new Object[]{this, bundle}, -1660114799, 1660114800, System.identityHashCode(this));
    }

    @Override
    public final boolean handleActivityResult(SchemeHandlingActivity schemeHandlingActivity, int i, int i2, Intent intent) {
        return ((Boolean) dispatch(new Object[]{this, schemeHandlingActivity, Integer.valueOf(i), Integer.valueOf(i2), intent}, -331693465, 331693470, i)).booleanValue();
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        dispatch(new Object[]{this, bundle}, 1524563411, -1524563408, System.identityHashCode(this));
    }

    @Override
    public final void release() {
        dispatch(new Object[]{this}, -1861780729, 1861780733, System.identityHashCode(this));
    }

    /**
     * The switch value reduces algebraically to i + i1, with i2 cancelling out; e.g. 1249424222 +
     * (-1249424220) = 2 selects the launch worker. Sums outside 1 to 6 fall to the result worker.
     * The return is null for void workers and a Boolean for the two result workers.
     */
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~i1;
        Object o;
        switch (i * 860 + i1 * -858 + (i | i2) * -859 + (~(i2 | (~i | i4)) | ~(i3 | i)) * 859
                + (~(i | i4) | ~(i4 | i3)) * 859) {
            case 1:
                o = cropToTempFile(objArr);
                break;
            case 2:
                o = checkUriLength(objArr);
                break;
            case 3:
                o = saveUri(objArr);
                break;
            case 4:
                o = onAttachmentReady(objArr);
                break;
            case 5:
                o = delegateCanHandle(objArr);
                break;
            case 6:
                o = reset(objArr);
                break;
            default:
                o = handleResultWithFlag(objArr);
                break;
        }
        return o;
    }

    /**
     * Static workers cannot use super, so these private instance bridges expose the parent
     * implementations they need.
     */
    private void callSuperClear() {
        super.clear();
    }

    private boolean callSuperHandleActivityResult(SchemeHandlingActivity p0, int p1, int p2, Intent p3) {
        return super.handleActivityResult(p0, p1, p2, p3);
    }

    private boolean callSuperHandleActivityResultWithFlag(SchemeHandlingActivity p0, int p1, int p2, Intent p3, boolean p4) {
        return super.handleActivityResultWithFlag(p0, p1, p2, p3, p4);
    }
}
