/*
 * Click listener that forwards a click to onNoDoubleClick only if more than 1200 ms have passed
 * since the last forwarded click.
 */
package com.jalvimex.bhy.listener

import android.os.SystemClock
import android.view.View

/**
 * @ClassName：NoDoubleClickListener
 * @Description：点击监听
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L
    private val MIN_CLICK_DELAY_TIME: Long = 1200

    override fun onClick(view: View?) {
        val currentTime = SystemClock.elapsedRealtime()
        // Dropped clicks don't reset the timer; e.g. after a forward at 1000 ms, a click at 2200
        // is dropped and one at 2201 passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onNoDoubleClick(view)
        }
    }

    abstract fun onNoDoubleClick(view: View?)
}
