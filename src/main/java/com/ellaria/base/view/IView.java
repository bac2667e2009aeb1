/*
 * Marker interface for MVP views, with a shared Status for outcomes: success, failure or cancel.
 */
package com.ellaria.base.view;

/**
 * MVP 的视图
 */
public interface IView {

    enum Status {SUCCESS, FAIL, CANCEL}
}
