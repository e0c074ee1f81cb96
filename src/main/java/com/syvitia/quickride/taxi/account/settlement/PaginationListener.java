/*
 * Scroll listener that asks its subclass for the next page once the list is scrolled to its end,
 * unless a load is running or the last page was reached.
 */
package com.syvitia.quickride.taxi.account.settlement;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final int pageSize;
    private int totalItemCount;

    public PaginationListener(LinearLayoutManager layoutManager, int pageSize, int totalItemCount) {
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // Example: 10 items, first visible position 6 and 4 children on screen give 10 >= 10,
            // so a load starts. The first visible position is -1 when nothing is laid out, and a
            // construction-time total below pageSize blocks loading.
            if ((visibleItemCount + firstVisibleItemPosition) >= layoutManager.getItemCount()
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= pageSize) {
                loadMoreItems();
            }
        }
    }

    public abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
