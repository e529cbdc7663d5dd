/*
 * Empty implementation of zzef that declares no members of its own.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzef;

final class DetectorOptions implements zzef {
}
