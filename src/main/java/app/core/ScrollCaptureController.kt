package app.core

import android.graphics.Point
import android.view.ScrollCaptureTarget
import android.view.View
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureController : ScrollCaptureSession.Listener {

    private val capturing: MutableValue<Boolean> = mutableValueOf(false)

    fun isCapturing(): Boolean {
        return capturing.get()
    }

    fun requestScrollCapture(view: View, node: NodeMeasurer, context: CoroutineContextSpec, consumer: Consumer<ScrollCaptureTarget>) {
        val ksa = NodeList<CaptureCandidate>(arrayOfNulls(16), 0)
        walkNodes(node.rootNode()) { w -> ksa.add(w) }

        ksa.sortWith(compareBy(
                { w: CaptureCandidate -> w.depth() },
                { w: CaptureCandidate -> w.viewportBounds().height() },
            ))
        // The last candidate after sorting is the one to capture
        val w = if (ksa.isEmpty()) null else ksa.items()[ksa.size() - 1]

        if (w == null) return

        val scope: CoroutineScope = CoroutineScope(context)
        val jz = w.node()
        val u = w.viewportBounds()
        val k = ScrollCaptureSession(jz, u, scope, this)

        val zg3y = CoordinatesUtils.bounds(w.coordinates())
        val l = w.viewportBounds().topLeftOffset()

        val x = LengthUtils.x(l)
        val y = LengthUtils.y(l)
        val rect = RectUtils.roundToRect(zg3y)
        val rectInt = RectConverter.toRectFromInt(rect)

        val point = Point(x, y)
        val scrapeCallback = ScrollCaptureCompat.createCallback(k)
        val scrapeTarget: ScrollCaptureTarget = ScrollCaptureCompat.createScrollCaptureTarget(view, rectInt, point, scrapeCallback)

        val rectInt2 = RectConverter.toRectFromInt(w.viewportBounds())
        scrapeTarget.setScrollBounds(rectInt2)

        consumer.accept(scrapeTarget)
    }

    override fun onAttach() {
        setCapturing(true)
    }

    override fun onDetach() {
        setCapturing(false)
    }

    private fun setCapturing(value: Boolean) {
        capturing.set(value)
    }
}
