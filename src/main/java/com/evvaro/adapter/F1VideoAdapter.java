/*
 * Reuses F2Adapter's binding logic unchanged and only swaps in fragment1_item, which must
 * therefore also hold iv_icon and tv_name views.
 */
package com.evvaro.adapter;

import android.content.Context;

import com.evvaro.bean.Book;
import com.evvaro.yunman.R;

import java.util.List;

/**
 * Home grid adapter: the same as F2Adapter, in the smaller fragment1_item.
 */
public class F1VideoAdapter extends F2Adapter {

    public F1VideoAdapter(Context context, List<Book> list) {
        super(context, list, R.layout.fragment1_item);
    }
}
