/*
 * Backs a grid with a list of Book entries, where position i is list element i. getView inflates
 * the layout chosen at construction only when no recycled cell is passed in, then rebinds cover
 * and title on every call. The cover goes through IMloaderUtil. F1VideoAdapter reuses all of this
 * by passing its own layout to the protected constructor.
 */
package com.evvaro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvaro.bean.Book;
import com.evvaro.util.IMloaderUtil;
import com.evvaro.yunman.R;

import java.util.List;

/**
 * Grid adapter: item i shows book i's cover and title in fragment2_item.
 */
public class F2Adapter extends BaseAdapter {
    private Context context;
    private List<Book> list;
    /**
     * Layout resource inflated per cell; getView looks up an ImageView iv_icon and a TextView
     * tv_name in it, so any layout passed here needs both.
     */
    private int layout;

    public F2Adapter(Context context, List<Book> list) {
        this(context, list, R.layout.fragment2_item);
    }

    protected F2Adapter(Context context, List<Book> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the book itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false lets the grid add the cell itself; recycled cells skip
        // inflation but are still fully rebound below, so no old cover or title survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        Book book = list.get(position);
        IMloaderUtil.displayFromDrawable(book.drawable, (ImageView) convertView.findViewById(R.id.iv_icon));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(book.name);
        return convertView;
    }
}
