package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class ButtonTouchListener implements  View.OnTouchListener
{
    ButtonTouchListener(TouchBindRunnable touchBindRunnable) {
        owner = touchBindRunnable;
    }
    public boolean onTouch(View view, MotionEvent paramMotionEvent)
    {
        switch (paramMotionEvent.getAction())
        {
            //按下时启动TextView的点击样式更换
            case MotionEvent.ACTION_DOWN:
                owner.owner.i.setTextColor(Color.argb(255, 180, 180, 180));
                break;
            case MotionEvent.ACTION_UP:
                owner.owner.i.setTextColor(cn.waps.bm.e(owner.owner));
                break;
            case MotionEvent.ACTION_CANCEL:
                owner.owner.i.setTextColor(cn.waps.bm.e(owner.owner));
                break;
            default:
                break;
        }
        return false;
    }
    final TouchBindRunnable owner;
}
