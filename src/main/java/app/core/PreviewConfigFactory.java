/*
 * Produces an encoder configuration for a camera preview on each get call. The resolution is the
 * preview size, the frame rate is fixed at 30, and the bitrate is scaled from a profile.
 */
package app.core;

import android.util.Range;
import android.util.Size;

public final class PreviewConfigFactory implements ValueProvider {
    private final String cameraId;
    private final EncoderInfo capabilities;
    private final Size previewSize;
    private final ProfileSettings config;

    @Override // app.core.ValueProvider
    public final Object get() {
        return buildConfig();
    }

    public PreviewConfigFactory(String str, EncoderInfo encoderInfo, Size size, ProfileSettings profileSettings) {
        this.cameraId = str;
        this.capabilities = encoderInfo;
        this.previewSize = size;
        this.config = profileSettings;
    }

    private EncoderConfig buildConfig() {
        VideoConfigHelper.getFrameRate(this.capabilities);
        Range<Integer> widthRange = this.capabilities.getWidthRange();
        // Scales the profile bitrate by the ratio of 30 fps to the profile frame rate and by the
        // preview-to-profile width and height ratios, within the encoder's supported width range.
        int scaleWithRatios = VideoConfigHelper.scaleWithRatios(this.config.getBitrate(), 30, this.config.getFrameRate(), this.previewSize.getWidth(), this.config.getWidth(), this.previewSize.getHeight(), this.config.getHeight(), widthRange);
        return EncoderConfig.builder().setCameraId(this.cameraId).setResolution(this.previewSize).setBitrate(scaleWithRatios).setFrameRate(30).build();
    }
}
