/*
 * Decides whether a MetadataVersion is at least 1.4.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BodyChecks {

  public static final boolean isEligible(MetadataVersion body) {
    Intrinsics.checkNotNull(body, "");
    return checkEligible(body);
  }

  private static boolean checkEligible(MetadataVersion body) {
    Intrinsics.checkNotNull(body, "");
    // The version passes if major is above 1, or if major is 1 and minor is at least 4. For
    // example, 1.3 fails, while 1.4 and 2.0 pass.
    return body.getMajor() == 1 && body.getMinor() >= 4 || body.getMajor() > 1;
  }
}
