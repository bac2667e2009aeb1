/*
 * Wraps a drawable in PlainDrawableWrapper unless it already is one, so repeated wrapping never
 * nests wrappers.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableWrapUtil{
    DrawableWrapUtil(){}

    public static Drawable wrap(Drawable drawable){
        if (!(drawable instanceof PlainDrawableWrapper))
            drawable = new PlainDrawableWrapper(drawable);
        return drawable;
    }
}
