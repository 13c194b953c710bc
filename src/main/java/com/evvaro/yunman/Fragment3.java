/*
 * Shows a second fixed list of sixteen titles in a grid and opens the tapped title's address in
 * WebViewActivity. It follows the same steps as Fragment2 with its own list, reuses the fragment2
 * layout and its f2list grid, and fetches no ImageLoader. onCreate fills the list, and
 * onCreateView inflates the layout and calls initView, which binds an F2Adapter over the same list
 * the click handler indexes.
 */
package com.evvaro.yunman;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.evvaro.adapter.F2Adapter;
import com.evvaro.bean.Book;

import java.util.ArrayList;
import java.util.List;

public class Fragment3 extends Fragment {
    GridView gridView;
    List<Book> list;
    View v;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the list before super.onCreate, because onCreateView comes later and needs it to
        // be non-null.
        initdata();
        super.onCreate(savedInstanceState);
    }

    private void initdata() {
        // A fresh list on each onCreate, so the sixteen entries are never added twice.
        list=new ArrayList<>();
        Book b1=new Book(R.drawable.fcrd1,"http://www.zzhrr.com/cartoon/9.html","不可思议的穿越");
        list.add(b1);
        Book b2=new Book(R.drawable.fcrd2,"http://www.zzhrr.com/cartoon/10.html","斗鸡眼");
        list.add(b2);
        Book b3=new Book(R.drawable.fcrd3,"http://www.zzhrr.com/cartoon/11.html","我想做个有钱人");
        list.add(b3);
        Book b4=new Book(R.drawable.fcrd4,"http://www.zzhrr.com/cartoon/12.html","野人OC");
        list.add(b4);
        Book b5=new Book(R.drawable.fcrd5,"http://www.zzhrr.com/cartoon/13.html","网络时代");
        list.add(b5);
        Book b6=new Book(R.drawable.fcrd6,"http://www.migudm.cn/000001988254/chapter/1.html","凤囚凰");
        list.add(b6);
        Book b7=new Book(R.drawable.fcrd7,"http://www.migudm.cn/090000000143/chapter/1.html","昔灵楼");
        list.add(b7);
        Book b8=new Book(R.drawable.fcrd8,"http://www.migudm.cn/000002195210/chapter/1.html","他是女高中生");
        list.add(b8);
        Book b9=new Book(R.drawable.fcrd9,"http://www.migudm.cn/090000001101/chapter/1.html","黑海新娘");
        list.add(b9);
        Book b10=new Book(R.drawable.fcrd10,"http://www.migudm.cn/090000001069/chapter/1.html","月之国度");
        list.add(b10);
        Book b11=new Book(R.drawable.fcrd11,"http://www.migudm.cn/090000000337/chapter/1.html","琥珀时间");
        list.add(b11);
        Book b12=new Book(R.drawable.fcrd12,"http://www.migudm.cn/900000000085/chapter/1.html","诸神的紫菜包饭");
        list.add(b12);
        Book b13=new Book(R.drawable.fcrd13,"http://www.migudm.cn/090000000090/chapter/1.html","逆袭吧魔王！");
        list.add(b13);
        Book b14=new Book(R.drawable.fcrd14,"http://www.migudm.cn/090000001129/chapter/1.html","大唐除妖司");
        list.add(b14);
        Book b15=new Book(R.drawable.fcrd15,"http://www.migudm.cn/090000000843/chapter/1.html","喵灵");
        list.add(b15);
        Book b16=new Book(R.drawable.fcrd16,"http://www.migudm.cn/090000001062/chapter/1.html","临安劫之少年驱魔师");
        list.add(b16);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflates the same layout as Fragment2, and initView then looks up R.id.f2list in it.
        v=inflater.inflate(R.layout.fragment2, container,false);
        initView();
        return v;
    }

    private void initView() {
        gridView=(GridView) v.findViewById(R.id.f2list);
        // The adapter and the click handler share this list, so position n in the grid is list
        // index n.
        F2Adapter adapter=new F2Adapter(getActivity(), list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position is below list.size(); for example, the first cell gives index 0 and the
                // first Book's url.
                String url=list.get(position).url;
                Intent intent=new Intent(getActivity(), WebViewActivity.class);
                // The address goes under the key "url", the same key Fragment1 and Fragment2 use
                // for WebViewActivity.
                intent.putExtra("url",url);
                startActivity(intent);
            }
        });
    }
}
