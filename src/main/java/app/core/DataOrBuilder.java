package app.core;

import java.math.BigDecimal;

public interface DataOrBuilder extends ViewModelTag {
    Double getBoxedDouble();

    int getFixedInt();

    CharSequence getTextOne();

    CharSequence getTextTwo();

    CharSequence getTextThree();

    void setBuilderValue(ClickEvent event, String value);

    int getCount();

    boolean hasFlag();

    CharSequence getTextFour();

    String getLabel();

    void setAmount(BigDecimal value, String label);

    boolean isEnabled();

    CharSequence getTextFive();
}
