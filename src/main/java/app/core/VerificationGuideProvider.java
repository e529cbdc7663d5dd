package app.core;

import android.content.Context;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.network.Type;

public final class VerificationGuideProvider extends BaseGuide {
    public VerificationGuideProvider(String location) {
        super(location);
        Preconditions3.checkNotNull(location, "");
    }

    @Override public Header getIncomeDescription(Context context) {
        Preconditions3.checkNotNull(context, "");
        return new Header((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.th_address_income_verification_desc)}, 818545877, -818545871, R.string.th_address_income_verification_desc));
    }

    @Override public Footer getBranchLabel() {
        return new Footer((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.select_bank_branch)}, 818545877, -818545871, R.string.select_bank_branch));
    }

    @Override public DocumentRequest createBankStatementGuide() {
        DocumentRequest guide = new DocumentRequest();
        guide.setTitle((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.bank_passbook_or_statement)}, 818545877, -818545871, R.string.bank_passbook_or_statement));
        guide.setDescriptions(new String[]{(String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.clearly_and_complete_document)}, 818545877, -818545871, R.string.clearly_and_complete_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.only_jpg_png_pdf)}, 818545877, -818545871, R.string.only_jpg_png_pdf), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.color_document)}, 818545877, -818545871, R.string.color_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.empty)}, 818545877, -818545871, R.string.empty), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.empty)}, 818545877, -818545871, R.string.empty)});
        guide.setVisibilities(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE});
        guide.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideBank));
        return guide;
    }

    @Override public DocumentRequest createElectricBillGuide() {
        DocumentRequest guide = new DocumentRequest();
        guide.setTitle((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.th_address_verification_title)}, 818545877, -818545871, R.string.th_address_verification_title));
        guide.setDescriptions(new String[]{(String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.clearly_and_complete_document)}, 818545877, -818545871, R.string.clearly_and_complete_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.only_jpg_png_pdf)}, 818545877, -818545871, R.string.only_jpg_png_pdf), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.color_document)}, 818545877, -818545871, R.string.color_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.empty)}, 818545877, -818545871, R.string.empty), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.empty)}, 818545877, -818545871, R.string.empty)});
        guide.setVisibilities(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE});
        guide.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideElectricBill));
        return guide;
    }

    @Override public DocumentRequest createIncomeProofGuide() {
        DocumentRequest guide = new DocumentRequest();
        guide.setTitle((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.th_income_verification_title)}, 818545877, -818545871, R.string.th_income_verification_title));
        guide.setDescriptions(new String[]{(String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.clearly_and_complete_document)}, 818545877, -818545871, R.string.clearly_and_complete_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.only_jpg_png_pdf)}, 818545877, -818545871, R.string.only_jpg_png_pdf), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.color_document)}, 818545877, -818545871, R.string.color_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.empty)}, 818545877, -818545871, R.string.empty), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(R.string.empty)}, 818545877, -818545871, R.string.empty)});
        guide.setVisibilities(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE});
        guide.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideProofIncome));
        return guide;
    }
}
