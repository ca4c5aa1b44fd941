/*
 * Each test lays out an arrow above a collapsed panel, drives HiddenAnimUtils, runs the main
 * looper through settle, and then checks the panel's visibility, its layout height and the arrow's
 * final angle. layOut, settle and arrowAngle are also used by HiddenAnimUtilsExample, so changing
 * their signatures or the child order breaks that class too.
 */
package com.jalnorio.webkit.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The hdpi qualifier gives density 1.5, and every expected pixel value below depends on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class HiddenAnimUtilsTest {

    private Activity activity;
    private View panel;
    private View arrow;

    @Before
    public void setUp() {
        // setup() takes the activity to resumed, so the content view set in layOut gets measured
        // and laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = layOut(activity);
        arrow = root.getChildAt(0);
        panel = root.getChildAt(1);
    }

    /** An arrow above a panel that is GONE at first, as the activity's content. */
    static LinearLayout layOut(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The 20 by 20 px size gives arrowAngle a real width and height to initialize the rotation
        // with.
        root.addView(new View(activity), new LinearLayout.LayoutParams(20, 20));
        View panel = new View(activity);
        panel.setVisibility(View.GONE);
        // The panel starts GONE with layout height 0, which is the state the close checks expect
        // to return to.
        root.addView(panel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        activity.setContentView(root);
        // Runs pending layout so every view has its measured size before a test starts.
        settle(0);
        return root;
    }

    /** Runs the main looper for the given time, so animations and layout passes happen. */
    static void settle(long millis) {
        // idleFor advances the clock and runs the messages due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The extra idle runs anything posted at the new time, such as callbacks fired when an
        // animation ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The angle the arrow's last rotation ends at. */
    static long arrowAngle(View arrow) {
        // An animation must already be set on the arrow; otherwise getAnimation gives null and the
        // next line throws.
        Animation animation = arrow.getAnimation();
        // Initializing with the arrow's size, starting at 0 and sampling at the duration gives the
        // end transform, whatever the looper clock reads.
        animation.initialize(arrow.getWidth(), arrow.getHeight(), 0, 0);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(animation.getDuration(), transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // 180 degrees may come out as -180 from rounding in the matrix
        return Math.abs(Math.round(Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]))));
    }

    @Test
    public void toggleOpensClosesAndOpensAgain() {
        HiddenAnimUtils utils = HiddenAnimUtils.newInstance(activity, panel, arrow, 45);
        int[] visibilities = {View.VISIBLE, View.GONE, View.VISIBLE};
        int[] heights = {68, 0, 68}; // 45 dp at density 1.5, rounded
        long[] angles = {180, 0, 180};
        for (int i = 0; i < 3; i++) {
            // Each toggle flips the state, so a closed panel opens, closes and opens again, with
            // the arrow at 180, 0 and 180 degrees.
            utils.toggle();
            settle(300);
            assertEquals(visibilities[i], panel.getVisibility());
            assertEquals(heights[i], panel.getLayoutParams().height);
            assertEquals(angles[i], arrowAngle(arrow));
        }
        // Checks the laid-out height as well as the layout params after the final open.
        assertEquals(68, panel.getHeight());
    }

    @Test
    public void openAndCloseWithADurationWithoutArrow() {
        HiddenAnimUtils utils = HiddenAnimUtils.newInstance(activity, panel, 45);
        // The 100 ms duration equals the settle time, so the assertions run once the animation has
        // finished.
        utils.openAnim(panel, 100);
        settle(100);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(68, panel.getHeight());
        utils.closeAnimate(panel, 100);
        settle(100);
        // Closing sets the layout height back to 0 as well as hiding the panel.
        assertEquals(0, panel.getLayoutParams().height);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void closeAnimate1GrowsAndShrinksToTheGivenHeight() {
        HiddenAnimUtils utils = HiddenAnimUtils.newInstance(activity, panel, 45);
        utils.openAnim(panel);
        settle(300);
        // Despite its name, closeAnimate1 grows the panel here from 68 to 120 px, then shrinks it
        // to 30 px. Unlike closeAnimate, it leaves the panel VISIBLE.
        utils.closeAnimate1(panel, 100, 120);
        settle(100);
        assertEquals(120, panel.getHeight());
        utils.closeAnimate1(panel, 100, 30);
        settle(100);
        assertEquals(30, panel.getHeight());
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void viewWithoutLayoutParamsIsLeftAlone() {
        // A view never added to a parent has null layout params; the test expects openAnim not to
        // throw and not to create any.
        View detached = new View(activity);
        HiddenAnimUtils utils = HiddenAnimUtils.newInstance(activity, detached, 45);
        utils.openAnim(detached);
        settle(300);
        assertNull(detached.getLayoutParams());
    }
}
