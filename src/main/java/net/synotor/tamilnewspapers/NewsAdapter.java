/*
 * Supplies the rows of a list of news sources. The constructor hands the same list to the
 * superclass and keeps its own reference to it. Each time a row is requested, getView looks up
 * that row's source by position and fills an icon and two text labels from it.
 */
package net.synotor.tamilnewspapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class NewsAdapter extends ArrayAdapter<NewsObjects> {
    Context cxt;
    ArrayList<NewsObjects> list;
    int res;

    public NewsAdapter(Context context, int resource, ArrayList<NewsObjects> arrayList) {
        super(context, resource, arrayList);
        this.cxt = context;
        this.res = resource;
        this.list = arrayList;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row view is inflated on every call, passing the parent with attachToRoot false so
        // the list view attaches it.
        View inflate = LayoutInflater.from(this.cxt).inflate(this.res, viewGroup, false);
        ImageView imageView = inflate.findViewById(R.id.imageViewIcon);
        TextView textView = inflate.findViewById(R.id.textViewlanguage);
        TextView textView2 = inflate.findViewById(R.id.textViewNewspaper);
        // The position indexes the same list handed to the superclass.
        NewsObjects newsObjects = this.list.get(position);
        // getIcon supplies a drawable resource id, which is applied as the row's background, not
        // as its image content.
        imageView.setBackgroundResource(newsObjects.getIcon());
        textView.setText(newsObjects.getLanguage());
        textView2.setText(newsObjects.getNewspaper());
        return inflate;
    }
}
