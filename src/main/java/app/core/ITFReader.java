package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class ITFReader extends OneDReader {

  private static final int[] DEFAULT_LENGTHS = { 6, 8, 10, 12, 14 };

  private static final int[] START_PATTERN = { 1, 1, 1, 1 };
  private static final int[] END_PATTERN = { 1, 1, 3 };

  static final int[][] PATTERNS = {
      { 1, 1, 3, 3, 1 }, // 0
      { 3, 1, 1, 1, 3 }, // 1
      { 1, 3, 1, 1, 3 }, // 2
      { 3, 3, 1, 1, 1 }, // 3
      { 1, 1, 3, 1, 3 }, // 4
      { 3, 1, 3, 1, 1 }, // 5
      { 1, 3, 3, 1, 1 }, // 6
      { 1, 1, 1, 3, 3 }, // 7
      { 3, 1, 1, 3, 1 }, // 8
      { 1, 3, 1, 3, 1 }  // 9
  };

  private int narrowLineWidth = -1;

  @Override
  public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints) throws FormatException, NotFoundException {
    // Find out where the Middle section (payload) starts & ends
    int[] startRange = findStartGuard(row);
    
    int start = startRange[1];
    int[] endRange = findEndGuard(row);

    StringBuilder result = new StringBuilder(20);
    decodePairs(row, start, endRange[0], result);
    
    String resultString = result.toString();

    int[] allowedLengths = null;
    
    if (hints != null) {
      allowedLengths = (int[]) hints.get(DecodeHintType.ALLOWED_LENGTHS);
    }
    
    if(allowedLengths == null) {
      allowedLengths = DEFAULT_LENGTHS;
    }

    // To avoid false positives with 2D barcodes (and other patterns), the decoded
    // string must have one of the allowed lengths or be longer than all of them.
    int length = resultString.length();
    int highestAllowedLength = 0;
    
    boolean lengthOK = false;
    
    for (int j = 0; j < allowedLengths.length; j++) {
      if (length == allowedLengths[j]) {
        lengthOK = true;
        break;
      }
      
      if (allowedLengths[j] > highestAllowedLength) {
        highestAllowedLength = allowedLengths[j];
      }
    }
    
    if (!lengthOK && length > highestAllowedLength) {
      lengthOK = true;
    }
    
    if (!lengthOK) {
      throw FormatException.getFormatInstance();
    }

    ChildBinding[] resultPointCallbacks = {
        new ChildBinding(startRange[1], rowNumber),
        new ChildBinding(endRange[0], rowNumber)
    };

    return new BarcodeResult(resultString,null,resultPointCallbacks,BarcodeFormat.ITF);
  }
  
  private static void decodePairs(BitRow row, int position, int end, StringBuilder s) throws NotFoundException {
    int counter[] = new int[10],
    odd[] = new int[5],
    even[] = new int[5];
    
    while(position < end){
      recordPattern(row, position, counter);
      
      for(int i = 0; i < 5; i++) {
        int twoK = i << 1;
        odd[i] = counter[twoK];
        even[i] = counter[twoK + 1];
      }
      
      s.append((char) (decodeDigit(odd) + '0'));
      s.append((char) (decodeDigit(even) + '0'));
      
      for(byte i = 0; i < 10; i++){
        position += counter[i];
      }
    }
  }

  /**
   * Identify where the start of the middle / payload section starts.
   *
   * @param row     row of black/white values to search
   * @return Array, containing index of start of 'start block' and end of
   *         'start block'
   */
  private int[] findStartGuard(BitRow row) throws NotFoundException {
    // First, find the first digit:
    int nextStart = findFirstSet(row);

    int[] startPattern = findGuardPattern(row, nextStart, START_PATTERN);
   
    narrowLineWidth = (startPattern[1] - startPattern[0]) / 4;
    
    verifyQuietZone(row, startPattern[0]);
    
    return startPattern;
  }

  /**
   * The start & end patterns must be pre/post fixed by a quiet zone. This
   * zone must be at least 10 times the width of a narrow line.
   *
   * @param row     bit array representing the scanned barcode.
   * @param startPattern index into row of the start or end pattern.
   * @throws NotFoundException if the quiet zone cannot be found, a ReaderException is thrown.
   */
  private void verifyQuietZone(BitRow row, int startPattern) throws NotFoundException {
    
    int quietCount = narrowLineWidth * 10;  // expect to find this many pixels of quiet zone
    quietCount = Math.min(quietCount, startPattern);
    for (int i  = startPattern - 1; quietCount > 0 && i >= 0; i--) {
      if (row.get(i)) {
       
        break;
      }
      quietCount--;
    }
    
    if (quietCount != 0) {
      // Unable to find the necessary number of quiet zone pixels.
      throw NotFoundException.getNotFoundInstance();
    }
    
  }

  /**
   * Skip all whitespace until we get to the first black line.
   *
   * @param row row of black/white values to search
   * @return index of the first black line.
   * @throws NotFoundException Throws exception if no black lines are found in the row
   */
  private static int findFirstSet(BitRow row) throws NotFoundException {
    int nextStart = row.getSize();
    int nextSet = row.getNextSet(0);
    
    if (nextSet == nextStart) {
      throw NotFoundException.getNotFoundInstance();
    }
    
    return nextSet;
  }

  /**
   * Identify where the end of the middle / payload section ends.
   *
   * @param row     row of black/white values to search
   * @return Array, containing index of start of 'end block' and end of 'end
   *         block'
   */
  private int[] findEndGuard(BitRow row) throws NotFoundException {
    // For convenience, reverse the row and then
    // search from 'the start' for the end block
    row.reset();
    
    try {
      int nextStart = findFirstSet(row);
      int[] endPattern = findGuardPattern(row, nextStart, END_PATTERN);
      
      verifyQuietZone(row, endPattern[0]);
      
      // Now recalculate the indices of where the 'endblock' starts & stops to
      // accommodate
      // the reversed nature of the search
      int temp = endPattern[0];        
      endPattern[0] = row.getSize() - endPattern[1];
      endPattern[1] = row.getSize() - temp;
      
      return endPattern;
    } finally {
      // Put the row back the right way.
      row.reset();
    }
  }

  /**
   * @param row       row of black/white values to search
   * @param rowOffset position to start search
   * @param pattern   pattern of counts of number of black and white pixels that are
   *                  being searched for as a pattern
   * @return start/end horizontal offset of guard pattern, as an array of two
   *         ints
   * @throws NotFoundException if pattern is not found
   */
  private static int[] findGuardPattern(BitRow row, int rowOffset, int[] pattern) throws NotFoundException {
    int[] counters = new int[pattern.length];
    int width = row.getSize();
    boolean isWhite = false;

    int counterPosition = 0;
    int patternStart = rowOffset;
    for (int x = rowOffset; x < width; x++) {
      boolean pixel = row.get(x);
      if (pixel ^ isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == counters.length - 1) {
          float bestVariance = 0.38f;
          if (patternMatchVariance(counters, pattern, 0.78f) < bestVariance) {
            return new int[]{patternStart, x};
          }
          patternStart += counters[0] + counters[1];
          System.arraycopy(counters, 2, counters, 0, counters.length - 2);
          counters[counters.length - 2] = 0;
          counters[counters.length - 1] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
  
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Attempts to decode a sequence of ITF black/white lines into a single digit.
   *
   * @param counters the counts of runs of observed black/white/black/... values
   * @return The decoded digit
   * @throws NotFoundException if digit cannot be decoded
   */
  private static int decodeDigit(int[] counters) throws NotFoundException {
    float bestVariance = 0.38f;
    int bestMatch = -1;
    int max = PATTERNS.length;
    for (int i = 0; i < max; i++) {
      int[] pattern = PATTERNS[i];
      float variance = patternMatchVariance(counters, pattern, 0.78f);
      if (variance < bestVariance) {
        bestVariance = variance;
        bestMatch = i;
      }
    }
    if (bestMatch >= 0) {
      return bestMatch;
    } else {
      throw NotFoundException.getNotFoundInstance();
    }
  }

}
