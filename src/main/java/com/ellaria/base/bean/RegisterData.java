package com.ellaria.base.bean;

/**
 * 注册返回的账户
 */
public class RegisterData extends UserAccount {
}
