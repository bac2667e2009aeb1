package com.ellaria.base.event;

/**
 * EventBus 事件
 */
public class EnterZLQMainActivityEvent {
}
