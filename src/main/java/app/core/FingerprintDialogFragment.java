/*
 * Shows the fingerprint prompt as an AlertDialog whose title, subtitle, description and negative
 * button come from the activity-scoped BiometricViewModel. It reflects the model's dialog state
 * and help message in an icon and an error line. onCreate obtains the model and registers
 * observers before onCreateDialog reads from it. Each state or message change cancels the pending
 * hintRunnable, updates the views and reposts it for 2000 ms later; the runnable sets state 1 and
 * restores the touch-sensor hint. Cancel and the negative button only set pending flags on the
 * model, and onPause drops queued callbacks.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.StandardCharsets;
import com.torlavia.exchange.R;

public class FingerprintDialogFragment extends DialogFragment {
    private static int sCounter;
    private static byte xorKey;
    private static int sIndex;

    static {
        sCounter = 1;
        xorKey = (byte) -36;
    }

    /**
     * Supplies the theme attribute used to look up the error colour on API 26 and above.
     */
    static class ErrorColorProvider {
        static int getErrorColor() {
            return R.attr.colorError;
        }
    }

    /**
     * Assigned in observeViewModel only when an activity is attached; onCreateDialog, onResume,
     * the observers and the hint runnable all dereference it.
     */
    BiometricViewModel viewModel;
    private int errorColor;
    private int defaultTextColor;
    private ImageView iconView;
    private TextView errorText;
    /**
     * Bound to the main looper, so the delayed hint runs on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    // Base64-decodes s, reverses the bytes and XORs each with xorKey
    private void decode(String s, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; output byte i comes from input byte length-1-i, so for a
        // 3-byte input arr[0] is built from hi[2].
        byte[] hi = Base64.decode(s, 0);
        byte[] arr = new byte[hi.length];
        for (int i = 0; i < hi.length; i++) {
            arr[i] = (byte) (hi[hi.length - i - 1] ^ xorKey);
        }
        // The method is void, so the result goes out through the first slot of the caller's
        // one-element array.
        objArr[0] = new String(arr, StandardCharsets.UTF_8);
    }

    static class IconAnimator {
        static void startAnimation(Drawable drawable) {
            // Any other drawable type is shown without animation.
            if (drawable instanceof AnimatedVectorDrawable) {
                AnimatedVectorDrawable vectorDrawable = (AnimatedVectorDrawable) drawable;
                vectorDrawable.start();
            }
        }
    }

    static FingerprintDialogFragment newInstance() {
        return new FingerprintDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeViewModel();
        // API 26 and above resolve the colour from the theme attribute; older versions use a fixed
        // colour resource, or transparent when there is no context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            errorColor = resolveThemeColor(ErrorColorProvider.getErrorColor());
        else {
            Context context = getContext();
            errorColor = context != null ? ContextCompat.getColor(context, R.color.biometric_error_color) : Color.TRANSPARENT;
        }
        // The error line reverts to this colour in every state except 2.
        defaultTextColor = resolveThemeColor(android.R.attr.textColorSecondary);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setTitle(viewModel.getTitle());
        LayoutInflater inflater = LayoutInflater.from(dialogBuilder.getContext());
        View view = inflater.inflate(R.layout.fingerprint_dialog_layout, null);
        TextView subtitleView = view.findViewById(R.id.fingerprint_subtitle);
        if (subtitleView != null) {
            CharSequence subtitle = viewModel.getSubtitle();
            // TextUtils.isEmpty treats null as empty, so missing text hides the view with GONE and
            // it takes no space.
            if (TextUtils.isEmpty(subtitle)) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitle);
            }

        }
        TextView descriptionView = view.findViewById(R.id.fingerprint_description);
        if (descriptionView != null) {
            CharSequence description = viewModel.getDescription();
            if (TextUtils.isEmpty(description)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(description);
            }

        }
        iconView = view.findViewById(R.id.fingerprint_icon);
        errorText = view.findViewById(R.id.fingerprint_error);
        // When device credentials are allowed, the button shows a fixed password label in place of
        // the caller's negative text; a press only sets a pending flag on the model.
        dialogBuilder.setNegativeButton(
                BiometricUtils.isDeviceCredentialAllowed(viewModel.getAllowedAuthenticators())
                        ? getString(R.string.confirm_device_credential_password)
                        : viewModel.getNegativeButtonText(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        viewModel.setNegativeButtonPressPending(true);
                    }

                });
        dialogBuilder.setView(view);
        Dialog dialog = dialogBuilder.create();
        // Stops only dismissal by an outside touch; any other cancel still reaches onCancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The previous state is set first, so that when the observer sees state 1 the transition
        // is 0 to 1, which picks the plain fingerprint icon with no animation.
        viewModel.setFingerprintDialogPreviousState(0);
        viewModel.setFingerprintDialogState(1);
        viewModel.setFingerprintDialogHelpMessage(getString(R.string.fingerprint_dialog_touch_sensor));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the queued hintRunnable so it cannot fire while paused; the next observer
        // callback posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        viewModel.setFingerprintDialogCancelPending(true);
    }

    private void observeViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            viewModel = (new ViewModelProvider(activity)).get(androidx.biometric.BiometricViewModel.class);
            viewModel.getFingerprintDialogState().observe(
                    this,
                    new Observer2() {
                        // Removing and then reposting restarts the 2000 ms timer, so the hint
                        // returns two seconds after the latest change rather than the first.
                        private void onStateChanged(Integer info) {
                            handler.removeCallbacks(hintRunnable);
                            updateIcon(info);
                            updateTextColor(info);
                            handler.postDelayed(hintRunnable, 2000L);
                        }

                        @Override
                        public void onChanged(Object object) {
                            onStateChanged((Integer) object);
                        }


                    }
            );
            viewModel.getFingerprintDialogHelpMessage().observe(
                    this,
                    new Observer2() {
                        private void onErrorMessageChanged(CharSequence info) {
                            handler.removeCallbacks(hintRunnable);
                            updateErrorText(info);
                            handler.postDelayed(hintRunnable, 2000L);
                        }

                        @Override
                        public void onChanged(Object object) {
                            onErrorMessageChanged((CharSequence) object);
                        }

                    }
            );

        }
    }

    final void updateIcon(int state) {
        if (iconView != null) {
            // The previous state is stored only when a drawable was found, so a transition with no
            // icon leaves both the icon and the stored state unchanged. Example: previous 1 and
            // new 2 set the error icon, animate it and store 2; a later change to 1 picks the
            // fingerprint icon and animates again.
            int oldState = viewModel.getFingerprintDialogPreviousState();
            Drawable iconDrawable = getIconDrawable(oldState, state);
            if (iconDrawable != null) {
                iconView.setImageDrawable(iconDrawable);
                if (shouldAnimateIcon(oldState, state))
                    IconAnimator.startAnimation(iconDrawable);
                viewModel.setFingerprintDialogPreviousState(state);
            }
        }
    }

    final void updateTextColor(int state) {
        if (errorText != null)
            errorText.setTextColor(state == 2 ? errorColor : defaultTextColor);
    }

    final void updateErrorText(CharSequence charSequence) {
        if (errorText != null)
            errorText.setText(charSequence);
    }

    final Runnable hintRunnable = new Runnable() {
        @Override
        public final void run() {
            showTouchSensorHint();
        }
    };

    final void showTouchSensorHint() {
        // the counter arithmetic does not affect the result
        int unused = 2 % 2;
        int next = sCounter + 121;
        sIndex = next % 128;
        int parity = next % 2;
        Context context = getContext();
        // Without a context the method returns before touching the model.
        if (context == null) {
            int other = sCounter + 45;
            sIndex = other % 128;
            int otherParity = other % 2;
            return;
        }
        this.viewModel.setFingerprintDialogState(1);
        BiometricViewModel model = this.viewModel;
        String hint = context.getString(R.string.fingerprint_dialog_touch_sensor);
        // A hint that starts with the four-character prefix has the rest passed through decode and
        // the result interned; any other hint is used as it is.
        if (hint.startsWith("+$#(")) {
            String encoded = hint.substring(4);
            Object[] result = new Object[1];
            decode(encoded, result);
            hint = ((String) result[0]).intern();
        }
        model.setFingerprintDialogHelpMessage(hint);
    }

    /**
     * Resolves the attribute in the context's theme, then reads the colour through
     * obtainStyledAttributes using the resolved data as the style resource. The result is
     * transparent when there is no context or activity, or when no colour is found.
     */
    private int resolveThemeColor(int attrId) {
        Context context = getContext();
        Context activity = getActivity();
        if (context != null && activity != null) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attrId, typedValue, true);
            TypedArray typedArray = activity.obtainStyledAttributes(
                    typedValue.data,
                    new int[]{
                            attrId
                    }
            );
            int result = typedArray.getColor(0, Color.TRANSPARENT);
            // Recycling returns the array to the pool, so the colour is read before this call.
            typedArray.recycle();
            return result;
        } else return Color.TRANSPARENT;
    }

    private Drawable getIconDrawable(int previousState, int newState) {
        Context context = getContext();
        if (context == null)
            return null;
        int resId;
        // Only four transitions have an icon: 0 to 1, 2 to 1 and 1 to 3 show the fingerprint, and
        // 1 to 2 shows the error icon; any other pair returns null.
        if (previousState == 0 && newState == 1)
            resId = R.drawable.fingerprint_dialog_fp_icon;
        else if (previousState == 1 && newState == 2)
            resId = R.drawable.fingerprint_dialog_error;
        else if (previousState == 2 && newState == 1)
            resId = R.drawable.fingerprint_dialog_fp_icon;
        else if (previousState == 1 && newState == 3)
            resId = R.drawable.fingerprint_dialog_fp_icon;
        else
            return null;
        return ContextCompat.getDrawable(context, resId);
    }

    private static boolean shouldAnimateIcon(int previousState, int newState) {
        // Animates only 1 to 2 and 2 to 1; 0 to 1 and 1 to 3 swap the icon without animation.
        return previousState == 0 && newState == 1 ? false :
                (previousState == 1 && newState == 2 ? true :
                        previousState == 2 && newState == 1);
    }
}
