package unnamed;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
  public DismissClickListener(cn.waps.cc popAdDialog, Dialog dialog)
  {
      owner = popAdDialog;
      this.dialog = dialog;
  }

  public void onClick(View paramView)
  {
    dialog.cancel();
  }
    final cn.waps.cc owner;
    final Dialog dialog;
}
