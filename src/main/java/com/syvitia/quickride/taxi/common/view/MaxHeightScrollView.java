/*
 * A scroll view whose height is capped by a size read from XML, and which calls a listener once
 * scrolling has stayed still for 500 ms. Each scroll change re-arms a delayed task on the main
 * looper, so the listener fires only after the last change. Callers can then use scrolledToEnd to
 * check whether the bottom of the content is showing.
 */
package com.syvitia.quickride.taxi.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.syvitia.quickride.taxi.R;

public class MaxHeightScrollView extends ScrollView {

    public int maxHeight;
    /**
     * The handler is bound to the main looper, so the delayed listener call runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    private OnScrollChangedListner onScrollReachedEnd;
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(onScrollReachedEnd != null){
                onScrollReachedEnd.onScrollStateChanged();
            }
        }
    };

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            // Reads the styleable's first attribute as pixels, and falls back to 200 px when it is
            // absent.
            maxHeight = typedArray.getDimensionPixelSize(0,200);
            typedArray.recycle();
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight. For example, content 500 px
        // tall with maxHeight 200 measures at 200 px and scrolls the rest.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Cancelling before reposting acts as a debounce: a run of changes yields a single
        // callback 500 ms after the last one.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500);
    }

    public boolean scrolledToEnd(){
        View view = getChildAt(getChildCount()-1);
        // The difference is zero only when the last child's bottom lines up exactly with the
        // visible bottom edge.
        int diff = (view.getBottom()-(getHeight()+getScrollY()));

        return diff == 0;
    }

    public void setOnScrollReachedEnd(OnScrollChangedListner onScrollReachedEnd) {
        this.onScrollReachedEnd = onScrollReachedEnd;
    }

    public interface OnScrollChangedListner{
        void onScrollStateChanged();
    }
}
