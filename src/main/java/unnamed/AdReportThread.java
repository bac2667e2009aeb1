package unnamed;

class AdReportThread extends Thread {
    final AdReportRunnable owner;

    AdReportThread(AdReportRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String params = "&" + cn.waps.ConfigKeys.firstParamKey + "=" + cn.waps.PopAdDialog.getFirstParamValue(this.owner.sdk) +
                "&" + cn.waps.ConfigKeys.secondParamKey + "=" + cn.waps.PopAdDialog.getSecondParamValue(this.owner.sdk) +
                "&" + cn.waps.PopAdDialog.getBaseParams(this.owner.sdk);
        cn.waps.PopAdDialog.getHttpClient(this.owner.sdk).request(this.owner.adInfo.getReportUrl(), params);
    }
}
