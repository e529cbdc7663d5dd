package app.core;

import android.content.Context;

import com.torlavia.exchange.network.Type;

public final class VerificationGuideProvider extends BaseGuide {
    public VerificationGuideProvider(String location) {
        super(location);
        Preconditions3.checkNotNull(location, "");
    }

    @Override public Header getIncomeDescription(Context context) {
        Preconditions3.checkNotNull(context, "");
        return new Header((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.th_address_income_verification_desc)}, 818545877, -818545871, ResourceIds6.Strings.th_address_income_verification_desc));
    }

    @Override public Footer getBranchLabel() {
        return new Footer((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.select_bank_branch)}, 818545877, -818545871, ResourceIds6.Strings.select_bank_branch));
    }

    @Override public DocumentRequest createBankStatementGuide() {
        DocumentRequest guide = new DocumentRequest();
        guide.setTitle((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.bank_passbook_or_statement)}, 818545877, -818545871, ResourceIds6.Strings.bank_passbook_or_statement));
        guide.setDescriptions(new String[]{(String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.clearly_and_complete_document)}, 818545877, -818545871, ResourceIds6.Strings.clearly_and_complete_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.only_jpg_png_pdf)}, 818545877, -818545871, ResourceIds6.Strings.only_jpg_png_pdf), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.color_document)}, 818545877, -818545871, ResourceIds6.Strings.color_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.empty)}, 818545877, -818545871, ResourceIds6.Strings.empty), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.empty)}, 818545877, -818545871, ResourceIds6.Strings.empty)});
        guide.setVisibilities(new int[0]);
        guide.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideBank));
        return guide;
    }

    @Override public DocumentRequest createElectricBillGuide() {
        DocumentRequest guide = new DocumentRequest();
        guide.setTitle((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.th_address_verification_title)}, 818545877, -818545871, ResourceIds6.Strings.th_address_verification_title));
        guide.setDescriptions(new String[]{(String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.clearly_and_complete_document)}, 818545877, -818545871, ResourceIds6.Strings.clearly_and_complete_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.only_jpg_png_pdf)}, 818545877, -818545871, ResourceIds6.Strings.only_jpg_png_pdf), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.color_document)}, 818545877, -818545871, ResourceIds6.Strings.color_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.empty)}, 818545877, -818545871, ResourceIds6.Strings.empty), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.empty)}, 818545877, -818545871, ResourceIds6.Strings.empty)});
        guide.setVisibilities(new int[0]);
        guide.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideElectricBill));
        return guide;
    }

    @Override public DocumentRequest createIncomeProofGuide() {
        DocumentRequest guide = new DocumentRequest();
        guide.setTitle((String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.th_income_verification_title)}, 818545877, -818545871, ResourceIds6.Strings.th_income_verification_title));
        guide.setDescriptions(new String[]{(String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.clearly_and_complete_document)}, 818545877, -818545871, ResourceIds6.Strings.clearly_and_complete_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.only_jpg_png_pdf)}, 818545877, -818545871, ResourceIds6.Strings.only_jpg_png_pdf), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.color_document)}, 818545877, -818545871, ResourceIds6.Strings.color_document), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.empty)}, 818545877, -818545871, ResourceIds6.Strings.empty), (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(ResourceIds6.Strings.empty)}, 818545877, -818545871, ResourceIds6.Strings.empty)});
        guide.setVisibilities(new int[0]);
        guide.setContent(ServerStrings.getString(getLocation(), Type.VerificationGuideProofIncome));
        return guide;
    }
}
