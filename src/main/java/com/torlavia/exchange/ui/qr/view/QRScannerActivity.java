package com.torlavia.exchange.ui.qr.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.karumi.dexter.Dexter;
import com.google.zxing.Result;

import androidx.core.content.ContextCompat;

import app.core.TwoButtonDialogFragment;
import app.core.ExchangeDialogFragment;
import app.core.ThemeResources;
import app.core.FinderView;
import app.core.DisplayUtil;
import app.core.ThrottledClickListener;
import app.core.IndexHolder;
import app.core.CrashReporter;
import app.core.BarcodeScannerView;
import app.core.ReflectionCache;
import app.core.SimpleScannerBinding;
import app.core.PermissionRequestListener;
import app.core.ResourceIds;
import app.core.ViewFinder2;

import java.lang.reflect.Method;

public class QRScannerActivity extends BaseActivity implements BarcodeScannerView.ResultHandler {
	private PermissionRequestListener permissionListener;
	private SimpleScannerBinding binding;
	private ExchangeDialogFragment permissionDialog;
	private BarcodeScannerView scannerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = SimpleScannerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		scannerView = createScannerView();
		binding.frameLayout.addView(scannerView);
		bindClickListeners();
	}

	private BarcodeScannerView createScannerView() {
		DisplayUtil.dispatch(new Object[]{this, Boolean.valueOf(true)}, -918628505, 918628510, (int) System.currentTimeMillis());
		BarcodeScannerView scannerView = new BarcodeScannerView(this) {
			@Override
			public final ViewFinder2 createViewFinder(Context context) {
				FinderView finderView = FinderView.create(context);
				try {
					int halfWidth = ((Integer) DisplayUtil.dispatch(new Object[0], 1099355682, -1099355675,
							(int) System.currentTimeMillis())).intValue() / 2;
					int finderMaxWidth = Math.min(((Integer) DisplayUtil.dispatch(new Object[]{Integer.valueOf(halfWidth)},
							419702056, -419702056, halfWidth)).intValue(), 270);
					if (finderMaxWidth > 0) {
						finderView.setFinderMaxWidth(finderMaxWidth);
					}
				} catch (Throwable throwable) {
					CrashReporter.dispatch(new Object[]{throwable}, -157388131, 157388135, (int) System.currentTimeMillis());
				}
				int topColor = ResourceIds.ColorValues.dw_qr_scan_color;
				finderView.setTopColor(((Integer) ThemeResources.dispatch(new Object[]{topColor}, -483087071, 483087088,
						topColor)).intValue());
				int bottomColor = ResourceIds.ColorValues.dw_qr_scan_color;
				finderView.setBottomColor(((Integer) ThemeResources.dispatch(new Object[]{bottomColor}, -483087071, 483087088,
						bottomColor)).intValue());
				finderView.setCustomMaskActivate(true);
				finderView.setCustomBorder(true);
				return finderView;
			}
		};
		scannerView.setLaserEnabled(false);
		int borderColor = ResourceIds.ColorRes.contents_fixwhite;
		scannerView.setBorderColor(((Integer) ThemeResources.dispatch(new Object[]{borderColor}, -302264032, 302264043,
				borderColor)).intValue());
		scannerView.setBorderStrokeWidth(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(3.0F)}, 1418953824,
				-1418953822, (int) System.currentTimeMillis())).intValue());
		scannerView.setSquareViewFinder(true);
		return scannerView;
	}

	private void bindClickListeners() {
		QRScannerActivity activity = this;
		binding.imageView.setOnClickListener(new ThrottledClickListener(view -> activity.closeScreen()));
	}

	private void closeScreen() {
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == -1) {
			if (permissionDialog != null) {
				return;
			}
			QRScannerActivity activity = this;
			Dexter.withContext(this).withPermissions("android.permission.CAMERA")
					.withListener(permissionListener = new PermissionRequestListener(this, () -> activity.onPermissionGranted(),
							() -> activity.onPermissionDenied()))
					.onSameThread()
					.check();
			return;
		}
		startScanning();
	}

	private void onPermissionGranted() {
		startScanning();
	}

	private void onPermissionDenied() {
		showPermissionSettingsDialog();
	}

	@Override
	public void onPause() {
		super.onPause();
		scannerView.stopCamera();
	}

	@Override
	public final void handleResult(Result scanResult) {
		setResult(-1, new Intent().putExtra("address", scanResult.getText()));
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PermissionRequestListener listener = permissionListener;
		if (listener != null) {
			listener.stopListening();
			permissionListener = null;
		}
	}

	private void startScanning() {
		scannerView.setResultHandler(this);
		scannerView.startCamera();
		scannerView.setAutoFocus(true);
	}

	private void showPermissionSettingsDialog() {
		int titleRes = ResourceIds.Strings.title_permission_required_in_setting;
		String title = (String) ThemeResources.dispatch(new Object[]{titleRes}, 818545877, -818545871, titleRes);
		int messageRes = ResourceIds.Strings.camera_permission_required_for_qr_in_dw;
		TwoButtonDialogFragment dialogFragment = TwoButtonDialogFragment.newInstance(title,
				(String) ThemeResources.dispatch(new Object[]{Integer.valueOf(messageRes)}, 818545877, -818545871,
						messageRes));
		QRScannerActivity activity = this;
		TwoButtonDialogFragment.DefaultDialogCallback callback = new TwoButtonDialogFragment.DefaultDialogCallback() {
			private static final byte[] nameTable = {};
			private static final int nameSeed;
			private static int decodeState;
			private static int decodeStep;
			private static int callbackState;
			private static int callbackStep;
			private static char[] encodedChars;
			private static long decodeKey;

			static {
				nameSeed = 248;
				decodeState = 0;
				decodeStep = 1;
				callbackState = 0;
				callbackStep = 1;
				encodedChars = new char[]{};
				decodeKey = 2070836393251286604L;
			}

			// Rethrows a throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
				throw (T) throwable;
			}

			// Decodes an encoded string into result[0]
			private static void decodeString(int length, char key, int offset, Object[] result) {
				int unused = 2 % 2;
				IndexHolder holder = new IndexHolder();
				long[] decoded = new long[length];
				holder.index = 0;
				int step = decodeStep + 43;
				decodeState = step % 128;
				int parity = step % 2;
				Throwable error;
				while (true) {
					if (holder.index >= length) {
						char[] chars = new char[length];
						holder.index = 0;
						while (true) {
							if (holder.index >= length) {
								String text = new String(chars);
								int nextStep = decodeState + 91;
								decodeStep = nextStep % 128;
								if (nextStep % 2 == 0) {
									throw null;
								}
								result[0] = text;
								return;
							}
							chars[holder.index] = (char) (int) decoded[holder.index];
							try {
								Object[] args = {holder, holder};
								Object method = ReflectionCache.methods.get(1450965482);
								if (method == null) {
									int classId = TextUtils.indexOf("", '0') + 239;
									long threadTime = SystemClock.currentThreadTimeMillis();
									Class owner = (Class) ReflectionCache.loadClass(classId,
											(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10,
											(char) TextUtils.getCapsMode("", 0, 0));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									Object[] name = new Object[1];
									decodeName(zero, zeroCopy, (byte) zeroCopy, name);
									method = owner.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.methods.put(1450965482, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable throwable) {
								error = throwable;
								break;
							}
						}
						break;
					}
					int loopStep = decodeStep + 49;
					decodeState = loopStep % 128;
					int loopParity = loopStep % 2;
					int position = holder.index;
					char encoded = encodedChars[offset + holder.index];
					long charValue;
					try {
						Object[] args = {(int) encoded};
						Object method = ReflectionCache.methods.get(-933458540);
						if (method == null) {
							float length0 = PointF.length(0.0F, 0.0F);
							long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
							Class owner = (Class) ReflectionCache.loadClass(81 - (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1),
									6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
									(char) (TextUtils.indexOf("", '0', 0) + 14696));
							byte zero = (byte) 0;
							Object[] name = new Object[1];
							decodeName(zero, (byte) (zero | 0x1a), zero, name);
							method = owner.getMethod((String) name[0], int.class);
							ReflectionCache.methods.put(-933458540, method);
						}
						charValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable throwable) {
						error = throwable;
						break;
					}
					long index = holder.index;
					long keyValue = decodeKey;
					long decodedValue;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = keyValue;
						args[1] = index;
						args[0] = charValue;
						Object method = ReflectionCache.methods.get(-2139405926);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135;
							int classLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
							float minVolume = AudioTrack.getMinVolume();
							Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
									(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
							byte zero = (byte) 0;
							Object[] name = new Object[1];
							decodeName(zero, (byte) (zero | 0x1b), zero, name);
							method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
							ReflectionCache.methods.put(-2139405926, method);
						}
						decodedValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable throwable) {
						error = throwable;
						break;
					}
					decoded[position] = decodedValue;
					try {
						Object[] args = {holder, holder};
						Object method = ReflectionCache.methods.get(1450965482);
						if (method == null) {
							int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 238;
							int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
									(char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							decodeName(zero, zeroCopy, (byte) zeroCopy, name);
							method = owner.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(1450965482, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable throwable) {
						error = throwable;
					}
					break;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					rethrow(cause);
				}
				rethrow(error);
			}

			@Override
			public final boolean onPositiveClick(ExchangeDialogFragment dialog) {
				int unused = 2 % 2;
				int step = callbackState + 89;
				callbackStep = step % 128;
				int parity = step % 2;
				activity.finish();
				int nextStep = callbackState + 107;
				callbackStep = nextStep % 128;
				if (nextStep % 2 == 0) {
					int failure = 85 / 0;
				}
				return true;
			}

			@Override
			public final boolean onNegativeClick(ExchangeDialogFragment dialog) {
				int unused = 2 % 2;
				Context context = activity;
				int length = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				char key = (char) Color.alpha(0);
				int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
				Object[] result = new Object[1];
				decodeString(length, key, offset, result);
				Uri uri = Uri.fromParts(((String) result[0]).intern(), context.getPackageName(), null);
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				activity.startActivity(intent);
				int step = callbackStep + 111;
				callbackState = step % 128;
				int parity = step % 2;
				return true;
			}

			// Builds a method name from the name table into result[0]
			private static void decodeName(int first, int second, int third, Object[] result) {
				byte[] table = nameTable;
				int tableIndex = 4 - third * 2;
				int value = second * 2 + 66;
				int length = first * 3 + 1;
				byte[] bytes = new byte[length];
				int position;
				if (table == null) {
					value += tableIndex;
					tableIndex++;
					position = 0;
				} else {
					position = 0;
				}
				while (true) {
					int next = position + 1;
					bytes[position] = (byte) value;
					if (next == length) {
						result[0] = new String(bytes, 0);
						return;
					}
					value += table[tableIndex];
					tableIndex++;
					position = next;
				}
			}
		};
		int cancelRes = ResourceIds.Strings.cancel;
		String cancelText = (String) ThemeResources.dispatch(new Object[]{cancelRes}, 818545877, -818545871, cancelRes);
		int confirmRes = ResourceIds.Strings.confirm;
		(permissionDialog = dialogFragment.setButtonTexts(callback, cancelText,
				(String) ThemeResources.dispatch(new Object[]{confirmRes}, 818545877, -818545871, confirmRes)))
				.show(getSupportFragmentManager(), null);
	}

}
