/*
 * Contract for the view bound to the share presenter: results for the share list load and for each
 * share attempt.
 */
package dravatec.view;

import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.view.IView;

import java.util.List;

public interface OnShareView extends IView {

	/** 分享列表返回 */
	public void onLoadListReturn(Status status, List<SZBShareContent> shareInfo, String msg);
	
	/**　点击分享后的返回　*/
	public void onShareReturn(Status status,SZBShareContent shareInfo, String msg);

}
