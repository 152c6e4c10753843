// Stand-in for the sticky-headers-recyclerview library (com.timehop.stickyheadersrecyclerview),
// whose served build is made for the old support RecyclerView: an androidx ItemDecoration for a
// vertical list. It makes room above each item that starts a new header id and draws that
// header there; the header of the first visible item stays drawn at the top of the list until
// the next header pushes it up.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter mAdapter;
    /**
     * One header view holder for each header id, bound again each time it is used.
     */
    private final LongSparseArray<RecyclerView.ViewHolder> mHeaders = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            // Header margins are left out here; the library adds the header's top and bottom
            // margins to this offset.
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    private boolean hasNewHeader(int position) {
        if (position >= mAdapter.getItemCount()) {
            return false;
        }
        long headerId = mAdapter.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        return position == 0 || headerId != mAdapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long headerId = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaders.get(headerId);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            mHeaders.put(headerId, holder);
        }
        // Binds on every use, whereas the library binds a header only when it first creates it for
        // an id and then reuses the measured view.
        mAdapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(params);
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), params.width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), params.height);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int childCount = parent.getChildCount();
        boolean first = true;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= mAdapter.getItemCount()) {
                continue;
            }
            boolean isFirst = first;
            first = false;
            if (mAdapter.getHeaderId(position) < 0 || !(isFirst || hasNewHeader(position))) {
                continue;
            }
            View header = getHeader(parent, position);
            // Placement assumes a vertical list that is not reversed; the library also places
            // headers for horizontal and reversed layouts.
            float top = child.getTop() + child.getTranslationY() - header.getHeight();
            if (isFirst) {
                top = Math.max(parent.getPaddingTop(), top);
                float next = getNextHeaderTop(parent, i, mAdapter.getHeaderId(position));
                if (next < top + header.getHeight()) {
                    top = next - header.getHeight();
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Top of the next header drawn below the child at index, or no limit if none is on screen.
     */
    private float getNextHeaderTop(RecyclerView parent, int index, long headerId) {
        for (int i = index + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= mAdapter.getItemCount()) {
                continue;
            }
            if (hasNewHeader(position) && mAdapter.getHeaderId(position) != headerId) {
                return child.getTop() + child.getTranslationY() - getHeader(parent, position).getHeight();
            }
        }
        return Float.MAX_VALUE;
    }
}
