/*
 * Robolectric tests that start the app the way a launcher would and check Homeold's channel list
 * and what a tap on it does. launch() resolves the launcher class from the manifest, builds and
 * sets up that activity, then runs the main looper's queued work so that every test sees a settled
 * screen. One test checks that the action bar is hidden and that each adapter row has the label
 * and icon at its index in LABELS and ICONS. The other scrolls to the last row, taps it, and
 * checks the MainActivity intent that starts and that the list finishes.
 */
package solution.itech.tamildhool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeoldTest {

    /**
     * LABELS and ICONS are parallel tables with nine entries each, so row i must show LABELS[i]
     * beside ICONS[i]; the last two rows share one drawable.
     */
    private static final String[] LABELS = {"Sun TV", "Vijay Tv", "Ztamil Tv", "Colors Tamil Tv", "Raj Tv",
            "Polimer Tv", "Jaya Tv", "News & Gossips", "Tamil TV Programs"};
    private static final int[] ICONS = {R.drawable.suntv, R.drawable.vijaytv, R.drawable.ztamil, R.drawable.colorstv,
            R.drawable.rajtv, R.drawable.polimer, R.drawable.jaya, R.drawable.other, R.drawable.other};

    /** Starts the activity that the manifest names as launcher, as the launcher would. */
    private static Homeold launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the test then fails on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast throws if the launcher is not Homeold, so launch() also checks the manifest's
        // launcher entry.
        Homeold home = (Homeold) Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void startShowsEveryChannelWithItsIcon() throws Exception {
        Homeold home = launch();
        ListView list = home.findViewById(R.id.listv);

        assertFalse(home.getSupportActionBar().isShowing());
        assertEquals(LABELS.length, list.getAdapter().getCount());
        for (int i = 0; i < LABELS.length; i++) {
            // A null convertView makes the adapter inflate a fresh row, so the check does not
            // depend on which rows are on screen.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(LABELS[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageView2);
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnScrolledRowOpensItsChannel() throws Exception {
        Homeold home = launch();
        ListView list = home.findViewById(R.id.listv);
        // Position 8 is the last row, "Tamil TV Programs"; selecting it scrolls it into view so it
        // has a child view to click.
        list.setSelection(8);
        shadowOf(Looper.getMainLooper()).idle();
        // ListView children are numbered from the first visible row, so row 8 is child 8 - first;
        // for example, if first is 3, it is child 5.
        int first = list.getFirstVisiblePosition();

        list.performItemClick(list.getChildAt(8 - first), 8, 8);

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The "URL" extra carries the row's label, not a web address.
        assertEquals("Tamil TV Programs", opened.getStringExtra("URL"));
        assertTrue(home.isFinishing());
    }
}
