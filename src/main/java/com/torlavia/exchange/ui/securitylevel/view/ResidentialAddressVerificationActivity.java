package com.torlavia.exchange.ui.securitylevel.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.validator.IdentityValidator;

import app.core.ActivityBinding7;
import app.core.AppUtilsKt;
import app.core.AttachmentUploadRequest4;
import app.core.BackPressedCallback;
import app.core.CipherState;
import app.core.MemberPrivateRequest;
import app.core.DocumentRequestBuilder;
import app.core.EmptyAddressValidator;
import app.core.ErrorHandler3;
import app.core.FileAttachmentView;
import app.core.IgnoreErrorConsumer;
import app.core.IntHolder;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.UploadViewAdapter;
import app.core.MemberPrivateState;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ResidentialAddressVerificationActivity extends BaseVerificationActivity {
	private static final byte[] encodedBytes5 = {};

	private static final int encodedOffset = 48;

	private static int stateA = 0;

	private static int stateB = 1;

	private static int stateSlot = 0;

	private static int stateCounter = 1;

	private static char[] encodedChars = {};

	private static char keyChar = '\u5181';

	private ActivityBinding7 binding;
	
	private Disposable disposable;
	
	// Routes to a member chosen by the arithmetic of the key values.
	public static Object dispatchCall(Object[] params, int selector, int key, int runtimeKey) {
		int invertedKey = ~key;
		switch(selector * -501 + key * 503 + (~(key | selector) | ~(invertedKey | runtimeKey)) * -502 + ~(~runtimeKey | invertedKey | selector) * -502 + (~(~selector | runtimeKey) | invertedKey) * 502) {
			case 1:
				return getExchangeCode(params);
			case 2: {
				ResidentialAddressVerificationActivity that = ((ResidentialAddressVerificationActivity) (params[0]));
				int zero = 2 % 2;
				int counter = stateCounter;
				int next = counter + 123;
				stateSlot = next % 128;
				int parity = next % 2;
				that.disposable = null;
				int last = counter + 43;
				stateSlot = last % 128;
				int lastParity = last % 2;
				return null;
			}
			case 3:
				return handleExchangeIntentData(params);
			default:
				return readBundleFlags(params);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			int next = stateCounter + 57;
			stateSlot = next % 128;
			int parity = next % 2;
			super.onCreate(savedInstanceState);
			binding = (ActivityBinding7) DataBindingUtil.setContentView(this, R.layout.activity_residential_address_verification);
			bindViews();
			String exchange = getExchange().getValue();
			byte screenKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2);
			int screenLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 67;
			char[] screenChars = {};
			Object[] values = new Object[1];
			decodeString(screenKey, screenLength, screenChars, values);
			String screen = ((String) values[0]).intern();
			byte eventKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(24) + 8);
			int eventLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019950).substring(0, 4).codePointAt(2);
			char[] eventChars = {};
			Object[] values2 = new Object[1];
			decodeString(eventKey, eventLength, eventChars, values2);
			ScreenRouter.trackEvent(exchange, screen, ((String) values2[0]).intern());
			registerOnBackPressedCallback();
			int last = stateCounter + 73;
			stateSlot = last % 128;
			int lastParity = last % 2;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public void onDestroy() {
		int zero = 2 % 2;
		int slot = stateSlot;
		int next = slot + 1;
		stateCounter = next % 128;
		int parity = next % 2;
		Disposable tempDisposable = disposable;
		if (tempDisposable != null) {
			slot += 37;
			stateCounter = slot % 128;
			if (slot % 2 == 0) {
				tempDisposable.dispose();
				int crash = 65 / 0;
			} else {
				tempDisposable.dispose();
			}
		}
		binding.unbind();
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		int zero = 2 % 2;
		int next = stateCounter + 69;
		stateSlot = next % 128;
		int parity = next % 2;
		super.onActivityResult(requestCode, resultCode, data);
		binding.attachmentView.handleActivityResult(requestCode, resultCode, data);
		int last = stateCounter + 125;
		stateSlot = last % 128;
		if (last % 2 != 0) {
			int crash = 78 / 0;
		}
	}

	private void registerOnBackPressedCallback() {
		int zero = 2 % 2;
		final ResidentialAddressVerificationActivity that = this;
		getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
			private static final byte[] callbackBytes = {};

			private static final int callbackOffset = 218;

			private static int callbackStateA = 0;

			private static int callbackStateB = 1;

			private static int callbackSlot = 0;

			private static int callbackCounter = 1;

			private static char[] callbackChars = {};

			@Override
			public final void handleOnBackPressed() {
				try {
					int zero = 2 % 2;
					int next = callbackCounter + 69;
					callbackSlot = next % 128;
					int parity = next % 2;
					String exchange = ((Exchange) SchemeHandlingActivity.dispatch(new Object[] {that}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145)).getValue();
					byte[] bytes = {};
					int[] ints = {};
					Object[] values = new Object[1];
					decodeFlagged(true, bytes, ints, values);
					String screen = ((String) values[0]).intern();
					byte[] bytes2 = {};
					int[] ints2 = {};
					Object[] values2 = new Object[1];
					decodeFlagged(false, bytes2, ints2, values2);
					ScreenRouter.trackEvent(exchange, screen, ((String) values2[0]).intern());
					setEnabled(false);
					that.getOnBackPressedDispatcher().onBackPressed();
					int last = callbackSlot + 97;
					callbackCounter = last % 128;
					if (last % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
				} catch (Throwable throwable) {
					throw rethrowUnchecked(throwable);
				}
			}

			// Decodes an obfuscated string into out[0].
			private static void decodeFlagged(boolean reverse, byte[] flags, int[] params, Object[] out) throws Throwable {
				int zero = 2 % 2;
				IntHolder holder = new IntHolder();
				int offset = params[0];
				int length = params[1];
				int shift = params[2];
				int rotation = params[3];
				char[] source = callbackChars;
				Throwable error;
				decode:
				{
					if (source != null) {
						int next = callbackStateB + 67;
						callbackStateA = next % 128;
						int parity = next % 2;
						int count = source.length;
						char[] mapped = new char[count];
						int index = 0;
						while (index < count) {
							int step = callbackStateB + 75;
							callbackStateA = step % 128;
							if (step % 2 != 0) {
								char original = source[index];
								char converted;
								try {
									Object[] args = {(int) original};
									Object method = ReflectionCache.methodCache.get(-1854309773);
									if (method == null) {
										int classId = 29 - Color.red(0);
										float maxVolume = AudioTrack.getMaxVolume();
										method = ((Class) ReflectionCache.loadClass(classId,
												7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
												(char) (25275 - TextUtils.indexOf("", "", 0))))
												.getMethod("", int.class);
										ReflectionCache.methodCache.put(-1854309773, method);
									}
									converted = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break decode;
								}
								mapped[index] = converted;
								index >>= 1;
								continue;
							}
							char original = source[index];
							char converted;
							try {
								Object[] args = {(int) original};
								Object method = ReflectionCache.methodCache.get(-1854309773);
								if (method == null) {
									int classId = 29 - KeyEvent.getDeadChar(0, 0);
									int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									method = ((Class) ReflectionCache.loadClass(classId, nameLength,
											(char) (25274
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
											.getMethod("", int.class);
									ReflectionCache.methodCache.put(-1854309773, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
							mapped[index] = converted;
							index++;
						}
						source = mapped;
					}
					char[] chars = new char[length];
					System.arraycopy(source, offset, chars, 0, length);
					if (flags != null) {
						char[] decoded = new char[length];
						holder.value = 0;
						char previous = '\0';
						while (true) {
							if (holder.value >= length) {
								chars = decoded;
								break;
							}
							int loopStep = callbackStateB + 107;
							callbackStateA = loopStep % 128;
							int loopParity = loopStep % 2;
							if (flags[holder.value] == 1) {
								int flagStep = callbackStateB + 75;
								callbackStateA = flagStep % 128;
								if (flagStep % 2 != 0) {
									int position = holder.value;
									char current = chars[holder.value];
									char converted;
									try {
										Object[] args = new Object[2];
										args[1] = (int) previous;
										args[0] = (int) current;
										Object method = ReflectionCache.methodCache.get(1347684031);
										if (method == null) {
											int classId = ExpandableListView.getPackedPositionGroup(0L) + 290;
											int nameLength = ImageFormat.getBitsPerPixel(0) + 6;
											float maxVolume = AudioTrack.getMaxVolume();
											Class finder = (Class) ReflectionCache.loadClass(classId, nameLength,
													(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
											byte seed = (byte) 0;
											byte base = (byte) (seed + 3);
											Object[] name = new Object[1];
											decodeBytesSimple(seed, base, (byte) (base - 3), name);
											method = finder.getMethod((String) name[0], int.class, int.class);
											ReflectionCache.methodCache.put(1347684031, method);
										}
										converted = (Character) ((Method) method).invoke(null, args);
									} catch (Throwable thrown) {
										error = thrown;
										break decode;
									}
									decoded[position] = converted;
									throw null;
								}
								int position = holder.value;
								char current = chars[holder.value];
								char converted;
								try {
									Object[] args = new Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									Object method = ReflectionCache.methodCache.get(1347684031);
									if (method == null) {
										Class finder = (Class) ReflectionCache.loadClass(290
												- (ViewConfiguration.getScrollDefaultDelay() >> 16),
												5 - (ViewConfiguration.getEdgeSlop() >> 16),
												(char) (android.os.Process.myTid() >> 22));
										byte seed = (byte) 0;
										byte base = (byte) (seed + 3);
										Object[] name = new Object[1];
										decodeBytesSimple(seed, base, (byte) (base - 3), name);
										method = finder.getMethod((String) name[0], int.class, int.class);
										ReflectionCache.methodCache.put(1347684031, method);
									}
									converted = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break decode;
								}
								decoded[position] = converted;
							} else {
								int position = holder.value;
								char current = chars[holder.value];
								char converted;
								try {
									Object[] args = new Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									Object method = ReflectionCache.methodCache.get(-1381905364);
									if (method == null) {
										Class finder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 226,
												TextUtils.getTrimmedLength("") + 6,
												(char) (ViewConfiguration.getWindowTouchSlop() >> 8));
										byte base = (byte) callbackBytes.length;
										Object[] name = new Object[1];
										decodeBytesSimple((byte) 0, base, (byte) (base - 4), name);
										method = finder.getMethod((String) name[0], int.class, int.class);
										ReflectionCache.methodCache.put(-1381905364, method);
									}
									converted = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
								decoded[position] = converted;
							}
							previous = decoded[holder.value];
							try {
								Object[] args = {holder, holder};
								Object method = ReflectionCache.methodCache.get(-1916555413);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									Class finder = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
											: zoomControlsTimeout == 0L ? 0 : 1) + 52, Color.green(0) + 5,
											(char) (ViewConfiguration.getJumpTapTimeout() >> 16));
									byte seed = (byte) 0;
									byte base = (byte) seed;
									Object[] name = new Object[1];
									decodeBytesSimple(seed, base, (byte) base, name);
									method = finder.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.methodCache.put(-1916555413, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
						}
					}
					if (rotation > 0) {
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						int split = length - rotation;
						System.arraycopy(copy, 0, chars, split, rotation);
						System.arraycopy(copy, rotation, chars, 0, split);
					}
					if (reverse) {
						char[] reversed = new char[length];
						holder.value = 0;
						while (holder.value < length) {
							reversed[holder.value] = chars[length - holder.value - 1];
							holder.value++;
						}
						chars = reversed;
					}
					if (shift > 0) {
						int shiftStep = callbackStateB + 43;
						callbackStateA = shiftStep % 128;
						int shiftParity = shiftStep % 2;
						holder.value = 0;
						while (holder.value < length) {
							chars[holder.value] = (char) (chars[holder.value] - params[2]);
							holder.value++;
						}
					}
					out[0] = new String(chars);
					return;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			private static void decodeBytesSimple(int seed, int base, byte start, Object[] out) {
				int value = 114 - base;
				int doubled = seed * 2;
				byte[] source = callbackBytes;
				int position = 4 - start * 2;
				byte[] result = new byte[1 - doubled];
				int last = 0 - doubled;
				int index = -1;
				if (source == null) {
					value = last + value;
					position++;
				}
				while (true) {
					index++;
					result[index] = (byte) value;
					if (index == last) {
						out[0] = new String(result, 0);
						return;
					}
					value += source[position];
					position++;
				}
			}

			private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
				throw ((T) throwable);
			}
		});
		int last = stateCounter + 115;
		stateSlot = last % 128;
		if (last % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private void bindViews() {
		int zero = 2 % 2;
		final ResidentialAddressVerificationActivity that = this;
		binding.toolbar.closeButton.setOnClickListener(clickedView -> {
			try {
				int check = 2 % 2;
				int step = stateCounter + 45;
				stateSlot = step % 128;
				int stepParity = step % 2;
				dispatchCall(new Object[] {that}, -1257389042, 1257389042, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3).codePointAt(1) + 21733447);
				int after = stateCounter + 17;
				stateSlot = after % 128;
				if (after % 2 != 0) {
					int crash = 11 / 0;
				}
			} catch (Throwable throwable) {
				throw rethrowUnchecked(throwable);
			}
		});
		binding.attachmentView.setUim(DocumentRequestBuilder.buildAddressRequest(getScreenKey()));
		binding.attachmentView.setEventTrackingRunnable(() -> {
			int check = 2 % 2;
			int step = stateSlot + 123;
			stateCounter = step % 128;
			int stepParity = step % 2;
			that.logScreenView();
			int after = stateSlot + 117;
			stateCounter = after % 128;
			int afterParity = after % 2;
		});
		List inputValidators = new ArrayList<>();
		inputValidators.add(new EmptyAddressValidator(binding.addressInput));
		inputValidators.add(new UploadViewAdapter(binding.attachmentView));
		Observable observable = (Observable) IdentityValidator.dispatch(new Object[] {inputValidators}, 264231680, -264231679, (int) System.currentTimeMillis());
		TextView submitButton = binding.submitButton;
		observable.subscribe((Consumer<Boolean>) enabled -> submitButton.setEnabled(enabled), new IgnoreErrorConsumer());
		setDebouncedClickListener(binding.submitButton, clickedView -> {
			int check = 2 % 2;
			int step = stateCounter + 91;
			stateSlot = step % 128;
			int stepParity = step % 2;
			that.onSubmitClicked(clickedView);
			int after = stateSlot + 121;
			stateCounter = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
		});
		loadTitle();
		int next = stateSlot + 39;
		stateCounter = next % 128;
		int parity = next % 2;
	}

	private static Object readBundleFlags(Object[] params) {
		ComponentActivity that = ((ResidentialAddressVerificationActivity) (params[0]));
		int zero = 2 % 2;
		int next = stateCounter + 121;
		stateSlot = next % 128;
		int parity = next % 2;
		that.getOnBackPressedDispatcher().onBackPressed();
		int last = stateCounter + 125;
		stateSlot = last % 128;
		if (last % 2 != 0) {
			int crash = 96 / 0;
		}
		return null;
	}

	private void logScreenView() {
		try {
			int zero = 2 % 2;
			int next = stateCounter + 13;
			stateSlot = next % 128;
			int parity = next % 2;
			String exchange = getExchange().getValue();
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
			int screenLength = MotionEvent.axisFromString("") + 16;
			char[] screenChars = {};
			Object[] values = new Object[1];
			decodeString((byte) 122, screenLength, screenChars, values);
			String screen = ((String) values[0]).intern();
			byte eventKey = (byte) (105 - (android.os.Process.myTid() >> 22));
			int eventLength = Color.rgb(0, 0, 0) + 16777265;
			char[] eventChars = {};
			Object[] values2 = new Object[1];
			decodeString(eventKey, eventLength, eventChars, values2);
			ScreenRouter.trackEvent(exchange, screen, ((String) values2[0]).intern());
			int last = stateCounter + 103;
			stateSlot = last % 128;
			int lastParity = last % 2;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private void onSubmitClicked(View view) {
		try {
			int zero = 2 % 2;
			int next = stateCounter + 125;
			stateSlot = next % 128;
			int parity = next % 2;
			AppUtilsKt.dispatch(new Object[] {this, view}, -1505377380, 1505377384, (int) System.currentTimeMillis());
			startVerification();
			String exchange = getExchange().getValue();
			byte screenKey = (byte) (Color.green(0) + 121);
			int screenLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019148).substring(0, 1).length() + 22;
			char[] screenChars = {};
			Object[] values = new Object[1];
			decodeString(screenKey, screenLength, screenChars, values);
			String screen = ((String) values[0]).intern();
			byte eventKey = (byte) (105 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
			int eventLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020889).substring(41, 42).codePointAt(0) + 17;
			char[] eventChars = {};
			Object[] values2 = new Object[1];
			decodeString(eventKey, eventLength, eventChars, values2);
			ScreenRouter.trackEvent(exchange, screen, ((String) values2[0]).intern());
			int last = stateCounter + 9;
			stateSlot = last % 128;
			if (last % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private void loadTitle() {
		int zero = 2 % 2;
		Observable observable = new MemberPrivateRequest(getScreenKey()).fetch().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(MemberPrivateState::getIdentification).map(MemberPrivateState.Identification::getAddress).observeOn(AndroidSchedulers.mainThread());
		TextView addressInput = binding.addressInput;
		observable.subscribe((Consumer<String>) address -> addressInput.setText(address), new IgnoreErrorConsumer());
		int next = stateCounter + 91;
		stateSlot = next % 128;
		int parity = next % 2;
	}

	private void startVerification() {
		int zero = 2 % 2;
		int next = stateCounter + 77;
		stateSlot = next % 128;
		if (next % 2 != 0) {
			Disposable current = disposable;
			int crash = 65 / 0;
			if (current != null) {
				return;
			}
		} else if (disposable != null) {
			return;
		}
		String address = binding.addressInput.getText().toString();
		String exchange = getExchange().getValue();
		FileAttachmentView attachmentView = binding.attachmentView;
		final ResidentialAddressVerificationActivity that = this;
		disposable = new AttachmentUploadRequest4(exchange, "security_level", 3, address, attachmentView.getAttachment()).observe().doOnNext((Consumer<Void>) result -> {
			int check = 2 % 2;
			int step = stateCounter + 45;
			stateSlot = step % 128;
			int stepParity = step % 2;
			that.clearDisposable();
			int after = stateSlot + 53;
			stateCounter = after % 128;
			int afterParity = after % 2;
		}).doOnError(new ErrorHandler3(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(subscription -> {
			int check = 2 % 2;
			int step = stateSlot + 121;
			stateCounter = step % 128;
			int stepParity = step % 2;
			that.onUploadStarted();
			if (stepParity == 0) {
				((Object) null).hashCode();
				throw null;
			}
			int after = stateSlot + 23;
			stateCounter = after % 128;
			if (after % 2 == 0) {
				int crash = 72 / 0;
			}
		}).doOnNext((Consumer<Void>) result -> {
			int check = 2 % 2;
			int step = stateSlot + 49;
			stateCounter = step % 128;
			int stepParity = step % 2;
			that.onVerificationComplete();
			if (stepParity == 0) {
				throw null;
			}
			int after = stateSlot + 35;
			stateCounter = after % 128;
			if (after % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}).doOnError((Consumer<Throwable>) error -> {
			int check = 2 % 2;
			int step = stateSlot + 3;
			stateCounter = step % 128;
			int stepParity = step % 2;
			that.onVerificationFailed();
			int after = stateSlot + 43;
			stateCounter = after % 128;
			int afterParity = after % 2;
		}).subscribe(result -> {
			int check = 2 % 2;
			int step = stateSlot + 67;
			stateCounter = step % 128;
			int stepParity = step % 2;
			that.openNextStep();
			int after = stateCounter + 11;
			stateSlot = after % 128;
			if (after % 2 != 0) {
				int crash = 42 / 0;
			}
		}, error -> {
			int check = 2 % 2;
			int step = stateCounter + 63;
			stateSlot = step % 128;
			int stepParity = step % 2;
			dispatchCall(new Object[] {that, error}, 248141917, -248141914, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132018638).substring(8, 9).codePointAt(0) - 1871473723);
			int after = stateCounter + 13;
			stateSlot = after % 128;
			int afterParity = after % 2;
		});
		int last = stateSlot + 51;
		stateCounter = last % 128;
		if (last % 2 == 0) {
			int crash = 8 / 0;
		}
	}

	private void onUploadStarted() throws Exception {
		int zero = 2 % 2;
		int next = stateCounter + 51;
		stateSlot = next % 128;
		int parity = next % 2;
		showVerificationPrompt();
		int last = stateSlot + 81;
		stateCounter = last % 128;
		int lastParity = last % 2;
	}

	private void onVerificationComplete() throws Exception {
		int zero = 2 % 2;
		int next = stateSlot + 37;
		stateCounter = next % 128;
		int parity = next % 2;
		hideProgressDialog();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private void onVerificationFailed() throws Exception {
		int zero = 2 % 2;
		int next = stateCounter + 13;
		stateSlot = next % 128;
		int parity = next % 2;
		hideProgressDialog();
		int last = stateCounter + 85;
		stateSlot = last % 128;
		if (last % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private void openNextStep() throws Exception {
		int zero = 2 % 2;
		int next = stateCounter + 15;
		stateSlot = next % 128;
		int parity = next % 2;
		showDefaultDocumentsDialog();
		String exchange = getExchange().getValue();
		byte screenKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132017476).substring(6, 8).length() + 10);
		int screenLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
		char[] screenChars = {};
		Object[] values = new Object[1];
		decodeString(screenKey, screenLength, screenChars, values);
		String screen = ((String) values[0]).intern();
		byte eventKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71);
		int eventLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132017216).substring(0, 5).codePointAt(1) - 52;
		char[] eventChars = {};
		Object[] values2 = new Object[1];
		decodeString(eventKey, eventLength, eventChars, values2);
		ScreenRouter.trackEvent(exchange, screen, ((String) values2[0]).intern());
		int last = stateSlot + 9;
		stateCounter = last % 128;
		int lastParity = last % 2;
	}

	private static Object handleExchangeIntentData(Object[] params) {
		try {
			ResidentialAddressVerificationActivity that = ((ResidentialAddressVerificationActivity) (params[0]));
			Throwable error = (Throwable) params[1];
			int zero = 2 % 2;
			int next = stateSlot + 15;
			stateCounter = next % 128;
			int parity = next % 2;
			byte messageKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 79);
			int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(19) + 3;
			char[] messageChars = {};
			Object[] values = new Object[1];
			decodeString(messageKey, messageLength, messageChars, values);
			that.handleError(error, ((String) values[0]).intern());
			int last = stateCounter + 15;
			stateSlot = last % 128;
			if (last % 2 != 0) {
				int crash = 61 / 0;
			}
			return null;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	// Decodes an obfuscated string into out[0].
	private static void decodeString(byte key, int length, char[] input, Object[] out) {
		try {
			int zero = 2 % 2;
			CipherState state = new CipherState();
			char[] table = encodedChars;
			Throwable error;
			decode:
			{
				if (table != null) {
					int next = stateB + 51;
					stateA = next % 128;
					int count;
					char[] mapped;
					int index;
					if (next % 2 != 0) {
						count = table.length;
						mapped = new char[count];
						index = 1;
					} else {
						count = table.length;
						mapped = new char[count];
						index = 0;
					}
					while (index < count) {
						int step = stateB + 123;
						stateA = step % 128;
						if (step % 2 != 0) {
							char original = table[index];
							char converted;
							try {
								Object[] args = {(int) original};
								Object method = ReflectionCache.methodCache.get(1556085082);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass(17 - View.MeasureSpec.makeMeasureSpec(0, 0),
											6 - ExpandableListView.getPackedPositionType(0L),
											(char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
									ReflectionCache.methodCache.put(1556085082, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
							mapped[index] = converted;
							index >>>= 1;
							continue;
						}
						char original = table[index];
						char converted;
						try {
							Object[] args = {(int) original};
							Object method = ReflectionCache.methodCache.get(1556085082);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
										AndroidCharacter.getMirror('0') - 42,
										(char) (ViewConfiguration.getLongPressTimeout() >> 16)))
										.getMethod("", int.class);
								ReflectionCache.methodCache.put(1556085082, method);
							}
							converted = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						mapped[index] = converted;
						index++;
					}
					table = mapped;
				}
				char keyValue = keyChar;
				char gridSize;
				try {
					Object[] args = {(int) keyValue};
					Object method = ReflectionCache.methodCache.get(1556085082);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 17, TextUtils.indexOf("", '0', 0) + 7,
								(char) (android.os.Process.getGidForName("") + 1))).getMethod("", int.class);
						ReflectionCache.methodCache.put(1556085082, method);
					}
					gridSize = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break decode;
				}
				char[] result = new char[length];
				int pairLength;
				if (length % 2 != 0) {
					pairLength = length - 1;
					result[pairLength] = (char) (input[pairLength] - key);
					int oddStep = stateB + 15;
					stateA = oddStep % 128;
					int oddParity = oddStep % 2;
				} else {
					pairLength = length;
				}
				if (pairLength > 1) {
					state.index = 0;
					while (state.index < pairLength) {
						int step = stateA + 55;
						stateB = step % 128;
						int stepParity = step % 2;
						state.first = input[state.index];
						state.second = input[state.index + 1];
						if (state.first == state.second) {
							int sameStep = stateB + 23;
							stateA = sameStep % 128;
							if (sameStep % 2 != 0) {
								result[state.index] = (char) (state.first - key);
								result[state.index >>> 1] = (char) (state.second * key);
							} else {
								result[state.index] = (char) (state.first - key);
								result[state.index + 1] = (char) (state.second - key);
							}
						} else {
							int position;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) gridSize;
								args[10] = state;
								args[9] = state;
								args[8] = (int) gridSize;
								args[7] = state;
								args[6] = state;
								args[5] = (int) gridSize;
								args[4] = state;
								args[3] = state;
								args[2] = (int) gridSize;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.methodCache.get(-1388653907);
								if (method == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47,
											(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
											(char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									ReflectionCache.methodCache.put(-1388653907, method);
								}
								position = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
							if (position == state.colB) {
								int matchStep = stateB + 93;
								stateA = matchStep % 128;
								int matchParity = matchStep % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) gridSize;
									args[8] = state;
									args[7] = (int) gridSize;
									args[6] = (int) gridSize;
									args[5] = state;
									args[4] = state;
									args[3] = (int) gridSize;
									args[2] = (int) gridSize;
									args[1] = state;
									args[0] = state;
									Object method = ReflectionCache.methodCache.get(-1060047229);
									if (method == null) {
										Class finder = (Class) ReflectionCache.loadClass(202 - TextUtils.getOffsetAfter("", 0),
												6 - (KeyEvent.getMaxKeyCode() >> 16),
												(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
										byte seed = (byte) -1;
										byte base = (byte) (seed + 1);
										Object[] name = new Object[1];
										decodeBytes(seed, base, (byte) base, name);
										method = finder.getMethod((String) name[0], Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.methodCache.put(-1060047229, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break decode;
								}
								int secondIndex = state.rowB * gridSize + state.colB;
								result[state.index] = table[firstIndex];
								result[state.index + 1] = table[secondIndex];
							} else if (state.rowA == state.rowB) {
								state.colA = (state.colA + gridSize - 1) % gridSize;
								state.colB = (state.colB + gridSize - 1) % gridSize;
								int firstIndex = state.rowA * gridSize + state.colA;
								int secondIndex = state.rowB * gridSize + state.colB;
								result[state.index] = table[firstIndex];
								result[state.index + 1] = table[secondIndex];
							} else {
								int firstIndex = state.rowA * gridSize + state.colB;
								int secondIndex = state.rowB * gridSize + state.colA;
								result[state.index] = table[firstIndex];
								result[state.index + 1] = table[secondIndex];
							}
						}
						state.index += 2;
					}
				}
				int index = 0;
				while (index < length) {
					int step = stateA + 123;
					stateB = step % 128;
					if (step % 2 == 0) {
						result[index] ^= 0x3ff4;
						index += 93;
						continue;
					}
					result[index] ^= 0x359a;
					index++;
				}
				out[0] = new String(result);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static Object getExchangeCode(Object[] params) {
		try {
			ResidentialAddressVerificationActivity that = ((ResidentialAddressVerificationActivity) (params[0]));
			Throwable throwable = (Throwable) params[1];
			int zero = 2 % 2;
			int next = stateCounter + 23;
			stateSlot = next % 128;
			if (next % 2 != 0) {
				dispatchCall(new Object[] {that}, 103579819, -103579817, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 834234353);
				throw null;
			}
			dispatchCall(new Object[] {that}, 103579819, -103579817, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 834234353);
			int last = stateCounter + 5;
			stateSlot = last % 128;
			if (last % 2 != 0) {
				int crash = 63 / 0;
			}
			return null;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private void reportThrowable(Throwable throwable) throws Exception {
		dispatchCall(new Object[] {this, throwable}, 248141917, -248141914, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132018638).substring(8, 9).codePointAt(0) - 1871473723);
	}

	private void reportScreenError() throws Exception {
		dispatchCall(new Object[] {this}, 103579819, -103579817, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 834234353);
	}

	private void clearDisposable() throws Exception {
		int zero = 2 % 2;
		int slot = stateSlot;
		int next = slot + 39;
		stateCounter = next % 128;
		int parity = next % 2;
		disposable = null;
		int last = slot + 3;
		stateCounter = last % 128;
		int lastParity = last % 2;
	}

	private void reportFailure() {
		try {
			dispatchCall(new Object[] {this}, -1257389042, 1257389042, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3).codePointAt(1) + 21733447);
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	public static void reportError(ResidentialAddressVerificationActivity activity, Throwable throwable) {
		dispatchCall(new Object[] {activity, throwable}, 1468091251, -1468091250, (int) System.currentTimeMillis());
	}

	private static void decodeBytes(short seed, short base, int start, Object[] out) {
		int last = base * 2;
		byte[] source = encodedBytes5;
		int value = start * 3 + 65;
		int position = seed + 4;
		byte[] result = new byte[last + 1];
		int index;
		if (source == null) {
			index = 0;
			value = position + last;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}
			position++;
			byte delta = source[position];
			index++;
			value += delta;
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw ((T) throwable);
	}
}
