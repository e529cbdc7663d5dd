package app.core;

import android.content.Context;

/**
 * An exchange's guides for the verification documents: the header and footer texts and the guide of
 * each document (bank statement, electric bill, proof of income), with the texts of the exchange at
 * {@code location}. A guide an exchange doesn't have is null.
 */
public abstract class BaseGuide {
    private final String location;

    public BaseGuide(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return this.location;
    }

    public abstract Header getIncomeDescription(Context context);

    public abstract Footer getBranchLabel();

    public abstract DocumentRequest createBankStatementGuide();

    public abstract DocumentRequest createElectricBillGuide();

    public abstract DocumentRequest createIncomeProofGuide();
}
