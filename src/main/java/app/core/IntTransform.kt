package app.core

interface IntTransform {

    fun map(value: Int): Int

    fun inverse(value: Int): Int

    companion object {

        /**
         * The identity id transform, it returns the input Id.
         */
        val IDENTITY = object : IntTransform {
            // map and inverse both return the input, so each undoes the other.
            override fun map(value: Int): Int = value
            override fun inverse(value: Int): Int = value
        }
    }
}
