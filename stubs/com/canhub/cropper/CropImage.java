// Stand-in for CanHub Image Cropper's old CropImage builder API (<= 4.0, not served here): hands the request on to the served 4.5.0 CropImageActivity/CropImageContract.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The old entry points: {@code CropImage.activity(uri)...start(activity)} opens the served
 * CropImageActivity for request code 203, and {@code CropImage.getActivityResult(data)} reads the
 * result it returns. Options go into the served CropImageOptions. This class takes the place of
 * the served library's own CropImage (whose nested ActivityResult and CancelledResult stay the
 * library's).
 */
public final class CropImage {
    private static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    /** Starts a crop request for the image at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop result carried by data (from onActivityResult), or null when there is no data. */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new CropImageContract().parseResult(Activity.RESULT_OK, data);
    }

    /** Collects the crop options, then starts the served CropImageActivity. */
    public static final class ActivityBuilder {
        private final Uri source;
        private final CropImageOptions options = new CropImageOptions();

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Padding of the initial crop window, as a ratio of the image size (0 = whole image). */
        public ActivityBuilder setInitialCropWindowPaddingRatio(float ratio) {
            options.initialCropWindowPaddingRatio = ratio;
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.outputCompressFormat = format;
            return this;
        }

        /** Title of the crop (confirm) menu button. */
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            options.cropMenuCropButtonTitle = title;
            return this;
        }

        /** Where the cropped image is written. */
        public ActivityBuilder setOutputUri(Uri uri) {
            options.customOutputUri = uri;
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            options.minCropResultWidth = width;
            options.minCropResultHeight = height;
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int width, int height) {
            options.maxCropResultWidth = width;
            options.maxCropResultHeight = height;
            return this;
        }

        /** Opens the crop screen; its result arrives in activity.onActivityResult with request code 203. */
        public void start(Activity activity) {
            Intent intent = new CropImageContract().createIntent(activity, new CropImageContractOptions(source, options));
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
