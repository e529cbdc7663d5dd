package app.core;

import com.torlavia.exchange.ui.referral.view.ReferralProgramActivity;

import io.reactivex.functions.Consumer;

public final class ReferralProgramConsumer implements Consumer {
   @Override
   public final void accept(Object value) throws Exception {
      RewardInfo rewardInfo = (RewardInfo) value;
      ReferralProgramActivity.advanceCounters();
   }
}
