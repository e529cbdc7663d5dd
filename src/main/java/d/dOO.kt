/*
 * Declares two operations, each taking a Yxza plus settings and returning a Yxza.
 */
package d

interface dOO {
    fun LLHr(target: Yxza, option: Vqdd.PgrR): Yxza

    fun dFEn(target: Yxza, amount: Float, enabled: Boolean): Yxza
}
