/*
 * Server reply that carries the exchange records as one list.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

import java.util.List;

public class ExchangeList extends Data {
    private List<ExchangeBean> listRecords;

    public List<ExchangeBean> getListRecords() {
        return listRecords;
    }
}
