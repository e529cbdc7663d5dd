package app.core;

final class CharStreamEncoder implements EventCallback {

  @Override
  public final void process(DataMatrixEncoderContext dataMatrixEncoderContext) {
    StringBuilder sb = new StringBuilder();
    while (dataMatrixEncoderContext.hasMore()) {
      char currentChar = dataMatrixEncoderContext.currentChar();
      appendChar(currentChar, sb);
      dataMatrixEncoderContext.pos++;
      if (sb.length() < 4) {
        continue;
      } else {
        dataMatrixEncoderContext.appendString(encodeChunk(sb, 0));
        sb.delete(0, 4);
        if (CharClassifier.classify(dataMatrixEncoderContext.getMessage(), dataMatrixEncoderContext.pos, encodingMode()) != encodingMode()) {
          dataMatrixEncoderContext.setPendingSkip(0);
          break;
        }
      }
    }
    writeChunk(dataMatrixEncoderContext, sb.append((char) 31));
  }

  private static void writeChunk(DataMatrixEncoderContext dataMatrixEncoderContext, CharSequence charSequence) {
    try {
      int length = charSequence.length();
      if (length == 0) {
        return;
      }
      if (length == 1) {
        dataMatrixEncoderContext.updateSymbolInfo();
        if (dataMatrixEncoderContext.getSymbolInfo().getCapacity() - dataMatrixEncoderContext.getCodewordCount() <= 2 && dataMatrixEncoderContext.remainingFromPos() == 0) {
          return;
        }
      }
      if (length > 4) {
        throw new IllegalStateException("Count must not exceed 4");
      }
      int i = length - 1;
      String encodeChunk = encodeChunk(charSequence, 0);
      boolean z = !dataMatrixEncoderContext.hasMore() && i <= 2;
      if (i <= 2) {
        dataMatrixEncoderContext.ensureSymbolInfo(dataMatrixEncoderContext.getCodewordCount() + i);
        if (dataMatrixEncoderContext.getSymbolInfo().getCapacity() - dataMatrixEncoderContext.getCodewordCount() >= 3) {
          z = false;
          dataMatrixEncoderContext.ensureSymbolInfo(dataMatrixEncoderContext.getCodewordCount() + encodeChunk.length());
        }
      }
      if (z) {
        dataMatrixEncoderContext.resetSymbolInfo();
        dataMatrixEncoderContext.pos -= i;
        return;
      }
      dataMatrixEncoderContext.appendString(encodeChunk);
    } finally {
      dataMatrixEncoderContext.setPendingSkip(0);
    }
  }

  private static void appendChar(char c, StringBuilder sb) {
    if (c >= ' ' && c <= '?') {
      sb.append(c);
    } else if (c >= '@' && c <= '^') {
      sb.append((char) (c - '@'));
    } else {
      CharClassifier.reject(c);
    }
  }

  private static String encodeChunk(CharSequence charSequence, int i) {
    int length = charSequence.length() - i;
    if (length == 0) {
      throw new IllegalStateException("StringBuilder must not be empty");
    }
    int charAt = ((length >= 2 ? charSequence.charAt(i + 1) : 0) << '\f') + (charSequence.charAt(i) << 18) + ((length >= 3 ? charSequence.charAt(i + 2) : 0) << 6) + (length >= 4 ? charSequence.charAt(i + 3) : 0);
    StringBuilder sb = new StringBuilder(3);
    sb.append((char) ((charAt >> 16) & 255));
    if (length >= 2) {
      sb.append((char) ((charAt >> 8) & 255));
    }
    if (length >= 3) {
      sb.append((char) (charAt & 255));
    }
    return sb.toString();
  }

  private static int encodingMode() {
    return 4;
  }
}
