/*
 * Shows one dynamic (post) with its comments and lets the user like the post, like a comment,
 * comment on the post or reply to a comment. initView finds the dynamic id from one of two intent
 * extras, reads the user id from SpUtils and sets up the comment list. initRquest asks the
 * presenter for the details. The presenter hands the post to showData and the comments to the
 * adapter returned by getAdapter. Likes and comments go to the presenter, which calls refreshData
 * after a successful reply, so the whole screen reloads. DynamicDetailsBeanonebean stays null
 * until the first showData, so the post's like and comment buttons do nothing before that.
 */
package com.example.society.ui.activity.communityinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.community.DynamicDetailsBean_one;
import com.example.society.base.community.DynamicListBean;
import com.example.society.base.msg.MessageListBean;
import com.example.society.config.OnChildClickerListener;
import com.example.society.databinding.ActivityCommunityDynamicBinding;
import com.example.society.ui.activity.communityinfo.adapter.DiscussAdapter;
import com.example.society.ui.activity.communityinfo.zoom.ImageZoomActivity;
import com.example.society.ui.fragment.community.f2.child.adapter1.Image1Adapter;
import com.example.society.ui.mvp.MvpActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BaseAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 社团活动详情
 * 获取指定id的动态信息
 */
public class CommunityInfoActivity extends MvpActivity<ActivityCommunityDynamicBinding, CommunityInfoPresenter>
        implements CommunityInfoContract.View {

    /**
     * Post from the list screen; null when the screen is opened from a message, where the id comes
     * from the message bean instead.
     */
    private DynamicListBean.DataBean listItem;
    /**
     * Latest details from showData; null until the first successful load, and every like/comment
     * branch checks it before acting.
     */
    DynamicDetailsBean_one.DataBean DynamicDetailsBeanonebean;

    private int themeId;
    private List<LocalMedia> selectList;
    private DiscussAdapter discussAdapter;
    private String type = "";
    private String userId;
    /**
     * Id of the dynamic being shown, used for the load, for refreshData and for replies to
     * comments.
     */
    private String id;
    private DialogUtils dialogExit;
    /**
     * Holds only the most recently built comment dialog; each showCommentDialog call replaces it.
     */
    private Dialog mDialog;

    @Override
    public DiscussAdapter getAdapter() {
        // The presenter reaches the comment list through this getter and flushes the new comments
        // into it after each detail load.
        return discussAdapter;
    }

    @Override
    protected void initRquest() {
        super.initRquest();
        // Needs id and userId, which initView sets from the intent extras and SpUtils.
        mPresenter.postdynamicDetails(id,userId);
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("动态");

        listItem = (DynamicListBean.DataBean) getIntent().getSerializableExtra("dynamicDetails");
        MessageListBean.DataBean msgtDataBean = (MessageListBean.DataBean) getIntent().getSerializableExtra("MsgActivity");

        // Opened from the dynamic list, the id is the list item's id; otherwise it is the message
        // entry's dynamic_id.
        if (listItem!=null){
            id = listItem.id;
        }else{
            id =  msgtDataBean.dynamic_id;
        }
        themeId = R.style.picture_default_style;
        userId = SpUtils.builder(false).getString("UserId");
        mDataBinding.llPinglun.setOnClickListener(this);
        discussAdapter = new DiscussAdapter(getContext());
        discussAdapter.setHasStableIds(true);
        mDataBinding.recyclerViewDiss.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerViewDiss.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerViewDiss.setAdapter(discussAdapter);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_discuss_footer, null);
        // The footer is added once here, and later flushes keep the same adapter.
        discussAdapter.addFootView(inflate);
        discussAdapter.setOnItemListener(onItemListener);

        mDataBinding.tvSend.setOnClickListener(this);
        mDataBinding.tvComment.setOnClickListener(this);
        mDataBinding.upLoadImage.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);

        discussAdapter.setOnchildClickListenr(onchildClickListenr);
    }

    private OnChildClickerListener onchildClickListenr = new OnChildClickerListener() {
        @Override
        public void clickChildItem(DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean discuss) {

        }
    };

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View v, int position, boolean isChild) {
            // Gets the tapped comment row from the adapter by position.
            DynamicDetailsBean_one.DataBean.CommentsBeanX commentsBeanX = ((DiscussAdapter) adapter).obtainT(position);
            Log.e( "commentsBeanX: " ,commentsBeanX.id);
            if (adapter instanceof DiscussAdapter) {
                switch (v.getId()) {
                    case R.id.tv_like_diss:
                        //点评论的点赞
                        if (DynamicDetailsBeanonebean != null) {
                            // "1" means the current user already liked this comment, so no request
                            // is sent.
                            if ("1".equals(commentsBeanX.is_praise_comment)) {
                                ToastUtils.show("您已经点过赞");
                            } else {
                                // "commentId" makes the presenter send the id under the commentId
                                // key rather than dynamicId.
                                mPresenter.getAddPraiseOrDiss( commentsBeanX.id, "1", "commentId");//点评论
                            }
                        }

                        break;
                    default:
                        //点评论的回复
                        showCommentDialog(id,commentsBeanX.id );
                        break;
                }
            }
        }
    };

    @Override
    protected void onClickUtils(View view) {
        super.onClickUtils(view);
        switch (view.getId()) {
            case R.id.left_img:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tv_comment:
            case R.id.tv_send://评论
                if (DynamicDetailsBeanonebean!=null){
                    // A null parent comment id makes the presenter omit pCommentId, so the server
                    // gets a top-level comment on the dynamic.
                    showCommentDialog(DynamicDetailsBeanonebean.id,null);
                }
                break;

            //点赞
            case R.id.tv_like:
                Log.e( "onClickUtils: ",id);
                if (DynamicDetailsBeanonebean!=null){
                    // Same "1" flag as for comments, here taken from the post's is_praise_dynamic.
                    if ("1".equals(DynamicDetailsBeanonebean.is_praise_dynamic)){
                        ToastUtils.show("您已经点过赞");
                    }else {
                        mPresenter.getAddPraiseOrDiss( DynamicDetailsBeanonebean.id, "1", "dynamicId");//点动态
                    }
                }
                break;
            case R.id.tv_share:
                ToastUtils.show("分享");
                break;
            default:
                break;
        }
    }
    /**
     * Builds a new bottom-sheet style dialog on every call. id is the dynamic id. pCommentid is
     * the comment being replied to, or null for a top-level comment. The send button passes both
     * to the presenter.
     */
    private void showCommentDialog( String id ,String pCommentid) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        mDialog = new Dialog(this, R.style.dialogstyle);
        mDialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setContentView(inflate);//设置窗口主体试图
        // The layout params are changed after show() and setContentView, then written back with
        // setAttributes, so the dialog sits at the bottom at full width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        View decorView = window.getDecorView();
        decorView.setPadding(0,0,0,0);//消除布局与Dialog之间的空白区域
        window.setAttributes(params);
        EditText et_comment = inflate.findViewById(R.id.dialog_comment_et);
        // Both filters apply: inputFilter rejects disallowed characters, and the length filter
        // caps the text at 120 characters.
        et_comment.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(120)});
        et_comment.setFocusable(true);
        et_comment.setFocusable(true);
        et_comment.setFocusableInTouchMode(true);
        et_comment.requestFocus();
        // The keyboard toggle runs on a Timer thread 220 ms later, after the dialog is shown and
        // the field has asked for focus. The task cancels its own timer so the timer thread ends
        // after one run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask(){
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 220);
        Button bt_comment = inflate.findViewById(R.id.dialog_comment_bt);
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is removed before the empty check, so a comment of only
                // spaces is refused and the dialog stays open.
                String trim = et_comment.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    mDialog.dismiss();
                    mPresenter.postDiscussComment(userId, trim, id,pCommentid);
                } else {
                    ToastUtils.show("评论内容不能为空");
                }
            }
        });
        et_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes only the button colour, orange once the text is longer than 2
                // characters. For example, "abc" (length 3) turns it orange, while "ab" keeps it
                // grey. Sending is still allowed for any non-empty text.
                if (!TextUtils.isEmpty(s) && s.length() > 2) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
    /**
     * Checks each inserted chunk as a whole. If any character in it matches the negated class,
     * meaning it lies outside letters, digits, the CJK range and the listed punctuation, the whole
     * insertion is replaced by "" and a toast is shown. Returning null keeps the text as typed.
     * For example, pasting "hi😀" inserts nothing.
     */
    InputFilter inputFilter = new InputFilter() {
        // 支持中文；
        Pattern p = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5_" +
                "`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher m = p.matcher(source);
            if (!m.find()) {
                return null;
            }else {
                ToastUtils.show("只能输入汉字,英文，数字，标点符号");
                return "";
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key, like left_img, sets RESULT_OK.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_dynamic;
    }

    @Override
    public void refreshData() {
        // Reloads the details and the comment list from the server. The presenter calls this after
        // a like or comment succeeds so that counts and flags update.
        mPresenter.postdynamicDetails(id,userId);
    }

    @Override
    public void showData(DynamicDetailsBean_one.DataBean dataBean) {
        // Storing the bean turns on the like and comment actions in onClickUtils and the comment
        // listener.
        this.DynamicDetailsBeanonebean = dataBean;

        ImageLoader.newInstance().initCircle(mDataBinding.headIv, dataBean.user_img);//头像

        mDataBinding.tvTime.setText(dataBean.create_time);//时间
        mDataBinding.tvInfoSize.setText("(" + dataBean.comment_count + ")");//评论数

        mDataBinding.nameTv.setText(dataBean.user_name);//名字
        mDataBinding.expandTextview.setText(dataBean.content);//内容
        mDataBinding.tvClock.setText(dataBean.tag_names);//活动主题

        mDataBinding.tvInfo.setText(dataBean.comment_count + "");//评论数
        mDataBinding.tvLike.setText(dataBean.praise_count + ""); //赞数
        Log.e( "commentsBeandata: ",dataBean.is_praise_dynamic +"点赞1");

        // Picks the filled or empty like icon from the same flag that onClickUtils checks before
        // sending a like.
        if ("1".equals(dataBean.is_praise_dynamic)) {

            mDataBinding.tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like_true), null, null, null);//赞
        } else {
            mDataBinding.tvLike.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like_false), null, null, null);//赞

        }

        // imgs is a comma-separated string. All whitespace is removed before splitting, so "a.jpg,
        // b.jpg" gives ["a.jpg", "b.jpg"], shown in a 3-column grid.
        if (!com.example.society.utils.TextUtils.isNullorEmpty(dataBean.imgs)) {//img1,img2,img3进行字符串处理
            Log.e("onData: ", dataBean.imgs);
            List<String> list = Arrays.asList(dataBean.imgs.replaceAll("\\s*", "").split(","));
            // A new image adapter is created on every showData, so each refresh replaces the
            // previous image list.
            BaseAdapter<String, BindHolder> adapter = new Image1Adapter(list);
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mDataBinding.recyclerView.setHasFixedSize(true);
            mDataBinding.recyclerView.setAdapter(adapter);

            adapter.setOnItemListener(new OnItemListener() {
                @Override
                public void onClick(RecyclerView.Adapter adapter, View v, int position, boolean isChild) {
                    Log.i("click_item_position", "onClick: " + position);
                    Intent intent = new Intent(CommunityInfoActivity.this, ImageZoomActivity.class);
                    // Passes the whole image list plus the tapped index, so the zoom screen opens
                    // at the image that was tapped.
                    intent.putExtra("dataBean", (Serializable) list);//点击查看大图界面
                    intent.putExtra("currentPosition", position);
                    startActivity(intent);
                }
            });
        }
    }
}
