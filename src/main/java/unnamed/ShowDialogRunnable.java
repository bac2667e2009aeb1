package unnamed;

public class ShowDialogRunnable implements Runnable
{
  public ShowDialogRunnable(cn.waps.cc popAdDialog, cn.waps.bs dialogAd)
  {
      owner = popAdDialog;
      adInfo = dialogAd;
  }

  public void run()
  {
    cn.waps.bt localPopDialogBuilder = new cn.waps.bt();
    localPopDialogBuilder.a(cn.waps.cc.m(owner), adInfo).show();
  }
    final cn.waps.cc owner;
    final  cn.waps.bs adInfo;
}
