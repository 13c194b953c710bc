/*
 * Shows a fixed catalogue of sixteen titles in one grid and opens the tapped title's address in
 * WebViewActivity. onCreate builds the list, then onCreateView inflates the layout, and initView
 * binds an F2Adapter over that same list. Because the adapter and the click handler share one
 * list, a grid position is also an index into list.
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment2 extends Fragment {
    GridView gridView;
    ImageLoader imageLoader;
    List<Book> list;
    View v;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and the list must exist before onCreateView, which comes
        // after onCreate.
        initdata();
        super.onCreate(savedInstanceState);
    }

    private void initdata() {
        // A new list on every onCreate, so a recreated fragment starts again from the same sixteen
        // entries without duplicates.
        list=new ArrayList<>();
        //国产动漫
        Book b1=new Book(R.drawable.dszp1,"http://www.migudm.cn/090000004551/chapter/1.html","狼之封印");
        // Each Book gets a drawable, an address and a title, and the adapter receives the books in
        // the order they are added here.
        list.add(b1);
        Book b2=new Book(R.drawable.dszp2,"http://www.migudm.cn/000001968527/chapter/1.html","核力突破");
        list.add(b2);
        Book b3=new Book(R.drawable.dszp3,"http://www.migudm.cn/000002336783/chapter/1.html","特公 零");
        list.add(b3);
        Book b4=new Book(R.drawable.dszp4,"http://www.migudm.cn/000002169885/chapter/1.html","妖神记");
        list.add(b4);

        Book b5=new Book(R.drawable.dszp5,"http://www.zzhrr.com/cartoon/8.html","本来");
        list.add(b5);
        Book b6=new Book(R.drawable.dszp6,"http://www.zzhrr.com/cartoon/16.html","戏说电影");
        list.add(b6);
        Book b7=new Book(R.drawable.dszp7,"http://www.zzhrr.com/cartoon/18.html","当玫瑰花香");
        list.add(b7);
        Book b8=new Book(R.drawable.dszp8,"http://www.zzhrr.com/cartoon/19.html","激萌少女小红");
        list.add(b8);

        Book b9=new Book(R.drawable.dszp9,"http://www.migudm.cn/000002220136/chapter/1.html","拜托猫咪");
        list.add(b9);
        Book b10=new Book(R.drawable.dszp10,"http://www.migudm.cn/000001777508/chapter/1.html","御狐之绊");
        list.add(b10);
        Book b11=new Book(R.drawable.dszp11,"http://www.migudm.cn/000000232525/chapter/1.html","斗破苍穹");
        list.add(b11);
        Book b12=new Book(R.drawable.dszp12,"http://www.migudm.cn/000002211150/chapter/1.html","老妈十岁半(云歌漫)");
        list.add(b12);
        Book b13=new Book(R.drawable.dszp13,"http://www.migudm.cn/000002012699/chapter/1.html","班长大人(欣之凯)");
        list.add(b13);
        Book b14=new Book(R.drawable.dszp14,"http://www.migudm.cn/000000279579/chapter/1.html","天使图书馆");
        list.add(b14);
        Book b15=new Book(R.drawable.dszp15,"http://www.migudm.cn/000000222323/chapter/1.html","幽明少女");
        list.add(b15);
        Book b16=new Book(R.drawable.dszp16,"http://www.migudm.cn/000001679231/chapter/1.html","灵幻物语");
        list.add(b16);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment2, container,false);
        imageLoader=ImageLoader.getInstance();
        initView();
        return v;
    }



    private void initView() {
        gridView=(GridView) v.findViewById(R.id.f2list);
        // Built on the same list object the click handler reads, which keeps grid position and
        // list index in step.
        F2Adapter adapter=new F2Adapter(getActivity(), list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position comes from the grid and stays below list.size(); for example, the fifth
                // cell gives index 4 and that Book's url.
                String url=list.get(position).url;
                Intent intent=new Intent(getActivity(), WebViewActivity.class);
                // The address goes under the key "url", so WebViewActivity has to read that same
                // key.
                intent.putExtra("url",url);
                startActivity(intent);
            }
        });
    }
}
