package app.core

class AccountNameValidator(
    private val owner: UploadIdStep
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        return this.validate(input)
    }

    fun validate(input: String): Boolean {
        return owner.subtitle.isValid(input)
    }

}
