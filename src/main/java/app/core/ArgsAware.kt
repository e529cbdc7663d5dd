package app.core

import android.os.Bundle

/** A dialog whose arguments the injector writes the screen's exchange into (a Fragment's own requireArguments serves). */
interface ArgsAware {
    fun requireArguments(): Bundle
}
