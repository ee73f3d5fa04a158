package flc.ast.fragment2;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Carousel layout: the items in one row (RecyclerView.HORIZONTAL) or column (VERTICAL), the nearest
 * one settled in the centre after every scroll, fling or smoothScrollToPosition. An
 * {@link ItemTransformer} restyles each item by its distance from the centre, and the
 * {@link OnItemSelectedListener} is told which item is centred once the scroll comes to rest (and
 * after the first layout).
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    private final int mOrientation;
    private final OrientationHelper mHelper;
    private final OrientationHelper mOtherHelper;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();

    private RecyclerView mRecyclerView;
    private ItemTransformer mItemTransformer;
    private OnItemSelectedListener mOnItemSelectedListener;
    private boolean mCallbackInFling;

    /** Centred by the first layout. */
    private int mInitialPosition;
    /** Centred by the next layout (scrollToPosition). */
    private int mPendingPosition = RecyclerView.NO_POSITION;
    /** Last position given to the listener. */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        mOrientation = orientation;
        mHelper = OrientationHelper.createOrientationHelper(this, orientation);
        // HORIZONTAL is 0 and VERTICAL is 1, so 1 - orientation gives the cross-axis helper that
        // place uses to centre items across the row or column.
        mOtherHelper = OrientationHelper.createOrientationHelper(this, 1 - orientation);
    }

    /**
     * Becomes the layout manager of recyclerView, with a snap helper that settles the nearest item
     * in the centre; the first layout centres selectedPosition.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        mRecyclerView = recyclerView;
        // A negative position becomes 0. A position past the end is clamped at layout, once the
        // count is known.
        mInitialPosition = Math.max(0, selectedPosition);
        recyclerView.setLayoutManager(this);
        // RecyclerView tells its scroll listeners in the reverse order of adding: added before the
        // snap helper's, this one hears IDLE after it, so a settling scroll the snap helper starts
        // there shows in the state and the selection waits for the real rest.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The argument true means the listener hears the centred item at every rest, even
                // when it is the one already reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAtRest()) {
                    dispatchSelected(true);
                }
            }
        });
        mSnapHelper.attachToRecyclerView(recyclerView);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    /** With true, the listener also hears of every change of the centred item while scrolling. */
    public void setCallbackInFling(boolean callbackInFling) {
        mCallbackInFling = callbackInFling;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            // Reset so that, once items return, the first centred one counts as a change and is
            // reported.
            mSelectedPosition = RecyclerView.NO_POSITION;
            return;
        }
        // The item nearest the centre stays where it is; a first layout centres the initial one.
        int anchor = mInitialPosition;
        int offset = 0;
        View centred = findCentredChild();
        // A pending scrollToPosition wins over keeping the centred item, and it is used only once.
        if (mPendingPosition != RecyclerView.NO_POSITION) {
            anchor = mPendingPosition;
            mPendingPosition = RecyclerView.NO_POSITION;
        } else if (centred != null) {
            anchor = getPosition(centred);
            // Keeping the centred item's distance from the centre stops a relayout from jumping by
            // that amount.
            offset = childCentre(centred) - parentCentre();
        }
        // An anchor out of range (items removed, or too large an initial or pending position) is
        // clamped and centred exactly. For example, 7 with count 5 becomes 4.
        if (anchor < 0 || anchor >= count) {
            anchor = Math.max(0, Math.min(anchor, count - 1));
            offset = 0;
        }
        // Everything is rebuilt outward from the anchor, which is why fill needs only one child to
        // start from.
        detachAndScrapAttachedViews(recycler);
        View child = addChild(recycler, anchor, true);
        // Start = centre + offset - half the size. For example, centre 540, width 300 and offset 0
        // place the item at 390..690.
        place(child, parentCentre() + offset - mHelper.getDecoratedMeasurement(child) / 2);
        fill(recycler, 0);
        transformItems();
        // No report mid-scroll from here, because the IDLE listener covers that. false reports
        // only a change of the centred item.
        if (isAtRest()) {
            dispatchSelected(false);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        // The position is only stored here. The requested layout reads it, clears it and clamps it
        // to the item count.
        mPendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (getChildCount() == 0 || mHelper.getTotalSpace() <= 0) {
            // Nothing laid out to scroll through yet: the next layout centres it.
            scrollToPosition(position);
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // This puts the view's centre on the box centre instead of LinearSmoothScroller's
                // edge alignment. For example, box 0..1080 and view 900..1200 give 540 - 1050 =
                // -510.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected void onStop() {
                super.onStop();
                // Stopped without moving (the target was already centred): no IDLE will follow.
                if (isAtRest()) {
                    dispatchSelected(false);
                }
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        // This gives a direction only, judged from the first child's position. The scroller moves
        // that way until the target is laid out.
        int direction = targetPosition < getPosition(getChildAt(0)) ? -1 : 1;
        return mOrientation == RecyclerView.HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        // Filling before the clamp makes sure the end item is present when the limit is checked.
        // extra = delta lays out what will scroll in.
        fill(recycler, delta);
        // The first and the last item go no further than the centre.
        if (delta > 0) {
            View last = getChildAt(getChildCount() - 1);
            if (getPosition(last) == getItemCount() - 1) {
                // For example, last centre 700 and parent centre 540 allow at most 160 more, and 0
                // once it is centred. The shorter return tells RecyclerView the scroll was cut.
                delta = Math.min(delta, Math.max(0, childCentre(last) - parentCentre()));
            }
        } else {
            View first = getChildAt(0);
            if (getPosition(first) == 0) {
                delta = Math.max(delta, Math.min(0, childCentre(first) - parentCentre()));
            }
        }
        // Children move against delta, so a positive delta brings later items in.
        mHelper.offsetChildren(-delta);
        // This comes after the move, so views pushed wholly out are dropped.
        recycle(recycler);
        transformItems();
        if (mCallbackInFling) {
            dispatchSelected(false);
        }
        return delta;
    }

    /** Adds the items that come into view, plus extra pixels ahead in the scroll direction. */
    private void fill(RecyclerView.Recycler recycler, int extra) {
        // At least one child is required. onLayoutChildren adds the anchor first, and scrollBy
        // returns early without children.
        View last = getChildAt(getChildCount() - 1);
        int end = mHelper.getDecoratedEnd(last);
        for (int position = getPosition(last) + 1;
                end < mHelper.getEnd() + Math.max(extra, 0) && position < getItemCount(); position++) {
            View child = addChild(recycler, position, true);
            place(child, end);
            end += mHelper.getDecoratedMeasurement(child);
        }
        View first = getChildAt(0);
        int start = mHelper.getDecoratedStart(first);
        // Items are prepended at index 0, each ending where the previous first began, until start
        // reaches 0 minus any negative extra.
        for (int position = getPosition(first) - 1; start > Math.min(extra, 0) && position >= 0; position--) {
            View child = addChild(recycler, position, false);
            start -= mHelper.getDecoratedMeasurement(child);
            place(child, start);
        }
    }

    private View addChild(RecyclerView.Recycler recycler, int position, boolean atEnd) {
        View child = recycler.getViewForPosition(position);
        // Child index order must follow adapter position, because fill, scrollBy and
        // computeScrollVectorForPosition treat child 0 as first and the last child as last.
        if (atEnd) {
            addView(child);
        } else {
            addView(child, 0);
        }
        measureChildWithMargins(child, 0, 0);
        return child;
    }

    /** Lays the child out from start along the scroll axis, centred across it. */
    private void place(View child, int start) {
        int size = mHelper.getDecoratedMeasurement(child);
        int otherSize = mHelper.getDecoratedMeasurementInOther(child);
        // Items are centred across the axis. For example, 600 of space, padding 0 and an item of
        // 400 give otherStart 100.
        int otherStart = mOtherHelper.getStartAfterPadding() + (mOtherHelper.getTotalSpace() - otherSize) / 2;
        if (mOrientation == RecyclerView.HORIZONTAL) {
            layoutDecoratedWithMargins(child, start, otherStart, start + size, otherStart + otherSize);
        } else {
            layoutDecoratedWithMargins(child, otherStart, start, otherStart + otherSize, start + size);
        }
    }

    private void recycle(RecyclerView.Recycler recycler) {
        // Going backwards keeps removals from shifting the indices still to visit.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // Only items wholly outside 0..getEnd() go, so a partly visible one stays.
            if (mHelper.getDecoratedEnd(child) <= 0 || mHelper.getDecoratedStart(child) >= mHelper.getEnd()) {
                removeAndRecycleView(child, recycler);
            }
        }
    }

    private void transformItems() {
        if (mItemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = mHelper.getDecoratedMeasurement(child);
            // For example, size 300, child centre 840 and parent centre 540 give 1.0. A zero-size
            // child counts as centred.
            float fraction = size == 0 ? 0 : (childCentre(child) - parentCentre()) / (float) size;
            mItemTransformer.transformItem(this, child, fraction);
        }
    }

    private boolean isAtRest() {
        // Both checks are needed: a smooth scroll still counts as moving even when the state reads
        // IDLE.
        return mRecyclerView != null && mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && !isSmoothScrolling();
    }

    /** Tells the listener the centred item: always, or only when it is another one than last time. */
    private void dispatchSelected(boolean always) {
        View centred = findCentredChild();
        if (centred == null) {
            return;
        }
        int position = getPosition(centred);
        if (always || position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mRecyclerView, centred, position);
            }
        }
    }

    private View findCentredChild() {
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCentre(child) - parentCentre());
            // The strict < keeps the earlier child on a tie.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    /** Same centres as the snap helper uses. */
    private int parentCentre() {
        // Integer halves round odd sizes down, the same way childCentre does.
        return mHelper.getStartAfterPadding() + mHelper.getTotalSpace() / 2;
    }

    private int childCentre(View child) {
        return mHelper.getDecoratedStart(child) + mHelper.getDecoratedMeasurement(child) / 2;
    }

    /** Restyles an item (scale, alpha ...) after each layout and scroll. */
    public interface ItemTransformer {

        /**
         * @param fraction signed distance of the item's centre from the parent's centre, in item
         *                 sizes: 0 centred, negative before (left of) the centre
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    /** Told which item is centred. */
    public interface OnItemSelectedListener {

        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
