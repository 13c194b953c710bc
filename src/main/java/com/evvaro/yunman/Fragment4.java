/*
 * Shows a fixed catalogue of 16 comics as a grid and opens the tapped comic's page in
 * WebViewActivity. onCreate fills the shared list. onCreateView inflates the fragment2 layout and
 * hands that same list to an F2Adapter. The click listener reads from the same list by position,
 * so list order is both the display order and the lookup order. The fragment never changes the
 * list after onCreate.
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

public class Fragment4 extends Fragment {
	View rootView;
	GridView gridView;
	List<Book> list;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The list is built here because the fragment runs onCreate before onCreateView, so
		// initView always finds a filled list.
		initdata();
		super.onCreate(savedInstanceState);
	}
	/**
	 * Each Book takes a drawable for the cell image, the page URL to open and the title. Entries
	 * are appended in order, so the first add becomes grid position 0.
	 */
	private void initdata(){
		list=new ArrayList<Book>();
		Book book=new Book(R.drawable.kxyk1, "http://www.zzhrr.com/cartoon/1.html", "暴走公寓");
		list.add(book);
		book=new Book(R.drawable.kxyk2, "http://www.zzhrr.com/cartoon/2.html", "小把戏系列-杭州篇");
		list.add(book);
		book=new Book(R.drawable.kxyk3, "http://www.zzhrr.com/cartoon/3.html", "御姐苏白");
		list.add(book);
		book=new Book(R.drawable.kxyk4, "http://www.zzhrr.com/cartoon/4.html", "都市畅想剧");
		list.add(book);
		book=new Book(R.drawable.kxyk5, "http://www.migudm.cn/000000664016/chapter/1.html", "大话降龙");
		list.add(book);
		book=new Book(R.drawable.kxyk6, "http://www.migudm.cn/000001761213/chapter/1.html", "甜夏");
		list.add(book);
		book=new Book(R.drawable.kxyk7, "http://www.migudm.cn/000001583317/chapter/1.html", "星迹");
		list.add(book);
		book=new Book(R.drawable.kxyk8, "http://www.migudm.cn/090000001034/chapter/1.html", "ONLY 5");
		list.add(book);
		book=new Book(R.drawable.kxyk9, "http://www.migudm.cn/000001919853/chapter/1.html", "E学院");
		list.add(book);
		book=new Book(R.drawable.kxyk10, "http://www.migudm.cn/000002195188/chapter/1.html", "丑男变美女");
		list.add(book);
		book=new Book(R.drawable.kxyk11, "http://www.migudm.cn/000001904929/chapter/1.html", "花汐与\u7720王");
		list.add(book);
		book=new Book(R.drawable.kxyk12, "http://www.migudm.cn/000001857606/chapter/1.html", "请勿擅自签订契约");
		list.add(book);
		book=new Book(R.drawable.kxyk13, "http://www.migudm.cn/000001907531/chapter/1.html", "搞怪活宝");
		list.add(book);
		book=new Book(R.drawable.kxyk14, "http://www.migudm.cn/000002087717/chapter/1.html", "女王之忠犬");
		list.add(book);
		book=new Book(R.drawable.kxyk15, "http://www.migudm.cn/000000819708/chapter/1.html", "公交男女爆笑漫画");
		list.add(book);
		book=new Book(R.drawable.kxyk16, "http://www.migudm.cn/000001694258/chapter/1.html", "搞笑学园");
		list.add(book);

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false keeps the view detached, because the fragment manager attaches the
		// returned rootView to the container itself.
		rootView=inflater.inflate(R.layout.fragment2,container,false);
		initView();
		return rootView;
	}
	private void initView(){
		// The id f2list must name a GridView inside fragment2, or the cast fails.
		gridView=(GridView)rootView.findViewById(R.id.f2list);
		F2Adapter adapter=new F2Adapter(getActivity(), list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes straight into list because the adapter was built on this
				// same list. For example, tapping the fifth cell (position 4) opens the URL of the
				// fifth Book added in initdata.
				String url=list.get(position).url;
				Intent intent = new Intent(getActivity(),WebViewActivity.class); 
				// The URL travels as a string extra under the key "url" for the started activity
				// to read.
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
	}
}
