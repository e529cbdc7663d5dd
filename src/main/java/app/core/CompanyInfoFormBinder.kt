/*
 * Wires a CompanyInfoFormBinding both ways. Each EditText and the checkbox send the listener an
 * update function that copies one field into whatever CompanyInfoFormState it is given, so the
 * listener applies each edit to the state it holds. The state flow is collected only while the
 * owner's lifecycle is at least STARTED, and each state goes to the controller's render. Every
 * bind call adds another text watcher to each EditText, while the checkbox listener is replaced.
 */
package app.core

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Joins the company information form to a screen's state: edits go to the listener, states are shown. */
object CompanyInfoFormBinder {
    fun bind(
        controller: CompanyInfoFormController,
        owner: LifecycleOwner,
        form: CompanyInfoFormBinding,
        state: Flow<CompanyInfoFormState>,
        listener: CompanyInfoFormListener,
    ) {
        // The copy changes only companyName, so other fields edited in between survive.
        watch(form.companyName, listener) { s, v -> s.copy(companyName = v) }
        form.foreignCapital.setOnCheckedChangeListener { _, checked ->
            listener.onFormChanged { it.copy(foreignCapital = checked) }
        }
        watch(form.address, listener) { s, v -> s.copy(address = v) }
        watch(form.representativeName, listener) { s, v -> s.copy(representativeName = v) }
        watch(form.phone, listener) { s, v -> s.copy(phone = v) }
        watch(form.email, listener) { s, v -> s.copy(email = v) }
        watch(form.businessNumber, listener) { s, v -> s.copy(businessNumber = v) }
        watch(form.occupation, listener) { s, v -> s.copy(occupation = v) }
        watch(form.note, listener) { s, v -> s.copy(note = v) }
        // render writes a field only when its text differs, so the watcher's echo of a rendered
        // state brings back the same value and stops there.
        state.flowWithLifecycle(owner.lifecycle)
            .onEach { controller.render(form, it) }
            .launchIn(owner.lifecycleScope)
    }

    private fun watch(
        field: EditText,
        listener: CompanyInfoFormListener,
        update: (CompanyInfoFormState, String) -> CompanyInfoFormState,
    ) {
        // A null Editable becomes "", so the state never holds null text.
        field.doAfterTextChanged { text -> listener.onFormChanged { update(it, text?.toString().orEmpty()) } }
    }
}
