package app.core

object DefaultNameProvider {
    /**
     * Resolves the bank_branch_name_others string resource and casts the result to String.
     */
    fun loadDefaultName(): String = ThemeResources.dispatch(arrayOf(ResourceIds6.Strings.bank_branch_name_others), 818545877, -818545871, ResourceIds6.Strings.bank_branch_name_others) as String
}
