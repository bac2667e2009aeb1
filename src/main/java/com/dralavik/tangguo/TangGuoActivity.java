/*
 * Runs a screenshot task screen. It reads the AppInfo passed in the Intent, lets the user pick an
 * image, copies it to the cache directory, asks for confirmation plus any custom fields the task
 * needs, and uploads it with the stored app_id and code. The audit result is queried when the
 * screen opens and again once UploadView sees the required number of uploads. Response handlers
 * defined elsewhere reach this activity's private state through the static accessors. Handler
 * message 1 reports shown results as read.
 */
package com.dralavik.tangguo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AuditResultHandler;
import unnamed.DismissDialogListener;
import unnamed.ImageUploadHandler;
import unnamed.UploadConfirmListener;
import unnamed.UploadImgsHandler;

/**
 * 截图任务：选择截图，填写任务要求的用户信息，上传，截图齐全后显示审核结果
 */
public class TangGuoActivity extends Activity {
	private static final int PICK_IMAGE = 1;

	public SharedPreferences pref;
	/** what 1：审核结果已显示，obj 为逗号分隔的 ad_install_id，通知服务器已读 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only what 1 is acted on. Its obj is cast to String, so any other type throws
			// ClassCastException.
			if (msg.what == 1) {
				RequestParams params = userParams();
				params.put("ids", (String) msg.obj);
				HttpUtil.post(TangGuoWall.url("auditRead"), params, new UploadImgsHandler(TangGuoActivity.this));
			}
		}
	};

	private AppInfo appInfo;
	private final List<TGData> dataList = new ArrayList<TGData>();
	private AlertDialog resultDialog;
	private Dialog confirmDialog;
	private ProgressDialog progressDialog;
	private UploadView uploadView;
	private boolean uploading;
	private String customValue1;
	private String customValue2;
	private EditText customInput1;
	private EditText customInput2;

	/**
	 * A non-Activity context, such as the application context TangGuoWall keeps, needs
	 * FLAG_ACTIVITY_NEW_TASK. Without it, startActivity from outside an activity task fails.
	 */
	public static void open(Context context, AppInfo appInfo) {
		Intent intent = new Intent(context, TangGuoActivity.class);
		intent.putExtra("appInfo", appInfo);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pref = getSharedPreferences(TangGuoWall.PREF_NAME, MODE_PRIVATE);
		appInfo = (AppInfo) getIntent().getSerializableExtra("appInfo");
		// The Intent must carry appInfo; otherwise this line throws NullPointerException. The
		// task's price is committed as vcPrice before the UI is built.
		pref.edit().putString("vcPrice", String.valueOf(appInfo.getVcPrice())).commit();

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(20, 20, 20, 20);
		TextView title = new TextView(this);
		title.setTextSize(18f);
		title.setText(appInfo.getTitle());
		TextView tips = new TextView(this);
		// The reward shown is getIntegral times getVcPrice, so integral 10 at price 2 shows 20. It
		// is followed by the saved textName, or 积分 when none is stored.
		tips.setText("请上传" + appInfo.getPhotoNumber() + "张截图，审核通过可得 "
				+ appInfo.getIntegral() * appInfo.getVcPrice() + pref.getString("textName", "积分"));
		Button pick = new Button(this);
		pick.setText("选择截图");
		pick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Picking is refused only while uploading is true and the progress dialog is
				// visible. If the dialog is gone, a new pick is allowed even with uploading still
				// set.
				if (uploading && progressDialog.isShowing()) {
					Toast.makeText(TangGuoActivity.this, "图片正在上传", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("image/*");
				startActivityForResult(intent, PICK_IMAGE);
			}
		});
		uploadView = new UploadView(this);
		root.addView(title);
		root.addView(tips);
		root.addView(pick);
		root.addView(uploadView);
		setContentView(root);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("图片上传中...");
		progressDialog.setCancelable(false);
		resultDialog = new AlertDialog.Builder(this).setTitle("审核结果").setMessage("")
				.setPositiveButton("确定", null).create();
		// Queried on every open, so the review state of earlier uploads is fetched without a new
		// upload.
		requestAuditResult();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks, other request codes and results without a content Uri are dropped
		// silently.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
			return;
		}
		// 选中的图片复制到缓存目录再上传
		File file = new File(getCacheDir(), "tg_" + System.currentTimeMillis() + ".jpg");
		try (InputStream in = getContentResolver().openInputStream(data.getData());
			 OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
		} catch (Exception e) {
			Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
			return;
		}
		showConfirmDialog(file.getPath());
	}

	/** 确认上传，任务要求而未填写的用户信息在此输入 */
	private void showConfirmDialog(String imagePath) {
		// Both inputs are rebuilt for each confirmation, so getCustomInput1/2 always return the
		// fields of the latest dialog.
		LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		customInput1 = customInput(form, appInfo.getCustomField1(), customValue1);
		customInput2 = customInput(form, appInfo.getCustomField2(), customValue2);
		confirmDialog = new AlertDialog.Builder(this).setTitle("上传截图").setMessage("确定上传这张截图吗？")
				.setView(form)
				.setPositiveButton("上传", new UploadConfirmListener(this, appInfo, imagePath))
				.setNegativeButton("取消", new DismissDialogListener(this)).create();
		confirmDialog.show();
	}

	private EditText customInput(LinearLayout form, String field, String value) {
		EditText input = new EditText(this);
		input.setHint(field);
		// An input is hidden when the task has no such field (empty name) or a value is already
		// stored. For example, field "QQ" with customValue1 null is shown, and with "12345" it is
		// hidden. A null field name throws here.
		if (field.isEmpty() || (value != null && !value.isEmpty())) {
			input.setVisibility(View.GONE);
		}
		form.addView(input);
		return input;
	}

	/**
	 * Builds its own RequestParams instead of using HttpUtil.paramsl, so these calls leave the
	 * shared list untouched. app_id falls back to "0" and code to "".
	 */
	private RequestParams userParams() {
		RequestParams params = new RequestParams();
		params.put("app_id", pref.getString("appId", "0"));
		params.put("code", pref.getString("code", ""));
		return params;
	}

	private void requestAuditResult() {
		HttpUtil.post(TangGuoWall.url("auditResult"), userParams(), new AuditResultHandler(this));
	}

	public static void uploadImage(TangGuoActivity a, String path) {
		RequestParams params = a.userParams();
		params.put("resource_id", String.valueOf(a.appInfo.getResource_id()));
		params.put("custom_value1", a.customValue1 == null ? "" : a.customValue1);
		params.put("custom_value2", a.customValue2 == null ? "" : a.customValue2);
		try {
			// RequestParams.put with a File throws FileNotFoundException when the file is missing.
			// The upload is then skipped and uploading stays unchanged.
			params.put("image", new File(path), "image/jpeg");
		} catch (Exception e) {
			Toast.makeText(a, "图片不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		// Nothing in this class sets uploading back to false; only setUploading does.
		a.uploading = true;
		a.progressDialog.show();
		HttpUtil.post(TangGuoWall.url("uploadImage"), params, new ImageUploadHandler(a));
	}

	/**
	 * These static accessors hand out live references to private fields, not copies, to code
	 * outside the class.
	 */
	public static List<TGData> getDataList(TangGuoActivity a) {
		return a.dataList;
	}

	public static AlertDialog getResultDialog(TangGuoActivity a) {
		return a.resultDialog;
	}

	public static Dialog getConfirmDialog(TangGuoActivity a) {
		return a.confirmDialog;
	}

	public static Dialog getProgressDialog(TangGuoActivity a) {
		return a.progressDialog;
	}

	public static void setUploading(TangGuoActivity a, boolean uploading) {
		a.uploading = uploading;
	}

	public static UploadView getUploadView(TangGuoActivity a) {
		return a.uploadView;
	}

	public static String getCustomValue1(TangGuoActivity a) {
		return a.customValue1;
	}

	public static String getCustomValue2(TangGuoActivity a) {
		return a.customValue2;
	}

	public static void setCustomValue1(TangGuoActivity a, String value) {
		a.customValue1 = value;
	}

	public static void setCustomValue2(TangGuoActivity a, String value) {
		a.customValue2 = value;
	}

	public static EditText getCustomInput1(TangGuoActivity a) {
		return a.customInput1;
	}

	public static EditText getCustomInput2(TangGuoActivity a) {
		return a.customInput2;
	}

	/** 已上传的截图；截图齐全后任务算完成并查询审核结果 */
	public class UploadView extends LinearLayout {
		private final TextView countView;
		private final LinearLayout pictures;

		public UploadView(Context context) {
			super(context);
			setOrientation(VERTICAL);
			countView = new TextView(context);
			countView.setTextColor(Color.parseColor("#ff888888"));
			pictures = new LinearLayout(context);
			addView(countView);
			addView(pictures);
		}

		/**
		 * Rebuilds all thumbnails on every call and shows "已上传 n/total 张". Once n reaches total
		 * (for example 3/3), it saves the task's resource id as sResourceId and queries the audit
		 * result. With total 0, every refresh queries again.
		 */
		public void refreshUpView(List<String> picList, int uploadTotal, int photoUploadNumber) {
			countView.setText("已上传 " + photoUploadNumber + "/" + uploadTotal + " 张");
			pictures.removeAllViews();
			for (String pic : picList) {
				ImageView image = new ImageView(getContext());
				image.setLayoutParams(new LayoutParams(160, 240));
				image.setBackgroundColor(Color.LTGRAY);
				pictures.addView(image);
				Picasso.with(getContext()).load(HttpUtil.url(pic)).into(image);
			}
			if (photoUploadNumber >= uploadTotal) {
				pref.edit().putInt("sResourceId", appInfo.getResource_id()).commit();
				requestAuditResult();
			}
		}
	}
}
