package android.support.graphics.drawable;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Constant state that deep-copies another state: the drawable and each animator.
 */
class d extends Drawable.ConstantState
{
    int a;
    VectorDrawableCompat b;
    ArrayList c;
    android.support.v4.util.ArrayMap d;

    /**
     * A null state leaves every field at its default, with b, c and d null.
     */
    public d(final Context context, final d state, final Drawable.Callback callback, final Resources resources) {
        if (state != null) {
            this.a = state.a;
            if (state.b != null) {
                final Drawable.ConstantState constantState = state.b.getConstantState();
                if (resources != null) {
                    this.b = (VectorDrawableCompat) constantState.newDrawable(resources);
                }
                else {
                    this.b = (VectorDrawableCompat) constantState.newDrawable();
                }
                (this.b = (VectorDrawableCompat) this.b.mutate()).setCallback(callback);
                this.b.setBounds(state.b.getBounds());
                this.b.setAllowCaching(false);
            }
            if (state.c != null) {
                final int size = state.c.size();
                this.c = new ArrayList<>(size);
                // The map is sized to the animator count because it holds one name per animator.
                this.d = new android.support.v4.util.ArrayMap(size);
                for (int i = 0; i < size; ++i) {
                    final Animator animator = (Animator) state.c.get(i);
                    final Animator clone = animator.clone();
                    // The target name comes from the source map keyed by the original animator,
                    // then is stored under the clone.
                    final String s = (String) state.d.get(animator);
                    // The clone is retargeted into the new copy of b. This needs state.b to be
                    // non-null whenever state.c is non-null.
                    clone.setTarget(this.b.getTargetByName(s));
                    this.c.add(clone);
                    this.d.put(clone, s);
                }
            }
        }
    }

    @Override
    public int getChangingConfigurations() {
        return this.a;
    }

    @Override
    public Drawable newDrawable() {
        // Both newDrawable overloads always throw, so this state cannot build drawables.
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }

    @Override
    public Drawable newDrawable(final Resources resources) {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }
}
