/*
 * Reacts to a view's layout changes in one of two ways chosen by type. For type 0, any moved edge
 * makes it pass a value computed from the view by a PipHintTrackerKt helper to the target's t
 * method. For any other type, a size change re-anchors the target's popup, but only while that
 * popup is showing.
 */
package androidx.activity

import android.view.View
import android.widget.PopupWindow

import com.google.android.exoplayer2.ui.d

import eg.v_2

/** Layout change listener whose reaction is chosen by [type]. */
class OnLayoutChangeHandler(val target: Any, val type: Int) : View.OnLayoutChangeListener {

  override fun onLayoutChange(
      v: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
  ) {
    when (type) {
      0 -> {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
          (target as v_2).t(PipHintTrackerKt.`_access$trackPipAnimationHintView$positionInWindow`(v))
        }
      }

      else -> {
        val controlView = target as d
        // Only a change of size moves the popup.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
          val popup: PopupWindow = controlView.l
          if (popup.isShowing) {
            controlView.p()
            val xOffset = controlView.width - popup.width
            val margin = controlView.m
            // The x offset is measured from the anchor v and the y offset lifts the popup above
            // it. For example, control width 300, popup width 100 and margin 10 give x = 190. With
            // popup height 50, y = -60. Passing -1 for width and height keeps the popup's current
            // size.
            popup.update(v, xOffset - margin, -popup.height - margin, -1, -1)
          }
        }
      }
    }
  }
}
