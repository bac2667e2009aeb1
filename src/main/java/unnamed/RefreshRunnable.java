package unnamed;

public class RefreshRunnable implements  Runnable
{
  public RefreshRunnable(cn.waps.bm pollingController)
  {
      owner = pollingController;
  }

  public void run()
  {
    cn.waps.bm.a(owner);
  }
    final cn.waps.bm owner;
}
