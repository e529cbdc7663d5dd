package app.core;

import android.content.Context;
import android.text.SpannableString;
import com.torlavia.exchange.R;

public final class BankDescriptionFormatter implements SpannableBuilder {
    @Override
    public final SpannableString buildSpannable(Context context, String bankName, String accountNumber) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) bankName, "");
        Preconditions3.checkNotNull((Object) accountNumber, "");
        SpannableString spannable = new SpannableString((CharSequence) TextFormatter.fromHtml((String) ThemeResources.resolveString(new Object[]{Integer.valueOf(R.string.bank_account_verification_desc_1), new Object[]{(String) ThemeResources.resolveString(new Object[]{Integer.valueOf(R.color.red)}, 889267081, -889267069, R.color.red), bankName, accountNumber}}, 350613313, -350613305, R.string.bank_account_verification_desc_1)));
        spannable.setSpan(new CenteredImageSpan2(context, R.drawable.icon_warning), 0, 1, 18);
        return spannable;
    }
}
