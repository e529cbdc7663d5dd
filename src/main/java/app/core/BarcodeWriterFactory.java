/*
 * Picks an encoder for the requested barcode format and hands the encode call to it, passing
 * contents, size and hints through unchanged. A new writer is built on every call, so no encoder
 * state carries over between calls. Thirteen formats are handled, and any other format is rejected
 * with IllegalArgumentException before encoding starts.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

public final class BarcodeWriterFactory implements BarcodeWriter {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BarcodeWriter writer;
        // A null format throws NullPointerException here, because switching on an enum calls its
        // ordinal method.
        switch (format) {
            case EAN_8:
                writer = new Ean8Writer();
                break;
            case UPC_E:
                writer = new UpcEWriter();
                break;
            case EAN_13:
                writer = new Ean13Writer();
                break;
            case UPC_A:
                writer = new UpcAWriter();
                break;
            case QR_CODE:
                writer = new QrCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                // This is the only writer taken from the imported ZXing class; every other writer
                // named here resolves within this package.
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ItfWriter();
                break;
            case PDF_417:
                writer = new Pdf417Writer();
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            // Formats with no case, such as MAXICODE or RSS_14, end up here, and the message ends
            // with the format name, for example "No encoder available for format MAXICODE".
            default:
                StringBuilder stringBuilder = new StringBuilder("No encoder available for format ");
                stringBuilder.append(format);
                throw new IllegalArgumentException(stringBuilder.toString());
        }
        // Any exception the chosen writer throws, WriterException included, reaches the caller
        // unchanged.
        return writer.encode(contents, format, width, height, hints);
    }
}
