package com.torlavia.exchange.view.uimodel.form;

import android.net.Uri;

import app.core.FileValidator;
import app.core.Mapper;
import app.core.UriFiles;

import java.io.File;

public final class PictureUriFilter<I, O> implements Mapper {
    private static int phase;
    private static int state = 1;

    // Passes the uri through only when its file is valid; otherwise returns null.
    @Override
    public final Object apply(Object input) {
        state = (phase + 81) % 128;
        Uri uri = (Uri) input;
        if (uri != null) {
            int next = phase + 45;
            state = next % 128;
            File file = UriFiles.toFile(uri);
            boolean valid = FileValidator.isValid(file);
            if (next % 2 == 0) {
                int crash = 44 / 0;
            }
            if (!valid) {
                uri = null;
            }
        }
        if (uri == null) {
            phase = (state + 21) % 128;
        }
        state = (phase + 51) % 128;
        return uri;
    }
}
