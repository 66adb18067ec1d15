/*
 * Robolectric tests that start FortuneActivity from the package's launch intent and check its
 * screen. One test checks the action bar and ad banner, one checks the fortune button and how
 * evenly fortunes come up, and one checks the options menu. Each test calls launch() first, so
 * each works on a freshly set-up activity.
 */
package fortune.haydendaily.com.dailyfortunecookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FortuneActivityTest {
    /**
     * Resolves the package's launcher intent and asserts that it names FortuneActivity before
     * building it. setup() runs the activity through create, start and resume, so its views exist
     * when the tests look them up.
     */
    private static FortuneActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fortune.haydendaily.com.dailyfortunecookie");
        assertEquals(FortuneActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FortuneActivity.class, intent).setup().get();
    }

    @Test
    public void launchShowsActionBarAndBanner() {
        FortuneActivity activity = launch();
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.getSupportActionBar().isShowing());
        AdView banner = (AdView) activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // AdView.loadAd sets a solid grey background, so a non-null background shows that loadAd
        // ran during setup.
        assertNotNull(banner.getBackground());
    }

    @Test
    public void buttonShowsAFortune() {
        FortuneActivity activity = launch();
        TextView text = (TextView) activity.findViewById(R.id.textOnShow);
        View button = activity.findViewById(R.id.buttonOnShow);
        String prompt = text.getText().toString();
        button.performClick();
        // Comparing with the prompt read before the click shows that the click replaced the
        // starting text.
        assertNotEquals(prompt, text.getText().toString());
        assertFalse(text.getText().toString().isEmpty());

        // Each fortune is drawn about equally often: none comes up half again as often as the mean.
        Map<String, Integer> counts = new HashMap<>();
        int presses = 10000;
        for (int i = 0; i < presses; i++) {
            button.performClick();
            counts.merge(text.getText().toString(), 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            // For example, with 20 distinct fortunes the mean is 10000 / 20 = 500, so any fortune
            // seen 750 or more times fails. The fortune text is the failure message.
            assertTrue(entry.getKey(), entry.getValue() < 1.5 * presses / counts.size());
        }
    }

    @Test
    public void settingsIsHandledAndOtherItemsGoToTheDefault() {
        FortuneActivity activity = launch();
        // The menu is read from the Toolbar that holds the appcompat action bar id.
        Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        // Home is not handled by the activity itself, so the default handling is expected to
        // return false.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }
}
