/*
 * Server reply holding the share contents as a list of SZBShareContent items.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;
import com.ellaria.base.bean.SZBShareContent;

import java.util.List;

public class ShareList extends Data {
    private List<SZBShareContent> contentList;

    public List<SZBShareContent> getContentList() {
        return contentList;
    }
}
