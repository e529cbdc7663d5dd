package app.core;

import java.math.BigDecimal;

@ApiContract
public interface NumericAmount {
    BigDecimal getAmount();

    int getMagnitude();
    
    int getPrecision();
    
    int getScale();
    
    int getSignum();
}
