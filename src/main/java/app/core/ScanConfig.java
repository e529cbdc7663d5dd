package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.List;

public final class ScanConfig extends zzec<ScanConfig, ScanConfigBuilder> implements zzfm {

  private ScanConfig() {
    entries = zzO();
  }

  private zzek<ScanConfigEntry> entries;

  private int flags;

  private int version;

  private byte memoizedInitialized = 2;

  private String label = "";

  private zzdb payload = zzdb.zzb;

  public static ScanConfig parseFrom(byte[] data, zzdn registry) throws zzen {
    return (ScanConfig) zzec.zzJ(DEFAULT_INSTANCE, data, registry);
  }

  static final ScanConfig DEFAULT_INSTANCE;

  static {
    ScanConfig scanConfig = new ScanConfig();
    DEFAULT_INSTANCE = scanConfig;
    zzec.zzS(ScanConfig.class, scanConfig);
  }

  @Override
  public final Object zzg(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              ScanConfigEntry.class,
              "",
              ValidModeChecker.instance,
              "",
              ""
            };
        return zzR(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ScanConfig();
      case 4:
        return new ScanConfigBuilder((byte) 0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final List getEntries() {
    return (List) this.entries;
  }
}
