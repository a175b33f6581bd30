/*
 * Drives Detail_Vrat under Robolectric with a "Title" extra and checks the text it shows, the
 * share intent it sends, and the slide animations it sets when it opens and when it leaves. Each
 * test builds a new activity through open, so no state passes between tests, and shown reads a
 * view's text by id.
 */
package com.obvelin.yovanthinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailVratTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and clicks
     * on them run their handlers.
     */
    private static Detail_Vrat open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail_Vrat.class)
                .putExtra("Title", title);
        return Robolectric.buildActivity(Detail_Vrat.class, intent).setup().get();
    }

    private static String shown(Detail_Vrat screen, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void opensThePageThatTheTitleNames() {
        Detail_Vrat screen = open("7");
        assertEquals("Yovan Thinking", shown(screen, R.id.text_title));
        assertEquals("Page 7", shown(screen, R.id.tvContent));
        // Reads the enter animation Detail_Vrat requested when it opened.
        assertEquals(R.anim.slide_in_right, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertFalse(screen.getSupportActionBar().isShowing());

        // A Title of "24" must leave both views empty rather than fail, so not every number maps
        // to a page.
        Detail_Vrat other = open("24");
        assertEquals("", shown(other, R.id.text_title));
        assertEquals("", shown(other, R.id.tvContent));
    }

    @Test
    public void sharesTheShownPageAsPlainText() {
        Detail_Vrat screen = open("7");
        screen.findViewById(R.id.ivShare).performClick();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Exact text: title, newline, page text, newline, app name with " :", a blank line, then
        // the store link.
        assertEquals("Yovan Thinking\nPage 7\nYovan Thinking :\n\n"
                        + "https://play.google.com/store/apps/details?id=com.obvelin.yovanthinking",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonAndBackKeyLeaveWithTheSlideOut() {
        Detail_Vrat screen = open("7");
        screen.findViewById(R.id.ivPrev).performClick();
        assertLeft(screen);

        Detail_Vrat other = open("7");
        // Calls onBackPressed directly, so the back key must do the same as the ivPrev button.
        other.onBackPressed();
        assertLeft(other);
    }

    /**
     * Both ways out must finish the activity and request slide_in_left to enter and
     * slide_out_right to exit.
     */
    private static void assertLeft(Detail_Vrat screen) {
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
