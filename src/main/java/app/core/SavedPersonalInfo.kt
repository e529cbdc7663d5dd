package app.core

/** The occupation answers saved earlier, read by PersonalInfoViewModel.load to fill its form. */
interface SavedPersonalInfo {
    fun objectiveCode(): String?
    fun occupationCode(): String?
    fun occupation(): String?
    fun incomeRange(): String?
    fun position(): String?
    fun fundSource(): String?
    fun companyName(): String?
}
