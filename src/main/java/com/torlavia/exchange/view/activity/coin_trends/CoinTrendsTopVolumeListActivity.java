package com.torlavia.exchange.view.activity.coin_trends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.ScreenRouter;
import app.core.BackClickListener;
import app.core.BundleHelper;
import app.core.CharPairCipher;
import app.core.CoinTrendsBinding;
import com.torlavia.exchange.data.model.exchange.Exchange;
import androidx.databinding.DataBindingUtil;
import app.core.VolumeListFragmentFactory;

/**
 * 전체 종목들을
 * 거래량 기준으로 정렬한 리스트
 */
public class CoinTrendsTopVolumeListActivity extends TrackingActivity {
    private CoinTrendsBinding activityBinding;

    public static void start(Context context, Exchange exchange) {
        Intent intent = new Intent(context, CoinTrendsTopVolumeListActivity.class);
        BundleHelper.putExchange(intent, exchange);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityBinding = DataBindingUtil.setContentView(this, 2131558445);
        activityBinding.toolbar.titleView.setText(2131887189);
        activityBinding.toolbar.titleView.setOnClickListener(new BackClickListener(this));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, VolumeListFragmentFactory.newInstance(getExchange()), "VOLUME_LIST_FRAGMENT")
                .commit();
        EventNames.track(getExchange().getCode());
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getExchange().getCode();
        EventNames.reset();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        activityBinding.unbind();
        super.onDestroy();
    }

    static final class EventNames {

        private static char keyA;

        private static char keyB;

        private static char keyC;

        private static char keyD;

        static {
            keyA = '\u870f';
            keyB = '\uda2e';
            keyC = '\u2fb1';
            keyD = '\uc529';
        }

        static void track(String target) {
            ScreenRouter.trackEvent(
                    target, decode(new char[]{}).intern(), decode(new char[]{}).intern());
        }

        private static String decode(char[] input) {
            char[] output = new char[input.length];
            char[] temp = new char[2];

            // Characters are decrypted two at a time; the first decoded char holds the length.
            for (int index = 0; index < input.length; index += 2) {
                temp[0] = input[index];
                temp[1] = input[index + 1];

                CharPairCipher.decrypt(temp, keyB, keyA, keyC, keyD);

                output[index] = temp[0];
                output[index + 1] = temp[1];
            }

            return new String(output, 1, output[0]);
        }

        static void reset() {
        }
    }
}
