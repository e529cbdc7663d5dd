package app.core

import android.view.View

fun View.setOwner(bcn: OnBackPressedOwner2) {
    setTag(ResourceIds.IdValues.view_tree_on_back_pressed_dispatcher_owner, bcn)
}

val View.viewTreeOnBackPressedDispatcherOwner: OnBackPressedOwner2?
    get() {
        return generateSequence(this) { view: View ->
            view.parent as? View
        }.mapNotNull { view: View ->
            view.getTag(
                ResourceIds.IdValues.view_tree_on_back_pressed_dispatcher_owner
            ) as? OnBackPressedOwner2
        }.firstOrNull()
    }
