/*
 * Declares the config option key for an image input format, typed as Integer, and a getter for
 * that format.
 */
package app.core;

import androidx.camera.core.impl.Config;

public interface ImageInputFormatConfig
extends OptionConfigSource {
    public static final Config.Option<Integer> INPUT_FORMAT = Config.Option.create("camerax.core.imageInput.inputFormat", Integer.TYPE);

    public int getInputFormat();
}
