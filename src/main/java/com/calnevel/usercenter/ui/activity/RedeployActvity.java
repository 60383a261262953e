/*
 * Screen that reassigns a service order to another engineer picked from a list. The order id comes
 * from the launch bundle. The team id and operator name come from the current user info. On
 * tapping redeploy, the selected engineer's id and name are posted as a JSON body. On success a
 * toast is shown and the screen closes.
 */
package com.calnevel.usercenter.ui.activity;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.adapter.RedeployAdapter;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityRedeployBinding;
import com.calnevel.usercenter.presenter.RedeployContract;
import com.calnevel.usercenter.presenter.RedeployPresenter;
import com.calnevel.utils.ToastUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 类描述：转派
 */
public class RedeployActvity extends BaseActivity<RedeployPresenter, ActivityRedeployBinding> implements RedeployContract.View {
    private RedeployAdapter adapter;
    private int orderId;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_redeploy;
    }

    @Override
    public void initView() {
        initUser();
        setListener();
        adapter = new RedeployAdapter(false);
        adapter.setViewType(R.layout.item_redeploy);
        mBind.recycler.setAdapter(adapter);
        // A missing "orderId" gives 0, which is then sent as is. The click handler reads orderId
        // only when tapped, so setting it after the listener is installed is fine.
        orderId = getBundle().getInt("orderId", 0);
    }

    private void setListener() {
        mBind.titleBack.setOnClickListener(v -> finish());
        mBind.redeploy.setOnClickListener(v -> {
            // Without a selected engineer, nothing is sent.
            if (adapter.getSelectItem() == null) {
                ToastUtils.showShortToast("请选择要转派的师傅!");
                return;
            }
            HashMap<String, Object> paramsMap = new HashMap<>();
            // Map keys are written verbatim as JSON field names, so renaming any of them changes
            // the request body.
            paramsMap.put("dispatchEngnieerId", adapter.getSelectItem().getEngineerId());//String TYPE,//是	派单师傅id; 示例值(5394e1fed4df11e9b807e95a867d1ae8);
            paramsMap.put("dispatchEngnieerName", adapter.getSelectItem().getEngineerName());//String TYPE,//是	派单师傅姓名; 示例值(张三);
            paramsMap.put("orderId", orderId);//int TYPE,//是	服务id; 示例值(1000);
            paramsMap.put("teamId", mUserInfo.getTeamId());//String TYPE,//是	团队Id; 示例值(1000);
            paramsMap.put("created", mUserInfo.getAccountName());//String TYPE,//是	操作人; 示例值(张三);
            // JSONObject serialises the map, so orderId goes out as a number and the other values
            // go out as strings from their getters.
            JSONObject jsonObject = new JSONObject(paramsMap);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Api.getService(UserService2.class)
                    .redeploy(requestBody)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(result -> {
                        ToastUtils.showShortToast("转派成功!");
                        finish();
                    }));
        });
    }
}
