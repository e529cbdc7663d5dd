package app.core;

import java.math.BigDecimal;

@ApiContract
/**
 * An exchange's banking schedule: the minimum amount and the security level each banking action
 * needs (fiat deposit, crypto deposit, fiat withdraw, crypto withdraw).
 */
public interface NumericAmount {
    BigDecimal getAmount();

    int getFiatRequiredLevel();
    
    int getRequiredLevel();
    
    int getCryptoWithdrawLevel();
    
    int getFiatWithdrawLevel();
}
