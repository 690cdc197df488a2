/*
 * Sets a new unlock pattern in two rounds tracked by step. In the first round, a pattern of four
 * or more points is saved under the "pwd" key. In the second round, the pattern must match the
 * saved text; on a match the "again" flag is set to true and the screen closes. A mismatch in the
 * second round keeps the first pattern stored and waits for another try.
 */
package com.seldelix.new_movies_188.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityEncryptBinding;
import com.seldelix.new_movies_188.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class EncryptActivity extends BaseActivity<ActivityEncryptBinding, BasePresenter> {
  /**
   * Round counter: 1 while waiting for the first pattern, 2 while waiting for the confirmation;
   * nothing in this screen sets it back to 1.
   */
  private  int  step = 1;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onComplete(@NonNull PatternLockerView view, @NonNull List<Integer> list) {

                // In either round, patterns with fewer than four points are rejected and do not
                // advance step.
                if (list.size()<4){
                    ToastUtils.showShort("起码需要连接4个点");
                }else {
                    if (step ==1){
                        // The pattern is saved as the list text, e.g. "[2, 4, 6, 8]", which is the
                        // same form AgainActivity compares against.
                        SPutils.putString("pwd",String.valueOf(list));
                        binding.text2.setText("在设置一次密码");
                        step =2;
                    }else if (step == 2){
                        if (SPutils.getString("pwd","").equals(String.valueOf(list))){
                            ToastUtils.showShort("密码设置成功");
                            binding.patternLockView.updateStatus(true);
                            // The "again" flag becomes true only after both rounds agree, and
                            // never on a mismatch.
                            SPutils.putBoolean("again",true);
                            finish();
                        }else{
                            ToastUtils.showShort("密码错误");
                            binding.patternLockView.updateStatus(false);
                            step =2;
                        }
                    }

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
        setDataBindingLayout(R.layout.activity_encrypt);
    }
}
