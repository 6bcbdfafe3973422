/*
 * Runs the main screen, a scrolling list of news websites, each with an icon and two labels.
 * onCreate sets the layout first and then builds a fixed list of sources in code, binding it to
 * the list view through the adapter. Tapping a row opens ActivityTwo with that row's URL and
 * newspaper name. The options menu adds a share action that sends a plain-text invitation through
 * the system chooser.
 */
package net.synotor.tamilnewspapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import java.util.ArrayList;

public class NewsAggregator extends AppCompatActivity  {
    NewsAdapter adapter;
    /**
     * The same list instance backs the adapter and the click handler, so a row's position indexes
     * both.
     */
    ArrayList<NewsObjects> list;
    ListView listView;
    private ShareActionProvider mShareActionProvider;

    /**
     * Requires setContentView to have run already; otherwise findViewById returns null and the
     * later setAdapter call fails.
     */
    void initViews() {
        this.listView = findViewById(R.id.listview);
        this.list = new ArrayList<>();
        // Each entry bundles an icon drawable, two display strings and a URL. The order of the add
        // calls is the order of rows on screen and the index the click handler uses.
        this.list.add(new NewsObjects(R.drawable.dailythanthi, "Daily Thanthi ", "தினத்தந்தி ", "https://www.dailythanthi.com/"));
        this.list.add(new NewsObjects(R.drawable.dinamalar, "Dinamalar ", "Dinamalar", "https://www.dinamalar.com/"));
        this.list.add(new NewsObjects(R.drawable.maalaimalar, "Maalaimalar", "மாலை மலர் ", "https://www.maalaimalar.com/"));
        this.list.add(new NewsObjects(R.drawable.dinakaran, "Dinakaran", "தினகரன்  ", "http://www.dinakaran.com/"));
        this.list.add(new NewsObjects(R.drawable.dinamani, "Dinamani", "தினமணி ", "https://www.dinamani.com/"));
        this.list.add(new NewsObjects(R.drawable.puthiyathalaimurai, "Puthiya Thalaimurai", " புதிய தலைமுறை  ", "http://www.puthiyathalaimurai.com/"));
        this.list.add(new NewsObjects(R.drawable.vikatan, "Vikatan", "விகடன் ", " https://www.vikatan.com/"));
        this.list.add(new NewsObjects(R.drawable.thehindutamil, "The Hindu Tamil", " ஹிந்து தமிழ் ", " https://tamil.thehindu.com/"));
        this.list.add(new NewsObjects(R.drawable.oneindiatamil, "OneIndia Tamil ", "OneIndia தமிழ் ", "https://tamil.oneindia.com/"));
        this.list.add(new NewsObjects(R.drawable.webduniatamil, "Webdunia Tamil", "Webdunia தமிழ்", "https://tamil.webdunia.com/"));
        this.list.add(new NewsObjects(R.drawable.bbctamil, "BBC Tamil", "BBC தமிழ்", " https://www.bbc.com/tamil"));
        this.list.add(new NewsObjects(R.drawable.cineulagam, "Cine Ulagam", "Cine Ulagam ", "https://www.cineulagam.com/"));
        this.list.add(new NewsObjects(R.drawable.cinemaexpress, "Cinema Express", "Cinema Express ", "https://www.cinemaexpress.com/"));
        this.list.add(new NewsObjects(R.drawable.behindwoods, "Behindwoods", "Behindwoods ", "https://www.behindwoods.com/index.html"));
        this.list.add(new NewsObjects(R.drawable.filimibeat, "Filimibeat Tamil ", "Filimibeat தமிழ் ", "https://tamil.filmibeat.com/"));
        this.list.add(new NewsObjects(R.drawable.yarl, "Yarl", " Yarl ", "https://www.yarl.com/"));
        this.list.add(new NewsObjects(R.drawable.virakesari, "Virakesari ", "வீரகேசரி ", "http://www.virakesari.lk/"));
        this.list.add(new NewsObjects(R.drawable.athavannews, "Athavan news", " Athavan news", "http://athavannews.com/"));
        this.list.add(new NewsObjects(R.drawable.indianexpresstamil, "Indian Express Tamil", "Indian Express தமிழ்", "https://tamil.indianexpress.com/"));
        this.list.add(new NewsObjects(R.drawable.news18tamil, "News18 Tamil ", "News18 தமிழ்", "https://tamil.news18.com/"));
        this.list.add(new NewsObjects(R.drawable.toi, "Times Of India", "English News Online ", "https://timesofindia.indiatimes.com/"));
        this.list.add(new NewsObjects(R.drawable.ndtv, "NDTV English", "English News Online  ", "https://www.ndtv.com/"));
        this.list.add(new NewsObjects(R.drawable.theindianexpress, "Indian Express", "English News Online  ", "https://indianexpress.com/"));
        this.list.add(new NewsObjects(R.drawable.thehindu, "The Hindu", "English News Online", "https://www.thehindu.com/"));
        this.list.add(new NewsObjects(R.drawable.news18, "News18 English ", " English News Online ", " https://www.news18.com/"));
        this.list.add(new NewsObjects(R.drawable.thenewsminute, "The News Minute", " English News Online ", "https://www.thenewsminute.com/ "));
        this.list.add(new NewsObjects(R.drawable.india, "india.com", "English News Online  ", " https://www.india.com/"));
        this.list.add(new NewsObjects(R.drawable.indiatoday, "India Today ", " English News Online ", "https://www.indiatoday.in/ "));
        this.list.add(new NewsObjects(R.drawable.cricbuzz, "Cricbuzz ", " Live Cricket Score & More ", " https://www.cricbuzz.com/"));
        this.list.add(new NewsObjects(R.drawable.aajtak, "Aajtak Hindi", "आज तक  ", "https://aajtak.intoday.in/"));
        this.list.add(new NewsObjects(R.drawable.jagran, "Jargan Hindi", "जागरण  ", "https://www.jagran.com/"));
        this.list.add(new NewsObjects(R.drawable.navbharattimes, "Nav Bharat Times Hindi", "नवभारत टाइम्स ", "https://navbharattimes.indiatimes.com/"));
        this.list.add(new NewsObjects(R.drawable.amarujala, "Amarujala Hindi ", " अमर उजाला  ", " https://www.amarujala.com/"));
        this.list.add(new NewsObjects(R.drawable.india, "India.com Hindi", " India  हिंदी ", "https://www.india.com/hindi-news/ "));
        this.list.add(new NewsObjects(R.drawable.jansatta, "Jansatta Hindi", "जनसत्ता  ", " https://www.jansatta.com/"));
        this.list.add(new NewsObjects(R.drawable.livehindustan, "LiveHindustan Hindi ", " Live हिन्दुस्तान  ", " https://www.livehindustan.com/ "));
        this.list.add(new NewsObjects(R.drawable.patrika, "Patrika ", " पत्रिका   ", "https://www.patrika.com/"));
        // R.layout.list_item must contain the three view ids the adapter looks up, or the setters
        // in getView fail on null.
        this.adapter = new NewsAdapter(this, R.layout.list_item, this.list);
        this.listView.setAdapter(this.adapter);
        // The anonymous listener reads the list through NewsAggregator.this, so it sees the
        // activity's current list field when a tap happens.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position comes from the list view and matches this.list because the adapter
                // was built on that same list. For example, tapping the third row gives position
                // 2, which is the third entry added above.
                NewsObjects newsObjects = NewsAggregator.this.list.get(position);
                String url = newsObjects.getUrl();
                String newspaper = newsObjects.getNewspaper();
                // Sends the URL and newspaper name as string extras under "keyUrl" and
                // "keyNewspaper". Whatever ActivityTwo reads must use the same keys.
                Intent intent = new Intent(NewsAggregator.this, ActivityTwo.class);
                intent.putExtra("keyUrl", url);
                intent.putExtra("keyNewspaper", newspaper);
                NewsAggregator.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass call must come first so the activity is set up before the layout is set.
        super.onCreate(bundle);
        // The layout must be set before initViews so that the R.id.listview lookup finds the list
        // view.
        setContentView(R.layout.news_aggregator);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource into the given menu. Returning the superclass result lets the
        // menu be shown as the default behaviour decides.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item builds and sends the intent; any other item id skips this block.
        if(item.getItemId()== R.id.mShare){
            // ACTION_SEND with a text/plain type and an EXTRA_TEXT body lets any app that handles
            // plain text take the message.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Happy to share the all in one Tamil news paper app install it and enjoy https://play.google.com/store/apps/details?id=net.synotor.tamilnewspapers");
            // Wrapping the intent in createChooser shows the picker on each share, with "Share
            // Via" as its title, rather than going to one default app.
            startActivity(Intent.createChooser(sendIntent, "Share Via"));
        }
        // The toast is outside the if block, so it appears for every menu item selected, not only
        // for share.
        Toast.makeText(getApplicationContext(), "Share Via", Toast.LENGTH_SHORT).show();
        // Passes the selection on to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

}
