/*
 * Collects the fields for returning or editing an order part and submits them to one of three
 * endpoints, chosen by the screen's type. onAttached reads ids, the type and an optional OrderPart
 * from the view's bundle and prefills the bound fields. getCourier fetches shipper companies and
 * shows a picker; the choice fills courierCompany and mShipperCode, which retrunPart later sends.
 * After a successful submission the screen goes back and a RefreshApplyPart event is posted.
 */
package com.calnevel.order.presenter.returnpart;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.event.UserInfo;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.OrderPart;
import com.calnevel.order.api.protocol.ShipperCompany;
import com.calnevel.order.ui.activity.KaAddressActivity;
import com.calnevel.provider.event.RefreshApplyPart;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReturnPartPresenter extends ReturnPartContract.Presenter {
    private int mKaId;
    private String mKaComent;
    private int mOrderId;
    /**
     * Bound to the screen; retrunPart reads their values at submit time, so whatever they hold
     * then is sent, not the values from onAttached.
     */
    public ObservableField<String> kaComent = new ObservableField<>();
    public ObservableField<String> spComent = new ObservableField<>();
    public ObservableField<String> courierCompany = new ObservableField<>();
    public ObservableField<String> courierNum = new ObservableField<>();
    private int mPartId;
    /**
     * Set only by a picker selection in showCouriesDialog, so it stays null until a courier is
     * picked.
     */
    private String mShipperCode;
    /**
     * Selects the endpoint in retrunPart: 0 returns a KA part, 1 returns a self-owned part and 2
     * edits an existing record. Any other value shows the dialog but makes no request.
     */
    private int mType;
    private OrderPart mPart;
    private UserInfo mInfo;

    @Override
    public void onAttached() {
        mInfo = UserManager.getInstance().getUser();
        Bundle bundle = this.mView.getBundle();
        // Bundle.getInt returns 0 for missing keys, so an absent type falls into the type-0 KA
        // return path.
        mKaId = bundle.getInt("id");
        mOrderId = bundle.getInt("orderId");
        mType = bundle.getInt("type");
        mPart = (OrderPart) bundle.getSerializable("part");
        // Without a part, mPartId stays 0 and the bound fields stay unset.
        if (mPart != null) {
            mPartId = mPart.getId();
            mKaComent = mPart.getKaRemarks();
            kaComent.set(mKaComent);
            kaComent.set(mPart.getKaRemarks());
            spComent.set(mPart.getSpComment());
            courierCompany.set(mPart.getCourierServicesCompany());
            courierNum.set(mPart.getCourierNumber());
        }
    }

    @Override
    public void retrunPart() {
        mView.showDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("courierNumber",courierNum.get());
            object.put("spComment",spComent.get());
            object.put("spRemarks",spComent.get());
            object.put("courierServicesCompany",courierCompany.get());
            object.put("shipperCode",mShipperCode);
            object.put("kaRemarks",kaComent.get());
            object.put("spOrderId",mOrderId);
            object.put("operater",mInfo.getAccountName());
            object.put("operaterId",mInfo.getAccountId());
            // Edits identify the record by its own id, while returns reference the part through
            // partsId.
            if (mType == 2) {
                object.put("id",mPartId);
            }else {
                object.put("partsId",mPartId);
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is built once and sent as application/json to whichever endpoint mType
        // picks.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),object.toString());
        if (mType == 0){//0用ka卡件
            // On success the screen goes back and RefreshApplyPart(1) is posted so EventBus
            // subscribers are notified.
            OrderApiFactory.returnPartByKA(requestBody).subscribe(baseObserver(b -> {
                mView.dumpBack();

                EventBus.getDefault().post(new RefreshApplyPart(1));
            }));
        }else if (mType == 1){//1自有卡件
            OrderApiFactory.returnPartSelf(requestBody).subscribe(baseObserver(b -> {
                mView.dumpBack();
                EventBus.getDefault().post(new RefreshApplyPart(1));
            }));
        }else if (mType == 2) {//2編輯
            OrderApiFactory.modifyPart(requestBody).subscribe(baseObserver(b -> {
                mView.dumpBack();
                EventBus.getDefault().post(new RefreshApplyPart(1));
            }));
        }
    }

    @Override
    public void dumpToKaInfo() {
        Bundle bundle = new Bundle();
        bundle.putInt("id",mKaId);
        // The recovery address id is an object that may be null, so it is checked before being
        // unboxed into putInt. ka_address_id is only added when a value exists.
        if (mPart != null && mPart.getRecoveryCompanyAddressID() != null) {
            bundle.putInt("ka_address_id",mPart.getRecoveryCompanyAddressID());
        }
        mView.startActivity(KaAddressActivity.class,bundle);
    }

    @Override
    public void getCourier() {
        mView.showDialog();
        mView.hideInput();
        OrderApiFactory.queryShipperCompany().subscribe(baseObserver(this::showCouriesDialog));
    }

    /**
     * Labels are built in the same order as shipperCompanies, so the selected index options1 maps
     * to both the name and the code. For example, picking index 2 sets courierCompany to the third
     * company's name and mShipperCode to that company's shipper code.
     */
    private void showCouriesDialog(List<ShipperCompany> shipperCompanies) {
        List<String> companies = new ArrayList<>();
        for (ShipperCompany company : shipperCompanies) {
            companies.add(company.getShipperName());
        }
        mView.showCouriesDialog(companies, (options1, option2, option3, v) -> {
            courierCompany.set(companies.get(options1));
            mShipperCode = shipperCompanies.get(options1).getShipperCode();
        });
    }
}
