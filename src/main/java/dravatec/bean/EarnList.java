/*
 * Server reply that carries the earning records as one list.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

import java.util.List;

public class EarnList extends Data {
    private List<EarnBean> listRecords;

    public List<EarnBean> getListRecords() {
        return listRecords;
    }
}
