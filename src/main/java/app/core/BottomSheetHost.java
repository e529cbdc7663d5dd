/*
 * Bottom-sheet dialog fragment that builds its dialog as a ViewPagerBottomSheetDialog, using the
 * fragment's own context and theme.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetHost
extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ViewPagerBottomSheetDialog(this.getContext(), this.getTheme());
    }
}
