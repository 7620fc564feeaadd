/*
 * Shows starred contacts: onCreate calls getKeepedContacts, which walks every contact with starred
 * = 1. For each one it runs a second query for that contact's phone rows and appends the name and
 * a joined number string to two parallel lists. onCreate then pairs the two lists index by index
 * into maps keyed "h_name" and "h_number", and the adapter shows those maps with recycled row
 * views. addKeepedContacts and removeKeepedContacts set or clear the starred flag for one contact
 * id through the Contacts.People provider.
 */
package com.example.society.ui.activity.my.phone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Contacts;
import android.provider.ContactsContract;
import android.util.Log;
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

public class PhoneActivity extends AppCompatActivity {
    ListView mylist;
    Cursor cursor;
    HashMap<String,String> hash;
    List<HashMap<String,String>> list;
    /**
     * Parallel lists: index i in both describes the same contact, because getKeepedContacts adds
     * to both in the same iteration.
     */
    private ArrayList<String> contactNameList; // 收藏联系人名字列表
    private ArrayList<String> contactNumList; // 收藏联系人号码列表

    // 将指定_id的联系人设为收藏
    private void addKeepedContacts(long id){
        ContentResolver resolver = getContentResolver();
        // Of these columns only _id is read back, to build the URI of the row to update.
        String[] projection = {"_id","name","number"};
        Cursor cursor = resolver.query(Contacts.People.CONTENT_URI,
                //projection 选择要查询的字段
                projection, "_id=?",
                new String[] { "" + id }, "name ASC");
        //先使用moveToFirst()方法将记录指向第一条记录
        cursor.moveToFirst();
        ContentValues values = new ContentValues();
        // moveToFirst above has to land on a row for this read to work, so id must exist in the
        // provider; the URI then targets that single row, e.g. id 42 appends "42" to the People
        // URI.
        Uri starredUri = Uri.withAppendedPath(Contacts.People.CONTENT_URI, cursor.getString(cursor.getColumnIndex("_id")));
        // 1 sets the starred flag; removeKeepedContacts writes 0 in the same way.
        values.put(Contacts.People.STARRED, 1);
        resolver.update(starredUri, values, null, null);
    }



    private void getKeepedContacts() {
        //首先拿到内容提供者的Cursor


        Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,null,"starred = 1 ", null,null);
        // This ties the cursor to the activity lifecycle until it is closed below.
        startManagingCursor(cursor);
        System.out.println(cursor.getCount() + "");
        while (cursor.moveToNext()) {

            long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Contacts._ID));  //ContactsContract.Contacts._ID: "_id"
            Log.e("getKeepedContactsid: ",contactId+"");
            // One extra query per starred contact selects only that contact's phone rows by
            // CONTACT_ID.
            Cursor phones = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "="
                            + Long.toString(contactId), null, null);
            String numbers = "";
            while (phones.moveToNext()) {
                //利用表的结构获取联系人电话
                String phone_number = phones.getString(phones.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER));
                // Every number is followed by ':' and the string ends with a newline, e.g. numbers
                // 123 and 456 give "123:456:\n", and a contact with no numbers still gets an entry
                // of just "\n".
                numbers += phone_number + ":";
            }
            numbers += "\n";//各个电话号码之间用":"分隔
            // Each per-contact cursor is closed inside the loop, before the next contact's query
            // opens another.
            phones.close();
            // The name comes from the outer contacts cursor, not from the phone rows.
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            contactNameList.add(name);
            contactNumList.add(numbers);

        }
        Log.e("getKeepedContacts: ",contactNameList.size() +"+"+contactNumList.size());
        // A closed cursor left managed would be requeried, and throw, when the screen restarts.
        stopManagingCursor(cursor);
        cursor.close();
    }


    // 取消指定_id联系人的收藏
    private void removeKeepedContacts(long id) {
        ContentResolver resolver = getContentResolver();
        String[] projection = {"_id","name","number"};
        Cursor cursor = resolver.query(Contacts.People.CONTENT_URI, projection,
                "_id=?", new String[] { "" + id }, "name ASC");
        //先使用moveToFirst()方法将记录指向第一条记录
        cursor.moveToFirst();
        ContentValues values = new ContentValues();
        Uri starredUri = Uri.withAppendedPath(Contacts.People.CONTENT_URI, cursor.getString(cursor.getColumnIndex("_id")));
        values.put(Contacts.People.STARRED, 0);
        resolver.update(starredUri, values, null, null);
        cursor.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);

        // Both lists must exist before getKeepedContacts runs, since it appends to them.
        contactNameList = new ArrayList<String>();
        contactNumList = new ArrayList<String>();

        getKeepedContacts(); // 实现获取所有收藏联系人功能
        list = new ArrayList<>();
        // Loops over the name list's size and reads contactNumList at the same index, which relies
        // on both lists having equal length.
        for (int i = 0; i < contactNameList.size(); i++) {
            hash = new HashMap<>();
            hash.put("h_name", contactNameList.get(i));
            hash.put("h_number", contactNumList.get(i));
            list.add(hash);
        }
        mylist = findViewById(R.id.list);
        mylist.setAdapter(new MyAdapter());

    }
    //定义适配器，每行布局包括两个TextView，一个显示联系人名字，一个显示联系人电话
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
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
            if (convertView==null){
                // Only new rows inflate and look up their TextViews; recycled rows return their
                // holder from the tag.
                convertView= LayoutInflater.from(getApplicationContext()).inflate(R.layout.item,null);
                holder=new Myholder();

                    holder.myname = convertView.findViewById(R.id.name);

                holder.mynumber=convertView.findViewById(R.id.number);

                convertView.setTag(holder);

            }else
                holder=(Myholder)convertView.getTag();
            holder.myname.setText(list.get(position).get("h_name"));
            // The number text keeps its trailing ':' and newline, so several numbers show up
            // separated by colons.
            holder.mynumber.setText(list.get(position).get("h_number"));
            return convertView;
        }
        class Myholder{
            TextView myname;
            TextView mynumber;
        }
    }



}
