package dravatec.bean;

import com.ellaria.base.bean.Data;

/**
 * 兑换提交的返回
 */
public class ExchangeData extends Data {
}
