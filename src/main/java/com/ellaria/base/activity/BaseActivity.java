package com.ellaria.base.activity;

/**
 * 普通页面的基类
 */
public abstract class BaseActivity extends BaseFrameActivity {
}
