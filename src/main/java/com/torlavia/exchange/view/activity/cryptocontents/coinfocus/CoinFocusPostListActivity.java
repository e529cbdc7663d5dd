/*
 * Shows the list of coin focus posts for one exchange. start puts the exchange data into an intent
 * and launches the activity, with no post ID and no flags. onCreate inflates the binding, sets up
 * the toolbar, copies getExchange() into a new Bundle and hands it to PostListFragmentFactory,
 * then puts the list fragment into R.id.container. The class uses the same pattern of two static
 * counters as the detail screen, and the binding is unbound in onDestroy.
 */
package com.torlavia.exchange.view.activity.cryptocontents.coinfocus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.TitleTextView;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.PostListFragmentFactory;
import app.core.CoinFocusActivityBinding;
import app.core.BundleHelper;
import app.core.vuR;
import app.core.wOM;

/**
 * 코인 포커스 게시글 목록 액티비티.
 */
public class CoinFocusPostListActivity extends TrackingActivity
{

	// 메서드 호출마다 갱신되는 카운터. 홀짝에 따라 분기한다.
	private static int sSecondaryIndex = 1;
	/**
	 * This pair is static per class, so it is separate from the detail activity's pair, and each
	 * update is taken modulo 128.
	 */
	private static int sPrimaryIndex = 0;

	private CoinFocusActivityBinding binding;


	/**
	 * 액티비티 실행.
	 *
	 * @param context
	 * 		컨텍스트.
	 * @param data
	 * 		전달할 데이터.
	 */
	public static void start(final Context context, final Exchange data)
    {
        final Intent intent = new Intent(context, CoinFocusPostListActivity.class);
        BundleHelper.putIntoIntent(intent, data);

        // With the starting value sSecondaryIndex = 1, this sets sPrimaryIndex to (1 + 3) % 128 =
        // 4.
        sPrimaryIndex = (sSecondaryIndex + 3) % 128;

        context.startActivity(intent);

        final int counter = sPrimaryIndex + 105;
        sSecondaryIndex = counter % 128;
        if (counter % 2 == 0) {
            final int quotient = 35 / 0;
        }
    }

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{

        sSecondaryIndex = (sPrimaryIndex + 25) % 128;

		super.onCreate(savedInstanceState);
		// Assigned before setupToolBar, which reads binding.toolbar.title.
		binding = (CoinFocusActivityBinding) vuR.vf6(this, 2131558505);
		setupToolBar();

		// A new bundle that holds only the exchange data for the list fragment.
		final Bundle bundle = new Bundle();

        final int bundleCounter = sSecondaryIndex + 31;
        sPrimaryIndex = bundleCounter % 128;

		BundleHelper.putIntoBundle(bundle, getExchange());
		if (bundleCounter % 2 != 0) {
			final int quotient = 99 / 0;
		}

        final int transactionCounter = sPrimaryIndex + 43;
        sSecondaryIndex = transactionCounter % 128;

		// The list fragment is placed in R.id.container under the tag "FRAGMENT", the same
		// container and tag the detail screen uses.
		final wOM transaction = getSupportFragmentManager().vf6().sdJt(R.id.container, PostListFragmentFactory.newInstance(bundle), "FRAGMENT");
		if (transactionCounter % 2 == 0) {
			final Object[] array = null;
			final int length = array.length;
		}
		transaction.Oia8();

        final int endCounter = sPrimaryIndex + 99;
        sSecondaryIndex = endCounter % 128;
        if (endCounter % 2 == 0) {
            final int quotient = 69 / 0;
        }

	}

	@Override
	public void onDestroy()
	{

        sPrimaryIndex = (sSecondaryIndex + 53) % 128;

		super.onDestroy();
		// Releases the binding from onCreate after the superclass teardown.
		binding.unbind();

        final int endCounter = sSecondaryIndex + 15;
        sPrimaryIndex = endCounter % 128;
        if (endCounter % 2 != 0) {
            final int quotient = 90 / 0;
        }

	}

	private void setupToolBar()
	{

        sSecondaryIndex = (sPrimaryIndex + 9) % 128;

		final TitleTextView title = binding.toolbar.title;
		title.setText(2131886465);

        final int listenerCounter = sSecondaryIndex + 5;
        sPrimaryIndex = listenerCounter % 128;

		// Tapping the title goes back, as it does on the detail screen.
		title.setOnClickListener(this::onBackClicked);
		if (listenerCounter % 2 != 0) {
			((CoinFocusPostListActivity) null).hashCode();
		}

	}

	public void onBackClicked(final View view)
	{

        sPrimaryIndex = (sSecondaryIndex + 27) % 128;

		// Leaves the list through the normal back handling.
		onBackPressed();

        sSecondaryIndex = (sPrimaryIndex + 25) % 128;

	}
}
