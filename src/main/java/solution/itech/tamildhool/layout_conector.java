/*
 * Feeds channel rows to a ListView from its own list1 store. It overrides add, getCount, getItem
 * and clear so the ListView sees list1 rather than the ArrayAdapter's internal list. getView
 * inflates the channel_info layout and caches its child views in a LayoutHandler tag for
 * recycling. It then sets the label and picks an icon from the item's detaile string through a
 * two-step switch.
 */
package solution.itech.tamildhool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class layout_conector extends ArrayAdapter {
    ListView list;
    /**
     * Backing store that getCount and getItem read; add also forwards to the superclass list,
     * while clear empties only this one.
     */
    List list1 = new ArrayList();



    public layout_conector(Context context, int resource) {
        super(context, resource);
    }

    public void add(Object object) {
        // The superclass add keeps ArrayAdapter's own list in step and, by default, fires the
        // change notification that redraws the ListView; list1 supplies the data that is shown.
        super.add(object);
        list1.add(object);
    }

    @Override
    public int getCount() {
        return list1.size();
    }

    @Override
    public Object getItem(int position) {
        return list1.get(position);
    }

    /**
     * Empties list1 only; the superclass copy filled by add keeps its items, but getCount and
     * getItem no longer see them.
     */
    public void clear(){
        list1.clear();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        LayoutHandler layoutHandler;

        // A null convertView means no recycled row is available, so the layout is inflated and its
        // child views are looked up once; recycled rows reuse the LayoutHandler stored in their
        // tag.
        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.channel_info, parent, false);
            layoutHandler = new LayoutHandler();

            layoutHandler.textb = row.findViewById(R.id.textView);
            layoutHandler.icon = row.findViewById(R.id.imageView2);
            row.setTag(layoutHandler);
        } else {
            layoutHandler = (LayoutHandler) row.getTag();
        }
        // Items must be data_provider instances; anything else passed to add fails this cast when
        // its row is drawn.
        data_provider data_provider = (data_provider) this.getItem(position);
        layoutHandler.textb.setText(data_provider.getDetaile());

        // Map the channel name to an icon index; unknown names get no icon
        String Channel_name = data_provider.getDetaile().toString();
        switch (Channel_name){
            case "Sun TV":
                Channel_name = Channel_name.replace("Sun TV","0");
            break;
            case "Vijay Tv":
                Channel_name = Channel_name.replace("Vijay Tv","1");
                break;
            case "Ztamil Tv":
                Channel_name = Channel_name.replace("Ztamil Tv","2");
                break;
            case "Colors Tamil Tv":
                Channel_name = Channel_name.replace("Colors Tamil Tv","3");
                break;
            case "Raj Tv":
                Channel_name = Channel_name.replace("Raj Tv","4");
                break;
            case "Polimer Tv":
                Channel_name = Channel_name.replace("Polimer Tv","5");
                break;
            case "Jaya Tv":
                Channel_name = Channel_name.replace("Jaya Tv","6");
                break;
            case "News & Gossips":
                Channel_name = Channel_name.replace("News & Gossips","7");
                break;
            case "Tamil TV Programs":
                Channel_name = Channel_name.replace("Tamil TV Programs","8");
                break;
            default:
                Channel_name = "-1";
                break;

        }
        // Every branch leaves a numeric string, so parseInt succeeds. For example, the fourth
        // title becomes "3" and selects case 3. The default "-1" matches no case, so a recycled
        // row keeps whatever icon it showed before.
        int Channel_val = Integer.parseInt(Channel_name);
        switch (Channel_val){

            case 0:
                layoutHandler.icon.setImageResource(R.drawable.suntv);
                break;
            case 1:
                layoutHandler.icon.setImageResource(R.drawable.vijaytv);
                break;
            case 2:
                layoutHandler.icon.setImageResource(R.drawable.ztamil);
                break;
            case 3:
                layoutHandler.icon.setImageResource(R.drawable.colorstv);
                break;
            case 4:
                layoutHandler.icon.setImageResource(R.drawable.rajtv);
                break;
            case 5:
                 layoutHandler.icon.setImageResource(R.drawable.polimer);
                break;
            case 6:
                layoutHandler.icon.setImageResource(R.drawable.jaya);
                break;
            case 7:
                layoutHandler.icon.setImageResource(R.drawable.other);
                break;
            case 8:
                layoutHandler.icon.setImageResource(R.drawable.other);
                break;

        }
        return row;
    }

    /**
     * View holder kept in each row's tag; getView fills textb and icon and never assigns ID.
     */
    static class LayoutHandler {
      TextView ID;
        TextView textb;
        ImageView icon;
    }
}
