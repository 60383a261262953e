/*
 * Team invitation screen: it lists rows through InviteTeamAdapter, and the invite button opens a
 * dialog that takes a mobile number. After validation it posts a JSON invite request through
 * UserService2.invite on Api's schedulers, and the presenter's baseObserver receives the Boolean
 * result.
 */
package com.calnevel.usercenter.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.adapter.InviteTeamAdapter;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityInviteTeamBinding;
import com.calnevel.usercenter.presenter.InviteTeamPresenter;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UtilsUserAccountMatcher;
import com.calnevel.widgets.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class InviteTeamActvity extends BaseActivity<InviteTeamPresenter, ActivityInviteTeamBinding>{
  @Override
  public void setPresenter() {
      mBind.setPresenter(mPresenter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_invite_team;
  }

  @Override
  public void initView() {
    initUser();
    setListener();
    // The adapter is built with true and uses item_invite_team as its row layout.
    InviteTeamAdapter inviteTeamAdapter = new InviteTeamAdapter(true);
    inviteTeamAdapter.setViewType(R.layout.item_invite_team);
    mBind.recycler.setAdapter(inviteTeamAdapter);
  }

  private void setListener() {
    mBind.titleBack.setOnClickListener(view ->{
      finish();
    });
    mBind.invite.setOnClickListener(view ->{
      View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.view_invite_dialog, null, false);
      EditText mobile = mDialogView.findViewById(R.id.mobile);
      // The number is checked only in the confirm callback. The success branch below dismisses the
      // dialog explicitly.
      CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, mDialogView, (dialog1, confirm) -> {
        if (confirm) {
          String mobiles = mobile.getText().toString().trim();
          // Empty input, or input that fails isPhoneNum, stops here with a toast and no request.
          if (TextUtils.isEmpty(mobiles) || !UtilsUserAccountMatcher.isPhoneNum(mobiles)) {
            ToastUtils.showShortToast("请输入正确的手机号!");
            return;
          }
          Map<String, Object> map = new HashMap<>();
          map.put("inviterId", mUserId);
          map.put("mobile", mobiles);
          JSONObject jsonObject = new JSONObject(map);
          // The map is serialised with JSONObject, for example {"inviterId":…,"mobile":"…"}, and
          // sent as application/json.
          RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
          Api.getService(UserService2.class).invite(requestBody)
                  .compose(Api.applySchedulers())
                  .subscribe(mPresenter.baseObserver((data -> {
                    // Only a true result closes the dialog and shows the confirmation toast. false
                    // does nothing here.
                    if (data) {
                      dialog1.dismiss();
                      ToastUtils.showShortToast("已成功发出邀请");
                    }
                  })));
        }
      });
      // setCancel(true) and shouldDisMiss(false) are set here, along with a single 马上邀请 button.
      dialog.setTitle("邀请师傅").setOneButton(true).shouldDisMiss(false).setCancel(true).setPositiveButton("马上邀请");
      dialog.show();
    });
  }
}
