/*
 * Crops an image for an attachment with the CanHub cropper activity, enforces optional size limits
 * on the crop, and passes an accepted image on to attachment loading. startCrop names a temporary
 * JPEG in the cache directory, configures the crop activity with that output and any minimum and
 * maximum size, launches it and sets processing. When the result comes back,
 * handleActivityResultWithFlag reads the cropped file's bounds and checks them against the same
 * limits. It then either loads the attachment under the activity lifecycle or reports an
 * INVALID_IMAGE_DIMENSION error to the listener. The public and protected entry points pack their
 * arguments into an Object array and go through dispatch54. onProgress must set the limits before
 * startCrop for them to reach the cropper.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.Attachment;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

import java.io.File;

import kotlin.Unit;

public abstract class CropAttachmentHandler extends AttachmentHandler2 {

    /**
     * Static counters that the handler methods keep rewriting with remainders of 128; their parity
     * only chooses between branches. Being static, they are shared by every instance and thread
     * without synchronization.
     */
    private static int bitOne = 1;
    private static int MediaMetadataWriter;
    /**
     * True from the moment the crop activity is launched until a matching crop result is handled;
     * while false, a result is ignored unless the caller forces it.
     */
    protected boolean processing;
    /**
     * Either limit is applied only when greater than zero, so the default -1 means no minimum or
     * no maximum; both are written only by applyDimensions.
     */
    private int minDimension = -1;
    private int maxDimension = -1;

    // Routes to one of the private implementations by the operation code derived from key and offset.
    public static Object dispatch54(Object[] args, int key, int offset, int seed) {
        int notKey = ~key;
        int mixed = notKey | ~offset;
        // The expression reduces to key + offset in int arithmetic, checked bit by bit on all four
        // input pairs. onProgress passes -1198709746 and 1198709747, giving 1, so applyDimensions
        // runs. startCrop's pair sums to 0 and takes the default crop branch.
        switch (key * -1831 + offset * 917 + ~(notKey | offset) * 2748 + mixed * -916 + (~(key | offset) | ~mixed) * 916) {
            case 1:
                return applyDimensions(args);
            case 2:
                return checkUriLength(args);
            case 3:
                return deliverAttachment(args);
            default:
                return cropToTempFile(args);
        }
    }

    /**
     * Hands the attachment type and callback to AttachmentHandler2; the attachmentType and
     * listener read later are inherited from there.
     */
    public CropAttachmentHandler(FileAttachment.Type type, FileAttachment.Callback encoding) {
        super(type, encoding);
    }

    /**
     * Both parity branches make the same call, so a plain activity result is always handled
     * without force and is ignored unless a crop is in progress.
     */
    @Override
    public boolean handleActivityResult(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data) {
        int i2 = 2 % 2;
        int i3 = bitOne;
        int i4 = i3 & 0x3b;
        int i5 = i3 ^ 0x3b | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        MediaMetadataWriter = i6 % 128;
        return i6 % 2 != 0 ? handleActivityResultWithFlag(activity, requestCode, resultCode, data, false)
                : handleActivityResultWithFlag(activity, requestCode, resultCode, data, false);
    }

    /**
     * Returns true only when it consumed a successful crop result; false tells the caller the
     * result belongs elsewhere. force lets a result through even when processing is false.
     */
    @Override
    public boolean handleActivityResultWithFlag(SchemeHandlingActivity activity, int requestCode, int resultCode, Intent data, boolean force) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataWriter;
        int i4 = (i3 & 0x6b) + (i3 | 0x6b);
        bitOne = i4 % 128;
        int i5 = i4 % 2;
        // Drops stray results, for example one arriving after the handler was recreated, unless
        // force is set.
        if (!processing) {
            int i6 = MediaMetadataWriter;
            int i7 = i6 & 9;
            int i8 = -(-(i6 ^ 9 | i7));
            int i9 = (i7 & i8) + (i8 | i7);
            int i10 = i9 % 128;
            bitOne = i10;
            if (i9 % 2 == 0) {
                throw null;
            }
            if (!force) {
                int i11 = i10 & 0x73;
                int i12 = i11 - ~(i10 ^ 0x73 | i11) - 1;
                MediaMetadataWriter = i12 % 128;
                if (i12 % 2 != 0) {
                    int i13 = 12 / 0;
                }
                return false;
            }
        }
        // -1 is Activity.RESULT_OK; cancelled or failed crops and non-matching request codes skip
        // to the final return false.
        if (resultCode == -1) {
            int i6 = bitOne + 65;
            MediaMetadataWriter = i6 % 128;
            if (i6 % 2 != 0 ? requestCode == 25963 : requestCode == 203) {
                // The cropper packs both the original input uri and the cropped output uri into
                // the result extras of data.
                CropImageView.CropResult cropResult = CropImage.getActivityResult(data);
                // Only for camera captures is the original uri handed on below, because that
                // source image was produced for this crop and is not the user's own file.
                if (attachmentType == FileAttachment.Type.Camera) {
                    int i7 = bitOne;
                    int i8 = ((i7 | 0x49) << 1) - (i7 ^ 0x49);
                    MediaMetadataWriter = i8 % 128;
                    int i9 = i8 % 2;
                    Uri originalUri = cropResult.getOriginalUri();
                    if (originalUri != null) {
                        int i10 = ~(0xa7f1421b ^ requestCode | 0xa7f1421b & requestCode);
                        int i11 = ~requestCode;
                        int i12 = ~i11;
                        int i13 = ~(i11 & 0xf533a662 | 0xacc599d & ~i11 | i11 & 0xacc599d);
                        int i14 = ~i10 & i13 | ~i13 & i10;
                        int i15 = i13 & i10;
                        int i16 = 894251577 - ~((i14 & i15 | i14 ^ i15) * -1808);
                        int i17 = ~i16 + (i16 << 1);
                        int i18 = ~(0xf7f3e67b & requestCode | (0xf7f3e67b & i11 | 0x80c1984 & requestCode));
                        int i19 = ~requestCode & (i11 | requestCode);
                        int i20 = i19 & 0x580ebde4;
                        int i21 = (i19 | 0x580ebde4) & ~i20;
                        int i22 = i21 & i20 | i21 ^ i20;
                        int i23 = ~(i22 & 0xacc599d | (i22 & 0xf533a662 | 0xacc599d & ~i22));
                        int i24 = i18 & i23;
                        int i25 = (i18 | i23) & ~i24;
                        int i26 = -(-((i25 & i24 | i25 ^ i24) * 904));
                        int i27 = i17 & i26;
                        int i28 = ((i17 ^ i26 | i27) << 1) - ~-((i17 | i26) & ~i27) - 1;
                        int i29 = 0xf533a662 & requestCode;
                        int i30 = ~i29 & (0xf533a662 | requestCode);
                        int i31 = i29 & i30 | i30 ^ i29;
                        int i32 = (i31 | ~i31) & ~i31;
                        int i33 = i32 & 0x5002a460 | 0x5002a460 ^ i32;
                        int i34 = 0xa7f1421b & i11 | 0x580ebde4 & i12;
                        int i35 = i11 & 0x580ebde4;
                        int i36 = ~(i34 & i35 | i34 ^ i35);
                        int i37 = ~i36 & i33 | ~i33 & i36;
                        int i38 = i33 & i36;
                        int i39 = (i38 & i37 | i37 ^ i38) * 904;
                        int i40 = (i28 ^ i39) + ((i39 & i28) << 1);
                        int i41 = 0xa3d279ba ^ requestCode;
                        int i42 = requestCode & 0xa3d279ba;
                        int i43 = i41 | i42;
                        int i44 = (i43 | ~i43) & ~i43;
                        int i45 = (i44 & 0x3ecec57e | 0x3ecec57e ^ i44) * -658;
                        int i46 = 0x800ee6ca ^ i45;
                        int i47 = (i45 & 0x800ee6ca | i46) << 1;
                        int i48 = -i46;
                        int i49 = ((i47 | i48) << 1) - (i47 ^ i48) - -405534408;
                        int i50 = i42 & i41 | i41 ^ i42;
                        int i51 = (i50 | ~i50) & ~i50;
                        int i52 = 0x1c0c8444 & i51;
                        int i53 = (i51 | 0x1c0c8444) & ~i52;
                        int i54 = -~((i53 & i52 | i53 ^ i52) * 658);
                        int i55 = ((i49 | i54) << 1) - (i54 ^ i49) - 1;
                        // Both branches pass the content resolver and the original uri to
                        // ContentUriUtils. Any throwable goes to CrashReporter2, so a failure here
                        // never stops the cropped image from being checked and delivered.
                        try {
                            if (i40 <= i55) {
                                ContentUriUtils.invoke(new Object[]{activity.getContentResolver(), originalUri}, -1098205983, 1098205983,
                                        (int) System.currentTimeMillis());
                                throw null;
                            }
                            ContentUriUtils.invoke(new Object[]{activity.getContentResolver(), originalUri}, -1098205983, 1098205983,
                                    (int) System.currentTimeMillis());
                        } catch (Throwable th) {
                            CrashReporter2.dispatch(new Object[]{th}, -157388131, 157388135, (int) System.currentTimeMillis());
                        }
                    }
                }
                // Cleared before the size check so that the success and the error path both leave
                // the handler ready for a new crop.
                processing = false;
                // When inJustDecodeBounds is true, decodeFile only fills outWidth and outHeight
                // without allocating pixels, which is all the size check needs.
                BitmapFactory.Options options = new BitmapFactory.Options();
                int i7 = bitOne;
                int i8 = i7 ^ 0xd;
                int i9 = (i7 & 0xd | i8) << 1;
                int i10 = -i8;
                int i11 = (i9 & i10) + (i9 | i10);
                MediaMetadataWriter = i11 % 128;
                if (i11 % 2 != 0) {
                    options.inJustDecodeBounds = false;
                } else {
                    options.inJustDecodeBounds = true;
                }
                Uri resultUri = cropResult.getUriContent();
                // The crop output is a file uri made by Uri.fromFile in cropToTempFile, so its
                // path can be decoded directly.
                BitmapFactory.decodeFile(resultUri.getPath(), options);
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                int i12 = bitOne;
                int i13 = i12 & ~0x19 | ~i12 & 0x19;
                int i14 = (i12 & 0x19) << 1;
                int i15 = (i13 & i14) + (i14 | i13);
                int i16 = i15 % 128;
                MediaMetadataWriter = i16;
                int i17 = i15 % 2;
                // Each side must be at least the minimum. Example: with a minimum of 200, a
                // 150x300 crop fails on width before height is looked at.
                int minSize = minDimension;
                done: {
                    invalidSize: {
                        if (minSize > 0) {
                            int i19 = i16 & ~3 | ~i16 & 3;
                            int i20 = -(-((i16 & 3) << 1));
                            int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                            bitOne = i21 % 128;
                            int i22 = i21 % 2;
                            if (outWidth < minSize) {
                                break invalidSize;
                            }
                            int i23 = i16 & 1;
                            int i24 = i23 - ~(i16 ^ 1 | i23) - 1;
                            bitOne = i24 % 128;
                            if (i24 % 2 == 0) {
                                int i25 = 32 / 0;
                                if (outHeight < minSize) {
                                    break invalidSize;
                                }
                            } else if (outHeight < minSize) {
                                break invalidSize;
                            }
                        }
                        // Each side must be at most the maximum. Example: with a maximum of 4000,
                        // a 4200x3000 crop fails on width.
                        int maxSize = maxDimension;
                        if (maxSize > 0) {
                            int i20 = i16 & 0x47;
                            int i21 = -(-(i16 | 0x47));
                            int i22 = ((i20 | i21) << 1) - (i20 ^ i21);
                            bitOne = i22 % 128;
                            if (i22 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (outWidth > maxSize) {
                                break invalidSize;
                            }
                            int i23 = i16 & 0x4f;
                            int i24 = (i16 | 0x4f) & ~i23;
                            int i25 = i23 << 1;
                            int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                            bitOne = i26 % 128;
                            int i27 = i26 % 2;
                            if (outHeight > maxSize) {
                                break invalidSize;
                            }
                        }
                        // On success the cropped uri is loaded with the flag true, and
                        // CropResultCallback receives the loaded attachment. Tying the load to the
                        // activity lifecycle keeps it from outliving the screen.
                        Lifecycle lifecycle = activity.getLifecycle();
                        CropResultCallback callback = new CropResultCallback(this);
                        int i20 = MediaMetadataWriter + 109;
                        bitOne = i20 % 128;
                        int i21 = i20 % 2;
                        Attachment.loadAttachmentWithLifecycle(resultUri, true, lifecycle, callback);
                        break done;
                    }
                    // A rejected crop also hands its output uri to ContentUriUtils, with errors
                    // only reported, before the listener hears about the failure.
                    try {
                        ContentUriUtils.invoke(new Object[]{activity.getContentResolver(), resultUri}, -1098205983, 1098205983,
                                (int) System.currentTimeMillis());
                    } catch (Throwable th) {
                        CrashReporter2.dispatch(new Object[]{th}, -157388131, 157388135, (int) System.currentTimeMillis());
                    }
                    // The bundle carries the limits that were in force, for example min_dimension
                    // 200 and max_dimension 4000, so the error receiver can tell the user the
                    // allowed range; a value of -1 means that side had no limit.
                    Bundle bundle = new Bundle();
                    int minValue = minDimension;
                    int i20 = MediaMetadataWriter;
                    int i21 = ((i20 | 0x7b) << 1) - (i20 ^ 0x7b);
                    bitOne = i21 % 128;
                    int maxValue;
                    if (i21 % 2 == 0) {
                        bundle.putInt("min_dimension", minValue);
                        maxValue = maxDimension;
                        int i23 = 73 / 0;
                    } else {
                        bundle.putInt("min_dimension", minValue);
                        maxValue = maxDimension;
                    }
                    bundle.putInt("max_dimension", maxValue);
                    listener.onError(new FileAttachmentError(FileAttachmentError.Type.INVALID_IMAGE_DIMENSION, attachmentType, bundle));
                    int i23 = MediaMetadataWriter;
                    int i24 = i23 & 0x35;
                    int i25 = ((i23 | 0x35) & ~i24) - ~-(-(i24 << 1)) - 1;
                    bitOne = i25 % 128;
                    int i26 = i25 % 2;
                }
                int i19 = bitOne;
                int i20 = i19 & 0x57;
                int i21 = i19 ^ 0x57 | i20;
                int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                MediaMetadataWriter = i22 % 128;
                if (i22 % 2 != 0) {
                    int i23 = 49 / 0;
                }
                // Both an accepted and a rejected crop count as consumed, since the result did
                // belong to this handler.
                return true;
            }
        }
        int i6 = bitOne;
        int i7 = ((i6 | 0x25) << 1) - (i6 ^ 0x25);
        MediaMetadataWriter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        // Reached for any result code other than -1 or a non-matching request code; the caller may
        // then offer the result to another handler.
        return false;
    }

    /**
     * Last step of the delivery chain: runs the inherited validateAttachment on the loaded
     * attachment and returns Unit.INSTANCE so Kotlin callers get a unit value.
     */
    private static Object deliverAttachment(Object[] args) {
        CropAttachmentHandler handler = (CropAttachmentHandler) args[0];
        Attachment attachment = (Attachment) args[1];
        int i = 2 % 2;
        int i1 = MediaMetadataWriter;
        int i2 = i1 & 0x67;
        int i3 = (i1 | 0x67) & ~i2;
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        bitOne = i5 % 128;
        Unit unit;
        if (i5 % 2 == 0) {
            handler.validateAttachment(attachment);
            unit = Unit.INSTANCE;
            int i6 = 70 / 0;
        } else {
            handler.validateAttachment(attachment);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Works out a temp-file prefix, builds and starts the crop activity, then sets processing. Any
     * exception on the way skips to the failed block and reports an UNKNOWN error instead of
     * starting.
     */
    private static Object cropToTempFile(Object[] args) {
        CropAttachmentHandler handler = (CropAttachmentHandler) args[0];
        SchemeHandlingActivity activity = (SchemeHandlingActivity) args[1];
        Uri imageUri = (Uri) args[2];
        boolean asFile = (Boolean) args[3];
        int i = 2 % 2;
        int i1 = -2 - ~(bitOne + 46);
        int i2 = i1 % 128;
        MediaMetadataWriter = i2;
        failed: {
            String baseName;
            nameReady: {
                // When asFile is false, the name is not derived from the uri and
                // FileAttachment.defaultFileName is used directly.
                fromUri: {
                    if (i1 % 2 != 0) {
                        int i3 = 20 / 0;
                        if (asFile) {
                            break fromUri;
                        }
                    } else if (asFile) {
                        break fromUri;
                    }
                    try {
                        baseName = FileAttachment.defaultFileName;
                    } catch (Exception e) {
                        break failed;
                    }
                    int i3 = MediaMetadataWriter;
                    int i4 = i3 ^ 0x27;
                    int i5 = -(-((i3 & 0x27) << 1));
                    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                    bitOne = i6 % 128;
                    int i7 = i6 % 2;
                    break nameReady;
                }
                i2 += 61;
                bitOne = i2 % 128;
                int i3 = i2 % 2;
                nameBuilt: {
                    noExtension: {
                        int lastIndexOf;
                        hasExtension: {
                            try {
                                if (i3 != 0) {
                                    // For a file source the prefix comes from the uri's last path
                                    // segment; a null segment leaves baseName null, and the
                                    // fallback below then picks the default name.
                                    baseName = imageUri.getLastPathSegment();
                                    if (baseName != null) {
                                        // 46 is the '.' character, so the extension is cut at the
                                        // last dot: "photo.large.png" keeps "photo.large".
                                        lastIndexOf = baseName.lastIndexOf(46);
                                        if (lastIndexOf >= 0) {
                                            break hasExtension;
                                        }
                                        break noExtension;
                                    }
                                    break nameBuilt;
                                }
                                imageUri.getLastPathSegment();
                            } catch (Exception e) {
                                break failed;
                            }
                            throw null;
                        }
                        int i4 = MediaMetadataWriter;
                        int i5 = i4 & 0x7d;
                        int i6 = (i4 ^ 0x7d | i5) << 1;
                        int i7 = -((i4 | 0x7d) & ~i5);
                        int i8 = (i6 & i7) + (i7 | i6);
                        bitOne = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            // A segment without a dot skips this cut and is used whole.
                            baseName = baseName.substring(0, lastIndexOf);
                        } catch (Exception e) {
                            break failed;
                        }
                        int i10 = bitOne;
                        int i11 = (i10 & 0x4b) - ~-(-(i10 | 0x4b)) - 1;
                        MediaMetadataWriter = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    StringBuilder builder;
                    try {
                        builder = new StringBuilder();
                    } catch (Exception e) {
                        break failed;
                    }
                    int i4 = bitOne;
                    int i5 = i4 & 0x23;
                    int i6 = -(-(i4 | 0x23));
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    MediaMetadataWriter = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        // The underscore separates the prefix from the random digits
                        // File.createTempFile inserts, e.g. "holiday" becomes "holiday_" and then
                        // a file like holiday_12345.jpg.
                        builder.append(baseName);
                        builder.append("_");
                    } catch (Exception e) {
                        break failed;
                    }
                    int identityHashCode = System.identityHashCode(handler);
                    int i9 = ~identityHashCode;
                    int i10 = ~(i9 & 0xf4c1babd | 0xf4c1babd ^ i9);
                    int i11 = 0xaf7f7df7 & i10 | ~i10 & 0x50808208;
                    int i12 = i10 & 0x50808208;
                    int i13 = i12 & i11 | i11 ^ i12;
                    int i14 = 0x2b7e6577 & identityHashCode;
                    int i15 = ~i14 & (0x2b7e6577 | identityHashCode);
                    int i16 = ~identityHashCode;
                    int i17 = i14 & i15 | i15 ^ i14;
                    int i18 = (i17 | ~i17) & ~i17;
                    int i19 = ~i18 & i13 | ~i13 & i18;
                    int i20 = i13 & i18;
                    int i21 = -~((i20 & i19 | i19 ^ i20) * -68);
                    int i22 = ((0x39ffb725 | i21) << 1) - (i21 ^ 0x39ffb725) - 1;
                    int i23 = (identityHashCode | i16) & ~identityHashCode;
                    int i24 = ~i23 & 0x70c0a23d | i23 & 0x8f3f5dc2;
                    int i25 = i23 & 0x70c0a23d;
                    int i26 = i24 ^ i25 | i25 & i24;
                    int i27 = -~-(-(~(i26 & 0x2b7e6577 | i26 ^ 0x2b7e6577) * -68));
                    int i28 = ~i16 & 0xd4819a88 | 0x2b7e6577 & i16;
                    int i29 = 0xd4819a88 & i16;
                    int i30 = ~(i28 & i29 | i28 ^ i29);
                    int i31 = -2 - ~(((i22 | i27) << 1) - (i27 ^ i22) - 1
                            - ~-~((i30 & 0x70c0a23d | (~i30 & 0x70c0a23d | i30 & 0x8f3f5dc2)) * 68) - 1);
                    int identityHashCode1 = System.identityHashCode(handler);
                    try {
                        int i32 = ~(0x8641aeec ^ identityHashCode1 | 0x8641aeec & identityHashCode1);
                        int i33 = -~((i32 & 0x60825003 | 0x60825003 ^ i32) * 576);
                        int i34 = (0xc8b4fc5e ^ i33) + ((i33 & 0xc8b4fc5e) << 1) - 1;
                        int i35 = ~identityHashCode1;
                        int i36 = 0x8641aeec ^ i35;
                        int i37 = i35 & 0x8641aeec;
                        int i38 = i37 & i36 | i36 ^ i37;
                        int i39 = i38 & 0x60825ecb;
                        int i40 = (i38 | 0x60825ecb) & ~i39;
                        int i41 = ~(i40 & i39 | i40 ^ i39);
                        int i42 = ~i41 & 0xec8 | i41 & ~0xec8;
                        int i43 = i41 & 0xec8;
                        int i44 = -(-((i43 & i42 | i42 ^ i43) * 576));
                        if (i31 <= (i34 ^ i44) + ((i44 & i34) << 1) + 624166592) {
                            baseName = builder.toString();
                            break nameBuilt;
                        }
                        builder.toString();
                    } catch (Exception e) {
                        break failed;
                    }
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e) {
                        break failed;
                    }
                }
                fallback: {
                    try {
                        // A null prefix, or one shorter than three characters, is replaced by
                        // FileAttachment.defaultFileName. Example: "x.jpg" gives "x", then "x_",
                        // which has length 2 and so falls back.
                        if (baseName == null) {
                            break fallback;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                    int i4 = bitOne;
                    int i5 = i4 & 0x35;
                    int i6 = i4 ^ 0x35 | i5;
                    int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                    MediaMetadataWriter = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        // File.createTempFile needs a prefix of at least three characters.
                        if (i8 != 0 ? baseName.length() >= 3 : baseName.length() >= 3) {
                            break nameReady;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    baseName = FileAttachment.defaultFileName;
                } catch (Exception e) {
                    break failed;
                }
                int i4 = MediaMetadataWriter;
                int i5 = (i4 ^ 7) + ((i4 & 7) << 1);
                bitOne = i5 % 128;
                int i6 = i5 % 2;
            }
            File createTempFile;
            try {
                // Placed in the app cache directory with a .jpg suffix to match the JPEG compress
                // format set on the crop builder below.
                createTempFile = File.createTempFile(baseName, ".jpg", activity.getCacheDir());
            } catch (Exception e) {
                break failed;
            }
            int i3 = bitOne;
            int i4 = i3 ^ 0x6d;
            int i5 = (i3 & 0x6d) << 1;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            MediaMetadataWriter = i6 % 128;
            int i7 = i6 % 2;
            try {
                // Marks the file for removal when the virtual machine exits normally; until then
                // it stays in the cache directory.
                createTempFile.deleteOnExit();
            } catch (Exception e) {
                break failed;
            }
            Uri fromFile = Uri.fromFile(createTempFile);
            int i8 = MediaMetadataWriter;
            int i9 = (i8 ^ 0x1b) + ((i8 & 0x1b) << 1);
            bitOne = i9 % 128;
            int i10 = i9 % 2;
            // A padding ratio of 0 makes the initial crop window cover the whole image; output is
            // forced to JPEG to match the .jpg name.
            CropImage.ActivityBuilder asw_ = CropImage.activity(imageUri).setInitialCropWindowPaddingRatio(0.0F).setOutputCompressFormat(Bitmap.CompressFormat.JPEG);
            int confirmTitle = ResourceIds.StringIds.confirm;
            int i11 = bitOne;
            int i12 = i11 & 0x59;
            int i13 = i12 + (i11 ^ 0x59 | i12);
            MediaMetadataWriter = i13 % 128;
            int i14 = i13 % 2;
            // The crop button text is looked up from the confirm string resource through
            // ThemeResources.
            CropImage.ActivityBuilder dFEn = asw_.setCropMenuCropButtonTitle((String) ThemeResources.getStringFromArgs(new Object[]{confirmTitle}, 818545877, -818545871, confirmTitle));
            int i15 = MediaMetadataWriter;
            int i16 = ((i15 | 0x55) << 1) - (i15 ^ 0x55);
            bitOne = i16 % 128;
            int i17 = i16 % 2;
            // The cropper writes into the temp file, whose uri later comes back as getUriContent
            // in the result.
            CropImage.ActivityBuilder dFEn2 = dFEn.setOutputUri(fromFile);
            int i18 = handler.minDimension;
            // The same value is used for width and height, so the crop window cannot be made
            // smaller than minDimension on either side.
            if (i18 > 0) {
                int i19 = bitOne;
                int i20 = (i19 ^ 0x7b) + ((i19 & 0x7b) << 1);
                MediaMetadataWriter = i20 % 128;
                int i21 = i20 % 2;
                dFEn2.setMinCropResultSize(i18, i18);
                int i22 = MediaMetadataWriter;
                int i23 = i22 ^ 0x27;
                int i24 = (i22 & 0x27 | i23) << 1;
                int i25 = -i23;
                int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                bitOne = i26 % 128;
                if (i26 % 2 == 0) {
                    int i27 = 5 % 5;
                }
            }
            int i19 = handler.maxDimension;
            // Likewise caps both sides of the crop at maxDimension; the result handler checks the
            // decoded size again against the same fields.
            if (i19 > 0) {
                int i20 = MediaMetadataWriter;
                int i21 = i20 & 0x3d;
                int i22 = i20 ^ 0x3d | i21;
                int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                bitOne = i23 % 128;
                int i24 = i23 % 2;
                dFEn2.setMaxCropResultSize(i19, i19);
                int i25 = MediaMetadataWriter;
                int i26 = i25 & 0x4f;
                int i27 = i25 ^ 0x4f | i26;
                int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                bitOne = i28 % 128;
                if (i28 % 2 == 0) {
                    int i29 = 3 % 2;
                }
            }
            // processing is set only after start returns, so a failure while launching leaves the
            // handler idle.
            dFEn2.start(activity);
            handler.processing = true;
            int i20 = bitOne;
            int i21 = i20 & 0x53;
            int i22 = -(-(i20 | 0x53));
            int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
            MediaMetadataWriter = i23 % 128;
            if (i23 % 2 != 0) {
                int i24 = 84 / 0;
            }
            return null;
        }
        // Reached through any break to failed, e.g. when File.createTempFile cannot create the
        // file in the cache directory.
        handler.listener.onError(new FileAttachmentError(FileAttachmentError.Type.UNKNOWN, handler.attachmentType));
        return null;
    }

    /**
     * Repacks the handler and attachment and dispatches with a key and offset summing to 3, which
     * runs deliverAttachment.
     */
    private static Object checkUriLength(Object[] args) {
        CropAttachmentHandler handler = (CropAttachmentHandler) args[0];
        Attachment attachment = (Attachment) args[1];
        int i = 2 % 2;
        int i1 = MediaMetadataWriter + 17;
        bitOne = i1 % 128;
        int i2 = i1 % 2;
        Object[] forwarded = new Object[2];
        if (i2 == 0) {
            forwarded[0] = handler;
            forwarded[1] = attachment;
            Unit unit = (Unit) dispatch54(forwarded, -30725355, 30725358, System.identityHashCode(handler));
            throw null;
        }
        forwarded[0] = handler;
        forwarded[1] = attachment;
        return (Unit) dispatch54(forwarded, -30725355, 30725358, System.identityHashCode(handler));
    }

    /**
     * Stores the two numbers as minDimension and maxDimension unchanged, without range or order
     * checks; any value of zero or less disables that limit.
     */
    private static Object applyDimensions(Object[] args) {
        CropAttachmentHandler handler = (CropAttachmentHandler) args[0];
        int intValue = ((Number) args[1]).intValue();
        int intValue2 = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = bitOne;
        int i2 = i1 & 0x1d;
        int i3 = ((i1 ^ 0x1d | i2) << 1) - ((i1 | 0x1d) & ~i2);
        int i4 = i3 % 128;
        MediaMetadataWriter = i4;
        int i5 = i3 % 2;
        handler.minDimension = intValue;
        handler.maxDimension = intValue2;
        int i6 = (i4 & 0x11) + (i4 | 0x11);
        bitOne = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sets the crop size limits through dispatch54 operation 1; call it before startCrop, since
     * the cropper is configured from these fields when launched.
     */
    @Override
    public final void onProgress(int minDimension, int maxDimension) {
        dispatch54(new Object[]{this, Integer.valueOf(minDimension), Integer.valueOf(maxDimension)}, -1198709746, 1198709747, minDimension);
    }

    /**
     * Entry point for subclasses that have an image uri; asFile chooses whether the temp-file name
     * is derived from the uri.
     */
    protected final void startCrop(SchemeHandlingActivity activity, Uri imageUri, boolean asFile) {
        dispatch54(new Object[]{this, activity, imageUri, Boolean.valueOf(asFile)}, 245525172, -245525172,
                System.identityHashCode(this));
    }

    /**
     * Goes straight to deliverAttachment, since its key and offset sum to 3.
     */
    private Unit onAttachment(Attachment attachment) {
        return (Unit) dispatch54(new Object[]{this, attachment}, -30725355, 30725358, System.identityHashCode(this));
    }

    /**
     * Static route for code holding a handler reference: the pair sums to 2, so checkUriLength
     * runs, which forwards again to deliverAttachment.
     */
    public static Unit notifyAttachment(CropAttachmentHandler cropAttachmentHandler, Attachment attachment) {
        return (Unit) dispatch54(new Object[]{cropAttachmentHandler, attachment}, 2106311074, -2106311072, (int) System.currentTimeMillis());
    }
}
