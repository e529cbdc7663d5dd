package app.core

import android.view.View

object DragStarter
{
    @JvmStatic
    fun startDrag( view: View, drag: DragScope, shadow: ContentDragShadowBuilder?): Boolean
    {
        return view.startDragAndDrop( drag.clipData , shadow as View.DragShadowBuilder?, drag.localState, drag.flags)
    }
}
