/*
 * Shows a fixed list of nine channel names above an ad banner and opens the viewer activity for
 * the tapped name. onCreate fills the list through loadlist before it requests the ad. A tap reads
 * the label text back out of the on-screen row, not from the title array, and passes it as the
 * "URL" extra. The activity then finishes itself, so the viewer must start a new one to return
 * here.
 */
package solution.itech.tamildhool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Homeold extends AppCompatActivity {
    /**
     * Adapter that holds the row data; loadlist creates a new one on each call.
     */
    layout_conector layout_conector;
    private AdView mAdView;
    ListView list;
 /**
  * Each entry is both the row label and the key that MainActivity's switches and layout_conector's
  * switch match, so the spelling must stay identical in all three places.
  */
 String title[] = new String[]{
            "Sun TV","Vijay Tv","Ztamil Tv","Colors Tamil Tv","Raj Tv","Polimer Tv","Jaya Tv","News & Gossips","Tamil TV Programs"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        list = findViewById(R.id.listv);
        loadlist();



        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void loadlist() {
        try {
            layout_conector = new layout_conector(this, R.layout.channel_info);
            list.setAdapter(layout_conector);
            layout_conector.clear();
            layout_conector.notifyDataSetChanged();
            for (String Channel_name : title) {
                // ID and detaile get the same name; the adapter reads only detaile for the label
                // and icon.
                data_provider data_provider = new data_provider(Channel_name, Channel_name);
                layout_conector.add(data_provider);
                list.setAdapter(layout_conector);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Log.i("List View Clicked", "**********");
                        try {
                            // getChildAt counts only rows now on screen, so the adapter position
                            // is offset by the first visible one; for example, position 5 with
                            // first visible 3 reads child 2.
                            int pos = list.getFirstVisiblePosition();
                            View vw = list.getChildAt(position - pos);
                           TextView t = vw.findViewById(R.id.textView);
                            String text = t.getText().toString();
                            Intent intent = new Intent(getBaseContext(), MainActivity.class);
                            intent.putExtra("URL", text);
                            startActivity(intent);
                            // Removes the list from the back stack; MainActivity's back handling
                            // starts a fresh Homeold instead.
                            finish();
                        } catch (Exception r) {
                            Log.e("error",""+ r);
                        }
                    }
                });
            }
        }catch (Exception e){

        }
    }



}
