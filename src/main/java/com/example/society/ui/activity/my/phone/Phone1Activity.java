/*
 * Reads every phone-number row from the contacts provider once in onCreate and copies each row's
 * display name and number into a map keyed "h_name" and "h_number". The maps are collected in a
 * list that a ListView then shows. The inner adapter reads that shared list by position, so the
 * list has to be filled before setAdapter is called. Each row reuses recycled views through a
 * holder kept in the view's tag.
 */
package com.example.society.ui.activity.my.phone;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.society.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Phone1Activity extends AppCompatActivity {
    ListView mylist;
    Cursor cursor;
    /**
     * Reassigned on every loop pass, so each row added to list gets a map of its own.
     */
    HashMap<String,String> hash;
    List<HashMap<String,String>> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        //获取listview
        mylist=findViewById(R.id.list);
        list = new ArrayList<HashMap<String, String>>();
        // 利用内容提供者实现读取联系人信息
        //首先拿到内容提供者的Cursor
        cursor=getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        //遍历Cursor，拿到联系人名字和联系人电话
        while (cursor.moveToNext()) {
            //利用表的结构获取联系人名字
            String name = cursor.getString(cursor.getColumnIndex(//这是这个表中的（存储名字的）字段
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            //利用表的结构获取联系人电话
            String phone_number = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER));
            // A fresh map per row is needed; reusing one map would make every entry in list point
            // at the same object, holding the last contact's values.
            hash = new HashMap<String, String>();
            hash.put("h_name", name);
            hash.put("h_number", phone_number);
            list.add(hash);
        }
        // Closed once all rows are copied, because the adapter reads only list and never the
        // cursor.
        cursor.close();
        mylist.setAdapter(new MyAdapter());

    }
    //定义适配器，每行布局包括两个TextView，一个显示联系人名字，一个显示联系人电话

    class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The row count follows list, which does not change after onCreate fills it.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //重写getView方法
            Myholder holder=null;
            // Only a freshly inflated row looks up its TextViews; a recycled row gets them back
            // from the tag set below.
            if (convertView==null){
                convertView= LayoutInflater.from(getApplicationContext()).inflate(R.layout.item,null);
                holder=new Myholder();
                holder.myname=convertView.findViewById(R.id.name);
                holder.mynumber=convertView.findViewById(R.id.number);
                convertView.setTag(holder);
            }else
                holder=(Myholder)convertView.getTag();
            // The query walks phone rows, not contacts, so a contact with two numbers shows up as
            // two rows with the same name.
            holder.myname.setText(list.get(position).get("h_name"));
            holder.mynumber.setText(list.get(position).get("h_number"));
            return convertView;
        }
        class Myholder{
            TextView myname;
            TextView mynumber;
        }
    }

}
