/*
 * Unlocks the private album with a drawn pattern: each completed pattern is turned into its list
 * text and compared with the text saved under the "pwd" key. A match opens PrivateActivity and
 * closes this screen, and a mismatch only shows an error toast. The back button in the title bar
 * also closes the screen.
 */
package com.seldelix.new_movies_188.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityAgainBinding;
import com.seldelix.new_movies_188.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class AgainActivity extends BaseActivity<ActivityAgainBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onComplete(@NonNull PatternLockerView view, @NonNull List<Integer> list) {

                // The pattern is compared as the list's text form, so points 0, 4, 8, 5 become
                // "[0, 4, 8, 5]" and the order of points matters. With no saved pattern, the empty
                // default is compared, and no bracketed list text equals it.
                if (SPutils.getString("pwd", "").equals(String.valueOf(list))) {
                    ToastUtils.showShort("密码正确");
                    skipAct(PrivateActivity.class);
                    // Finishing after the jump takes the lock screen off the back stack, so going
                    // back from the album does not return here.
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }


            }

            @Override
            public void onStart(@NonNull PatternLockerView view) {

            }

            @Override
            public void onChange(@NonNull PatternLockerView view, @NonNull List<Integer> list) {

            }

            @Override
            public void onClear(@NonNull PatternLockerView view) {

            }
        });
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_again);
    }
}
