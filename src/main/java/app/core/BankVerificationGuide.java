package app.core;

import android.content.Context;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.network.Type;

public final class BankVerificationGuide extends BaseGuide {

    public BankVerificationGuide(String productId) {
        super(checkedProductId(productId));
    }

    // Validates the argument before it reaches the superclass constructor.
    private static String checkedProductId(String productId) {
        Preconditions3.checkNotNull((Object) productId, "");
        return productId;
    }

    @Override
    public final DocumentRequest createElectricBillGuide() {
        return null;
    }

    @Override
    public final DocumentRequest createIncomeProofGuide() {
        return null;
    }

    @Override
    public final Header getIncomeDescription(Context context) {
        Preconditions3.checkNotNull(context, "");
        return null;
    }

    @Override
    public final Footer getBranchLabel() {
        return null;
    }

    @Override
    public final DocumentRequest createBankStatementGuide() {
        DocumentRequest documentRequest = new DocumentRequest();
        int bank_passbook_or_statement = R.string.bank_passbook_or_statement;
        documentRequest.setTitle((String) ThemeResources.resolveArgs(new Object[]{bank_passbook_or_statement}, 818545877, -818545871,
                bank_passbook_or_statement));
        String[] labels = new String[5];
        int clearly_and_complete_document = R.string.clearly_and_complete_document;
        labels[0] = (String) ThemeResources.resolveArgs(new Object[]{clearly_and_complete_document}, 818545877, -818545871,
                clearly_and_complete_document);
        int only_jpg_png_pdf = R.string.only_jpg_png_pdf;
        labels[1] = (String) ThemeResources.resolveArgs(new Object[]{only_jpg_png_pdf}, 818545877, -818545871, only_jpg_png_pdf);
        int color_document = R.string.color_document;
        labels[2] = (String) ThemeResources.resolveArgs(new Object[]{color_document}, 818545877, -818545871, color_document);
        int empty = R.string.empty;
        labels[3] = (String) ThemeResources.resolveArgs(new Object[]{empty}, 818545877, -818545871, empty);
        int empty1 = R.string.empty;
        labels[4] = (String) ThemeResources.resolveArgs(new Object[]{empty1}, 818545877, -818545871, empty1);
        documentRequest.setDescriptions(labels);
        documentRequest.setVisibilities(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE});
        documentRequest.setContent(ServerStrings.getString(
                getLocation(),
                Type.VerificationGuideBank)
        );
        return documentRequest;
    }
}
