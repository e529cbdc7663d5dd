package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

  @SuppressWarnings("resource")
  @NonNull
  public static ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final BitmapPoolFactory byteArrayPool)
      throws IOException {

    if (is == null) {
      return ImageType.UNKNOWN;
    }

    final InputStream is2;
    if (!is.markSupported()) {
      is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      is2 = is;
    }

    // 5 MB mark limit so every parser can reset the stream.
    is2.mark(5242880);

    return runTypeParsers(parsers, new TypeParser() {
      @NonNull
      @Override
      public ImageType parse(@NonNull ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(is2);
        } finally {
          is2.reset();
        }
      }
    });
  }

  @NonNull
  public static ImageType getTypeFromBuffer(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer)
      throws IOException {
    if (buffer == null) {
      return ImageType.UNKNOWN;
    }

    return runTypeParsers(parsers, new TypeParser() {
      @NonNull
      @Override
      public ImageType parse(@NonNull ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(buffer);
        } finally {
          ByteBufferStreams.rewind(buffer);
        }
      }
    });
  }

  @NonNull
  public static ImageType getTypeFromDescriptor(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final BitmapPoolFactory byteArrayPool)
      throws IOException {
    return runTypeParsers(parsers, new TypeParser() {
      @NonNull
      @Override
      public ImageType parse(@NonNull ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;

        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            is.release();
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  @NonNull
  private static ImageType runTypeParsers(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull TypeParser typeParser)
      throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType type = typeParser.parse(parser);
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageType.UNKNOWN;
  }

  public static int getOrientationFromBuffer(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final ByteBuffer buffer,
      @NonNull final BitmapPoolFactory byteArrayPool)
      throws IOException {
    if (buffer == null) {
      return -1;
    }

    return runOrientationParsers(parsers, new OrientationParser() {
      @Override
      public int parse(@NonNull ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(buffer, byteArrayPool);
        } finally {
          ByteBufferStreams.rewind(buffer);
        }
      }
    });
  }

  @SuppressWarnings("resource")
  public static int getOrientation(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final BitmapPoolFactory byteArrayPool)
      throws IOException {

    if (is == null) {
      return -1;
    }

    final InputStream is2;
    if (!is.markSupported()) {
      is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      is2 = is;
    }

    // 5 MB mark limit so every parser can reset the stream.
    is2.mark(5242880);

    return runOrientationParsers(parsers, new OrientationParser() {
      @Override
      public int parse(@NonNull ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(is2, byteArrayPool);
        } finally {
          is2.reset();
        }
      }
    });
  }

  public static int getOrientationFromDescriptor(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final BitmapPoolFactory byteArrayPool)
      throws IOException {
    return runOrientationParsers(parsers, new OrientationParser() {
      @Override
      public int parse(@NonNull ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            is.release();
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  private static int runOrientationParsers(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull OrientationParser orientationParser)
      throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser parser = parsers.get(i);
      int orientation = orientationParser.parse(parser);
      if (orientation != -1) {
        return orientation;
      }
    }

    return -1;
  }

  interface TypeParser {
    ImageType parse(@NonNull ImageHeaderParser parser) throws IOException;
  }

  interface OrientationParser {
    int parse(@NonNull ImageHeaderParser parser) throws IOException;
  }
}
