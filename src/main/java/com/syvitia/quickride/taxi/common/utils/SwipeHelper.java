/*
 * Turns a left swipe on a RecyclerView row into a reveal of that row's action buttons instead of a
 * dismissal. onChildDraw asks the subclass for each row's buttons the first time the row is drawn,
 * caches them by position, limits the row's travel to their total width and paints them into the
 * space it uncovers. onSwiped then moves the swiped row's buttons into buttons and records
 * swipedPos. The touch listener passes taps on that row to a gesture detector, which finds the
 * button by the region it recorded while drawing. recoverSwipedItem closes the row and resets this
 * shared state.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe-left actions for a list: swiping a row to the left uncovers the buttons the subclass
 * supplies in instantiateUnderlayButton, drawn under the row; tapping one calls its listener with
 * the row's position, and touching any other row closes the open one. It attaches itself to the
 * RecyclerView it is made for.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    private static final float BUTTON_WIDTH_DP = 80f;
    private static final float BUTTON_TEXT_SIZE_SP = 14f;

    private final RecyclerView recyclerView;
    private final float buttonWidth;
    private final float buttonTextSize;
    /**
     * Buttons made while drawing, keyed by adapter position; the map is emptied on every completed
     * swipe.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    /**
     * Buttons of the open row, the only ones a tap can hit.
     */
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Adapter position of the open row, or -1 when no row is open.
     */
    private int swipedPos = -1;
    private final GestureDetector gestureDetector;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        // 80 dp becomes 240 px at density 3.0; the text size also follows the user's font-size
        // setting.
        this.buttonWidth = BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density;
        this.buttonTextSize = BUTTON_TEXT_SIZE_SP * context.getResources().getDisplayMetrics().scaledDensity;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (UnderlayButton button : buttons) {
                    // Only the first button whose last drawn region holds the tap fires; a tap
                    // elsewhere in the row does nothing.
                    if (button.isClicked(e.getX(), e.getY())) {
                        // The position is read first because recoverSwipedItem resets swipedPos to
                        // -1.
                        int position = swipedPos;
                        recoverSwipedItem();
                        button.clickListener.onClick(position);
                        break;
                    }
                }
                return true;
            }
        });
        // This replaces any touch listener already set on the list.
        recyclerView.setOnTouchListener(this::onTouch);
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Adds the buttons to show under the swiped row, right-most first.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    /**
     * Touches on the open row go to its buttons; a touch anywhere else closes it. The list still
     * handles every touch itself.
     */
    private boolean onTouch(View view, MotionEvent event) {
        if (swipedPos < 0) {
            return false;
        }
        RecyclerView.ViewHolder swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
        // A null holder means the open row is not laid out, for example because it has scrolled
        // away, so the open state is dropped.
        if (swipedViewHolder == null) {
            recoverSwipedItem();
            return false;
        }
        View swipedItem = swipedViewHolder.itemView;
        // Only the vertical extent is tested here; the buttons' own regions decide the horizontal
        // hit.
        if (event.getY() >= swipedItem.getTop() && event.getY() <= swipedItem.getBottom()) {
            gestureDetector.onTouchEvent(event);
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            recoverSwipedItem();
        }
        // Returning false leaves scrolling and item clicks to the list.
        return false;
    }

    private void recoverSwipedItem() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The bounds check skips a row that has been removed from the adapter since it was swiped.
        if (swipedPos >= 0 && adapter != null && swipedPos < adapter.getItemCount()) {
            adapter.notifyItemChanged(swipedPos);
        }
        swipedPos = -1;
        buttons = new ArrayList<>();
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * The row stays open on its buttons instead of being removed.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns -1 while the row waits for an adapter update; in that case no
        // buttons are found and none can be tapped.
        int position = viewHolder.getAdapterPosition();
        if (swipedPos != position) {
            recoverSwipedItem();
        }
        swipedPos = position;
        List<UnderlayButton> swipedButtons = buttonsBuffer.get(position);
        buttons = swipedButtons == null ? new ArrayList<>() : swipedButtons;
        // Clearing the cache makes every later swipe ask instantiateUnderlayButton for fresh
        // buttons.
        buttonsBuffer.clear();
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return 0.5f;
    }

    /**
     * A fling alone never opens a row; it has to be dragged past half its width.
     */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 10 * defaultValue;
    }

    /**
     * While a row is swiped left it moves at most the width of its buttons, which are drawn in the
     * space it uncovers.
     */
    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        float translationX = dX;
        // Only a leftward swipe in progress, on a row with a valid position, gets buttons; in
        // every other state the row is drawn unchanged.
        if (position >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> rowButtons = buttonsBuffer.get(position);
            if (rowButtons == null) {
                rowButtons = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, rowButtons);
                buttonsBuffer.put(position, rowButtons);
            }
            View itemView = viewHolder.itemView;
            // The full row width maps onto the buttons' total width. With 2 buttons of 240 px on a
            // 1080 px row, a dX of -1080 becomes -480 and a dX of -540 becomes -240. With no
            // buttons, the row does not move.
            translationX = dX * rowButtons.size() * buttonWidth / itemView.getWidth();
            drawButtons(canvas, itemView, rowButtons, position, translationX);
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void drawButtons(Canvas canvas, View itemView, List<UnderlayButton> rowButtons, int position, float translationX) {
        if (rowButtons.isEmpty()) {
            return;
        }
        float right = itemView.getRight();
        // Each button gets an equal share of the uncovered space, for example 480 / 2 = 240 px, so
        // the buttons widen together as the row slides.
        float width = -translationX / rowButtons.size();
        for (UnderlayButton button : rowButtons) {
            // Buttons are laid out from right to left, so the first one added sits at the row's
            // right edge.
            float left = right - width;
            button.draw(canvas, new RectF(left, itemView.getTop(), right, itemView.getBottom()), buttonTextSize, itemView.getContext());
            right = left;
        }
    }

    /**
     * A button under a swiped row: its text, with the icon above it when imageResId is not 0, on a
     * coloured background.
     */
    public static class UnderlayButton {
        private final String text;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        /**
         * Set by each draw, in the list's coordinates, which are also the coordinates of the taps
         * in onTouch; it stays null until the button is first drawn.
         */
        private RectF clickRegion;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        private boolean isClicked(float x, float y) {
            return clickRegion != null && clickRegion.contains(x, y);
        }

        private void draw(Canvas canvas, RectF rect, float textSize, Context context) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            canvas.drawRect(rect, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Shifts the baseline so the text is centred vertically: ascent is negative, so
            // subtracting half of descent plus ascent moves the baseline below centreY.
            float textY = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
            Drawable icon = imageResId == 0 ? null : ContextCompat.getDrawable(context, imageResId);
            if (icon != null) {
                // The icon is twice the text size and its bottom edge lies on the centre line; the
                // text then moves down by one text size. For example, 42 px text gives an 84 px
                // icon above it.
                int iconSize = (int) (2 * textSize);
                int iconLeft = (int) (rect.centerX() - iconSize / 2f);
                int iconTop = (int) (rect.centerY() - iconSize);
                icon.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize);
                icon.draw(canvas);
                textY += textSize;
            }
            canvas.drawText(text, rect.centerX(), textY, paint);
            clickRegion = rect;
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }
}
