package com.ellaria.base.bean;

import java.io.Serializable;

/**
 * 接口数据的基类
 */
public class Data implements Serializable {
}
