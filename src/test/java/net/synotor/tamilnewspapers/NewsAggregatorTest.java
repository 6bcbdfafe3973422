/*
 * Robolectric tests that drive the home activity as a user would: they read list rows, click one
 * and pass the started intent to ActivityTwo, and pick menu items to check the share chooser and
 * toasts. JUnit builds a new instance for each test, so each test gets a fresh activity.
 */
package net.synotor.tamilnewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsAggregatorTest {
    /**
     * The activity is created and taken through onCreate, onStart and onResume before listView
     * below is looked up, so the order of these fields matters.
     */
    private final NewsAggregator activity = Robolectric.setupActivity(NewsAggregator.class);
    private final ListView listView = activity.findViewById(R.id.listview);

    /**
     * Passing null as convertView asks the adapter for a new row rather than a recycled one, so
     * each call checks the binding for one position alone.
     */
    private View row(int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launchListsEveryEntryInOrder() {
        assertEquals(37, listView.getAdapter().getCount());
        View first = row(0);
        assertEquals("Daily Thanthi ", text(first, R.id.textViewNewspaper));
        assertEquals("தினத்தந்தி ", text(first, R.id.textViewlanguage));
        assertNotNull(first.findViewById(R.id.imageViewIcon).getBackground());
        View toi = row(20);
        assertEquals("Times Of India", text(toi, R.id.textViewNewspaper));
        assertEquals("English News Online ", text(toi, R.id.textViewlanguage));
    }

    @Test
    public void tapOpensTheSiteUnderItsName() {
        // Position and id are both 20, matching the row(20) checked above; the click listener is
        // expected to start ActivityTwo.
        listView.performItemClick(row(20), 20, 20);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Building ActivityTwo from the recorded intent lets its extras set the loaded address and
        // the title.
        ActivityTwo site = Robolectric.buildActivity(ActivityTwo.class, started).setup().get();
        WebView webView = site.findViewById(R.id.webview);
        assertEquals("https://timesofindia.indiatimes.com/", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Times Of India", site.getTitle().toString());
    }

    @Test
    public void shareStartsChooserAndEveryItemToasts() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onOptionsItemSelected(menu.findItem(R.id.mShare));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Happy to share the all in one Tamil news paper app install it and enjoy "
                + "https://play.google.com/store/apps/details?id=net.synotor.tamilnewspapers",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share Via", ShadowToast.getTextOfLatestToast());

        // An item added at run time has no menu resource id, so it reaches whatever branch handles
        // unknown items.
        MenuItem other = menu.add("Other");
        activity.onOptionsItemSelected(other);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Two toasts in all: "Share Via" from the share item, and one from the unknown item, which
        // starts no activity.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
