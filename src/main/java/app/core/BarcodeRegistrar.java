package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzef;

final class BarcodeRegistrar implements zzef
{
}
