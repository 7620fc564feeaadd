/*
 * Shows the common questions as an expandable list. Each group row is one title from
 * R.array.question_title, and its single child row is the text at the same index of
 * R.array.question_content.
 */
package com.example.society.ui.activity.home.question;

import android.view.View;
import android.widget.SimpleExpandableListAdapter;

import com.example.society.R;
import com.example.society.databinding.ActivityQuestionBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Common questions: each question (R.array.question_title) opens to its answer at the same index
 * of R.array.question_content.
 */
public class QuestionActivity extends MvpActivity<ActivityQuestionBinding, BasePresenter> {

    @Override
    protected int getLayout() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getStringArray(R.array.tab_homefragment_six)[0]);
        String[] titles = getResources().getStringArray(R.array.question_title);
        String[] contents = getResources().getStringArray(R.array.question_content);
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // The titles array sets the number of groups; extra entries in contents are never shown.
        for (int i = 0; i < titles.length; i++) {
            groups.add(Collections.singletonMap("text", titles[i]));
            // A missing answer becomes an empty child row. Example: with 5 titles and 4 contents,
            // the fifth question opens to an empty line.
            children.add(Collections.singletonList(Collections.singletonMap("text", i < contents.length ? contents[i] : "")));
        }
        // Group and child rows both map the one "text" key onto text1 of the platform's built-in
        // layouts.
        String[] from = {"text"};
        int[] to = {android.R.id.text1};
        mDataBinding.mainExpandablelistview.setAdapter(new SimpleExpandableListAdapter(getContext(),
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
    }

    @Override
    protected void onClickUtils(View v) {
        if (v.getId() == R.id.left_img) {
            backActivity();
        }
    }
}
