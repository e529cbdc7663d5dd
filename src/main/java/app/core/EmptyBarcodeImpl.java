/*
 * Empty class that implements the ML Kit barcode interface zzef and declares no members of its
 * own.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzef;

final class EmptyBarcodeImpl implements zzef {
}
