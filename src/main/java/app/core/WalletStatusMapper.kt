package app.core

/**
 * Reads the wallet statuses out of the wallet status response.
 */
object WalletStatusMapper {
    /** The statuses of a successful response; a failed response throws its exception. */
    fun toStatuses(response: ApiResponse8<Array<DwStatus>>): Array<DwStatus> = getOrThrow(response).responseModel
}
