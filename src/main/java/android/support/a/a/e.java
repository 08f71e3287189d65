package android.support.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Wraps another ConstantState and forwards its queries to it.
 */
class e extends Drawable.ConstantState
{
    private final Drawable.ConstantState a;

    public e(final Drawable.ConstantState a) {
        this.a = a;
    }

    @Override
    public boolean canApplyTheme() {
        return this.a.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.a.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        // Each overload creates a new b around a fresh inner drawable from the wrapped state.
        final b drawable = new b();
        drawable.b_3 = this.a.newDrawable();
        // Sets the inner drawable's callback to the wrapper's a_3, so its callbacks go there.
        drawable.b_3.setCallback(drawable.a_3);
        return drawable;
    }

    @Override
    public Drawable newDrawable(final Resources resources) {
        final b drawable = new b();
        drawable.b_3 = this.a.newDrawable(resources);
        drawable.b_3.setCallback(drawable.a_3);
        return drawable;
    }

    @Override
    public Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final b drawable = new b();
        drawable.b_3 = this.a.newDrawable(resources, theme);
        drawable.b_3.setCallback(drawable.a_3);
        return drawable;
    }
}
