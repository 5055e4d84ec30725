/*
 * The layout handles its own touch events. A down event records where the finger started and the
 * offset from the view's position. A move places the view at the finger plus that offset, kept
 * inside the parent. An up event is a click only if the finger ended within the touch slop of
 * where it started.
 */
package com.campus.pk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The floating "ask a question" button: it can be dragged anywhere inside its parent, and a touch
 * that doesn't move beyond the touch slop is still a click.
 */
class MovableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * The device's slop in pixels, the distance below which a touch still counts as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    /**
     * The offsets keep the grab point under the finger. For example, with view.x 100 and rawX 130,
     * dX is -30; when the finger reaches 200, the view moves to x 170.
     */
    private var dY = 0f

    init {
        setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val parent = view.parent as View
                // The bounds keep the view inside its parent. When the view is wider than the
                // parent, the upper bound drops to 0 and the view stays at x 0.
                val newX = (event.rawX + dX).coerceIn(0f, (parent.width - view.width).toFloat().coerceAtLeast(0f))
                val newY = (event.rawY + dY).coerceIn(0f, (parent.height - view.height).toFloat().coerceAtLeast(0f))
                // A zero-duration animation moves the view at once.
                view.animate().x(newX).y(newY).setDuration(0).start()
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Only the end point is compared with the start, so a drag that returns to within
                // the slop still counts as a click.
                val moved = Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop
                return if (moved) true else performClick()
            }
            else -> return false
        }
    }
}
