/*
 * Abstract selection dialog with up to four share targets: QQ, Qzone, WeChat and WeChat Moments.
 * Any platform set by setPlatform is read in onCreate to hide entries. A tap dismisses the dialog,
 * maps the tapped row to a SHARE_MEDIA value and passes it to the subclass through
 * onClickPlatForm.
 */
package dravatec.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;

import com.ellaria.base.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class ShareDialog extends Dialog implements OnClickListener {

	Platform platform;
	
	LinearLayout llQQ, llQzone, llWechat, llWXCircle;

	/**
	 * Returns the dialog so it can be chained after construction; the value takes effect only if
	 * set before onCreate runs on first show.
	 */
	public ShareDialog setPlatform(Platform pForm) {
		platform = pForm;
		return this;
	}

	public ShareDialog(Context context) {
		super(context, R.style.dialog_parent_style);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(dravatec.R.layout.dialog_share_select);
		
		llQQ = (LinearLayout) findViewById(dravatec.R.id.ll_qq);
		llQzone = (LinearLayout) findViewById(dravatec.R.id.ll_qqzone);
		llWechat = (LinearLayout) findViewById(dravatec.R.id.ll_wx);
		llWXCircle = (LinearLayout) findViewById(dravatec.R.id.ll_wx_circle);
		
		llQQ.setOnClickListener(this);
		llQzone.setOnClickListener(this);
		llWechat.setOnClickListener(this);
		llWXCircle.setOnClickListener(this);
		
		// QQ_ZONE_WX_CIRCLE leaves Qzone and WeChat Moments, QQ_ZONE_WX_CIRCLE_WX leaves all but
		// QQ, and an unset platform shows all four.
		if(platform == Platform.QQ_ZONE_WX_CIRCLE){
			llQQ.setVisibility(View.GONE);
			llWechat.setVisibility(View.GONE);
		}else if(platform == Platform.QQ_ZONE_WX_CIRCLE_WX){
			llQQ.setVisibility(View.GONE);
		}

	}
	
	@Override
	public void onClick(View v) {
		dismiss();
		SHARE_MEDIA media;
		// Matches the tapped view against the stored rows; any view other than Moments, Qzone or
		// QQ falls through to WeChat.
		if(v.equals(llWXCircle))
			media = SHARE_MEDIA.WEIXIN_CIRCLE;
		else if(v.equals(llQzone))
			media = SHARE_MEDIA.QZONE;
		else if(v.equals(llQQ))
			media = SHARE_MEDIA.QQ;
		else
			media = SHARE_MEDIA.WEIXIN;
		onClickPlatForm(media);
		
	}
	
	public abstract void onClickPlatForm(SHARE_MEDIA media);
	
	

	public enum Platform {
		QQ_ZONE_WX_CIRCLE, QQ_ZONE_WX_CIRCLE_WX
	}

}
