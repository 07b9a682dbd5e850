/*
 * Sets up RecyclerViews as a two-column grid, a plain vertical list or a bottom-anchored chat
 * list, and sets up SmartRefreshLayout pull-to-refresh and load-more through named presets. The
 * grid and refresh helpers each funnel into one full method. The initGrid overloads fill in a zero
 * top margin and a default gray background. The four refresh presets map to the two enable flags
 * of initRefreshListener, which rejects a missing listener for any feature it enables.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrario.commonlibrary.R;
import com.selrario.main.common.itemdecoration.GridVerticalItemDecoration;

public class RecyclerViewUtils {
    /**
     * 初始化Grid
     */
    public static void initGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        initGrid(context, recyclerView, adapter, 0);
    }

    public static void initGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int topMargin) {
        // The default background is common_color_gray6 from the common library's resources.
        initGrid(context, recyclerView, adapter, topMargin, R.color.common_color_gray6);
    }

    public static void initGrid(Context context, RecyclerView view, RecyclerView.Adapter adapter, int topMargin, @ColorRes int backgroundColor) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        view.setLayoutManager(gridLayoutManager);
        // The decoration gets the same span count of 2 as the layout manager, plus the caller's
        // topMargin and background color.
        GridVerticalItemDecoration decoration = new GridVerticalItemDecoration(context, 2, 25, 25, 25, topMargin, backgroundColor);
        // addItemDecoration appends rather than replaces, so calling initGrid twice on the same
        // view stacks two decorations.
        view.addItemDecoration(decoration);
        view.setAdapter(adapter);
    }

    /**
     * 初始化列表
     */
    public static void initLine(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化聊天班的recyclerView
     */
    public static void initChatRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // stackFromEnd lays items out from the bottom, so a short chat list sits against the lower
        // edge the way a message thread does.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化 可分页加载
     */
    public static void initRefreshAndLoadMore(SmartRefreshLayout refreshLayout, OnLoadmoreListener loadMoreListener, OnRefreshListener refreshListener) {
        initRefreshListener(refreshLayout, loadMoreListener, refreshListener, true, true);
    }

    /**
     * 只做分页加载
     */
    public static void initOnlyLoadMore(SmartRefreshLayout refreshLayout, OnLoadmoreListener listener) {
        // A null refresh listener is accepted here only because refresh is passed as false.
        initRefreshListener(refreshLayout, listener, null, true, false);
    }

    /**
     * 不下拉刷新，不加载更多
     */
    public static void initNoRefreshLoadMore(SmartRefreshLayout refreshLayout) {
        initRefreshListener(refreshLayout, null, null, false, false);
    }

    /**
     * 只下来刷新
     */
    public static void initOnlyRefresh(SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener) {
        initRefreshListener(refreshLayout, null, refreshListener, false, true);
    }

    /**
     * 设置刷新监听
     */
    private static void initRefreshListener(SmartRefreshLayout refreshLayout,
                                            OnLoadmoreListener loadMoreListener, OnRefreshListener refreshListener,
                                            boolean loadMore, boolean refresh) {
        // Load-more is applied before refresh is checked. A missing refresh listener therefore
        // throws after load-more has already been enabled on the layout.
        if (loadMore) {
            if (loadMoreListener == null)
                throw new IllegalArgumentException("must set loadmoreListener");

            refreshLayout.setEnableLoadmore(true);
            refreshLayout.setOnLoadmoreListener(loadMoreListener);
        } else {
            //不开启加载更多
            refreshLayout.setEnableLoadmore(false);
        }
        if (refresh) {
            if (refreshListener == null)
                throw new IllegalArgumentException("must set refreshListener");

            refreshLayout.setEnableRefresh(true);
            refreshLayout.setOnRefreshListener(refreshListener);
        } else {
            //不开启下拉刷新
            refreshLayout.setEnableRefresh(false);
        }
        // Auto load-more is switched on in every preset, even when load-more itself was just
        // disabled.
        refreshLayout.setEnableAutoLoadmore(true);
    }
}
