// Stand-in for the sticky-headers-recyclerview library (com.timehop.stickyheadersrecyclerview),
// whose served build is made for the old support RecyclerView: the adapter side, which names the
// header of each item and builds and binds header views.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Items in a row with the same id share one header; a negative id means no header.
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
