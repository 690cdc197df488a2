/*
 * Settings-style page for the user: it sends every clickable row in the layout to one click
 * callback, and it shows and updates the personalized-ads preference through a switch. Each row
 * opens one of these: the about screen, the feedback screen, the terms screen, the privacy screen
 * or the system permission page. The switch is seeded from the stored value before its listener is
 * attached. A page ad is requested on every resume.
 */
package com.seldelix.new_movies_188.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.common.App;
import com.seldelix.new_movies_188.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout binding takes a click-listener variable, so every row that the layout wires
        // to it ends up in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored preference before the listener is attached, so this
        // first setChecked does not write the same value back.
        boolean isChecked = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state straight back, which keeps the switch and the
                // stored preference in step.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The permission-settings row is hidden here, so its click case below only fires if this
        // visibility is changed.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us://关于应用
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://去评论
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://服务条款
                // The terms case and the privacy case open the same screen, and the "type" extra
                // selects the document. Each case passes only its own URL key ("app_terms" or
                // "app_privacy"), and only the privacy case adds the channel name.
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "Example Co.");
                tiaokuanIntent.putExtra("replayAppName", "短笛盒子");
                tiaokuanIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(tiaokuanIntent);

                break;
            case R.id.ll_mine_yinsi://隐私协议
                Intent yinsiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsiIntent.putExtra("replayCompanyName", "Example Co.");
                yinsiIntent.putExtra("replayAppName", "短笛盒子");
                yinsiIntent.putExtra("channelType", App.CHANNEL_NAME);
                yinsiIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(yinsiIntent);
                break;
            case R.id.ll_yinsi_setting://权限设置
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the page, not just on first creation, so the page ad is
        // requested each time the tab is shown again.
        AdManager.getInstance().showPageAd(getActivity(), AdPageKeys.PAGE_MINE);
    }

}
