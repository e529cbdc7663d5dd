/*
 * Builds a decoded string from the information bit row in the form (393d) plus a three-digit value
 * and the trailing field, rejecting rows shorter than 48.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * Decodes AI (393x)
 */
final class Gs1Expanded393Parser extends Gs1Encoder {

  Gs1Expanded393Parser(BitRow information) {
    super(information);
  }

  @Override
  public String decodeInformation() throws NotFoundException, FormatException {
    if (getInformation().getSize() < 48) {
      throw NotFoundException.getNotFoundInstance();
    }

    StringBuilder buff = new StringBuilder();

    int currentPosition = 8;

    appendField(buff, currentPosition);

    int decimalsLen = getGeneralParser().decodeNumeric(48, 2);
    buff.append("(393");
    buff.append(decimalsLen);
    buff.append(')');

    int lastAIdigit = getGeneralParser().decodeNumeric(50, 10);
    // Pads to three digits: 7 becomes 007, 45 becomes 045.
    if (lastAIdigit / 100 == 0) {
        buff.append('0');
    }
    if (lastAIdigit / 10 == 0) {
        buff.append('0');
    }
    buff.append(lastAIdigit);

    // Everything from position 60 on is decoded as the trailing field.
    var field = getGeneralParser().decodeField(60, null);
    buff.append(field.getValue());
    return buff.toString();
  }

}
