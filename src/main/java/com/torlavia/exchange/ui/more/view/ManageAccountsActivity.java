package com.torlavia.exchange.ui.more.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.ui.login.view.SignInActivity;

import app.core.AccountSession;
import app.core.AdapterFactory;
import app.core.ExchangeArgs;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import app.core.EmptyItemMarker;
import app.core.EmptyListItem;
import app.core.ExchangeDialogFragment;
import app.core.ExchangeInfoLoader;
import app.core.ExchangeNavigator;
import app.core.IgnoreErrorConsumer;
import app.core.IndexHolder;
import app.core.Account2;
import app.core.ListBinding2;
import app.core.ManageAccountFooterItem;
import app.core.ManageAccountsAdapter;
import app.core.ReflectionCache;
import app.core.ResourceIds;
import app.core.ThemeResources;
import app.core.TwoButtonDialogFragment;
import androidx.databinding.DataBindingUtil;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;

public class ManageAccountsActivity extends BaseActivity {

	private ListBinding2 binding;
	private ItemAdapter<ManageAccountsAdapter> accountSections;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = (ListBinding2) DataBindingUtil.setContentView(this, ResourceIds.layout.activity_manage_accounts);

		setupViews();
	}

	@Override
	public void onDestroy() {
		binding.unbind();
		super.onDestroy();
	}

	private void setupViews() {
		binding.footer.contentBinding.setOnClickListener(v -> navigateBack());

		ItemAdapter mainSection = new ItemAdapter<>();
		accountSections = new ItemAdapter<>();
		ItemAdapter actionSection = new ItemAdapter<>();

		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recyclerView.setItemAnimator(null);
		FastAdapter adapter = (FastAdapter) AdapterFactory.dispatch(
				new Object[]{new IAdapter[]{mainSection, accountSections, actionSection}}, 1130352161, -1130352158,
				(int) System.currentTimeMillis());
		recyclerView.setAdapter(adapter);

		AccountActions listener = new AccountActions();
		mainSection.add(new EmptyListItem[]{new EmptyListItem(new EmptyItemMarker())});
		actionSection.add(new ManageAccountFooterItem[]{new ManageAccountFooterItem(new EmptyItemMarker()).setActions(listener)});

		loadAccounts();
	}

	private void navigateBack() {
		getOnBackPressedDispatcher().onBackPressed();
	}

	private void loadAccounts() {
		UserAccount selectedAccount = (UserAccount) AccountSession.dispatch(new Object[0], -254777767, 254777770,
				(int) System.currentTimeMillis());
		AccountActions listener = new AccountActions();
		List<UserAccount> accounts = (List<UserAccount>) AccountSession.dispatch(new Object[0], -839198091, 839198091,
				(int) System.currentTimeMillis());

		ManageAccountsActivity activity = this;
		Single single = Observable.fromIterable(accounts)
				.flatMapMaybe((Function<UserAccount, MaybeSource<Account2>>) userAccount -> activity.resolveSwitchTarget(selectedAccount, userAccount))
				.map(ManageAccountsAdapter::new)
				.map(item -> item.setListener(listener))
				.toList();
		single.subscribe((Consumer<List>) items -> accountSections.set(items), new IgnoreErrorConsumer());
	}

	private MaybeSource resolveSwitchTarget(UserAccount selectedAccount, UserAccount account) throws Exception {
		return ExchangeInfoLoader.buildExchangeInfo(getExchange(), account, account.equals(selectedAccount));
	}

	private void onLogoutRequested(Account2 state) {
		final String exchange = (String) Account2.dispatch(new Object[]{state}, -828963138, 828963149,
				System.identityHashCode(state));
		final boolean isLastAccount = accountSections.getAdapterItemCount() == 1;
		final boolean selected = (Boolean) Account2.dispatch(new Object[]{state}, 144291034, -144291031,
				System.identityHashCode(state));
		final boolean b = isLastAccount;

		UserLoginManager.logoutUser(exchange, isLastAccount, () ->
				onLogoutConfirmed(b, exchange, selected)
				);
	}

	private Unit onLogoutConfirmed(boolean isLastAccount, String exchange, boolean selected) {
		Boolean flag = true;
		if (isLastAccount) {
			ThemeManager.dispatch(new Object[]{ThemeManager.Type.light}, 1012860472, -1012860468,
					(int) System.currentTimeMillis());
			ThemeManager.dispatch(new Object[]{flag}, -768459341, 768459342, (int) System.currentTimeMillis());
		} else {
			final UserAccount selectedAccount = (UserAccount) AccountSession.dispatch(new Object[]{exchange}, -1918979018,
					1918979023, (int) System.currentTimeMillis());
			loadAccounts();

			if (selected) {
				Account2 firstItem = (Account2) accountSections.getAdapterItem(0).getModel();
				Account2.dispatch(new Object[]{firstItem, flag}, 1012955001, -1012955001, System.identityHashCode(firstItem));
				ExchangeNavigator.startExchangeLoad((String) Account2.dispatch(new Object[]{firstItem}, -828963138, 828963149,
						System.identityHashCode(firstItem)));
			}
		}
		return Unit.INSTANCE;
	}

	public final class AccountActions {
		private static final byte[] NAME_BYTES = {};
		private static final int NAME_SEED;
		private static int decodeState;
		private static int decodeSeed;
		private static int flowState;
		private static int flowSeed;
		private static char secondMix;
		private static char secondKey;
		private static char firstMix;
		private static char firstKey;

		static {
			NAME_SEED = 216;
			decodeState = 0;
			decodeSeed = 1;
			flowState = 0;
			flowSeed = 1;
			secondMix = '\uc8bf';
			secondKey = '\u3667';
			firstMix = '\ue212';
			firstKey = '\u84d7';
		}

		// Builds a string of the given length from the encoded char pairs into out[0].
		private static void decode(char[] input, int length, Object[] out) throws Throwable {
			int parity = 2 % 2;
			IndexHolder position = new IndexHolder();
			char[] output = new char[input.length];
			position.index = 0;
			char[] block = new char[2];
			while (position.index < input.length) {
				int counter = decodeSeed + 9;
				decodeState = counter % 128;
				int branch = counter % 2;
				int sum = 58224;
				int round;
				if (branch != 0) {
					block[0] = input[position.index];
					block[0] = input[position.index / 0];
					round = 1;
				} else {
					block[0] = input[position.index];
					block[1] = input[position.index + 1];
					round = 0;
				}
				while (true) {
					Throwable failure;
					attempt: {
						if (round < 16) {
							char right = block[1];
							char left = block[0];
							int leftMixed = left + sum ^ (left << 4) + (char) (int) (firstMix ^ 0x70479a17caed532aL);
							int leftShifted = left >>> 5;
							char firstRoundKey = firstKey;
							char newRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) firstRoundKey;
								args[2] = leftShifted;
								args[1] = leftMixed;
								args[0] = (int) right;
								Object method = ReflectionCache.cache.get(1664531135);
								if (method == null) {
									Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
											+ 313, -16777210 - Color.rgb(0, 0, 0),
											(char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
									byte first = (byte) NAME_BYTES[2];
									byte second = (byte) (first + 1);
									Object[] name = new Object[1];
									decodeName(first, second, (byte) second, name);
									method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.cache.put(1664531135, method);
								}
								newRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break attempt;
							}
							block[1] = newRight;
							char oldLeft = block[0];
							int rightMixed = newRight + sum ^ (newRight << 4) + (char) (int) (secondMix ^ 0x70479a17caed532aL);
							int rightShifted = newRight >>> 5;
							char secondRoundKey = secondKey;
							char newLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) secondRoundKey;
								args[2] = rightShifted;
								args[1] = rightMixed;
								args[0] = (int) oldLeft;
								Object method = ReflectionCache.cache.get(1664531135);
								if (method == null) {
									int classKey = 312 - MotionEvent.axisFromString("");
									int classLength = 6 - ExpandableListView.getPackedPositionGroup(0L);
									float minVolume = AudioTrack.getMinVolume();
									Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
											(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
									byte first = (byte) NAME_BYTES[2];
									byte second = (byte) (first + 1);
									Object[] name = new Object[1];
									decodeName(first, second, (byte) second, name);
									method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.cache.put(1664531135, method);
								}
								newLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break attempt;
							}
							block[0] = newLeft;
							sum -= 40503;
							round++;
							continue;
						}
						output[position.index] = block[0];
						output[position.index + 1] = block[1];
						try {
							Object[] args = {position, position};
							Object method = ReflectionCache.cache.get(1157539907);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
										TextUtils.lastIndexOf("", '0', 0, 0) + 7,
										(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.cache.put(1157539907, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break attempt;
						}
						int exitCounter = decodeSeed + 83;
						decodeState = exitCounter % 128;
						int exitBranch = exitCounter % 2;
						break;
					}
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			out[0] = new String(output, 0, length);
		}

		public final void showLogoutDialog(Account2 state) {
			try {
				int parity = 2 % 2;
				int question_msg_id = ResourceIds.string.more_confirm_logout;
				String requestExchange = (String) Account2.dispatch(new Object[]{state}, 66234771, -66234761,
						System.identityHashCode(state));
				TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(
					null,
					(String) ThemeResources.dispatch(new Object[]{Integer.valueOf(question_msg_id), requestExchange},
							155923146, -155923126, question_msg_id)
					);
				TwoButtonDialogFragment.Callback callback = new TwoButtonDialogFragment.Callback() {
					@Override
					public final boolean onNegativeClick(ExchangeDialogFragment fragment) {
						onLogoutRequested(state);
						return true;
					}

					@Override
					public final void onDismiss2(ExchangeDialogFragment fragment) {}

					@Override
					public final boolean onPositiveClick(ExchangeDialogFragment fragment) {
						return true;
					}
				};
				int cancel = ResourceIds.string.cancel;
				String cancelText = (String) ThemeResources.dispatch(new Object[]{cancel}, 818545877, -818545871, cancel);
				int more_menu_logout = ResourceIds.string.more_menu_logout;
				dialog.setButtonTexts(callback, cancelText,
						(String) ThemeResources.dispatch(new Object[]{more_menu_logout}, 818545877, -818545871,
						more_menu_logout));

				BaseActivity.dispatch(new Object[]{ManageAccountsActivity.this, dialog}, 1572389812, -1572389805,
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getResources().getString(2132019038)
						.substring(0, 2).length() + 2030544382);
				int counter = flowSeed + 55;
				flowState = counter % 128;
				int branch = counter % 2;
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}

		public final void openSignIn() {
			try {
				int parity = 2 % 2;
				Intent intent = new Intent(ManageAccountsActivity.this, SignInActivity.class);
				ManageAccountsActivity activity = ManageAccountsActivity.this;
				ExchangeArgs.putCodeExtra(intent,
						(String) SchemeHandlingActivity.dispatch(new Object[]{activity}, -392532256, 392532259,
						System.identityHashCode(activity)));
				char[] encoded = {};
				int length = 29 - KeyEvent.keyCodeFromString("");
				Object[] decoded = new Object[1];
				decode(encoded, length, decoded);
				intent.putExtra(((String) decoded[0]).intern(), false);
				ManageAccountsActivity.this.startActivity(intent);
				int counter = flowState + 45;
				flowSeed = counter % 128;
				int branch = counter % 2;
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}

		// Builds a method name from NAME_BYTES into out[0].
		private static void decodeName(int offset, short count, short base, Object[] out) {
			byte[] source = NAME_BYTES;
			int length = count * 4 + 1;
			int value = 97 - base * 3;
			int position = offset + 4;
			byte[] result = new byte[length];
			int index;
			if (source == null) {
				index = 0;
				value = position + length;
			} else {
				index = 0;
			}
			while (true) {
				int next = index + 1;
				result[index] = (byte) value;
				position++;
				if (next == length) {
					out[0] = new String(result, 0);
					return;
				}
				byte step = source[position];
				index = next;
				value = step + value;
			}
		}

		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
