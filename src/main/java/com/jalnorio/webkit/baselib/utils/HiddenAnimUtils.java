/*
 * Expands and collapses a view by animating its layout height between zero and a pixel height
 * fixed at construction, and can spin a second view by 180 degrees to mark the state. toggle reads
 * hideView's visibility, starts the rotation, then opens or closes it. Because startAnimation and
 * toggle both branch on the same visibility before anything changes it, the spin and the height
 * change always agree. Opening makes the view visible at once and grows it from 0. Closing shrinks
 * it from its current height and hides it with GONE only when the animation ends.
 */
package com.jalnorio.webkit.baselib.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Shown/gone动画效果，hide需要设置high
 */

public class HiddenAnimUtils {
    /**
     * Replaced by a new RotateAnimation on each toggle; only the latest one is kept.
     */
    private RotateAnimation animation;

    public static HiddenAnimUtils newInstance(Context context, View hideView, View imgRotate, int
            defaultHeight) {
        return new HiddenAnimUtils(context, hideView, imgRotate, defaultHeight);
    }

    /**
     * Leaves imgRotate null, so toggle, which rotates imgRotate, needs the other factory;
     * instances from this one suit direct openAnim and closeAnimate calls.
     */
    public static HiddenAnimUtils newInstance(Context context, View hideView, int
            defaultHeight) {
        return new HiddenAnimUtils(context, hideView, defaultHeight);
    }

    /**
     * 要进行隐藏控制的View
     */
    private View hideView;
    /**
     * 进行旋转的View
     */
    private View imgRotate;

    /**
     * @param defaultHeight 默认恢复的高度
     */
    private HiddenAnimUtils(Context context, View hideView, View imgRotate,
                            int defaultHeight) {
        this.hideView = hideView;
        this.imgRotate = imgRotate;
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds to nearest: with density 1.5 and defaultHeight 45, 67.5
        // + 0.5 = 68.0, which the cast turns into 68.
        mHeight = (int) (scale * defaultHeight + 0.5);
    }

    /**
     * @param defaultHeight 默认恢复的高度
     */
    private HiddenAnimUtils(Context context, View hideView, int defaultHeight) {
        this.hideView = hideView;
        float scale = context.getResources().getDisplayMetrics().density;
        mHeight = (int) (scale * defaultHeight + 0.5);
    }

    /**
     * Declared after the constructors but set in both of them; it is the pixel height that
     * openAnim grows to.
     */
    private int mHeight;//最大高度

    public void toggle() {
        startAnimation();
        if (hideView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);
        } else {
            openAnim(hideView);
        }
    }

    private void startAnimation() {
        /**
         * 以自身中心旋转180度
         *
         * 参数说明:
         * float fromDegrees 开始角度
         * float toDegrees   结束角度
         * int pivotXType    X坐标变化模式
         * float pivotXValue X坐标伸缩值
         * int pivotYType    Y坐标变化模式
         * float pivotYValue Y坐标伸缩值
         */
        if (hideView.getVisibility() == View.VISIBLE) {
            // If the view is shown, the icon turns from 180 back to 0; if hidden, from 0 to 180.
            // Since setFillAfter keeps the end angle, the icon stays put between toggles.
            animation = new RotateAnimation(180, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(0, 180,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        //表示动画完成一次需要的时间
        animation.setDuration(30);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatMode(Animation.REVERSE);
        //表示动画最终状态，为真不会恢复动画前状态
        animation.setFillAfter(true);
        //开始动画
        imgRotate.startAnimation(animation);
    }

    /**
     * 打开动画
     */
    public void openAnim(View view) {
        // Set to visible before growing so the growth can be seen; the animation always starts at
        // 0, so opening an already open view first snaps it to zero height.
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(view, 0,
                mHeight);
        animator.start();
    }

    /**
     * Same as openAnim but with a caller-given duration in milliseconds.
     */
    public void openAnim(View view, long time) {
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(view, 0,
                mHeight, time);
        animator.start();
    }

    /**
     * 关闭动画
     */
    public void closeAnimate(final View view) {

        // The height shrinks to 0, then the view is gone. It starts from the laid-out height,
        // which is 0 before the first layout pass.
        ValueAnimator animator = createDropAnimator(view, view.getHeight(), 0);
        // GONE is applied only on end, so the view stays laid out while it shrinks; without the
        // listener it would stay visible at height 0.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    public void closeAnimate(final View view, long time) {
        ValueAnimator animator = createDropAnimator(view, view.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        // Uses the builder without a duration and then sets one, which has the same effect as the
        // four-argument builder.
        animator.setDuration(time);
        animator.start();
    }

    /**
     * Animates from the current height to any given height and leaves visibility unchanged, so it
     * can shrink or grow; its end listener does nothing.
     */
    public void closeAnimate1(final View view, long time, int height) {
        ValueAnimator animator = createDropAnimator(view, view.getHeight(), height);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        animator.setDuration(time);
        animator.start();
    }

    /**
     * 根据起始终点获取所需属性动态变化值
     */
    private ValueAnimator createDropAnimator(final View target, final int start, final int end) {
        // ofInt steps through whole-pixel values from start to end, for example 96 down to 0 when
        // closing.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator updatedAnimator) {
                int value = (Integer) updatedAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // A view with no parent layout may have null LayoutParams; such updates are
                // skipped rather than failing.
                if (null != layoutParams) {
                    layoutParams.height = value;
                }
                if (null != target && null != layoutParams) {
                    // setLayoutParams has to be called again so the new height is applied;
                    // changing the field alone does not re-lay out the view.
                    target.setLayoutParams(layoutParams);
                }
            }
        });
        return animator;
    }

    private ValueAnimator createDropAnimator(final View target, final int start, final int end
            , final long time) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator updatedAnimator) {
                int value = (Integer) updatedAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                if (null != layoutParams) {
                    layoutParams.height = value;
                }
                if (null != target && null != layoutParams) {
                    target.setLayoutParams(layoutParams);
                }
            }
        });
        // The only difference from the three-argument builder is that the duration is fixed here
        // before the animator is returned.
        animator.setDuration(time);
        return animator;
    }
}
