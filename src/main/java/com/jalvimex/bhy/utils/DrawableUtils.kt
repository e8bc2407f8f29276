/*
 * Puts one drawable from the application's resources on the left, right or top of a TextView,
 * clearing the other three sides.
 */
package com.jalvimex.bhy.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.jalvimex.bhy.AppApplication

object DrawableUtils {
    fun setDrawableLeft(textview: TextView?, resourId: Int) {
        val drawable: Drawable = AppApplication.get().getResources().getDrawable(resourId)
        // setCompoundDrawables only draws drawables that have bounds, so they are set to the
        // drawable's minimum size; a 24x24 icon gets bounds 0, 0, 24, 24.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        textview?.setCompoundDrawables(drawable, null, null, null)
    }

    fun setDrawableRight(textview: TextView?, resourId: Int) {
        val drawable: Drawable = AppApplication.get().getResources().getDrawable(resourId)
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        textview?.setCompoundDrawables(null, null, drawable, null)
    }

    fun setDrawableTop(textview: TextView?, resourId: Int) {
        val drawable: Drawable = AppApplication.get().getResources().getDrawable(resourId)
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        textview?.setCompoundDrawables(null, drawable, null, null)
    }
}
