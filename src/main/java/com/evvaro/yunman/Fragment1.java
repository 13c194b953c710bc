/*
 * Builds a home screen with a four-image banner that advances every three seconds and three grids
 * of titles, and each tap opens an address in WebViewActivity. onCreate fills the data lists, then
 * onCreateView inflates the layout, creates the banner pages and dots in initView, and starts the
 * banner thread. The background loop only advances currentItem and posts a message; handler moves
 * the ViewPager, and onPageSelected then updates the dots and currentItem. isok and adThread
 * together decide which loop may run: onPause clears isok, and onResume sets it and starts a new
 * loop.
 */
package com.evvaro.yunman;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evvaro.adapter.F1VideoAdapter;
import com.evvaro.bean.Book;
import com.evvaro.bean.Video;
import com.evvaro.util.IMloaderUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class Fragment1 extends Fragment {
    private MyGridView one;
    private MyGridView two;
    private MyGridView three;
    private MyGridView four;

    /**
     * Item data for the grids: list1 to list3 are bound to gridView1 to gridView3 in initView, and
     * list4 is created empty in initdata.
     */
    private List<Book> list1;
    private List<Book> list2;
    private List<Book> list3;
    private List<Book> list4;

    /**
     * Reassigned for each grid in initView, so afterwards it refers to the third grid's adapter.
     * Each grid keeps its own adapter through setAdapter.
     */
    private F1VideoAdapter adapter;
    ImageLoader imageLoader;
    View v;
    /**
     * One ImageView per entry of rids, reused as the banner page views; index i shows rids[i] and
     * opens dizhi[i] when tapped.
     */
    ImageView[] tus;// 广告图片
    ScrollView sc;
    /**
     * Indicator dots, one per banner page; onPageSelected gives the selected dot the focused
     * drawable.
     */
    View[] imageViews;
    /**
     * Read by the banner thread and written on the UI side, hence volatile. Setting it to false
     * ends the loop at its next check.
     */
    volatile boolean isok;
    // The banner loop that is running now. An older loop ends when it sees it was replaced.
    volatile Thread adThread;
    ViewPager vp;
    private List<Video> pagerVideolist;
    // 广告图片资源
    int[] rids = new int[] {R.drawable.ban1,R.drawable.ban2, R.drawable.ban3,R.drawable.ban4 };
    AlertDialog alertDialog;
    ScheduledExecutorService scheduledExecutorService;
    /**
     * Banner targets, parallel to rids: tapping page i opens dizhi[i], so both arrays must keep
     * the same length and order.
     */
    String[] dizhi = new String[]{Constants.LB1,
            Constants.LB2,
            Constants.LB3,
            Constants.LB4};

    /**
     * Banner page to show next, from 0 to 3. The banner thread advances it, and onPageSelected
     * overwrites it after a swipe.
     */
    private int currentItem = 0;
    /**
     * Created with the Looper of the thread that constructs the fragment, so handleMessage runs
     * there and the ViewPager is changed only on that thread. The message code is not inspected.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reads currentItem when the message is delivered. If a swipe changed it in between,
            // the pager stays on the page the user chose.
            vp.setCurrentItem(currentItem);
        };
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lists are built before super.onCreate and before any view exists; initView reads
        // them when onCreateView follows.
        initdata();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment1, container,false);
        // Set before startAd so the new loop enters its while. It also makes the first onResume
        // skip starting a second loop.
        isok=true;
        imageLoader=ImageLoader.getInstance();
        // Must run before startAd: the loop takes currentItem modulo tus.length, and tus is null
        // until initView creates it.
        initView();
        startAd();
        return v;
    }

    /**
     * Fills the banner video list and the grid book lists in a fixed order. Grid positions map
     * straight to these list indexes.
     */
    private void initdata() {
        list1=new ArrayList<>();
        list2=new ArrayList<>();
        list3=new ArrayList<>();
        list4=new ArrayList<>();

        pagerVideolist=new ArrayList<>();
        Video video=new Video("艺华脱口秀", "http://video4.zjol.com.cn/wuxian//zsspapp/tupk/02yhtkxzt2.png", "http://video4.zjol.com.cn/wuxian/zsspapp/tupk/02yhtkxzt2.mp4");
        pagerVideolist.add(video);
        Video video1=new Video("拥抱互联网 乌镇生活变化多", "http://www.zjol.com.cn/pic/0/07/57/28/7572893_610202.png", "http://203.0.113.50/depository/asset/zhengshi/5100/114/867/5100114867/media/5100114867_5000462694_54.mp4");
        pagerVideolist.add(video1);

        Book b1=new Book(R.drawable.fcrd1,"http://www.zzhrr.com/cartoon/9.html","不可思议的穿越");
        list1.add(b1);
        Book b2=new Book(R.drawable.fcrd2,"http://www.zzhrr.com/cartoon/10.html","斗鸡眼");
        list1.add(b2);
        Book b3=new Book(R.drawable.fcrd3,"http://www.zzhrr.com/cartoon/11.html","我想做个有钱人");
        list1.add(b3);
        Book b4=new Book(R.drawable.fcrd4,"http://www.zzhrr.com/cartoon/12.html","野人OC");
        list1.add(b4);

        Book b7=new Book(R.drawable.dszp1,"http://www.migudm.cn/090000004551/chapter/1.html","狼之封印");
        list2.add(b7);
        Book b8=new Book(R.drawable.dszp2,"http://www.migudm.cn/000001968527/chapter/1.html","核力突破");
        list2.add(b8);
        Book b9=new Book(R.drawable.dszp3,"http://www.migudm.cn/000002336783/chapter/1.html","特公 零");
        list2.add(b9);
        Book b10=new Book(R.drawable.dszp4,"http://www.migudm.cn/000002169885/chapter/1.html","妖神记");
        list2.add(b10);

        Book b11=new Book(R.drawable.kxyk1,"http://www.zzhrr.com/cartoon/1.html","暴走公寓");
        list3.add(b11);
        Book b12=new Book(R.drawable.kxyk2,"http://www.zzhrr.com/cartoon/2.html","小把戏系列-杭州篇");
        list3.add(b12);
        Book b13=new Book(R.drawable.kxyk3,"http://www.zzhrr.com/cartoon/3.html","御姐苏白");
        list3.add(b13);
        Book b14=new Book(R.drawable.kxyk4,"http://www.zzhrr.com/cartoon/4.html","都市畅想剧");
        list3.add(b14);
    }
    /**
     * 轮播图
     */
    private void startAd() {
        // Each call makes a new thread and stores it in adThread before starting it, so an earlier
        // loop sees it was replaced the next time it wakes.
        adThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The flag is read before and after each 3 s sleep. A replaced loop ends after its
                // sleep without turning the banner.
                while(isok) {

                    SystemClock.sleep(3000);//表示休眠3秒钟
                    // Example: pause and resume within one sleep. The old loop wakes with isok
                    // true again, but adThread now names the newer thread, so the old loop breaks
                    // instead of two loops both advancing the banner.
                    if (!isok || adThread != Thread.currentThread()) break;
                    // Wraps after the last page: with four images, 3 becomes (3 + 1) % 4 = 0, back
                    // to the first page.
                    currentItem = (currentItem +1) % tus.length;
                    // Only posts a message; the page change itself happens in handler, on the
                    // handler's thread.
                    handler.sendEmptyMessage(2);
                }
            }
        });
        adThread.start();

    }

    private void initView() {
        sc=(ScrollView) v.findViewById(R.id.sc);
        // Puts the scroll view back at its top-left position.
        sc.smoothScrollTo(0, 0);
        vp= (ViewPager) v.findViewById(R.id.viewPager1);
        // 广告栏小灰点
        ViewGroup viewGroup = (ViewGroup) v.findViewById(R.id.viewGroup);
        // Sized from rids, so adding a banner image also adds a dot.
        imageViews = new ImageView[rids.length];
        for (int i = 0; i < rids.length; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new ActionBar.LayoutParams(10, 10));
            imageViews[i] = imageView;
            // The first dot starts focused to match the pager's initial page 0.
            if (i == 0) {
                imageViews[i]
                        .setBackgroundResource(R.drawable.page_indicator_focused);
            } else {
                imageViews[i]
                        .setBackgroundResource(R.drawable.page_indicator_unfocused);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins in pixels: 10 on the left, top and bottom, none on the right.
            layoutParams.setMargins(10, 10, 0, 10);
            viewGroup.addView(imageView, layoutParams);
        }
        // Page views are built before the adapter is set, because instantiateItem reads tus.
        tus = new ImageView[rids.length];
        for (int i = 0; i < rids.length; i++) {
            ImageView tu = new ImageView(getActivity());
            tu.setScaleType(ImageView.ScaleType.CENTER_CROP);// 填满
            tus[i] = tu;
            // Copied into a final local so each click listener keeps its own page index instead of
            // the loop variable.
            final int index=i;
            IMloaderUtil.displayFromDrawable(rids[i], tu);
            tus[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    readBook(dizhi[index]);
                }
            });
        }
        vp.setAdapter(new OneAdapter());
        // Keeps the dots and currentItem in step with both swipes and the handler's automatic page
        // changes.
        vp.setOnPageChangeListener(new OneOnPageChangeListener());
        one = (MyGridView) v.findViewById(R.id.gridView1);
        adapter=new F1VideoAdapter(getActivity(), list1);
        one.setAdapter(adapter);
        one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                // position indexes list1 directly because this grid's adapter was built on list1.
                String url=list1.get(position).url;
                readBook(url);
            }
        });
        two = (MyGridView) v.findViewById(R.id.gridView2);
        adapter=new F1VideoAdapter(getActivity(), list2);
        two.setAdapter(adapter);
        two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                String url=list2.get(position).url;
                readBook(url);
            }
        });
        three = (MyGridView) v.findViewById(R.id.gridView3);
        adapter=new F1VideoAdapter(getActivity(), list3);
        three.setAdapter(adapter);
        three.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                String url=list3.get(position).url;
                readBook(url);
            }
        });


    }

    // ViewPager适配器
    public class OneAdapter extends PagerAdapter {
        // 4个
        @Override
        public int getCount() {
            // Exactly four pages, one per rids entry, so the positions passed in run from 0 to 3.
            return rids.length;
        }

        // 必须重写的方法
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With positions 0 to 3, the modulo leaves position unchanged. The page's ImageView
            // itself is added and returned as the page key.
            container.addView(tus[position % tus.length]);
            return tus[position % rids.length];
        }

        // 必须重写的方法
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Holds because instantiateItem returns the page view itself as its key.
            return view == object;
        }

        // 必须重写的方法
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Detaches the view because the same instance is added again when that page comes
            // back, and addView throws for a view that still has a parent.
            container.removeView(tus[position % rids.length]);
        }

    }

    public class OneOnPageChangeListener implements ViewPager.OnPageChangeListener {

        // 当滑动状态改变时调用
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // 当前页面被滑动时调用
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // 当新的页面被选中时调用
        @Override
        public void onPageSelected(int position) {
            // Focuses the selected dot and unfocuses all the others. position is always below
            // rids.length. A swipe moves the counter too, so the next tick goes on from here.
            currentItem = position;
            for (int i = 0; i < rids.length; i++) {// 控制小圆圈的显示隐藏
                imageViews[position]
                        .setBackgroundResource(R.drawable.page_indicator_focused);
                if (position != i) {
                    imageViews[i]
                            .setBackgroundResource(R.drawable.page_indicator_unfocused);
                }
            }
        }
    }

    /**
     * 书籍章节
     *
     *
     */
    protected void readBook(String url) {
        // Opens WebViewActivity with the address under the key "url". Banner taps and grid taps
        // both come here.
        Intent intent=new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    /**
     * Same pattern as readBook, but starts PspActivity with the address under "url".
     */
    protected void playVideo(String url) {
        Intent i =new Intent(getActivity(),PspActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Starts the banner loop again after onPause stopped it.
        if (!isok) {
            // Set before startAd; otherwise the new loop's while test would fail at once and the
            // banner would not move.
            isok=true;
            startAd();
        }
    }
    @Override
    public void onPause() {
        // Stops the banner loop. onResume starts it again.
        isok=false;
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
