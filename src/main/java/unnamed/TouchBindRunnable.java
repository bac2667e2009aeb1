package unnamed;

public class TouchBindRunnable implements Runnable
{
  public TouchBindRunnable(cn.waps.bm paramPollingController)
  {
      owner = paramPollingController;
  }

  public void run()
  {
    //按下时改变文字颜色
    owner.d.setOnTouchListener(new ButtonTouchListener(this) );
  }
    final cn.waps.bm owner;
}
