/*
 * Robolectric tests for the channel page, which is opened with a row label in the "URL" extra, as
 * a tap in Homeold does. open() builds and sets up the activity with that intent, and web() finds
 * its WebView. The tests check the page's name, icon, loaded address and JavaScript setting. They
 * also check that a label with different capitals loads an empty address and no icon, that
 * followed links stay in the same view, a scroll floor, and that back moves through the WebView's
 * history before it returns to the list.
 */
package solution.itech.tamildhool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the channel page as Homeold's tap does, with the row's label as the "URL" extra. */
    private static MainActivity open(String label) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("URL", label);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static WebView web(MainActivity page) {
        return page.findViewById(R.id.webview);
    }

    @Test
    public void channelPageShowsNameIconAndPage() {
        MainActivity page = open("Colors Tamil Tv");

        assertEquals("Colors Tamil Tv", ((TextView) page.findViewById(R.id.textView3)).getText().toString());
        ImageView icon = page.findViewById(R.id.imageView3);
        assertEquals(R.drawable.colorstv, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // getLastLoadedUrl reports the last address passed to loadUrl.
        assertEquals("http://www.tamildhool.com/colors-tamil/", shadowOf(web(page)).getLastLoadedUrl());
        assertTrue(web(page).getSettings().getJavaScriptEnabled());
        assertFalse(page.getSupportActionBar().isShowing());
    }

    @Test
    public void unmatchedLabelLoadsEmptyUrlAndNoIcon() {
        // "Sun Tv" differs from the list's "Sun TV" only in case, so the test expects no label to
        // match.
        MainActivity page = open("Sun Tv");

        assertEquals("", shadowOf(web(page)).getLastLoadedUrl());
        assertNull(((ImageView) page.findViewById(R.id.imageView3)).getDrawable());
    }

    @Test
    public void followedLinkStaysInTheSameWebView() {
        WebView web = web(open("Sun TV"));
        String link = "http://www.tamildhool.com/sun-tv/some-show/";

        // Returning true means the client handled the link itself, and the next assertion shows
        // that it loaded the link into this same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void scrollBelowTheFloorJumpsTo615() {
        WebView web = web(open("Jaya Tv"));

        // Offset 100 is raised to 615, but 614 is kept, so the jump covers some offsets under 615
        // and not others.
        web.scrollTo(0, 100);
        assertEquals(615, web.getScrollY());
        web.scrollTo(0, 614);
        assertEquals(614, web.getScrollY());
    }

    @Test
    public void backWalksPageHistoryThenReturnsToTheList() {
        MainActivity page = open("Raj Tv");
        ShadowWebView web = shadowOf(web(page));
        // Two history entries give the WebView a page to go back to, so the first press calls
        // goBack instead of leaving.
        web.pushEntryToHistory("http://www.tamildhool.com/raj-tv/");
        web.pushEntryToHistory("http://www.tamildhool.com/raj-tv/show/");

        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // The second press opens Homeold and finishes the page, rather than calling goBack again.
        page.onBackPressed();
        assertEquals(Homeold.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
