/*
 * Holds an AutofillId in an Object-typed field, creates instances only through the of factory, and
 * casts the field back to AutofillId on read.
 */
package app.core;

import android.view.autofill.AutofillId;

public class AutofillIdWrapper {

    private final Object autofillId;

    private AutofillIdWrapper(AutofillId autofillId){
        this.autofillId = autofillId;
    }


    public static AutofillIdWrapper of( AutofillId autofillId) {
        return new AutofillIdWrapper(autofillId);
    }

    public AutofillId getAutofillId() {
        return ((AutofillId) autofillId);
    }
}
