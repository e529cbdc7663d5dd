package app.core

import com.torlavia.exchange.R
import kotlinx.coroutines.CoroutineScope

/** elemento de la pantalla de ajustes */
sealed class SettingsItem {
    /**
     * Every tag constant in this hierarchy is 0, including this one, STEP_TAG and RESULT_TAG. A
     * tag value alone therefore cannot tell one kind of item from another. Because the class is
     * sealed, a `when` over its subclasses is exhaustive without an else branch.
     */
    companion object { const val ROOT_TAG = 0 }

    /** opciones de un paso */
    sealed class Step : SettingsItem() {
        /**
         * Step has six subclasses: Confirm, Toggle, Choice, Select, Pending and Dismiss. Adding
         * another one makes every exhaustive `when` on Step fail to compile until it handles the
         * new case. STEP_TAG has the same value as ROOT_TAG.
         */
        companion object { const val STEP_TAG = 0}

        /** opción con confirmación */
        data class Confirm(
            val label: String,                      // título visible
            val enabled: Boolean = true,            // si la opción está activa
            val onConfirm: () -> Unit = {}          // callback al confirmar
        ) : Step()

        /** sub opción dentro de step → toggle simple */
        data class Toggle(
            val title: String,                  // nombre de la opción
            val checked: Boolean,               // estado inicial
            val visible: Boolean = true,        // visibilidad en la UI
            val onChange: (Boolean) -> Unit = {} // cambio de estado
        ) : Step() { companion object { const val TOGGLE_TAG = 0} }

        /** sub opción dentro de step → radio select */
        data class Choice(
            val name: String,                   // nombre grupo
            val index: Int,                     // selección actual
            val selected: Boolean,              // opción seleccionada? true : false
            val onSelect: (Boolean) -> Unit = {},   // al seleccionar
            val expanded: Boolean = true,       // expandido?
            val onDismiss: () -> Unit = {}      // cierre
        ) : Step() { companion object { const val CHOICE_TAG = 0} }

        /** opción multi selección */
        data class Select(
            val label: String,                  // etiqueta interna
            val enabled: Boolean,               // activo?
            val visible: Boolean = true,        // mostrar u ocultar
            val onPick: (Boolean) -> Unit = {}  // al elegir
        ):Step() { companion object{ const val SELECT_TAG = 0} }

        /** elemento pendiente */
        data class Pending(
            val key: String,              // clave
            val value: String,            // valor
            val loaded: Boolean,          // si ya cargó datos
            val onReady: () -> Unit       // callback cuando está listo
        ) : Step()

        /**
         * Dismiss is cancelable by default, and both callbacks default to empty lambdas, so only
         * title and message must be given. Because it is a data class, equals and hashCode also
         * compare the two lambdas, and lambdas compare by identity. Two dialogs with the same text
         * and separately created callbacks are therefore not equal.
         */
        data class Dismiss (
            val title:String,
            val message: String,
            val cancelable:Boolean = true,
            val onDismiss : () -> Unit = {},
            val onAction: () -> Unit = {}
        ): Step()
    }

    /** resultados / estados de operaciones */
    sealed class Result2 : SettingsItem() {
        /**
         * Unlike the other results, Skipped and Timeout declare no default values, so every
         * constructor argument must be passed. RESULT_TAG is 0, the same as the root and Step
         * tags.
         */
        companion object {const val RESULT_TAG = 0}
        /** éxito */
        data class Success(
            val payload: String,                // cuerpo de respuesta
            val source: String,                 // origen
            val cached: Boolean = true,         // guardado localmente
            val onRetry:() -> Unit = {}         // reintentar
        ) : Result2() { companion object{ const val SUCCESS_TAG  =0} }

        /** fallo */
        data class Failure(
            val message: String,       // error
            val detail: String,        // detalle técnico
            val fatal: Boolean,        // caída global
            val retryable: Boolean = true, // se puede reintentar
            val onHandled: (Boolean) -> Unit = {} // fue gestionado?
        ) : Result2() {companion object {const val FAILURE_TAG = 0}}

        /** progreso */
        data class Progress(
            val label: String,                  // etiqueta actual
            val unit: String,                   // unidad de medida (por ejemplo : MB, kb, tb, records, etc...)
            val indeterminate: Boolean,         // indeterminado
            val running: Boolean = true,        // en curso
            val onUpdate: (Boolean) -> Unit = {} // actualización
        ) : Result2() {  companion object { const val PROGRESS_TAG = 0}}

        /** reintento */
        data class Retry(
            val url: String,                    // url destino
            val method: String,                 // método http
            val body: String,                   // cuerpo
            val once: Boolean = true,           // una sola vez?
            val onFinish: () -> Unit = {}       // finalización
        ) : Result2() { companion object {const val RETRY_TAG = 0} }

        /** omitido */
        data class Skipped(
            val source: String,         // origen
            val note: String,           // nota
            val key: String,            // clave
            val silent: Boolean,        // silencioso
            val onSkip: () -> Unit      // acción al omitir
        ) : Result2()

        /** timeout */
        data class Timeout(
            val label: String,          // etiqueta
            val name: String,           // nombre
            val seconds: Int,           // segundos
            val repeat: Boolean,        // repetir?
            val onExpire: () -> Unit,   // al expirar
            val retries: Int            // cantidad de reintentos
        ) : Result2()
    }

    /** clase para lanzar una opción desde settings */
    data class Launch(
        val parent: SettingsItem,          // opción padre que lanza
        val daemon: Boolean,              // en background
        val child: SettingsItem,          // opción hija lanzada
        val block: (CoroutineScope) -> Unit = {}
    ) : SettingsItem(){ companion object {const val LAUNCH_TAG = 0} }

    /** clase para actualizar una opción dentro de settings */
    data class Update(
        val key: String,           // clave de la propiedad
        val flag: Boolean,             // valor booleano a aplicar → toggle
        val onChange: (Boolean) -> Unit = {},    // callback cuando cambia el valor
        val hint: String? = null,      // ayuda textual al usuario
        val enabled: Boolean = false,  // si está habilitada, por defecto va deshabilitada
        val onCommit: (Boolean) -> Unit = {},    // callback para confirmar la actualización de toggle
        val sticky: Boolean = true     // persistente
    ) : SettingsItem()

    /** one-line rows of the screen settings: a row with an action button, a row chosen with others */
    sealed class SingleLine : SettingsItem() {
        /** a label with a button ([buttonText]) that runs [onActionClick] */
        data class Action(
            val label: String,
            val buttonText: String,
            val onActionClick: () -> Unit = {}
        ) : SingleLine()

        /** one choice of a group (the theme rows): its icon, whether it is the current one, and the callback */
        data class Choice(
            val label: String,
            val iconResId: Int,
            val isSelected: Boolean,
            val onSelect: (Boolean) -> Unit = {}
        ) : SingleLine()
    }

    /** fila de dos líneas con interruptor (título, descripción) */
    data class VerificationStatus(
        val title: String,
        val description: String,
        val isChecked: Boolean,
        val onCheckedChange: (Boolean) -> Unit = {}
    ) : SettingsItem()

    /** fila de dos líneas que abre otra página al pulsarla */
    data class Progress(
        val title: String,
        val description: String,
        val onClick: () -> Unit = {}
    ) : SettingsItem()

    object StringRes {
        const val identity_verification_step_title_identity: Int = R.string.identity_verification_step_title_identity
        const val identity_verification_step_title_identity_sub: Int = R.string.identity_verification_step_title_identity_sub
        const val next: Int = R.string.next
    }
}
