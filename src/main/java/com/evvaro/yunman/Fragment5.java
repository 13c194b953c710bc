/*
 * Lists a second fixed set of 16 comics in a grid and launches WebViewActivity with the chosen
 * comic's URL. The flow matches the other grid tabs: the data is built in onCreate, the view is
 * inflated from fragment2 in onCreateView, and one shared list feeds both the F2Adapter and the
 * click handler. Only the entries differ.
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

public class Fragment5 extends Fragment {
	View rootView;
	GridView gridView;
	List<Book> list;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The list has to exist before onCreateView runs, since the adapter and the click handler
		// both read it.
		initdata();
		super.onCreate(savedInstanceState);
	}
	/**
	 * The order of the adds sets the grid order. Inserting or removing an entry shifts the
	 * position of every later cell.
	 */
	private void initdata(){
		list=new ArrayList<Book>();
		Book book=new Book(R.drawable.mgdm1, "http://www.migudm.cn/000002203775/chapter/1.html", "我们大家的河合庄");
		list.add(book);
		book=new Book(R.drawable.mgdm2, "http://www.migudm.cn/090000005004/chapter/1.html", "震那\u6d3d闻录");
		list.add(book);
		book=new Book(R.drawable.mgdm3, "http://www.migudm.cn/090000005065/chapter/1.html", "贵圈真乱！");
		list.add(book);
		book=new Book(R.drawable.mgdm4, "http://www.migudm.cn/000002219519/chapter/1.html", "怪盗罗宾传 冒险者");
		list.add(book);
		book=new Book(R.drawable.mgdm5, "http://www.zzhrr.com/cartoon/14.html", "一个人的旅行");
		list.add(book);
		book=new Book(R.drawable.mgdm6, "http://www.zzhrr.com/cartoon/15.html", "元宝求学记");
		list.add(book);
		book=new Book(R.drawable.mgdm7, "http://www.zzhrr.com/cartoon/17.html", "超级小女生");
		list.add(book);
		book=new Book(R.drawable.mgdm8, "http://www.zzhrr.com/cartoon/20.html", "萌系搞笑男女");
		list.add(book);
		book=new Book(R.drawable.mgdm9, "http://www.migudm.cn/090000002423/chapter/1.html", "裂缝管理者");
		list.add(book);
		book=new Book(R.drawable.mgdm10, "http://www.migudm.cn/090000001072/chapter/1.html", "青柠之夏");
		list.add(book);
		book=new Book(R.drawable.mgdm11, "http://www.migudm.cn/090000005038/chapter/1.html", "\u79be月屋守护神");
		list.add(book);
		book=new Book(R.drawable.mgdm12, "http://www.migudm.cn/090000000160/chapter/1.html", "千年山海");
		list.add(book);
		book=new Book(R.drawable.mgdm13, "http://www.migudm.cn/090000001113/chapter/1.html", "谁要当少女");
		list.add(book);
		book=new Book(R.drawable.mgdm14, "http://www.migudm.cn/090000001676/chapter/1.html", "水晶幻想");
		list.add(book);
		book=new Book(R.drawable.mgdm15, "http://www.migudm.cn/090000001887/chapter/1.html", "侠盗时光");
		list.add(book);
		book=new Book(R.drawable.mgdm16, "http://www.migudm.cn/090000005438/chapter/1.html", "非正义男团");
		list.add(book);


	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is returned unattached and the fragment manager places it in the
		// container.
		rootView=inflater.inflate(R.layout.fragment2,container,false);
		initView();
		return rootView;
	}
	private void initView(){
		gridView=(GridView)rootView.findViewById(R.id.f2list);
		// The adapter and the click handler share the same list instance, so their positions line
		// up one to one.
		F2Adapter adapter=new F2Adapter(getActivity(), list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A tap at position 0 takes the URL of the first Book added above and nothing
				// else. If the list held fewer items than the grid shows, this call would throw.
				String url=list.get(position).url;
				Intent intent = new Intent(getActivity(),WebViewActivity.class); 
				// The URL is carried under the extra key "url".
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
	}
}
