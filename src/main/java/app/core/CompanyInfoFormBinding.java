/*
 * Looks up the company information form's nine input views by id under a given root and keeps
 * them, with the root, as public final fields. The constructor is private, so bind is the way to
 * make one. A lookup that finds no view with that id leaves its field null, because findViewById
 * returns null in that case.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torlavia.exchange.R;

/**
 * Binding of layout_company_info_form: the company information fields of the identity verification
 * (the fields of SGCompanyInfoInputSnapshot).
 */
public final class CompanyInfoFormBinding {
    /**
     * The view all lookups search under. It is stored as given, not looked up.
     */
    public final View root;
    public final EditText companyName;
    /**
     * The one field that is not text; it carries the foreignCapital flag.
     */
    public final CheckBox foreignCapital;
    public final EditText address;
    public final EditText representativeName;
    public final EditText phone;
    public final EditText email;
    public final EditText businessNumber;
    public final EditText occupation;
    public final EditText note;

    private CompanyInfoFormBinding(View root) {
        this.root = root;
        this.companyName = root.findViewById(R.id.company_name);
        this.foreignCapital = root.findViewById(R.id.foreign_capital);
        this.address = root.findViewById(R.id.address);
        this.representativeName = root.findViewById(R.id.representative_name);
        this.phone = root.findViewById(R.id.phone);
        this.email = root.findViewById(R.id.email);
        this.businessNumber = root.findViewById(R.id.business_number);
        this.occupation = root.findViewById(R.id.occupation);
        this.note = root.findViewById(R.id.note);
    }

    public static CompanyInfoFormBinding bind(View root) {
        return new CompanyInfoFormBinding(root);
    }
}
