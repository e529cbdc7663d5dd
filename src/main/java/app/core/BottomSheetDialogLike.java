package app.core;

import android.os.Bundle;

/**
 * A dialog fragment whose result BottomSheetActions hands to the request key kept in its
 * arguments (a Fragment's own getArguments serves).
 */
public interface BottomSheetDialogLike {
    Bundle getArguments();
}
