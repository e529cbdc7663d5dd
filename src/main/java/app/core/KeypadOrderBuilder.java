/*
 * A builder for ScanOptionsMessage. setItem hands an index and a ScanOptions value to
 * ScanOptionsMessage for the message being built, then returns the builder so calls can chain.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class KeypadOrderBuilder
  extends zzdw<ScanOptionsMessage, KeypadOrderBuilder>
  implements zzfm
{
  private KeypadOrderBuilder()
  {
    super(ScanOptionsMessage.zza);
  }
  
  public final KeypadOrderBuilder setItem(int index, ScanOptions scanOptions)
  {
    // When zzb is set, zzo runs before the change and zzb is cleared, so later setItem calls skip
    // that step.
    if (this.zzb)
    {
      zzo();
      this.zzb = false;
    }
    ScanOptionsMessage.access$3700((ScanOptionsMessage)this.zza, index, scanOptions);
    return this;
  }
  
  /**
   * The byte argument is never read. It only gives this constructor a different signature from the
   * private one.
   */
  KeypadOrderBuilder(byte ignored)
  {
    super(ScanOptionsMessage.zza);
  }
}
