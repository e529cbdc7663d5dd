package app.core;

import com.torlavia.exchange.data.logic.banking.BankingCondition;

public interface BankingConditionCallback {
    void onConditionSelected(BankingCondition type, String condition);
    void onConditionChanged(BankingCondition type, String condition);
    void onClear();
}
