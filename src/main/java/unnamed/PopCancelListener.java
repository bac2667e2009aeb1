package unnamed;

import android.content.DialogInterface;

public class PopCancelListener implements  DialogInterface.OnCancelListener
{
  public PopCancelListener(cn.waps.cc popAdDialog)
  {
      owner = popAdDialog;
  }

  public void onCancel(DialogInterface paramDialogInterface)
  {
    cn.waps.cc.g(owner).onPopClose();
  }
    final cn.waps.cc owner;
}
