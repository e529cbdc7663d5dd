/*
 * Single-method contract for building an Intent from a context, a type string and a data string.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory2 {

    /**
     * Create an intent
     */
    Intent createIntent(Context context, String type, String data);

}
