/*
 * DrawableWrapperDonut subclass that passes jumpToCurrentState on to c. Its override of a returns
 * a JumpWrapperState built from b with null resources, and that state's newDrawable creates
 * another JumpDrawableWrapper, so drawables made from its constant state keep this class and its
 * forwarding. MirroredDrawableWrapper extends it and adds mirroring.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableWrapperDonut;

class JumpDrawableWrapper extends DrawableWrapperDonut {

    JumpDrawableWrapper(Drawable dr) {
        super(dr);
    }

    JumpDrawableWrapper(
            DrawableWrapperDonut.DrawableWrapperState state, Resources resources) {
        super(state, resources);
    }

    @Override
    public void jumpToCurrentState() {
        c.jumpToCurrentState();
    }

    @Override
    @NonNull
    DrawableWrapperState a() {
        return new JumpWrapperState(b, null);
    }

    static class JumpWrapperState extends DrawableWrapperDonut.DrawableWrapperState {

        JumpWrapperState(@Nullable DrawableWrapperDonut.DrawableWrapperState orig, @Nullable Resources res) {
            super(orig, res);
        }

        @Override
        public Drawable newDrawable(@Nullable Resources res) {
            return new JumpDrawableWrapper(this, res);
        }
    }
}
