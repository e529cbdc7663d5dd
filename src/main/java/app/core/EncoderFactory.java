package app.core;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.concurrent.Executor;

/**
 * Factory used to create {@link Encoder}s.
 */
public interface EncoderFactory {

    /**
     * Creates an encoder.
     *
     * @throws InvalidConfigException if the encoder cannot be configured.
     */
    Encoder createEncoder(Executor executor, MediaFormatProvider2 mediaFormatProvider2)
            throws InvalidConfigException;

}
