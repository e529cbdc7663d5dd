/*
 * Supplies a Bundle of extras together with an int code.
 */
package app.core;

import android.os.Bundle;

public interface BundleSource {

    Bundle getExtras();

    int getCode();
}
