/*
 * DrawableWrapperDonut subclass with no extra forwarding, used by DrawableWrapUtil.wrap. Its
 * override of a returns a PlainWrapperState built from b with null resources, and that state's
 * newDrawable makes another PlainDrawableWrapper. The two-argument override of a simply returns
 * state.newDrawable(res), passing res as given.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableWrapperDonut;

class PlainDrawableWrapper extends DrawableWrapperDonut {

    PlainDrawableWrapper(Drawable dr) {
        super(dr);
    }

    PlainDrawableWrapper(
            DrawableWrapperDonut.DrawableWrapperState state, Resources resources) {
        super(state, resources);
    }

    @Override
    DrawableWrapperState a() {
        return new PlainWrapperState(b, null);
    }

    @Override
    protected Drawable a(ConstantState state, Resources res) {
        return state.newDrawable(res);
    }

    static class PlainWrapperState extends DrawableWrapperDonut.DrawableWrapperState {

        PlainWrapperState(@Nullable DrawableWrapperDonut.DrawableWrapperState orig, @Nullable Resources res) {
            super(orig, res);
        }

        @Override
        public Drawable newDrawable(@Nullable Resources res) {
            return new PlainDrawableWrapper(this, res);
        }
    }
}
