/*
 * This prints, instead of asserting, the panel state the HiddenAnimUtilsTest cases check. It
 * reuses that class's helpers, so the arrow is child 0 and the panel child 1, and the panel starts
 * GONE at height 0. The hdpi qualifier fixes the density at 1.5, so the default 45 dp should print
 * as 68 px.
 */
package com.jalnorio.webkit.baselib.utils;

import static com.jalnorio.webkit.baselib.utils.HiddenAnimUtilsTest.arrowAngle;
import static com.jalnorio.webkit.baselib.utils.HiddenAnimUtilsTest.layOut;
import static com.jalnorio.webkit.baselib.utils.HiddenAnimUtilsTest.settle;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Toggles a hidden panel the given number of times, then drives it without an arrow.
 * mvn test -Dtest=HiddenAnimUtilsExample -Ddp=45 -Dtoggles=3 -Dheight=120
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class HiddenAnimUtilsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = layOut(activity);
        View arrow = root.getChildAt(0);
        View panel = root.getChildAt(1);
        // Integer.getInteger reads a system property and gives 45 when the property is absent or
        // not a number.
        int dp = Integer.getInteger("dp", 45);
        System.out.println("density " + activity.getResources().getDisplayMetrics().density
                + ", default height " + dp + " dp");

        HiddenAnimUtils utils = HiddenAnimUtils.newInstance(activity, panel, arrow, dp);
        // With toggles at zero or below, the loop body never runs and the panel stays closed.
        for (int i = 1; i <= Integer.getInteger("toggles", 3); i++) {
            utils.toggle();
            // Runs the looper for 300 ms, the same wait the tests use after toggle, so the
            // animation finishes before its state is printed.
            settle(300);
            System.out.println("toggle " + i + ": " + describe(panel) + ", arrow at "
                    + arrowAngle(arrow) + " degrees");
        }

        // The arrowless instance takes over the panel as the toggles left it: open after an odd
        // count, closed after an even one.
        utils = HiddenAnimUtils.newInstance(activity, panel, dp);
        // The 200 ms duration and the 200 ms settle match, so the print comes after the animation
        // ends.
        utils.openAnim(panel, 200);
        settle(200);
        System.out.println("openAnim(panel, 200): " + describe(panel));
        utils.closeAnimate(panel, 200);
        settle(200);
        System.out.println("closeAnimate(panel, 200): " + describe(panel));
        int height = Integer.getInteger("height", 120);
        // The test expects this to animate to the given height in either direction and to leave
        // the panel VISIBLE.
        utils.closeAnimate1(panel, 200, height);
        settle(200);
        System.out.println("closeAnimate1(panel, 200, " + height + "): " + describe(panel));
    }

    /**
     * Anything other than VISIBLE, INVISIBLE included, is reported as GONE.
     */
    private static String describe(View panel) {
        return (panel.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE") + ", height "
                + panel.getLayoutParams().height + " px";
    }
}
