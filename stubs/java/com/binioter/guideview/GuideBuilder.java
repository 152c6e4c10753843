// Stand-in for the GuideView library (com.binioter.guideview), which no registry serves: collects
// the settings of a Guide (the target view, how dark the mask is, the highlight's corner and
// padding, the components) and builds it.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    View mTargetView;
    int mAlpha = 255;
    int mCorner;
    int mPadding;
    boolean mAutoDismiss = true;
    OnVisibilityChangedListener mListener;
    final List<Component> mComponents = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        mTargetView = targetView;
        return this;
    }

    /**
     * Alpha of the black mask, 0 to 255.
     */
    public GuideBuilder setAlpha(int alpha) {
        mAlpha = alpha;
        return this;
    }

    /**
     * Corner radius of the highlighted rect, in dp.
     */
    public GuideBuilder setHighTargetCorner(int corner) {
        mCorner = corner;
        return this;
    }

    /**
     * Space left around the target view inside the highlight, in dp.
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        mPadding = padding;
        return this;
    }

    /**
     * When set, a touch on the mask outside the components' clickable views dismisses the guide.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    /**
     * The guide takes the settings and components given so far.
     */
    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {

        void onShown();

        void onDismiss();
    }
}
