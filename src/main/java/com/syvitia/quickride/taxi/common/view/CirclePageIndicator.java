/*
 * Draws one dot per page of an attached ViewPager and fills the selected page's dot in a second
 * colour. setViewPager registers this view as the pager's page-change listener. The adapter's
 * count is read again on every measure and draw, so the number of dots is never stored here.
 * currentPage changes through setCurrentItem and onPageSelected, while scroll and scroll-state
 * events are only forwarded. Call notifyDataSetChanged after the adapter count changes so the
 * width is measured again.
 */
package com.syvitia.quickride.taxi.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.syvitia.quickride.taxi.R;

/**
 * A row of dots under a ViewPager, one per page, with the current page's dot filled. It follows
 * the pager as its page listener and passes the events on to a listener set here.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Index of the dot drawn filled. It is not checked against the page count, so an index outside
     * 0..count-1 leaves every dot unfilled.
     */
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels: at density 2.0 this is 8 px, so each dot is 16 px across. Both paints
        // take their colours from app resources.
        radius = 4 * getResources().getDisplayMetrics().density;
        pageFillPaint.setStyle(Paint.Style.FILL);
        pageFillPaint.setColor(ContextCompat.getColor(context, R.color._cfcfcf));
        currentPageFillPaint.setStyle(Paint.Style.FILL);
        currentPageFillPaint.setColor(ContextCompat.getColor(context, R.color._00B557));
    }

    private int getPageCount() {
        // Zero when no pager or no adapter is attached, so onMeasure reserves only the padding and
        // onDraw draws nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    /**
     * Dots are one diameter apart, so n dots take (3n - 1) radii of width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // With 3 pages and a radius of 8 the row is (9 - 1) * 8 = 64 px plus horizontal padding.
        // Zero pages take only the padding, and ceil rounds up so the last dot is not cut.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + (count == 0 ? 0 : (3 * count - 1) * radius));
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius);
        // resolveSize keeps the wanted size unless the parent's spec is exact or caps it lower.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float rowWidth = (3 * count - 1) * radius;
        // Centres the row in the padded area and moves to the first dot's centre. For example,
        // width 100 with no padding, a row of 64 and a radius of 8 give 18 + 8 = 26, and the next
        // centres are at 50 and 74.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int page = 0; page < count; page++) {
            // Centres are three radii apart, which leaves a gap of one radius between neighbouring
            // dots.
            canvas.drawCircle(left + page * 3 * radius, centerY, radius, page == currentPage ? currentPageFillPaint : pageFillPaint);
        }
    }

    public void setViewPager(ViewPager view) {
        // Attaching the same pager again returns early, so this listener is not registered with it
        // a second time.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Detaches from the previous pager so that pager stops driving this indicator.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        // Starts from the pager's selected page instead of keeping the old index.
        currentPage = viewPager.getCurrentItem();
        // The new adapter may have a different count, so the view is measured again as well as
        // redrawn.
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // Selects initialPosition after attaching, replacing the index just read from the pager.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // Needs setViewPager to have been called first, because viewPager is used here without a
        // null check.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only the count has changed, and onMeasure and onDraw read it again from the adapter.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll state and offsets do not change the drawing, so they are only passed on.
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Fills the newly selected dot first, then passes the event on.
        currentPage = position;
        invalidate();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }
}
