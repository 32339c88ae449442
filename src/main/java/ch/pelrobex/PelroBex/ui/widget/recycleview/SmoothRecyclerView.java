package ch.pelrobex.PelroBex.ui.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose scrolling by hand and flinging can be slowed down or sped up, and whose
 * rows can be swiped away.
 */
public class SmoothRecyclerView extends RecyclerView {

    /**
     * An adapter told when a row was swiped away.
     */
    public interface OnItemDismissListener {
        void onItemDismiss(int position);
    }

    private float mManualScrollSpeedRatio = 1f;
    private float mFlingSpeedRatio = 1f;
    private ItemTouchHelper mSwipeHelper;

    public SmoothRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SmoothRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Factor on the distance the list moves when scrolled by hand. */
    public void setManualScrollSpeedRation(float ratio) {
        mManualScrollSpeedRatio = ratio;
    }

    /** Factor on the fling speed. */
    public void setFlingSpeedRatio(float ratio) {
        mFlingSpeedRatio = ratio;
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(Math.round(x * mManualScrollSpeedRatio), Math.round(y * mManualScrollSpeedRatio));
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(Math.round(velocityX * mFlingSpeedRatio), Math.round(velocityY * mFlingSpeedRatio));
    }

    /**
     * Sets the adapter; with {@code swipeToDismiss}, rows of {@link ISwipeItemTouchViewHolder}
     * holders can be swiped left or right, and the adapter, when it is an
     * {@link OnItemDismissListener}, is told the swiped position.
     */
    public void setAdapter(@Nullable Adapter adapter, boolean swipeToDismiss) {
        super.setAdapter(adapter);
        if (mSwipeHelper != null) {
            mSwipeHelper.attachToRecyclerView(null);
            mSwipeHelper = null;
        }
        if (!swipeToDismiss || !(adapter instanceof OnItemDismissListener)) return;
        final OnItemDismissListener listener = (OnItemDismissListener) adapter;
        mSwipeHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                return viewHolder instanceof ISwipeItemTouchViewHolder ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (position != NO_POSITION) listener.onItemDismiss(position);
            }
        });
        mSwipeHelper.attachToRecyclerView(this);
    }
}
