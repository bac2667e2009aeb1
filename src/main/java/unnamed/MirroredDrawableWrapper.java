/*
 * JumpDrawableWrapper subclass that also passes setAutoMirrored and isAutoMirrored on to c, so the
 * auto-mirror flag is read and written there rather than on this wrapper. Its override of a
 * returns a MirroredWrapperState built from b with null resources, and that state's newDrawable
 * creates another MirroredDrawableWrapper, so drawables made from its constant state keep both
 * mirroring and jump forwarding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableWrapperDonut;

class MirroredDrawableWrapper extends JumpDrawableWrapper {

    MirroredDrawableWrapper(Drawable dr) {
        super(dr);
    }

    MirroredDrawableWrapper(
            DrawableWrapperDonut.DrawableWrapperState state, Resources resources) {
        super(state, resources);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        c.setAutoMirrored(mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return c.isAutoMirrored();
    }

    @Override
    @NonNull
    DrawableWrapperState a() {
        return new MirroredWrapperState(b, null);
    }

    static class MirroredWrapperState extends DrawableWrapperDonut.DrawableWrapperState {

        MirroredWrapperState(@Nullable DrawableWrapperDonut.DrawableWrapperState orig, @Nullable Resources res) {
            super(orig, res);
        }

        @Override
        public Drawable newDrawable(@Nullable Resources res) {
            return new MirroredDrawableWrapper(this, res);
        }
    }
}
