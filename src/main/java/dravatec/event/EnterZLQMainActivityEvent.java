package dravatec.event;

/**
 * 进入赚零钱首页
 */
public class EnterZLQMainActivityEvent {
}
