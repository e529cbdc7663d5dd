package app.core

import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.util.Locale

suspend fun <T> showStringChoiceDialog(form: IdentityVerificationFormType.SelectForm<T, String>, manager: FragmentManager, value: T, onSelected: (List<String>, String) -> Unit) {
    val list = form.optionsLoader.invoke(value) as List<String>
    val dialog = SearchableListDialog.newInstance(form.placeholder, list, form.required)
    dialog.setCancelable(true)
    dialog.setSelectionListener({ s -> onSelected.invoke(list, s) })
    dialog.show(manager, null)
}

suspend fun <T, D : LocalizedText> showItemChoiceDialog(form: IdentityVerificationFormType.SelectForm<T, D>, manager: FragmentManager, value: T, locale: Locale, onSelected: (FieldResult<D>) -> Unit) {
    val items = form.optionsLoader.invoke(value) as List<D>
    val strings = items.map { it.localize(locale) }
    val dialog = SearchableListDialog.newInstance(form.placeholder, strings, form.required)
    dialog.setCancelable(true)
    dialog.setSourceItems(items, { item, s -> onSelected.invoke(FieldResult(item, s)) })
    dialog.show(manager, null)
}
