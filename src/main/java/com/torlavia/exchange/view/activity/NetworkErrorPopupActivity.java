/*
 * Shows a dialog-styled network-error screen that stays open until its button is used, since
 * outside touches and the back key do not close it. Clicks on the retry-negative button go to the
 * shared NetworkErrorClickListener instance. A separate static helper loads a class by name, calls
 * a public static no-argument method on it through reflection, and rethrows any failure unchecked.
 */
package com.torlavia.exchange.view.activity;

import android.os.Bundle;

import com.torlavia.exchange.R;

import java.lang.reflect.Method;

import app.core.NetworkErrorClickListener;

public class NetworkErrorPopupActivity extends DialogLikeBaseActivity {

	private static int flagCounter = 0;

	private static int stepIndex = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int flagResult;
		flagResult = flagCounter + 89;
		stepIndex = flagResult % 128;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_network_error);

		// 터치 외부 영역을 눌러 창을 종료할 수 있어야 할 경우, setFinishOnTouchOutside(true) 설정
		setFinishOnTouchOutside(false);

		int stepResult;
		stepResult = stepIndex + 79;
		flagCounter = stepResult % 128;
		if (stepResult % 2 != 0) {
			// Every screen reuses the one listener instance, so its click behaviour is the same
			// wherever this button appears.
			findViewById(R.id.btn_retry_negative).setOnClickListener(NetworkErrorClickListener.INSTANCE);
			int length = ((Object[]) null).length;
		} else {
			findViewById(R.id.btn_retry_negative).setOnClickListener(NetworkErrorClickListener.INSTANCE);
		}

		int calcResult;
		calcResult = stepIndex + 93;
		flagCounter = calcResult % 128;
		if (calcResult % 2 != 0) {
			int junkValue = 36 / 0;
		}
	}

	public static void invokeReflectiveHelper() {
		int reflectionResult;
		reflectionResult = stepIndex + 59;
		flagCounter = reflectionResult % 128;
		reflectionResult = flagCounter + 33;
		stepIndex = reflectionResult % 128;
		try {
			// getMethod finds only public methods, and invoke(null) works only because the target
			// method is static.
			Class<?> dHelper = Class.forName("j.swHF");
			Method vf6Method = dHelper.getMethod("vf6");
			vf6Method.invoke(null);
			reflectionResult = flagCounter + 39;
			stepIndex = reflectionResult % 128;
			if (reflectionResult % 2 == 0) {
				int dummy = 82 / 0;
			}
		} catch (Throwable th) {
			// Unwrap the reflective wrapper and rethrow the original failure
			Throwable cause = th.getCause();
			// A failure from the lookup itself, such as a missing class or method, usually carries
			// no cause, so it is rethrown as it is.
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(th);
		}
	}

	// Back is ignored while the popup is shown
	@Override
	public void onBackPressed() {
		// Leaving out super.onBackPressed() is what keeps the popup open.
		int backResult;
		backResult = flagCounter + 59;
		stepIndex = backResult % 128;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
