/*
 * Accepts an enum number only when EnumNumberLookup maps it to a non-zero value. One shared
 * instance is exposed as INSTANCE.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class NonZeroEnumVerifier implements zzeg {

  static final zzeg INSTANCE = new NonZeroEnumVerifier();

  private NonZeroEnumVerifier() {}

  @Override
  public final boolean zza(int number) {
    return EnumNumberLookup.forNumber(number) != 0;
  }
}
