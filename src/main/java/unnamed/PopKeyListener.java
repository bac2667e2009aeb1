package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class PopKeyListener implements DialogInterface.OnKeyListener
{
  public PopKeyListener(cn.waps.cc popAdDialog)
  {
      owner = popAdDialog;
  }

  public boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent)
  {
    boolean bool = false;
    if ((paramInt == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN) && (!cn.waps.cc.h(owner)))
      bool = true;
    return bool;
  }
    final cn.waps.cc owner;
}
