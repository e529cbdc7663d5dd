package app.core;

import com.google.zxing.NotFoundException;

/**
 * <p>Base for decoders that read a compressed GTIN followed by a compressed weight.</p>
 */
abstract class NumericLinearDecoder extends AbstractDecoder {

  NumericLinearDecoder(BitRow row) {
    super(row);
  }

  /**
   * Decodes the GTIN and the weight and returns them as a string.
   * 
   * @return the decoded GTIN followed by the weight.
   * @throws NotFoundException if the information does not have a size of 60.
   */
  @Override
  public final String decodeString() throws NotFoundException {
    // The layout fills exactly 60 positions: a 5-position header, the GTIN from 5 up to 45, and 15
    // weight positions from 45 to 59.
    if (getInformation().getSize() != 60)
      throw NotFoundException.getNotFoundInstance();

    final StringBuilder result = new StringBuilder();

    // GTIN starts after the header at position 5
    encodeCompressedGtin(result, 5);

    // weight: 15 positions starting at 45
    encodeCompressedWeight(result, 45, 15);
    return result.toString();
  }

}
