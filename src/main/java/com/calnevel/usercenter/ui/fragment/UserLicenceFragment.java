/*
 * Lists user licences of one type, taken from the fragment arguments, through a presenter-backed
 * adapter. initView configures presenter and adapter for that type, shows a loading dialog and
 * starts a refresh. Tapping an item checks the user's detection status: a local status of 1 opens
 * the detail screen at once, and any other local status asks the server. The server's answer picks
 * one of three dialogs or the detail screen.
 */
package com.calnevel.usercenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.adapter.UserLicenceAdapter;
import com.calnevel.usercenter.databinding.FragmentUserLicenceBinding;
import com.calnevel.usercenter.model.bean.UserLicenceBean;
import com.calnevel.usercenter.presenter.userlicence.UserLicenceContract;
import com.calnevel.usercenter.presenter.userlicence.UserLicencePresent;
import com.calnevel.usercenter.ui.activity.BusinessDetailActivity;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterDialog;
import com.calnevel.widgets.RegisterErrorDialog;

public class UserLicenceFragment extends BaseFragment<UserLicencePresent, FragmentUserLicenceBinding> implements UserLicenceContract.View {

    private UserLicenceAdapter mAdapter;
    private int type;

    /**
     * The type is stored in the arguments so it is still there when initView reads it after the
     * fragment is recreated.
     */
    public static UserLicenceFragment newInstance(int i) {
        Bundle args = new Bundle();
        args.putInt("type", i);
        UserLicenceFragment fragment = new UserLicenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_licence;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        type = getArguments().getInt("type");
        mPresenter.setType(type);
        // The adapter gets true for every type except 1, so for type 3 it gets true.
        mAdapter = new UserLicenceAdapter(type != 1);
        mAdapter.setViewType(R.layout.item_user_licence);
        mAdapter.setPresent(mPresenter);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((bean, view) -> {
            // Runs before showDetectDialog, whose status request and detail address read mUserId
            // and mUserInfo.
            initUser();
            showDetectDialog(bean);

        });
        showDialog();
        mPresenter.refresh();
    }

    public void showDetectDialog(UserLicenceBean userLicenceBean) {
        if (UserManager.getInstance().getUser().getDetectStatus() != 1) {
            // The server status decides the outcome: 2 opens certification, 3 opens the
            // registration error dialog, 4 opens the in-review dialog, and any other value opens
            // the detail screen.
            Api.getService(APIService.class).getDetectStatus(mUserId).compose(Api.applySchedulers()).subscribe(mPresenter.baseObserver((Integer integer) -> {
                if (integer == 2) {
                    showCertificationDialog();
                } else if (3 == integer) {
                    showRegisterErrorDialog();
                } else if (integer == 4) {
                    showInReviewDiaglog();
                } else {
                    dumpDetail(userLicenceBean);
                }
            }));
        } else {
            dumpDetail(userLicenceBean);
        }
    }

    private void dumpDetail(UserLicenceBean userLicenceBean) {
        Bundle bundle = new Bundle();
        // Appends "&accountId=" and "&token=" to the bean's detail address, so that address must
        // already carry a query string.
        bundle.putString("url", userLicenceBean.getDetailUrl() + "&accountId=" + mUserId + "&token=" + mUserInfo.getToken());
        bundle.putString("title", "商家详情");
        // The licence authority id and user id travel in the same bundle, which is put under the
        // "bundle" extra.
        bundle.putInt("licenceAuthorityId", userLicenceBean.getLicenceAuthorityId());
        bundle.putInt("mUserId", mUserId);
        Intent intent = new Intent(mActivity, BusinessDetailActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * 显示认证弹窗
     */
    private void showCertificationDialog() {
        RegisterDialog dialog = new RegisterDialog(mActivity);
        dialog.setOnclickListener(new RegisterDialog.onClickListener() {
            @Override
            public void onClick(View view) {
                // Both the certification and the registration error dialogs route to the same
                // register path before dismissing.
                ARouter.getInstance().build("/user/register").navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 注册信息有误弹窗
     */
    private void showRegisterErrorDialog() {
        RegisterErrorDialog dialog = new RegisterErrorDialog(mActivity, mUserId);
        dialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/user/register").navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 信息审核中弹窗
     */
    private void showInReviewDiaglog() {
        CustomDialog dialog = new CustomDialog(mActivity,R.style.CustomDialog,
                "师傅好!\n我们正在认真审核您提交的注册信息，请稍等哦~\n加入大鱼师傅微信沟通群：\n",(d, confirm) ->{
            d.dismiss();
                });
        // A one-button dialog whose copy content is the user's group value from mUserInfo; its
        // only button just dismisses it.
        dialog.setTitle("温馨提示").setOneButton(true).setCopyContent(mUserInfo.getWeChatGroup()).setPositiveButton("好的");
        dialog.show();
    }
}
