/*
 * Serves wheel items straight from the list given to the constructor, with no copying or sorting.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.time.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel items taken from a list, in list order; an index outside the list gives an empty text.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as having no items.
        return mItems == null ? 0 : mItems.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getItem(int index) {
        if (mItems != null && index >= 0 && index < mItems.size()) {
            return mItems.get(index);
        }
        return (T) "";
    }

    @Override
    public int indexOf(T o) {
        // Matching uses equals. The result is -1 for a null list or an item that is not present.
        return mItems == null ? -1 : mItems.indexOf(o);
    }
}
