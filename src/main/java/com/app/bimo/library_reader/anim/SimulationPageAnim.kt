package com.app.bimo.library_reader.anim

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.View
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.PageView
import com.app.bimo.library_reader.page.ReadView

/**
 * The page curls from its bottom right corner: the corner follows the finger, the page is folded
 * along the line halfway between the corner and the finger, and its back shows over the page
 * beneath. Turning back, the previous page uncurls over the current one.
 */
class SimulationPageAnim(readView: ReadView) : PageAnim(readView) {
    private var curling: PageView? = null
    private var bitmap: Bitmap? = null
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(228, 222, 208) }
    /**
     * The paint serves both to stroke and to fill. Its style is set before the stroke and set back
     * to FILL after.
     */
    private val foldPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(90, 0, 0, 0); strokeWidth = 3f }

    override fun onDirection() {
        // NEXT curls the current page away. PREV uncurls the previous page back over the current
        // one.
        val page = if (direction == PageDirection.NEXT) readView.curPage else readView.prevPage
        page.translationX = 0f
        // A bitmap cannot be made at zero size. Before layout the page stays visible, and onDraw
        // draws no curl.
        if (viewWidth <= 0 || viewHeight <= 0) return
        // The snapshot is taken once per turn, so later changes to the page do not show during the
        // curl. The live page is hidden so that only the drawn curl shows.
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }
        page.visibility = View.INVISIBLE
        curling = page
    }

    override fun resetPosition() {
        // Shows the hidden page again and drops the snapshot.
        curling?.visibility = View.VISIBLE
        curling = null
        bitmap = null
        super.resetPosition()
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = bitmap ?: return
        val w = viewWidth.toFloat()
        val h = viewHeight.toFloat()
        // Where the corner is: NEXT pulls it left from the right edge, PREV brings it back in.
        val x = if (direction == PageDirection.PREV) dx.coerceIn(0f, w) else (w + dx).coerceIn(0f, w)
        val corner = PointF(w, h)
        // The corner's height follows the finger, kept within the page.
        val touch = PointF(x, readView.touchY.coerceIn(0f, h))
        val nx = corner.x - touch.x
        val ny = corner.y - touch.y
        // When the corner and the finger are under 1 px apart, there is no fold. This also keeps
        // the division below from dividing by zero.
        if (nx * nx + ny * ny < 1f) {
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            return
        }
        // The fold line passes through the midpoint, at right angles to corner minus touch. For
        // w=1000, h=1600 and touch (600,1600), the midpoint is (800,1600), n is (400,0), and the
        // fold is the line x=800.
        val mx = (corner.x + touch.x) / 2
        val my = (corner.y + touch.y) / 2
        val page = listOf(PointF(0f, 0f), PointF(w, 0f), PointF(w, h), PointF(0f, h))
        // The part kept lies on the far side of the fold line from the corner.
        val kept = clip(page) { (it.x - mx) * nx + (it.y - my) * ny <= 0 }
        // The folded part is the one holding the corner.
        val folded = clip(page) { (it.x - mx) * nx + (it.y - my) * ny >= 0 }
        canvas.save()
        canvas.clipPath(path(kept))
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.restore()
        // The back of the folded part: its mirror image across the fold line.
        val mirrored = folded.map {
            // This is a reflection across the fold. In the example, (1000,0) gives t =
            // 2·80000/160000 = 1 and maps to (600,0).
            val t = 2 * ((it.x - mx) * nx + (it.y - my) * ny) / (nx * nx + ny * ny)
            PointF(it.x - t * nx, it.y - t * ny)
        }
        // The back is a plain colour; no mirrored text is drawn.
        canvas.drawPath(path(mirrored), backPaint)
        // The outline of the folded part is stroked only when a kept part exists.
        if (kept.size > 1) canvas.drawPath(path(mirrored), foldPaint.apply { style = Paint.Style.STROKE })
        foldPaint.style = Paint.Style.FILL
    }

    /** The polygon's part where [inside] holds, cut along its edges (Sutherland-Hodgman). */
    private fun clip(polygon: List<PointF>, inside: (PointF) -> Boolean): List<PointF> {
        // The crossing on each edge is found by 30 halvings, because only the inside test is
        // given. That is far under a pixel at any screen size.
        val out = ArrayList<PointF>()
        polygon.forEachIndexed { i, a ->
            val b = polygon[(i + 1) % polygon.size]
            // Each edge adds its start when inside, and the crossing point when the edge changes
            // side. If no vertex is inside, the result is empty.
            if (inside(a)) out.add(a)
            if (inside(a) != inside(b)) {
                var lo = 0f
                var hi = 1f
                repeat(30) {
                    val mid = (lo + hi) / 2
                    val p = PointF(a.x + (b.x - a.x) * mid, a.y + (b.y - a.y) * mid)
                    if (inside(p) == inside(a)) lo = mid else hi = mid
                }
                // lo stays on a's side of the line, so the crossing point lands on a's side.
                out.add(PointF(a.x + (b.x - a.x) * lo, a.y + (b.y - a.y) * lo))
            }
        }
        return out
    }

    private fun path(points: List<PointF>) = Path().apply {
        points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
        // Closing joins the last point to the first. An empty list gives an empty path.
        close()
    }
}
