/*
 * Shows one channel's web page in an embedded WebView, under the channel's icon and name and with
 * an ad banner. The channel name arrives as the "URL" extra from Homeold and drives both url_get,
 * which picks the page address, and load_img, which picks the icon. Both switches must use the
 * same strings as Homeold's title array. Links followed in the page stay inside the WebView, a
 * scroll listener keeps the view below a fixed offset, and back steps through the page history
 * before it returns to the list.
 */
package solution.itech.tamildhool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
TextView chtxt;
ImageView icon;
    /**
     * Default label that onCreate always replaces with the intent extra.
     */
    String Channel_name = "tamil dhool";
    private AdView mAdView;
    private WebView wv1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        getSupportActionBar().hide();
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        icon = findViewById(R.id.imageView3);
        chtxt = findViewById(R.id.textView3);
        // The activity expects the "URL" extra to be present; a switch on a null string throws
        // NullPointerException, which url_get would do on the next call.
        Channel_name=getIntent().getStringExtra("URL");
        wv1 = findViewById(R.id.webview);
        wv1.setWebViewClient(new MyBrowser());
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv1.loadUrl(url_get(Channel_name));
        chtxt.setText(Channel_name);
        load_img(Channel_name);



        // Never let the page scroll above a vertical offset of 615 pixels
        wv1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The check uses 614 while the reset uses 615, so a scroll to 300 jumps to 615,
                // but a position of exactly 614 is left as it is.
                if(wv1.getScrollY() < 614 ){
                    wv1.scrollTo(0, 615);
                }

            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle to the WebView so its page processing pauses and resumes along
        // with the activity.
        wv1.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wv1.onResume();
    }





    /**
     * Loading the URL into the same view and returning true keeps every followed link inside this
     * WebView rather than handing it to another app.
     */
    private class MyBrowser extends WebViewClient{

        public boolean shouldOverrideUrlLoading(WebView view,String url)
        {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Sets the header icon by exact, case-sensitive match. The last two names share one generic
     * drawable, and a name outside the nine leaves the icon that the layout set.
     */
    private void load_img(String Channel_name){
        switch (Channel_name){

            case "Sun TV":
               icon.setImageResource(R.drawable.suntv);
                break;
            case "Vijay Tv":
                icon.setImageResource(R.drawable.vijaytv);
                break;
            case "Ztamil Tv":
                icon.setImageResource(R.drawable.ztamil);
                break;
            case "Colors Tamil Tv":
                icon.setImageResource(R.drawable.colorstv);
                break;
            case "Raj Tv":
                icon.setImageResource(R.drawable.rajtv);
                break;
            case "Polimer Tv":
                icon.setImageResource(R.drawable.polimer);
                break;
            case "Jaya Tv":
                icon.setImageResource(R.drawable.jaya);
                break;
            case "News & Gossips":
                icon.setImageResource(R.drawable.other);
                break;
            case "Tamil TV Programs":
                icon.setImageResource(R.drawable.other);
                break;

        }
    }

    /**
     * Resolves a channel name to its page address by exact, case-sensitive match; a name outside
     * the nine falls through and returns the initial empty string, which onCreate passes to
     * loadUrl.
     */
    private String url_get(String Channel_name){
        String url="";
        switch (Channel_name){

            case "Sun TV":
               url =  "http://www.tamildhool.com/sun-tv/";
                break;
            case "Vijay Tv":
                url = "http://www.tamildhool.com/vijay-tv/";
                break;
            case "Ztamil Tv":
                url = "http://www.tamildhool.com/zee-tamil-tv/";
                break;
            case "Colors Tamil Tv":
                url = "http://www.tamildhool.com/colors-tamil/";
                break;
            case "Raj Tv":
                url = "http://www.tamildhool.com/raj-tv/";
                break;
            case "Polimer Tv":
                url = "http://www.tamildhool.com/polimer-tv/";
                break;
            case "Jaya Tv":
                url = "http://www.tamildhool.com/jaya-tv/";
                break;
            case "News & Gossips":
                url = "http://www.tamildhool.com/news-gossips/";
                break;
            case "Tamil TV Programs":
                url = "http://www.tamildhool.com/tamil-tv-programs/";
                break;

        }

        return url;
    }
    @Override
    public void onBackPressed() {
        // Back walks the WebView history first. Once no history is left, it starts a new Homeold
        // and finishes this activity, because Homeold finished itself when it opened this one.
        if (wv1.canGoBack()) {
            wv1.goBack();
        }else {
            startActivity(new Intent(MainActivity.this, Homeold.class));
            finish();
        }
    }


}
