package app.core;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.greenrobot.eventbus.EventBus;

public final class ErrorDialogs {

    public static class ErrorDialogFragment extends Fragment {

        private Bundle savedInstanceState;

        private boolean resumed;

        // When set, the next onResume only clears this flag.
        private boolean skipNextResume;

        private EventBus eb;

        private Object pendingPostEvent;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ErrorDialogSettings settings = ((ErrorDialogConfig) null).settings;
            throw null;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!skipNextResume) {
                ErrorDialogSettings settings = ((ErrorDialogConfig) null).settings;
                throw null;
            }
            skipNextResume = false;
        }

        @Override
        public void onPause() {
            eb.unregister(this);
            super.onPause();
        }

        public void onEventMainThread(ValueHolder3 event) {
            if (!matchesFailure(null, event)) {
                return;
            }
            throwFailure(event);
            FragmentManager fm = getFragmentManager();
            fm.executePendingTransactions();
            DialogFragment errorDialog = (DialogFragment) fm.findFragmentByTag("de.greenrobot.eventbus.error_dialog");
            if (errorDialog != null) {
                errorDialog.dismiss();
            }
            throw null;
        }
    }

    protected static void throwFailure(ValueHolder3 event) {
        ErrorDialogSettings settings = ((ErrorDialogConfig) null).settings;
        throw null;
    }

    private static boolean matchesFailure(Object failureEventType, ValueHolder3 event) {
        if (event != null) {
            Object failureEvent = event.getValue();
            if (failureEvent != null && !failureEvent.equals(failureEventType)) {
                return false;
            }
        }
        return true;
    }


    /** The error-dialog set-up that the fragments read; none is installed here. */
    static final class ErrorDialogConfig {
        ErrorDialogSettings settings;
    }

    /** The settings part of {@link ErrorDialogConfig}. */
    static final class ErrorDialogSettings {
    }
}
