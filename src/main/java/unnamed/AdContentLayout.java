/*
 * Builds a rounded, filled badge from an ad content object: an inner RelativeLayout, painted in
 * the content's background color, holds an optional text label and then an image. The image is a
 * frame animation when the content gives several drawables, a still image for one, and empty for
 * none. The constructor does all the building. onAttachedToWindow only starts the animation, if
 * one was made, and getContainer hands the inner layout to callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.formats.zza;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.common.internal.zzx;

import java.util.List;

public class AdContentLayout extends RelativeLayout {
    /**
     * Eight values, an x and a y radius for each of the four corners, so every corner is rounded
     * by 5 pixels.
     */
    private static final float[] cornerRadii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};

    /**
     * This stays null unless the content supplies more than one drawable, which is why
     * onAttachedToWindow checks it.
     */
    private AnimationDrawable frameAnimation;
    private final RelativeLayout container;

    public AdContentLayout(Context context, zza adContent) {
        super(context);
        zzx.zzw(adContent);
        RelativeLayout.LayoutParams containerLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerLayoutParam.addRule(10);
        containerLayoutParam.addRule(11);
        // With null inset and inner radii the shape is one solid rounded rectangle, not a ring.
        ShapeDrawable containerDrawable = new ShapeDrawable(new RoundRectShape(cornerRadii, null, null));
        containerDrawable.getPaint().setColor(adContent.getBackgroundColor());
        this.container = new RelativeLayout(context);
        this.container.setLayoutParams(containerLayoutParam);
        zzp.zzbx().zza(this.container, containerDrawable);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The label is built only for non-empty text. Null or empty text skips it, and the image
        // is then added without a rule tying it to a label.
        if (!TextUtils.isEmpty(adContent.getText())) {
            RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            TextView textView = new TextView(context);
            textView.setLayoutParams(textLayoutParams);
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(adContent.getText());
            textView.setTextColor(adContent.getTextColor());
            textView.setTextSize(adContent.getTextSize());
            textView.setPadding(zzl.zzcF().zzb(context, 4), 0, zzl.zzcF().zzb(context, 4), 0);
            this.container.addView(textView);
            // This places the image relative to the label through its id, so the label needs an
            // explicit id before getId is read.
            imageLayoutParams.addRule(1, textView.getId());
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setId(1195835394);
        List<Drawable> drawables = adContent.zzds();
        // Each frame gets the same duration from zzdt(). Exactly one drawable is shown as a still
        // image. An empty list still adds a blank image view.
        if (drawables.size() > 1) {
            this.frameAnimation = new AnimationDrawable();
            for (Drawable drawable : drawables) {
                this.frameAnimation.addFrame(drawable, adContent.zzdt());
            }
            zzp.zzbx().zza(imageView, this.frameAnimation);
        } else if (drawables.size() == 1) {
            imageView.setImageDrawable(drawables.get(0));
        }
        this.container.addView(imageView);
        addView(this.container);
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public void onAttachedToWindow() {
        // The animation starts on every attach to a window. Content with one drawable or none has
        // nothing to start here.
        if (this.frameAnimation != null) {
            this.frameAnimation.start();
        }
        super.onAttachedToWindow();
    }
}
