// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A FrameLayout around one scrolling child. Pulling the child down while it is at its top, past a
 * threshold, calls onRefresh; pulling it up at its bottom, or scrolling it to its bottom when
 * auto load-more is on, calls onLoadMore. The finish calls end that state; until then no other
 * refresh or load-more starts. The child follows the finger (half distance) while pulled.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int touchSlop;
    private final float threshold;
    private int state = IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 when not pulling. */
    private int pulling;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = content();
        if (content != null) {
            content.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                    if (enableAutoLoadMore && !v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return pulling != 0;
    }

    /**
     * Also gets the gesture when the child does not take it (for example an empty child).
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return content() != null;
    }

    private void track(MotionEvent ev) {
        View content = content();
        if (content == null || state != IDLE) {
            if (content != null && pulling != 0) {
                content.setTranslationY(0);
            }
            pulling = 0;
            return;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0 && dy > touchSlop && canRefresh() && !content.canScrollVertically(-1)) {
                    pulling = 1;
                } else if (pulling == 0 && dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                    pulling = -1;
                }
                if (pulling != 0) {
                    content.setTranslationY(pulling > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The child snaps back on release and no header is shown while refreshing or
                // loading, whereas the library animates its header or footer into view and keeps
                // it open until the matching finish call.
                content.setTranslationY(0);
                int direction = pulling;
                pulling = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy / 2) >= threshold) {
                    if (direction > 0) {
                        refresh();
                    } else if (direction < 0) {
                        loadMore();
                    }
                }
                break;
            default:
                break;
        }
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null;
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null;
    }

    private void refresh() {
        if (state == IDLE && canRefresh()) {
            state = REFRESHING;
            refreshListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (state == IDLE && canLoadMore()) {
            state = LOADING;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Goes idle at once, whereas the library's finishRefresh waits a short minimum time and
        // animates the header closed first. Its finishLoadMore likewise closes the footer.
        if (state == REFRESHING) {
            state = IDLE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }
}
