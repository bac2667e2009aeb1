/*
 * Plain holder for one screenshot task's review outcome: pass flag, reward score, task title and
 * remarks. TangGuoActivity collects these in its dataList.
 */
package com.dralavik.tangguo;

/** 截图任务审核结果 */
public class TGData {
	private boolean pass;
	private String remarks;
	private double score;
	private String title;

	public boolean isPass() {
		return pass;
	}

	public void setPass(boolean pass) {
		this.pass = pass;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
