/*
 * Shows one coin focus post. start builds an intent that carries the post ID under "ID" and the
 * exchange data, then launches the activity. onCreate inflates the binding, sets up the toolbar
 * and passes the launch intent to handleIntent2. handleIntent2 reads the ID and puts a detail
 * fragment, built from getExchange() and that ID, into R.id.container. A later intent to a running
 * instance takes the same handleIntent2 path through onNewIntent, and onDestroy unbinds the
 * binding.
 */
package com.torlavia.exchange.view.activity.cryptocontents.coinfocus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.CoinFocusActivityBinding;
import app.core.BundleHelper;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.PostDetailFragmentFactory;
import app.core.TitleTextView;
import app.core.vuR;
import app.core.wOM;

/**
 * 코인 포커스 게시글 상세 액티비티.
 */
public class CoinFocusPostDetailActivity extends TrackingActivity
{
	// 메서드 호출마다 갱신되는 카운터. 홀짝에 따라 분기한다.
	private static int sPrimaryIndex = 0;

	/**
	 * Both counters are static, so every instance and the static start method read and overwrite
	 * the same pair. Each update is taken modulo 128, which keeps both values in 0 to 127.
	 */
	private static int sSecondaryIndex = 1;

	/**
	 * Assigned in onCreate, read by setupToolBar for the toolbar title, and unbound in onDestroy.
	 */
	private CoinFocusActivityBinding binding;

	/**
	 * 액티비티 실행.
	 *
	 * @param context
	 * 		컨텍스트.
	 * @param data
	 * 		전달할 데이터.
	 * @param id
	 * 		Post ID.
	 */
	public static void start(final Context context, final Exchange data, final int id)
	{
		// On the first call sSecondaryIndex is 1, so counter is 70 and sPrimaryIndex becomes 70.
		// The even branch runs, and afterwards sSecondaryIndex becomes (70 + 39) % 128 = 109.
		final int counter = sSecondaryIndex + 69;
		sPrimaryIndex = counter % 128;

		final Intent intent;
		if (counter % 2 != 0) {
			intent = new Intent(context, CoinFocusPostDetailActivity.class);
			// CLEAR_TOP closes any activities above an existing instance of this activity in the
			// task instead of stacking a second copy above them.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // The key "ID" must match the key that handleIntent2 reads.
            intent.putExtra("ID", id);
            final Object[] array = null;
            final int length = array.length;
        } else {
            intent = new Intent(context, CoinFocusPostDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("ID", id);
        }

		// The exchange data goes into the same intent as the ID, so both reach the new activity
		// together.
		BundleHelper.putIntoIntent(intent, data);
		context.startActivity(intent);

        sSecondaryIndex = (sPrimaryIndex + 39) % 128;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{

        final int createCounter = sPrimaryIndex + 29;
        sSecondaryIndex = createCounter % 128;

		super.onCreate(savedInstanceState);
		final ViewDataBinding contentBinding = vuR.vf6(this, 2131558505);
		if (createCounter % 2 == 0) {
			((CoinFocusPostDetailActivity) null).hashCode();
		}

        final int bindCounter = sPrimaryIndex + 27;
        sSecondaryIndex = bindCounter % 128;

		// Must be assigned before setupToolBar, which reads binding.toolbar.title.
		binding = (CoinFocusActivityBinding) contentBinding;
		setupToolBar();
		if (bindCounter % 2 == 0) {
			((CoinFocusPostDetailActivity) null).hashCode();
		}
		// Handles the intent the activity was started with; later intents arrive through
		// onNewIntent.
		handleIntent2(getIntent());

        final int endCounter = sSecondaryIndex + 31;
        sPrimaryIndex = endCounter % 128;
        if (endCounter % 2 != 0) {
            final Object[] array = null;
            final int length = array.length;
        }
	}

	@Override
	public void onNewIntent(final Intent intent)
	{
        sSecondaryIndex = (sPrimaryIndex + 11) % 128;

		super.onNewIntent(intent);
		// A reused instance receives the new post ID here and builds its fragment again from that
		// ID.
		handleIntent2(intent);

        sSecondaryIndex = (sPrimaryIndex + 71) % 128;
	}

	@Override
	public void onDestroy()
	{

        final int destroyCounter = sSecondaryIndex + 67;
        sPrimaryIndex = destroyCounter % 128;

		super.onDestroy();
		// Called after super.onDestroy to release the binding created in onCreate.
		binding.unbind();
		if (destroyCounter % 2 != 0) {
			((CoinFocusPostDetailActivity) null).hashCode();
		}

        final int endCounter = sSecondaryIndex + 55;
        sPrimaryIndex = endCounter % 128;
        if (endCounter % 2 != 0) {
            ((CoinFocusPostDetailActivity) null).hashCode();
        }
	}

	private void handleIntent2(final Intent intent)
	{
        final int intentCounter = sPrimaryIndex + 75;
        sSecondaryIndex = intentCounter % 128;

		// Integer.MIN_VALUE is the default, so that value stands for an intent without an "ID"
		// extra.
		final int id = intent.getIntExtra("ID", Integer.MIN_VALUE);
		if (intentCounter % 2 == 0) {
			((CoinFocusPostDetailActivity) null).hashCode();
		}
		// With no post ID there is nothing to show, so the activity is asked to finish.
		if (id == Integer.MIN_VALUE)
		{
			finishActivity();

            sSecondaryIndex = (sPrimaryIndex + 115) % 128;
		}

		final wOM transaction = getSupportFragmentManager().vf6();

        sPrimaryIndex = (sSecondaryIndex + 105) % 128;

		// The fragment gets both the exchange from getExchange() and the post ID, and is placed in
		// R.id.container under the tag "FRAGMENT".
		transaction.sdJt(R.id.container, PostDetailFragmentFactory.newInstance(getExchange(), id), "FRAGMENT").Oia8();

        sSecondaryIndex = (sPrimaryIndex + 65) % 128;
	}

	private void setupToolBar()
	{

        final int toolBarCounter = sSecondaryIndex + 99;
        sPrimaryIndex = toolBarCounter % 128;

		final TitleTextView title = binding.toolbar.title;
		if (toolBarCounter % 2 != 0) {
			((CoinFocusPostDetailActivity) null).hashCode();
		}
		title.setText(2131886464);

        sSecondaryIndex = (sPrimaryIndex + 117) % 128;

		// Tapping the title acts like the back button, through onBackClicked.
		title.setOnClickListener(this::onBackClicked);

        sSecondaryIndex = (sPrimaryIndex + 13) % 128;
	}

	public void onBackClicked(final View view)
	{

        sPrimaryIndex = (sSecondaryIndex + 49) % 128;

		// Hands off to the normal back handling, which by default closes this screen.
		onBackPressed();

        sPrimaryIndex = (sSecondaryIndex + 17) % 128;
	}

	private void finishActivity()
	{

        final int finishCounter = sSecondaryIndex + 89;
        sPrimaryIndex = finishCounter % 128;

		if (finishCounter % 2 != 0) {
            finish();
            final Object[] array = null;
            final int length = array.length;
        } else {
            finish();
        }
	}
}
