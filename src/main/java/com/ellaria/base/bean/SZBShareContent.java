/*
 * Share task as sent by the server: ids, texts, image URL and the reward in points, all exposed
 * only through getters. finishToday is the one value set locally.
 */
package com.ellaria.base.bean;

/**
 * 分享任务：服务器下发的分享内容与奖励积分，finishToday 为本地记录的今日是否已完成
 */
public class SZBShareContent extends Data {

    private String shareId;
    private String shareTitleText;
    private String shareContentText;
    private String shareImageUrl;
    private int rewardPoints;
    /**
     * transient keeps it out of the serialized form, so a deserialized object starts with false
     * until setFinishToday is called.
     */
    private transient boolean finishToday;

    public String getShareId() {
        return shareId;
    }

    public String getShareTitleText() {
        return shareTitleText;
    }

    public String getShareContentText() {
        return shareContentText;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public boolean isFinishToday() {
        return finishToday;
    }

    public void setFinishToday(boolean finishToday) {
        this.finishToday = finishToday;
    }
}
