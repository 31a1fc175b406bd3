package com.caldetra.ui.base;

/**
 * BaseActivity.onCreate calls these in order: layout, then views, then data.
 */
public interface BaseActivityMethod {

    //界面初始化
    //初始化布局
    int getLayoutId();
    //初始化view 操作
    void initView();
    //初始化数据
    void initData();
}
