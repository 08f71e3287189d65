/*
 * Holds the shared state of an animated vector drawable: one vector drawable, a list of animators
 * and a map from each animator to the name of the target it animates. The constructor deep-copies
 * another state. It makes a new, mutated drawable from the source drawable's constant state. It
 * then clones each animator and points the clone at the same-named target inside that new
 * drawable, so the copy animates its own drawable rather than the source's. Both newDrawable
 * methods throw, so this state cannot itself produce drawables.
 */
package android.support.graphics.drawable;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;

class AnimatedVectorDrawableCompatState extends Drawable.ConstantState
{
    /**
     * Copied unchanged from the source state and reported by getChangingConfigurations.
     */
    int mChangingConfigurations;
    VectorDrawableCompat mVectorDrawable;
    /**
     * Filled together with mTargetNameMap, so each animator in this list is a key in that map.
     */
    ArrayList<Animator> mAnimators;
    ArrayMap<Animator, String> mTargetNameMap;

    /**
     * A null state leaves every field at its default, with the drawable, animators and name map null.
     */
    public AnimatedVectorDrawableCompatState(final Context context, final AnimatedVectorDrawableCompatState state, final Drawable.Callback callback, final Resources resources) {
        if (state != null) {
            this.mChangingConfigurations = state.mChangingConfigurations;
            if (state.mVectorDrawable != null) {
                // The source's constant state is used to build a separate drawable instance
                // instead of sharing the source one.
                final Drawable.ConstantState constantState = state.mVectorDrawable.getConstantState();
                if (resources != null) {
                    this.mVectorDrawable = (VectorDrawableCompat) constantState.newDrawable(resources);
                }
                else {
                    this.mVectorDrawable = (VectorDrawableCompat) constantState.newDrawable();
                }
                (this.mVectorDrawable = (VectorDrawableCompat) this.mVectorDrawable.mutate()).setCallback(callback);
                // Bounds are copied so the new drawable draws over the same area as the source.
                this.mVectorDrawable.setBounds(state.mVectorDrawable.getBounds());
                this.mVectorDrawable.setAllowCaching(false);
            }
            if (state.mAnimators != null) {
                final int size = state.mAnimators.size();
                this.mAnimators = new ArrayList<>(size);
                this.mTargetNameMap = new ArrayMap<>(size);
                for (int i = 0; i < size; ++i) {
                    final Animator animator = state.mAnimators.get(i);
                    // Cloning leaves the source animators aimed at the source drawable.
                    final Animator clone = animator.clone();
                    // The lookup uses the source animator, because the source map is keyed by the
                    // source's own instances.
                    final String s = state.mTargetNameMap.get(animator);
                    // The clone is retargeted into the new copy of the drawable. This needs
                    // state.mVectorDrawable to be non-null whenever state.mAnimators is non-null.
                    clone.setTarget(this.mVectorDrawable.getTargetByName(s));
                    this.mAnimators.add(clone);
                    // Keyed by the clone so that lookups against this state find the target name.
                    this.mTargetNameMap.put(clone, s);
                }
            }
        }
    }

    @Override
    public int getChangingConfigurations() {
        return this.mChangingConfigurations;
    }

    @Override
    public Drawable newDrawable() {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }

    @Override
    public Drawable newDrawable(final Resources resources) {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }
}
