/*
 * Prepares camera frames for an analyzer. onFrameReady asks a subclass to wrap each frame and
 * analyze it, and the subclass is expected to call processFrame. When mirrored is set,
 * processFrame rotates the frame by the sensor orientation into an output buffer in YUV or RGBA
 * form. On a rotation change it rebuilds the output config and remaps the crop rect and the
 * sensor-to-buffer matrix. It then wraps the result with that metadata and runs the analyzer on
 * its executor, returning a future that completes when analysis ends. Mutable state is shared
 * under one lock, and the volatile flags are read without it at each frame.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageWriter;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public abstract class ImageAnalysisBase implements CameraSession.Listener {
  /**
   * A square centred on the origin, so a rotation about the origin turns the image about its
   * centre.
   */
  private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
  /**
   * Any outputMode other than these two values allocates no buffers, converts nothing and passes
   * the original frame through.
   */
  private static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
  private static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

  /**
   * Starts at 0, so the first mirrored frame with a nonzero sensor orientation rebuilds the output
   * config.
   */
  private volatile int lastRotation;
  /**
   * These buffers are only allocated while null, so their sizes come from the frame seen at that
   * moment.
   */
  private ByteBuffer yuvBuffer;
  private ByteBuffer yBuffer;
  private ByteBuffer uvBuffer;
  private ByteBuffer vBuffer;

  private volatile int sensorOrientation;
  private volatile boolean mirrored;
  private volatile boolean analysisEnabled;
  private volatile int outputMode = OUTPUT_IMAGE_FORMAT_YUV_420_888;
  private SurfaceImageWrapper outputConfig;
  private ImageWriter imageWriter;
  private ImageAnalysis.Analyzer analyzer;
  /**
   * cropRect and sourceMatrix hold what callers set; the target versions are those values remapped
   * into the output buffer's coordinates.
   */
  private Rect cropRect = new Rect();
  private Rect targetCropRect = new Rect();
  private Matrix sourceMatrix = new Matrix();
  private Matrix targetMatrix = new Matrix();
  private Executor analyzerExecutor;
  /**
   * Guards the analyzer, executor, output config, writer, buffers, rects and matrices.
   */
  private final Object lock = new Object();
  /**
   * Checked before dispatch and again on the executor thread, so detaching between the two fails
   * the pending future.
   */
  protected volatile boolean enabled = true;

  ImageAnalysisBase() {
  }


  @Override
  public final void onFrameReady(CameraSession imageProxy) {
    // An IllegalStateException from wrapping or analysis drops that frame without notice.
    try {
      ImageProxy proxy = wrapFrame(imageProxy);
      if (proxy != null) {
        analyze(proxy);
      }
    } catch (IllegalStateException e) {
    }
  }

  abstract ImageProxy wrapFrame(CameraSession imageProxy);

  abstract void analyze(ImageProxy wrappedFrame);

  final ListenableFuture<Void> processFrame(ImageProxy wrappedFrame) {
      // The buffer is rotated only when mirrored: mirrored with orientation 90 gives 90, and not
      // mirrored gives 0.
      int rotation = mirrored ? sensorOrientation : 0;

      Executor executor;
      ImageAnalysis.Analyzer analyzer;
      boolean outputConfigChanged;
      SurfaceImageWrapper outputConfig;
      ImageWriter imageWriter;
      ByteBuffer yuvBuffer;
      ByteBuffer yBuffer;
      ByteBuffer uvBuffer;
      ByteBuffer vBuffer;
      // Takes a snapshot of shared fields under the lock, so the rest of the method uses one
      // consistent set while setters run on other threads.
      synchronized (lock) {
          executor = analyzerExecutor;
          analyzer = this.analyzer;
          // The output buffers follow the rotation only when it changed since the last frame.
          outputConfigChanged = mirrored && rotation != lastRotation;
        if (outputConfigChanged) {
          updateOutputConfig(wrappedFrame, rotation);
        }

        if (mirrored) {
          // Plane buffers are only needed when frames are rotated.
          ensureBuffers(wrappedFrame);
        }
        outputConfig = this.outputConfig;
        imageWriter = this.imageWriter;
        yuvBuffer = this.yuvBuffer;
        yBuffer = this.yBuffer;
        uvBuffer = this.uvBuffer;
        vBuffer = this.vBuffer;
      }

      ListenableFuture<Void> future;

      // Needs an analyzer, an executor and enabled; otherwise the future fails at once with
      // OperationCanceledException.
      if (analyzer != null && executor != null && enabled) {
        ImageProxy result = null;

        // Without an output config nothing is converted, result stays null and the original frame
        // is used.
        if (outputConfig != null) {
            if (outputMode == OUTPUT_IMAGE_FORMAT_RGBA_8888) {
                result = ImageProcessingUtil.convertYUVToRGB(wrappedFrame, outputConfig, yuvBuffer,
                        rotation, analysisEnabled);
          } else if (outputMode == OUTPUT_IMAGE_FORMAT_YUV_420_888){
            if (analysisEnabled) {
                // Shifts pixels of the input frame before the rotation below reads it.
                ImageProcessingUtil.applyPixelShiftForYUV(wrappedFrame);
            }
            // The YUV rotation needs the writer and all three plane buffers. If any is missing,
            // result stays null.
            if (imageWriter != null && yBuffer != null && uvBuffer != null && vBuffer != null) {
              result =
                      ImageProcessingUtil.rotateYUV(wrappedFrame, outputConfig, imageWriter,
                                      yBuffer, uvBuffer, vBuffer, rotation);

            }
          }
        }

        // Also true when no conversion was tried, such as a missing output config or an unknown
        // mode.
        boolean errorOccurred = (result == null);

        if (errorOccurred) {
          // Fall back to the original frame when no converted image was produced.
          result = wrappedFrame;
        }

        Rect resultCropRect = new Rect();
        Matrix resultSensorToBufferTransformMatrix = new Matrix();
        synchronized(lock) {
          // The target rect and matrix follow the new buffer size only when the conversion succeeded.
          if (outputConfigChanged && !errorOccurred) {
            updateTargetMatrix(wrappedFrame.getWidth(),
                wrappedFrame.getHeight(), result.getWidth(),
                result.getHeight());
          }

          // Stored even when conversion failed, so the next frame at the same rotation does not
          // rebuild the output config.
          lastRotation = rotation;
          // Copies are taken because targetMatrix is changed in place by setConcat; a later
          // frame's update can't alter what this callback reports.
          resultCropRect.set(targetCropRect);
          resultSensorToBufferTransformMatrix.set(targetMatrix);

        }

        final ImageProxy resultProxy = result;
        // Completes with null after the analyzer returns, or with OperationCanceledException if
        // the stage was detached by the time the task runs.
        future = CallbackToFutureAdapter.getFuture(completer -> {
          executor.execute(() -> {
            if (enabled) {
              // Reports rotation 0 when the buffer was already rotated (mirrored), and the sensor
              // orientation otherwise.
              CameraImageInfo tagBundle = CapturedImageInfo.create(wrappedFrame.getImageInfo().getTagBundle(),
                  wrappedFrame.getImageInfo().getTimestamp(), mirrored ? 0 : sensorOrientation,
                  resultSensorToBufferTransformMatrix);
              ImageProxy outputImage = new TaggedImageProxy(resultProxy, tagBundle);

              // An empty crop rect, the default, leaves the image's own crop rect unchanged.
              if (!resultCropRect.isEmpty()) {
                  outputImage.setCropRect(resultCropRect);
              }

              analyzer.analyze(outputImage);
              completer.set(null);
            } else {
              completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
            }
          });

          // The returned string serves only as the future's debug label.
          return "analyzeImage";
        });
      } else {
        future = Futures.immediateFailedFuture(new OperationCanceledException("No analyzer or executor currently set."));
      }
      return future;
  }

  private static SurfaceImageWrapper createOutputConfig(int sourceWidth, int sourceHeight,
                                                   int rotation,
                                                   int rotationEnabled,
                                                   int queueSize) {
      // When rotated, output buffer's height and width needs to be flipped for
      // non-square buffers.
      boolean flipWidthAndHeight =
              rotation == 90 || rotation == 270;

      // For example, a 640x480 source at 90 or 270 degrees gives a 480x640 buffer; at 0 or 180 it
      // stays 640x480.
      int bufferWidth = flipWidthAndHeight ? sourceHeight : sourceWidth;
    int bufferHeight = flipWidthAndHeight ? sourceWidth : sourceHeight;
    return new SurfaceImageWrapper(ImageReaderFactory.createImageReader(bufferWidth,
            bufferHeight, rotationEnabled, queueSize));
  }

  public final void setCropRect(Rect cropRect) {
    synchronized (lock) {
      this.cropRect = cropRect;
      // The caller's rect is kept by reference, and the target gets an unmapped copy until the
      // next rotation change remaps it.
      targetCropRect = new Rect(this.cropRect);
    }
  }

  public final void setSensorMatrix(Matrix sensorToBufferMatrix) {
    synchronized (lock) {
      this.sourceMatrix = sensorToBufferMatrix;
      // Until the next rotation change, targetMatrix equals the caller's matrix.
      targetMatrix = new Matrix(this.sourceMatrix);
    }
  }

  public final void setOutputConfig(SurfaceImageWrapper outputConfig) {
    synchronized (lock) {
      // Replaced with a new config, and the old one closed, on the next rotation change.
      this.outputConfig = outputConfig;
    }
  }

  public final void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
    synchronized (lock) {
      if (analyzer == null) {
        // Resources are released under the lock before the analyzer is cleared.
        releaseResources();
      }
      this.analyzer = analyzer;
      analyzerExecutor = executor;
    }
  }

  public final void attach() {
    // Only sets the flag; resources released by detach are not restored here.
    enabled = true;
  }

  public final void detach() {
    enabled = false;
    // The flag is cleared first, so queued analyzer tasks see it and fail their futures.
    releaseResources();
  }

  public abstract void releaseResources();

  private void ensureBuffers(ImageProxy inputImage) {
    if (outputMode
        == OUTPUT_IMAGE_FORMAT_YUV_420_888) {
      if (yBuffer == null) {
        // A Y plane of w*h bytes and U and V of w*h/4 each: 640x480 gives 307200 and 76800 bytes.
        yBuffer = ByteBuffer.allocateDirect(inputImage.getWidth() * inputImage.getHeight());
      }
      // Positions are reset each frame so writing starts at the start of each buffer.
      yBuffer.position(0);

      if (uvBuffer == null) {
        uvBuffer =
                ByteBuffer.allocateDirect(
                        inputImage.getWidth() * inputImage.getHeight() / 4);
      }
      uvBuffer.position(0);

      if (vBuffer == null) {
        vBuffer =
                ByteBuffer.allocateDirect(
                        inputImage.getWidth() * inputImage.getHeight() / 4);
      }
      vBuffer.position(0);

    } else if (outputMode == OUTPUT_IMAGE_FORMAT_RGBA_8888) {
      if (yuvBuffer == null) {
        // Four bytes per pixel: 640x480 needs 1228800 bytes.
        yuvBuffer =
                ByteBuffer.allocateDirect(
                        4 * inputImage.getWidth() * inputImage.getHeight());
      }
    }
  }

  private void updateOutputConfig(ImageProxy inputImage, int rotation) {
    // With no output config, a rotation change rebuilds nothing.
    if (outputConfig == null) {
      return;
    }

    // The old config is asked to close before the reference is replaced.
    outputConfig.closeWhenIdle();

    // Updates buffer size based on source frame size and rotation.
    outputConfig = createOutputConfig(
        inputImage.getWidth(), inputImage.getHeight(), rotation,
        outputConfig.getRotation(), outputConfig.getHeight());

    if (outputMode == OUTPUT_IMAGE_FORMAT_YUV_420_888) {
      if (imageWriter != null) {
        // The previous writer is closed before a new one is made for the new surface.
        ImageWriterHelper.close(imageWriter);
      }
      imageWriter = ImageWriterHelper.create(outputConfig.getSurface(),
                      outputConfig.getHeight());
    }
  }

  /**
   * Update target crop rect and transformation matrix to match buffer size.
   */
  private void updateTargetMatrix(int sourceWidth,
                                  int sourceHeight, int targetWidth,
                                  int targetHeight) {
    // Uses sensorOrientation, which equals processFrame's rotation here, since this runs only for
    // mirrored frames.
    Matrix sourceToTargetTransform = buildTransform(sourceWidth, sourceHeight,
        targetWidth, targetHeight, sensorOrientation);
    // The caller's crop rect is mapped into the rotated buffer and rounded to whole pixels.
    targetCropRect = mapRect(cropRect, sourceToTargetTransform);
    // Rebuilt from sourceMatrix each time, so repeated rotation changes don't compound.
    targetMatrix.setConcat(sourceMatrix, sourceToTargetTransform);
  }

  private static Rect mapRect(Rect source, Matrix matrix) {
    // Maps in floating point, then rounds each edge to the nearest integer.
    RectF rectF = new RectF(source);
    matrix.mapRect(rectF);
    Rect result = new Rect();
    rectF.round(result);
    return result;
  }

  /**
   * Builds a matrix that transforms source dimension to target dimension with given rotation.
   */
  private static Matrix buildTransform(int sourceWidth,
                                       int sourceHeight, int targetWidth,
                                       int targetHeight, int rotation) {
    Matrix sourceToTargetTransform = new Matrix();
    // Rotate sensor image.
    if (rotation > 0) {
      // For 640x480 at 90: corner (640,0) maps to (1,-1), the rotation turns it to (1,1), and
      // fitting to 480x640 places it at (480,640), the bottom-right.
      sourceToTargetTransform.setRectToRect(new RectF(0, 0,
          sourceWidth, sourceHeight), NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
      sourceToTargetTransform.postRotate(rotation);
      // Fit the sensor image back to (0, 0, targetWidth, targetHeight).
      sourceToTargetTransform.postConcat(
          fitToRect(new RectF(0, 0, targetWidth, targetHeight)));
    }
    return sourceToTargetTransform;
  }

  private static Matrix fitToRect(RectF target) {
    Matrix matrix = new Matrix();
    // FILL stretches each axis on its own, so non-square targets are not letterboxed.
    matrix.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
    return matrix;
  }

  public final void setSensorOrientation(int sensorOrientation) {
    // Read without the lock when the next frame is processed.
    this.sensorOrientation = sensorOrientation;
  }

  public final void setMirrored(boolean mirrored) {
    this.mirrored = mirrored;
  }

  public final void setOutputMode(int outputMode) {
    // Changes which buffers are allocated and which conversion runs; the YUV writer is only
    // created on a rotation change.
    this.outputMode = outputMode;
  }

  public final void setAnalysisEnabled(boolean analysisEnabled) {
    this.analysisEnabled = analysisEnabled;
  }

}
