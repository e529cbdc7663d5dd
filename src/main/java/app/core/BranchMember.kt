/*
 * Holds one branch member's address, branch name, application info and member id, mapped from JSON
 * through Gson.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class BranchMember(
    @Vz2("address") val address: String,
    @Vz2("branch_name") val branchName: String,
    @Vz2("application") val application: ServiceInfo,
    @Vz2("member_uuid") val memberUuid: String,
) {
}
