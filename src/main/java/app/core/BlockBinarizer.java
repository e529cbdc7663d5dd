package app.core;

import com.google.zxing.NotFoundException;

/**
 * A binarizer that computes a black point for each 8x8 block of the image and thresholds
 * every block against the average black point of the surrounding 5x5 blocks.
 */
public final class BlockBinarizer extends HistogramBinarizer {

  private static final int BLOCK_SIZE_POWER = 3;
  private static final int BLOCK_SIZE = 8;
  private static final int BLOCK_SIZE_MASK = 7;
  private static final int MINIMUM_DIMENSION = 40;
  private static final int MIN_DYNAMIC_RANGE = 24;

  private BinaryMatrix matrix;

  public BlockBinarizer(BitSource source) {
    super(source);
  }

  // The result is computed once and cached.
  @Override
  public BinaryMatrix decode() throws NotFoundException {
    if (matrix != null) {
      return matrix;
    }

    BitSource source = getSource();
    int width = source.getWidth();
    int height = source.getHeight();
    if (width >= MINIMUM_DIMENSION && height >= MINIMUM_DIMENSION) {
      byte[] matrix = source.getMatrix();
      int subWidth = width >> BLOCK_SIZE_POWER;
      if ((width & BLOCK_SIZE_MASK) != 0) {
        subWidth++;
      }
      int subHeight = height >> BLOCK_SIZE_POWER;
      if ((height & BLOCK_SIZE_MASK) != 0) {
        subHeight++;
      }
      int[][] blackPoints = calculateBlackPoints(matrix, subWidth, subHeight, width, height);

      BinaryMatrix newMatrix = new BinaryMatrix(width, height);
      fillBlocks(matrix, subWidth, subHeight, width, height, blackPoints, newMatrix);
      this.matrix = newMatrix;
    } else {
      // If the image is too small, fall back to the superclass approach.
      matrix = super.decode();
    }
    return matrix;
  }

  @Override
  public CodeDecoder withSource(BitSource source) {
    return new BlockBinarizer(source);
  }

  // =============================================================================================
  // Private Static Methods
  //
  private static void fillBlocks(byte[] luminances, int subWidth, int subHeight, int width, int height, int[][] blackPoints, BinaryMatrix matrix) {
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << BLOCK_SIZE_POWER;
      int maxYOffset = height - BLOCK_SIZE;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << BLOCK_SIZE_POWER;
        int maxXOffset = width - BLOCK_SIZE;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        int left = cap(x, 2, subWidth - 3);
        int top = cap(y, 2, subHeight - 3);
        int sum = 0;
        for (int z = -2; z <= 2; z++) {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }
        int average = sum / 25;
        setBlockBits(luminances, xoffset, yoffset, average, width, matrix);
      }
    }
  }

  private static void setBlockBits(byte[] luminances, int xoffset, int yoffset, int average, int width, BinaryMatrix matrix) {
      for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
        for (int xx = 0; xx < BLOCK_SIZE; xx++) {
          if ((luminances[offset + xx] & 0xFF) <= average) {
            matrix.set(xoffset + xx, yoffset + yy);
          }
        }
      }
  }

  private static int[][] calculateBlackPoints(byte[] luminances, int subWidth, int subHeight, int width, int height) {
    int[][] blackPoints = new int[subHeight][subWidth];
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << BLOCK_SIZE_POWER;
      int maxYOffset = height - BLOCK_SIZE;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << BLOCK_SIZE_POWER;
        int maxXOffset = width - BLOCK_SIZE;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        int sum = 0;
        int min = 0xFF;
        int max = 0;
        for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
          for (int xx = 0; xx < BLOCK_SIZE; xx++) {
            int pixel = luminances[offset + xx] & 0xFF;
            sum += pixel;
            // still looking for good contrast
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }
          // short-circuit min/max tests once diff is large enough
          if (max - min > MIN_DYNAMIC_RANGE) {
            // finish the rest of the rows quickly
            for (yy++, offset += width; yy < BLOCK_SIZE; yy++, offset += width) {
              for (int xx = 0; xx < BLOCK_SIZE; xx++) {
                sum += luminances[offset + xx] & 0xFF;
              }
            }
          }
        }

        // The default estimate is the average of the values in the block.
        int average = sum >> (BLOCK_SIZE_POWER * 2);
        if (max - min <= MIN_DYNAMIC_RANGE) {
          // Low contrast: treat the block as light and use half the minimum as its black point.
          average = min / 2;

          if (y > 0 && x > 0) {
            // For blocks with neighbors, use the weighted average of the previously computed
            // neighboring black points when the block's minimum lies below it.
            int averageNeighborBlackPoint =
                (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
            if (min < averageNeighborBlackPoint) {
              average = averageNeighborBlackPoint;
            }
          }
        }
        blackPoints[y][x] = average;
      }
    }
    return blackPoints;
  }

  private static int cap(int value, int min, int max) {
    return value < min ? min : value > max ? max : value;
  }
}
