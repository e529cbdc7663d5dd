/*
 * Maps a citizenship to true only when it is ThaiCitizen, so null and other values give false.
 */
package app.core

import com.torlavia.exchange.data.model.security_level.Citizenship

internal object ThaiCitizenCheck : Function1<Citizenship?, Boolean> {
    override fun invoke(citizenship: Citizenship?): Boolean {
        return citizenship == Citizenship.ThaiCitizen
    }
}
