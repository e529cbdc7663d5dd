package app.core;

import android.content.Context;
import android.text.SpannableString;

public final class BankDescriptionFormatter implements SpannableBuilder {
    @Override
    public final SpannableString buildSpannable(Context context, String bankName, String accountNumber) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) bankName, "");
        Preconditions3.checkNotNull((Object) accountNumber, "");
        SpannableString spannable = new SpannableString((CharSequence) TextFormatter.fromHtml((String) ThemeResources.resolveString(new Object[]{Integer.valueOf(ResourceIds6.Strings.bank_account_verification_desc_1), new Object[]{(String) ThemeResources.resolveString(new Object[]{Integer.valueOf(ResourceIds6.ColorRes.red)}, 889267081, -889267069, ResourceIds6.ColorRes.red), bankName, accountNumber}}, 350613313, -350613305, ResourceIds6.Strings.bank_account_verification_desc_1)));
        spannable.setSpan(new CenteredImageSpan2(context, ResourceIds6.Drawable2.icon_warning), 0, 1, 18);
        return spannable;
    }
}
