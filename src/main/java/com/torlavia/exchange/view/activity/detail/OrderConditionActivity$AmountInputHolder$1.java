/*
 * Watches the amount field of the order-condition screen, copying each edit of up to 30 characters
 * into simpleOrderUIM and undoing longer ones, then calls onOrderInputChanged on the owning
 * activity for every edit, accepted or not.
 */
package com.torlavia.exchange.view.activity.detail;

import android.text.Editable;
import android.text.TextWatcher;

final class OrderConditionActivity$AmountInputHolder$1
    implements TextWatcher {
    private OrderConditionActivity.AmountInputHolder owner;

    OrderConditionActivity$AmountInputHolder$1(OrderConditionActivity.AmountInputHolder dv) {
        owner = dv;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString();
        // A 31-character paste, for example, is undone: the field is reset to the last accepted
        // text from getAmountText and the cursor placed after it.
        if (text.length() > 30) {
            // Too long: restore the stored value and move the cursor to its end
            owner.activity.binding.amountEditText
                    .setText(owner.activity.simpleOrderUIM.getAmountText());

            owner.activity.binding.amountEditText.setSelection(
                    owner.activity.simpleOrderUIM.getAmountText().length());
        } else {
            owner.activity.simpleOrderUIM.setAmountText(text);
        }
        // Runs after both branches, so a rejected edit also triggers it.
        owner.activity.onOrderInputChanged();
    }
}
