package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScannerView extends CameraSetupListener {
  private static List<BarcodeFormat> allFormats = new ArrayList<>();
  private MultiFormatReader decoder;
  private ResultHandler resultHandler;
  private List<BarcodeFormat> formats;

  static {
    allFormats.add(BarcodeFormat.AZTEC);
    allFormats.add(BarcodeFormat.CODABAR);
    allFormats.add(BarcodeFormat.CODE_39);
    allFormats.add(BarcodeFormat.CODE_93);
    allFormats.add(BarcodeFormat.CODE_128);
    allFormats.add(BarcodeFormat.DATA_MATRIX);
    allFormats.add(BarcodeFormat.EAN_8);
    allFormats.add(BarcodeFormat.EAN_13);
    allFormats.add(BarcodeFormat.ITF);
    allFormats.add(BarcodeFormat.MAXICODE);
    allFormats.add(BarcodeFormat.PDF_417);
    allFormats.add(BarcodeFormat.QR_CODE);
    allFormats.add(BarcodeFormat.RSS_14);
    allFormats.add(BarcodeFormat.RSS_EXPANDED);
    allFormats.add(BarcodeFormat.UPC_A);
    allFormats.add(BarcodeFormat.UPC_E);
    allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
  }

  public BarcodeScannerView(Context context) {
    super(context);
    setupDecoder();
  }

  public BarcodeScannerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setupDecoder();
  }

  public void setFormats(List<BarcodeFormat> formats) {
    this.formats = formats;
    setupDecoder();
  }

  private void setupDecoder() {
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.POSSIBLE_FORMATS, getPossibleFormats());
    decoder = new MultiFormatReader();
    decoder.setHints(hints);
  }

  @Override
  public void onPreviewFrame(byte[] data, final Camera camera) {
    if (resultHandler == null) {
      return;
    }

    try {
      final Camera.Size parameters = camera.getParameters().getPreviewSize();
      int width = parameters.width;
      int height = parameters.height;

      if (DisplayHelper.getRotation(getContext()) == 1) {
        int rotationCount = getDisplayOrientation();
        if (rotationCount == 1 || rotationCount == 3) {
          int tmp = width;
          width = height;
          height = tmp;
        }
        data = rotateFrame(data, camera);
      }

      LuminanceSource source = createLuminanceSource(data, width, height);
      Result result = null;
      if (source != null) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
          result = decoder.decode(bitmap);
        } catch (ReaderException re) {
          // continue
        } catch (NullPointerException npe) {
        } catch (ArrayIndexOutOfBoundsException aoe) {
        } finally {
          decoder.reset();
        }
        if (result == null && source.isRotateSupported()) {
          // Retry with the frame rotated.
          source = source.rotateCounterClockwise();
          bitmap = new BinaryBitmap(new HybridBinarizer(source));
          try {
            result = decoder.decode(bitmap);
          } catch (NotFoundException e) {
            // continue
          } finally {
            decoder.reset();
          }
        }
      }

      if (result != null) {
        final Result finalResult = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            ResultHandler tmpResultHandler = resultHandler;
            resultHandler = null;

            stopCameraPreview();
            if (tmpResultHandler != null) {
              tmpResultHandler.handleResult(finalResult);
            }
          }
        });
      } else {
        camera.setOneShotPreviewCallback(this);
      }
    } catch (RuntimeException e) {
      // The frame is dropped.
    }
  }

  private PlanarYUVLuminanceSource createLuminanceSource(byte[] data, int width, int height) {
    Rect rect = getFramingRect(width, height);

    if (rect == null) {
      return null;
    }

    PlanarYUVLuminanceSource source = null;
    try {
      source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
          rect.width(), rect.height(), false);
    } catch (Exception e) {
      // A null source skips the frame.
    }

    return source;
  }

  public void setResultHandler(ResultHandler resultHandler) {
    this.resultHandler = resultHandler;
  }

  public interface ResultHandler {
    public void handleResult(Result rawResult);
  }

  private Collection<BarcodeFormat> getPossibleFormats() {
    return formats != null ? formats : allFormats;
  }
}
