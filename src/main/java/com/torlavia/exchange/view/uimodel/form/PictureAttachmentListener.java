package com.torlavia.exchange.view.uimodel.form;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

import app.core.FileValidator;
import app.core.NewsCallback;
import app.core.Preconditions;
import app.core.Relay;
import app.core.UriFiles;

import java.io.File;

public final class PictureAttachmentListener implements FileAttachment.FileAttachmentListener {
    private static long key = 5274968658541242775L;
    private static int phase;
    private static int state = 1;
    private PictureAttachmentUIM uim;

    PictureAttachmentListener(PictureAttachmentUIM uim2) {
        this.uim = uim2;
    }

    @Override
    public final void onFileSelected(FileAttachment.Type type, Uri uri) {
        state = (phase + 53) % 128;
        Preconditions.checkNotNull(type, decodeChars(new char[0]).intern());
        phase = (state + 59) % 128;
        Preconditions.checkNotNull(uri, "uri");
        Relay<Uri> pictureUri = this.uim.getPictureUri();
        int next = phase + 73;
        state = next % 128;
        pictureUri.emit(uri);
        Relay<Boolean> pictureValid = this.uim.getPictureValid();
        File file = UriFiles.toFile(uri);
        if (next % 2 == 0) {
            ((PictureAttachmentListener) null).baseHashCode();
        }
        phase = (state + 97) % 128;
        pictureValid.emit(Boolean.valueOf(FileValidator.isValid(file)));
        state = (phase + 3) % 128;
    }

    @Override
    public final void onCancel() {
        phase = (state + 3) % 128;
        this.uim.getPictureUri().emit((Uri) null);
        int next = phase + 109;
        state = next % 128;
        if (next % 2 == 0) {
            ((PictureAttachmentListener) null).baseHashCode();
        }
    }

    @Override
    public final void onError(FileAttachmentError error) {
        int next = state + 17;
        phase = next % 128;
        Preconditions.checkNotNull(error, "error");
        LiveData pictureError = this.uim.getPictureError();
        if (next % 2 != 0) {
            int crash = 63 / 0;
        }
        pictureError.fADv(new NewsCallback<>(error));
        next = phase + 107;
        state = next % 128;
        if (next % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    // Decodes an encoded string: the first char is the seed, the rest are XORed with it and the key.
    private static String decodeChars(char[] _data) {
        int next = phase + 7;
        state = next % 128;
        char cXor;
        char[] chArr;
        if (next % 2 == 0) {
            cXor = _data[1];
            chArr = new char[_data.length / 0];
        } else {
            cXor = _data[0];
            chArr = new char[_data.length - 1];
        }
        int i = 1;
        while (i < _data.length) {
            int step = phase + 65;
            state = step % 128;
            if (step % 2 == 0) {
                chArr[i - 1] = (char) (int) (_data[i] & i >> cXor ^ key);
                i += 16;
            } else {
                chArr[i - 1] = (char) (int) (_data[i] ^ i * cXor ^ key);
                i++;
            }
        }
        String str = new String(chArr);
        state = (phase + 25) % 128;
        return str;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
