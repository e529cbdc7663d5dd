/*
 * Supplies the fallback branch label from the others string resource.
 */
package app.core

import com.torlavia.exchange.R

object DefaultNameProvider {
    fun loadDefaultName(): String = ThemeResources.dispatch(arrayOf(R.string.bank_branch_name_others), 818545877, -818545871, R.string.bank_branch_name_others) as String
}
