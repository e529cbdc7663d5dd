package app.core;

import com.torlavia.exchange.util.attachment.FileAttachmentError;

/**
 * Maps FileAttachmentError.Type to the case numbers used by AttachmentErrorHandler.
 */
final class AttachmentErrorHandler$4 {
    static final int[] $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type;
    private static int guardState;
    private static int guardCounter;

    static {
        guardState = 1;
        $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type = new int[FileAttachmentError.Type.values().length];
        permissionDenied: {
            FileAttachmentError.Type type;
            try {
                type = FileAttachmentError.Type.PERMISSION_DENIED;
            } catch (NoSuchFieldError e) {
                break permissionDenied;
            }
            int counter = guardCounter;
            int i = (counter ^ 0x7b | counter & 0x7b) << 1;
            int i1 = -(~counter & 0x7b | counter & ~0x7b);
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            guardState = i2 % 128;
            int i3 = i2 % 2;
            try {
                $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type[type.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break permissionDenied;
            }
            int i4 = guardState;
            int i5 = (i4 & ~0xb | ~i4 & 0xb) - ~-(-((i4 & 0xb) << 1)) - 1;
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 2 % 2;
        }
        unsupportedCloudStorage: {
            try {
                $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type[FileAttachmentError.Type.UNSUPPORTED_CLOUD_STORAGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break unsupportedCloudStorage;
            }
            int counter = guardCounter;
            int i = (counter & 0x1f) - ~-(-(counter | 0x1f)) - 1;
            guardState = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        }
        invalidPdf: {
            try {
                $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type[FileAttachmentError.Type.INVALID_PDF.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break invalidPdf;
            }
            int i = guardState + 27;
            guardCounter = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
        }
        maxLengthExceed: {
            try {
                $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type[FileAttachmentError.Type.MAX_LENGTH_EXCEED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break maxLengthExceed;
            }
            int i = guardState;
            int i1 = (i & ~7 | ~i & 7) + ((i & 7) << 1);
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 2 % 2;
        }
        invalidImageDimension: {
            try {
                $SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type[FileAttachmentError.Type.INVALID_IMAGE_DIMENSION.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break invalidImageDimension;
            }
            int i = guardState;
            int i1 = i & 0x2b;
            int i2 = (i | 0x2b) & ~i1;
            int i3 = i1 << 1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            guardCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 79 / 0;
            }
        }
    }
}
