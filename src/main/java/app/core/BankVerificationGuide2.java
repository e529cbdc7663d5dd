/*
 * Supplies the bank-statement variant of the verification guide. Only createBankStatementGuide
 * builds content; the income description, branch label, electric-bill guide and income-proof guide
 * all return null. The statement guide collects a title and five description lines resolved
 * through ThemeResources and hides the last two with View.GONE. Its body text comes from
 * ServerStrings, keyed by getLocation() and Type.VerificationGuideBank.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.R;

public final class BankVerificationGuide2 extends BaseGuide {
    @Override
    public Header getIncomeDescription(Context context) {
        // The context is only null-checked, and no header is built for this guide.
        Preconditions3.checkNotNull(context, "");

        return null;
    }

    @Override
    public DocumentRequest createBankStatementGuide() {
        DocumentRequest requirements = new DocumentRequest();

        requirements.setTitle((String) ThemeResources.invoke(new Object[]{Integer.valueOf(R.string.bank_passbook_or_statement)},
                818545877, -818545871, R.string.bank_passbook_or_statement));
        // This array and the visibilities array below line up by index: entries 3 and 4 resolve
        // R.string.empty and are marked GONE, so only the first three lines show.
        requirements.setDescriptions(new String[]{
                              (String) ThemeResources.invoke(new Object[]{R.string.clearly_and_complete_document},
                                      818545877, -818545871, R.string.clearly_and_complete_document),
                              (String) ThemeResources.invoke(new Object[]{R.string.only_jpg_png_pdf},
                                      818545877, -818545871, R.string.only_jpg_png_pdf),
                              (String) ThemeResources.invoke(new Object[]{R.string.color_document},
                                      818545877, -818545871, R.string.color_document),
                              (String) ThemeResources.invoke(new Object[]{R.string.empty},
                                      818545877, -818545871, R.string.empty),
                              (String) ThemeResources.invoke(new Object[]{R.string.empty},
                                      818545877, -818545871, R.string.empty)
                             });
        requirements.setVisibilities(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE});
        requirements.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideBank));
        return requirements;
    }

    @Override
    public Footer getBranchLabel() {
        return null;
    }

    @Override
    public DocumentRequest createElectricBillGuide() {
        return null;
    }

    @Override
    public DocumentRequest createIncomeProofGuide() {
        return null;
    }

    /**
     * The endpoint reaches the BaseGuide constructor before it is null-checked here.
     */
    public BankVerificationGuide2(String endpoint) {
        super(endpoint);
        Preconditions3.checkNotNull(endpoint, "");
    }
}
