/* Stand-in for PickerView's com.contrarywind.listener.OnItemSelectedListener. */
package com.contrarywind.listener;

/** Called when a WheelView settles on another item after a drag or tap. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
