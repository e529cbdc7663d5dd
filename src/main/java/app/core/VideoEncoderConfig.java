package app.core;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaFormat;
import android.util.Size;

/**
 * Holds the parameters required to create a video {@link android.media.MediaFormat}.
 */
public abstract class VideoEncoderConfig implements MediaFormatProvider2 {

    /**
     * Creates a {@link Builder} for {@link VideoEncoderConfig}.
     */
    public static Builder builder() {
        // Sets defaults of no profile, a key frame every 1 second and surface input color format.
        // The MIME type, size, bitrate and frame rate are left to the caller.
        return new VideoEncoderConfigImpl.Builder()
                .setProfile(MediaFormatProvider2.UNSET_INDEX)
                .setIFrameInterval(1)
                .setColorFormat(CodecCapabilities.COLOR_FormatSurface);
    }

    VideoEncoderConfig() {
    }

    /**
     * Returns the MIME type of the video codec
     */
    public abstract String getMimeType();

    /**
     * Returns the size of the encoded video.
     */
    public abstract Size getSize();

    /**
     * Returns the codec profile.
     */
    public abstract int getProfile();

    /**
     * Returns the bit rate used for encoding video in bits per second.
     */
    public abstract int getBitrate();

    /**
     * Returns the frame rate of the encoded video in frames per second.
     */
    public abstract int getFrameRate();

    /**
     * Returns the frame interval of the encoded video.
     */
    public abstract int getIFrameInterval();

    /**
     * Returns one of the {@link CodecCapabilities} color formats.
     */
    public abstract int getColorFormat();

    @Override
    public final MediaFormat createMediaFormat() {
        Size size = getSize();
        // Width and height are taken from getSize(), which must not be null.
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(getMimeType(),
                size.getWidth(), size.getHeight());
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, getColorFormat());
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, getBitrate());
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, getFrameRate());
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, getIFrameInterval());
        // UNSET_INDEX marks "no profile", so that value is never written as a real profile.
        if (getProfile() != MediaFormatProvider2.UNSET_INDEX) {
            mediaFormat.setInteger(MediaFormat.KEY_PROFILE, getProfile());
        }
        return mediaFormat;
    }

    /**
     * Builder for {@link VideoEncoderConfig}
     */
    public abstract static class Builder {

        Builder() {
        }

        /**
         * Sets the MIME type of the video codec
         */
        public abstract Builder setMimeType(String mimeType);

        /**
         * Sets the size of the encoded video.
         */
        public abstract Builder setSize(Size size);

        /**
         * Sets the bit rate used for encoding video in bits per second.
         */
        public abstract Builder setBitrate(int bitrate);

        /**
         * Sets the frame rate of the encoded video in frames per second.
         */
        public abstract Builder setFrameRate(int frameRate);

        /**
         * Sets the frame interval of the encoded video.
         */
        public abstract Builder setIFrameInterval(int iFrameInterval);

        /**
         * Sets one of the {@link CodecCapabilities} color formats.
         */
        public abstract Builder setColorFormat(int colorFormat);

        /**
         * Builds a {@link VideoEncoderConfig} based on parameters set.
         */
        public abstract VideoEncoderConfig build();
    }
}
