package app.core

object ResultListener2 : Listener7 {
    // Goes to the success handler unless the two keys add up to 1.
    @JvmStatic
    fun dispatch(
        args: Array<Any?>,
        key: Int,
        instanceKeeper: Int,
        hash: Int
    ): Any? {
        val notHash = hash.inv()
        val hashOrKey = notHash or key
        val notSecond = instanceKeeper.inv()
        val notKey = key.inv()
        val selector = key * -51 + instanceKeeper * 53 + (hashOrKey or instanceKeeper).inv() * 52 +
            (hashOrKey.inv() or ((notSecond or key).inv() or (notSecond or notHash).inv())) * -52 +
            ((notKey or instanceKeeper).inv() or (notHash or notKey).inv()) * 52
        return if (selector != 1) handleSuccess(args) else handleFailure(args)
    }

    override fun onFailure() {
        dispatch(
            arrayOf<Any?>(this),
            707989961,
            -707989960,
            System.identityHashCode(this)
        )
    }

    override fun onSuccess() {
        dispatch(
            arrayOf<Any?>(this),
            -660005745,
            660005745,
            System.identityHashCode(this)
        )
    }

    private fun handleFailure(args: Array<Any?>): Any? {
        args[0] as ResultListener2
        val failure: Int = AppResources.Strings.fail
        AppUtilsKt.dispatch(
            arrayOf<Any?>(failure),
            1805288341,
            -1805288316,
            failure
        )
        return null
    }

    private fun handleSuccess(args: Array<Any?>): Any? {
        args[0] as ResultListener2
        val success: Int = AppResources.Strings.success
        AppUtilsKt.dispatch(
            arrayOf<Any?>(success),
            1805288341,
            -1805288316,
            success
        )
        return null
    }
}
