/*
 * Wraps another Drawable.ConstantState so that each drawable made from it comes back as an
 * AnimatedVectorDrawableCompat holding a new inner drawable, while theme and configuration queries
 * are answered by the wrapped state.
 */
package android.support.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class AnimatedVectorDrawableDelegateState extends Drawable.ConstantState
{
    /**
     * The wrapped state is set once in the constructor and used by every method, so it must be
     * non-null before any call.
     */
    private final Drawable.ConstantState mDelegateState;

    public AnimatedVectorDrawableDelegateState(final Drawable.ConstantState delegateState) {
        this.mDelegateState = delegateState;
    }

    @Override
    public boolean canApplyTheme() {
        // Forwarded unchanged, so the wrapper reports theme support exactly as the inner state
        // does.
        return this.mDelegateState.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        // Also forwarded, so configuration changes that affect the inner state count for the
        // wrapper.
        return this.mDelegateState.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        // Each overload creates a new AnimatedVectorDrawableCompat around a fresh inner drawable from the wrapped state.
        final AnimatedVectorDrawableCompat drawable = new AnimatedVectorDrawableCompat();
        drawable.mDelegateDrawable = this.mDelegateState.newDrawable();
        // Sets the inner drawable's callback to the wrapper's mCallback, so its callbacks go there.
        drawable.mDelegateDrawable.setCallback(drawable.mCallback);
        return drawable;
    }

    @Override
    public Drawable newDrawable(final Resources resources) {
        final AnimatedVectorDrawableCompat drawable = new AnimatedVectorDrawableCompat();
        // Resources are passed through so the inner drawable is created against them; the wrapper
        // is built as in the no-argument overload.
        drawable.mDelegateDrawable = this.mDelegateState.newDrawable(resources);
        drawable.mDelegateDrawable.setCallback(drawable.mCallback);
        return drawable;
    }

    @Override
    public Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final AnimatedVectorDrawableCompat drawable = new AnimatedVectorDrawableCompat();
        // Both resources and theme go to the wrapped state, so the themed inner drawable is what
        // the wrapper draws.
        drawable.mDelegateDrawable = this.mDelegateState.newDrawable(resources, theme);
        drawable.mDelegateDrawable.setCallback(drawable.mCallback);
        return drawable;
    }
}
