/*
 * Accepts an int exactly when CodeTable.lookup maps it to a non-zero code, shared through one
 * INSTANCE.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class IntValidator
  implements zzeg
{
  static final zzeg INSTANCE = new IntValidator();
  
  @Override
  public final boolean zza(int value)
  {
    return CodeTable.lookup(value) != 0;
  }
  
  private IntValidator() {}
}
