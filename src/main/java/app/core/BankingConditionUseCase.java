/*
 * Combines a stream of banking conditions with the member setting fetched for the current
 * exchange, and marks which withdrawals are limited. loadBankingCondition stores the exchange
 * before building the stream, because the fetch reads getExchange() while the stream is built.
 * combineLatest calls applyMemberSetting again whenever either source emits, and each call changes
 * and returns the same condition object. Each flag comes from comparing a zoned timestamp string
 * in the setting with the current clock in epoch seconds.
 */
package app.core;

import android.text.TextUtils;

import com.torlavia.exchange.data.logic.banking.BankingCondition;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.member.MemberSetting;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.time.ZonedDateTime;

public final class BankingConditionUseCase implements ExchangeHolder {

    /**
     * Upstream source of conditions given to the constructor; each emission is adjusted by the
     * latest member setting.
     */
    private Observable<BankingCondition> observable;
    private Exchange exchange;

    public BankingConditionUseCase(Observable<BankingCondition> bankingCondition) {
        this.observable = bankingCondition;
    }

    public final Observable<BankingCondition> loadBankingCondition(Exchange exchange) {
        setExchange(exchange);
        return buildConditionStream();
    }

    private Observable<BankingCondition> buildConditionStream() {
        BankingConditionUseCase useCase = this;
        // Nothing is emitted until both the conditions stream and the member-setting fetch have
        // emitted at least once. The fetch is subscribed on the io scheduler and delivers on the
        // main thread. The exchange must already be set, since getExchange().getValue() is
        // evaluated here when the stream is built.
        return Observable.combineLatest(
                observable,
                NamedServerEntry.fetch(getExchange().getValue()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (bankingCondition, memberSetting) -> useCase.applyMemberSetting(bankingCondition, memberSetting)
        );
    }

    private BankingCondition applyMemberSetting(BankingCondition bankingCondition, MemberSetting memberSetting) throws Exception {
        boolean fiatDepositLimited = isOlderThanOneMinute(memberSetting.getFiatDepositAt());
        boolean withdrawLimited = isExpired(memberSetting.getWithdrawLimitEndAt());
        boolean depositLimited = isExpired(memberSetting.getDepositLimitEndAt());
        boolean tradeLimited = isExpired(memberSetting.getTradeLimitEndAt());
        boolean transferLimited = isExpired(memberSetting.getTransferLimitEndAt());
        boolean accountLimited = isExpired(memberSetting.getAccountLimitEndAt());
        // Fiat withdrawal is limited when any of the five end-time flags is true. Crypto
        // withdrawal also counts the fiat-deposit flag, which is stored on its own as well.
        bankingCondition.setFiatWithdrawLimit(withdrawLimited || depositLimited || tradeLimited || transferLimited || accountLimited);
        bankingCondition.setCryptoWithdrawLimit(fiatDepositLimited || withdrawLimited || depositLimited || tradeLimited || transferLimited || accountLimited);
        bankingCondition.setWithdrawLimitCausedByFiatDeposit(fiatDepositLimited);
        String lastCheckedAt = memberSetting.getLastCheckedAt();
        // With no last-check time the overdue flag is left as it was. Otherwise it becomes true
        // once now passes the check time plus 90 days: a check at epoch 0 is overdue from epoch
        // 7776001 on.
        if (!TextUtils.isEmpty(lastCheckedAt)) {
            long checkedEpoch = ZonedDateTime.parse(lastCheckedAt).toInstant().getEpochSecond();
            // 7776000 seconds are 90 days
            bankingCondition.setLastCheckOverdue(ZonedDateTime.now().toInstant().getEpochSecond() > checkedEpoch + 7776000L);
        }
        return bankingCondition;
    }

    /**
     * Returns false for a null or empty string. Otherwise it returns true only while the parsed
     * time is still later than now: an end time 10 seconds ahead gives now - epoch = -10 and true,
     * and a time already passed gives false.
     */
    private static boolean isExpired(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ZonedDateTime time = ZonedDateTime.parse(str);
        ZonedDateTime now = ZonedDateTime.now();
        long epoch = time.toInstant().getEpochSecond();
        return now.toInstant().getEpochSecond() - epoch < 0L;
    }

    /**
     * Returns false for a null or empty string. A time 90 seconds ahead gives now - epoch = -90,
     * which is below -60, so the result is true; a time 30 seconds ahead gives -30 and false.
     */
    private boolean isOlderThanOneMinute(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ZonedDateTime time = ZonedDateTime.parse(str);
        ZonedDateTime now = ZonedDateTime.now();
        long epoch = time.toInstant().getEpochSecond();
        long nowEpoch = now.toInstant().getEpochSecond();
        ExchangeFacade.toMarketBySymbol(getExchange().getValue()).getCurrencyCode();
        // true when the given time lies more than 60 seconds after now
        return -60L > nowEpoch - epoch;
    }

    @Override
    public final void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public final Exchange getExchange() {
        return exchange;
    }
}
