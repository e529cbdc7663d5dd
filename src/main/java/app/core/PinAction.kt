package app.core

sealed class PinAction : Action2() {

    class CancelPin(val extra: Map<String, Any>?) : PinAction() {

        override fun toString(): String {
            return "CancelPin(extra=$extra)"
        }

        override fun hashCode(): Int {
            return if (extra != null) extra.hashCode() else 0
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CancelPin) return false

            val cancelPin = o as CancelPin?

            return if (if (extra != null) extra != cancelPin?.extra else cancelPin!!.extra != null) false else true
        }
    }

    class CertificatePinWithExtra(
        private val txid: String,
        private val extra: Map<String, Any>?
    ) : PinAction() {
        val valueString: String
            get() {
                return txid
            }
        val labelledString: Map<String, Any>?
            get() {
                return extra
            }

        override fun toString(): String {
            return "CertificatePinWithExtra(txid=$txid, extra=$extra)"
        }

        override fun hashCode(): Int {
            var result = txid.hashCode()
            result = 31 * result + if (extra != null) extra.hashCode() else 0
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CertificatePinWithExtra) return false

            val that = o as CertificatePinWithExtra?

            if (txid != that!!.txid) return false
            return if (if (extra != null) extra != that.extra else that.extra != null) false else true
        }
    }
}
