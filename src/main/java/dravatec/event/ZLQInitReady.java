package dravatec.event;

/**
 * 赚零钱模块初始化完成
 */
public class ZLQInitReady {
}
