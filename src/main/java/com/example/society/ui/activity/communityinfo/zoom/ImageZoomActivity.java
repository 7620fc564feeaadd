/*
 * Shows a list of image strings passed in the launching Intent as swipeable pages in a
 * PhotoViewPager backed by MyImageAdapter, opening on the index also passed in. onCreate must call
 * initView before initData, because initData uses mViewPager. A page listener then keeps
 * currentPosition equal to the page on screen.
 */
package com.example.society.ui.activity.communityinfo.zoom;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.example.society.ui.activity.communityinfo.adapter.MyImageAdapter;
import com.example.society.widget.PhotoViewPager;

import java.util.List;

public class ImageZoomActivity extends AppCompatActivity {
    private int currentPosition;//当前的位置
    private PhotoViewPager mViewPager;
    private MyImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        initView();
        initData();
    }

    private void initData() {
        //获取传来的的当前位置
        Intent intent = getIntent();
        // Falls back to the first page when no index was passed.
        currentPosition = intent.getIntExtra("currentPosition",0);
        List<String> dataBean =(List<String>) intent.getSerializableExtra("dataBean");//数据传递的集合
        adapter = new MyImageAdapter(dataBean,this);
        mViewPager.setAdapter(adapter);
        // Passing false jumps to the page without a scroll animation.
        mViewPager.setCurrentItem(currentPosition,false);//滚动到当前位置
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updated on every swipe, so currentPosition always holds the visible page.
                currentPosition =position;
            }
        });

    }

    private void initView() {
        mViewPager = findViewById(R.id.viewpage_img);
    }
}
