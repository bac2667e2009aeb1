package unnamed;

class DownloadUrlTask extends cn.waps.cw
{
  DownloadUrlTask(DownloadStartListener downloadStartL)
  {
      this.owner = downloadStartL;
  }

  protected void a()
  {
    if ((this.owner.dialog != null) && (this.owner.dialog.isShowing()) && (null != cn.waps.bu.e(owner.owner)) && (!cn.waps.cy.b(cn.waps.bu.f(owner.owner))))
      cn.waps.bu.e(owner.owner).loadUrl(cn.waps.bu.f(owner.owner));
  }

    final DownloadStartListener owner;

}
