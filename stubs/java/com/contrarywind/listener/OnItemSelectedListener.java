// Stand-in for the contrarywind WheelView library (com.contrarywind), which no registry serves:
// called when a WheelView comes to rest on an item the user scrolled to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
