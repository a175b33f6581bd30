/*
 * Builds Detail_Vrat once through setup() and prints the title text, then the content text, each
 * on its own line. It has no assertions, so it passes whenever the activity builds and both ids
 * are TextViews.
 */
package com.obvelin.yovanthinking;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: launches Detail_Vrat with the Title given as -Dtitle and prints what it shows.
 * mvn -q test -Dtest=StartDetailVrat -Dtitle=7
 */
@RunWith(RobolectricTestRunner.class)
public class StartDetailVrat {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail_Vrat.class)
                .putExtra("Title", System.getProperty("title", "1"));
        Detail_Vrat screen = Robolectric.buildActivity(Detail_Vrat.class, intent).setup().get();
        System.out.println(((TextView) screen.findViewById(R.id.text_title)).getText());
        System.out.println(((TextView) screen.findViewById(R.id.tvContent)).getText());
    }
}
