/*
 * Maps this module's Android layout resources to their generated data-binding classes, and turns
 * tag strings and binding-variable ids back into resource ids and names. getDataBinder converts a
 * resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * string against the expected one, and constructs the matching binding. getLayoutId runs the other
 * way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, and collectDependencies lists three other mappers. All tables are static, filled
 * once by static initializers and only read afterwards.
 */
package com.calnevel.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.databinding.AccountbalanceLayoutBindingImpl;
import com.calnevel.usercenter.databinding.ActivityAgreementBindingImpl;
import com.calnevel.usercenter.databinding.ActivityBusinessDetailBindingImpl;
import com.calnevel.usercenter.databinding.ActivityBusinessTypeBindingImpl;
import com.calnevel.usercenter.databinding.ActivityCashRecordBindingImpl;
import com.calnevel.usercenter.databinding.ActivityCertificationLayoutBindingImpl;
import com.calnevel.usercenter.databinding.ActivityCertificationResultBindingImpl;
import com.calnevel.usercenter.databinding.ActivityCertificationUpdateBindingImpl;
import com.calnevel.usercenter.databinding.ActivityCommonRecordBindingImpl;
import com.calnevel.usercenter.databinding.ActivityEditAddressBindingImpl;
import com.calnevel.usercenter.databinding.ActivityEditBankBindingImpl;
import com.calnevel.usercenter.databinding.ActivityEditNickBindingImpl;
import com.calnevel.usercenter.databinding.ActivityFaceCertificationBindingImpl;
import com.calnevel.usercenter.databinding.ActivityIdcardCameraBindingImpl;
import com.calnevel.usercenter.databinding.ActivityInvateNewBindingImpl;
import com.calnevel.usercenter.databinding.ActivityInviteRecordBindingImpl;
import com.calnevel.usercenter.databinding.ActivityInviteTeamBindingImpl;
import com.calnevel.usercenter.databinding.ActivityLicenceDetailBindingImpl;
import com.calnevel.usercenter.databinding.ActivityModifyPersonActivityBindingImpl;
import com.calnevel.usercenter.databinding.ActivityModifyPwdLayoutBindingImpl;
import com.calnevel.usercenter.databinding.ActivityNewPwdLayoutBindingImpl;
import com.calnevel.usercenter.databinding.ActivityPersonInfoBindingImpl;
import com.calnevel.usercenter.databinding.ActivityPwloginLayoutBindingImpl;
import com.calnevel.usercenter.databinding.ActivityQualityCertificationBindingImpl;
import com.calnevel.usercenter.databinding.ActivityRedeployBindingImpl;
import com.calnevel.usercenter.databinding.ActivityRegisterBindingImpl;
import com.calnevel.usercenter.databinding.ActivityRegisterVerifyBindingImpl;
import com.calnevel.usercenter.databinding.ActivitySelfLicenceDetailBindingImpl;
import com.calnevel.usercenter.databinding.ActivityServerRegisterVerifyBindingImpl;
import com.calnevel.usercenter.databinding.ActivityShareUserCardBindingImpl;
import com.calnevel.usercenter.databinding.ActivitySmsCodeBindingImpl;
import com.calnevel.usercenter.databinding.ActivitySmsLoginBindingImpl;
import com.calnevel.usercenter.databinding.ActivityTestRecordBindingImpl;
import com.calnevel.usercenter.databinding.ActivityUploadSelfLicenceBindingImpl;
import com.calnevel.usercenter.databinding.ActivityUserInfoBindingImpl;
import com.calnevel.usercenter.databinding.ActivityUserLicenceBindingImpl;
import com.calnevel.usercenter.databinding.ActivityUserLicenceListBindingImpl;
import com.calnevel.usercenter.databinding.ActivityWithdrawalsBindingImpl;
import com.calnevel.usercenter.databinding.ForgetPwdLayoutBindingImpl;
import com.calnevel.usercenter.databinding.FragmentCalendarBindingImpl;
import com.calnevel.usercenter.databinding.FragmentHomeUserBindingImpl;
import com.calnevel.usercenter.databinding.FragmentPersonalCenterBindingImpl;
import com.calnevel.usercenter.databinding.FragmentUserLicenceBindingImpl;
import com.calnevel.usercenter.databinding.ItemAccountBalanceLayoutBindingImpl;
import com.calnevel.usercenter.databinding.ItemInviteTeamBindingImpl;
import com.calnevel.usercenter.databinding.ItemQualityCertificationBindingImpl;
import com.calnevel.usercenter.databinding.ItemRedeployBindingImpl;
import com.calnevel.usercenter.databinding.ItemUserLicenceBindingImpl;
import com.calnevel.usercenter.databinding.ItemUserLicenceNewBindingImpl;
import com.calnevel.usercenter.databinding.MyHeaderActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers exactly 51 layouts, each with a local id, a resource-id entry, a switch case and a
 * tag-string entry. Adding a layout means touching all four places with matching values. If one is
 * missing, the layout either resolves to null or throws on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 51 and none may be 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of this module's layouts". A layout given
   * local id 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSTYPE = 4;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 5;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONUPDATE = 6;

  private static final int LAYOUT_ACTIVITYCOMMONRECORD = 7;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 8;

  private static final int LAYOUT_ACTIVITYEDITBANK = 9;

  private static final int LAYOUT_ACTIVITYEDITNICK = 10;

  private static final int LAYOUT_ACTIVITYIDCARDCAMERA = 11;

  private static final int LAYOUT_ACTIVITYINVATENEW = 12;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 13;

  private static final int LAYOUT_ACTIVITYINVITETEAM = 14;

  private static final int LAYOUT_ACTIVITYLICENCEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPERSONACTIVITY = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPWDLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYNEWPWDLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 20;

  private static final int LAYOUT_ACTIVITYPWLOGINLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYQUALITYCERTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYREDEPLOY = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFY = 25;

  private static final int LAYOUT_ACTIVITYSELFLICENCEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSERVERREGISTERVERIFY = 27;

  private static final int LAYOUT_ACTIVITYSHAREUSERCARD = 28;

  private static final int LAYOUT_ACTIVITYSMSCODE = 29;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 30;

  private static final int LAYOUT_ACTIVITYTESTRECORD = 31;

  private static final int LAYOUT_ACTIVITYUPLOADSELFLICENCE = 32;

  private static final int LAYOUT_ACTIVITYUSERINFO = 33;

  private static final int LAYOUT_ACTIVITYUSERLICENCE = 34;

  private static final int LAYOUT_ACTIVITYUSERLICENCELIST = 35;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 36;

  private static final int LAYOUT_FORGETPWDLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTCALENDAR = 38;

  private static final int LAYOUT_FRAGMENTHOMEUSER = 39;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 40;

  private static final int LAYOUT_FRAGMENTUSERLICENCE = 41;

  private static final int LAYOUT_ITEMACCOUNTBALANCELAYOUT = 42;

  private static final int LAYOUT_ITEMINVITETEAM = 43;

  private static final int LAYOUT_ITEMQUALITYCERTIFICATION = 44;

  private static final int LAYOUT_ITEMREDEPLOY = 45;

  private static final int LAYOUT_ITEMUSERLICENCE = 46;

  private static final int LAYOUT_ITEMUSERLICENCENEW = 47;

  /**
   * The last layout in name order. The three certification layouts follow it with 49 to 51; the
   * highest local id must stay equal to the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, 51 in both.
   */
  private static final int LAYOUT_MYHEADERACTIVITY = 48;

  /**
   * Ids 49 to 51 only need to be nonzero and distinct from the other 48. getDataBinder matches on
   * the value, so their place after the name-ordered run does not change any lookup.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 49;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 50;

  private static final int LAYOUT_ACTIVITYFACECERTIFICATION = 51;

  /**
   * Keys are resource ids from this module's R.layout and values are the local ids above. The
   * capacity of 51 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put maps a resource id from R.layout to a local id. Insertion order does not matter
    // because SparseIntArray keeps its keys sorted by resource id. A layout left out here makes
    // getDataBinder return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountbalance_layout, LAYOUT_ACTIVITYACCOUNTBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_type, LAYOUT_ACTIVITYBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_update, LAYOUT_ACTIVITYCERTIFICATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_record, LAYOUT_ACTIVITYCOMMONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank, LAYOUT_ACTIVITYEDITBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick, LAYOUT_ACTIVITYEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard_camera, LAYOUT_ACTIVITYIDCARDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invate_new, LAYOUT_ACTIVITYINVATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_team, LAYOUT_ACTIVITYINVITETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence_detail, LAYOUT_ACTIVITYLICENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_person_activity, LAYOUT_ACTIVITYMODIFYPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_layout, LAYOUT_ACTIVITYMODIFYPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pwd_layout, LAYOUT_ACTIVITYNEWPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwlogin_layout, LAYOUT_ACTIVITYPWLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_certification, LAYOUT_ACTIVITYQUALITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeploy, LAYOUT_ACTIVITYREDEPLOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verify, LAYOUT_ACTIVITYREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_licence_detail, LAYOUT_ACTIVITYSELFLICENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_register_verify, LAYOUT_ACTIVITYSERVERREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_user_card, LAYOUT_ACTIVITYSHAREUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_code, LAYOUT_ACTIVITYSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_record, LAYOUT_ACTIVITYTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_self_licence, LAYOUT_ACTIVITYUPLOADSELFLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_licence, LAYOUT_ACTIVITYUSERLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_licence_list, LAYOUT_ACTIVITYUSERLICENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals, LAYOUT_ACTIVITYWITHDRAWALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_layout, LAYOUT_FORGETPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user, LAYOUT_FRAGMENTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_licence, LAYOUT_FRAGMENTUSERLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_balance_layout, LAYOUT_ITEMACCOUNTBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_team, LAYOUT_ITEMINVITETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_certification, LAYOUT_ITEMQUALITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeploy, LAYOUT_ITEMREDEPLOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_licence, LAYOUT_ITEMUSERLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_licence_new, LAYOUT_ITEMUSERLICENCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_header_activity, LAYOUT_MYHEADERACTIVITY);
    // These three entries come after my_header_activity, in the same order as their local ids 49
    // to 51. Each maps to its own distinct id, so no earlier entry is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_certification, LAYOUT_ACTIVITYFACECERTIFICATION);
  }

  /**
   * Builds the binding for one inflated layout. It first translates the resource id into a local
   * id, returns null for an id this module does not own, then requires and checks the root view's
   * tag. A known layout therefore ends in exactly one of three ways: a new binding, a
   * RuntimeException for a missing tag, or an IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_edit_bank the lookup gives 9, which selects the
    // LAYOUT_ACTIVITYEDITBANK case. A resource id from any other module is absent from the table,
    // gives 0 and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values run from 1 to 51, so this test is true exactly when layoutId was
    // registered in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of foreign layouts
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a RuntimeException, whichever layout was
      // requested, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one even though none has a break. The literal is the receiver of equals, so a tag of any
      // type is compared without a cast. A non-String tag is simply unequal and leads to the
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTBALANCELAYOUT: {
          // Each tag literal in this switch must equal the matching key in
          // InnerLayoutIdLookup.sKeys. Otherwise getLayoutId would return a resource id whose case
          // then rejects the same tag.
          if ("layout/activity_accountbalance_layout_0".equals(tag)) {
            return new AccountbalanceLayoutBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a mismatch shows which layout the view
          // was really inflated from, not just that the check failed.
          throw new IllegalArgumentException("The tag for activity_accountbalance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
          if ("layout/activity_business_detail_0".equals(tag)) {
            return new ActivityBusinessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSTYPE: {
          if ("layout/activity_business_type_0".equals(tag)) {
            return new ActivityBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRECORD: {
          if ("layout/activity_cash_record_0".equals(tag)) {
            return new ActivityCashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONUPDATE: {
          if ("layout/activity_certification_update_0".equals(tag)) {
            return new ActivityCertificationUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONRECORD: {
          if ("layout/activity_common_record_0".equals(tag)) {
            return new ActivityCommonRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANK: {
          if ("layout/activity_edit_bank_0".equals(tag)) {
            return new ActivityEditBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICK: {
          if ("layout/activity_edit_nick_0".equals(tag)) {
            return new ActivityEditNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDCAMERA: {
          if ("layout/activity_idcard_camera_0".equals(tag)) {
            return new ActivityIdcardCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idcard_camera is invalid. Received: " + tag);
        }
        // The spelling "invate" is used consistently in the resource name, the tag literal, the
        // constant and the binding class. Renaming any one of them alone would break the match.
        case  LAYOUT_ACTIVITYINVATENEW: {
          if ("layout/activity_invate_new_0".equals(tag)) {
            return new ActivityInvateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invate_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITETEAM: {
          if ("layout/activity_invite_team_0".equals(tag)) {
            return new ActivityInviteTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENCEDETAIL: {
          if ("layout/activity_licence_detail_0".equals(tag)) {
            return new ActivityLicenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licence_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPERSONACTIVITY: {
          if ("layout/activity_modify_person_activity_0".equals(tag)) {
            return new ActivityModifyPersonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_person_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDLAYOUT: {
          if ("layout/activity_modify_pwd_layout_0".equals(tag)) {
            return new ActivityModifyPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPWDLAYOUT: {
          if ("layout/activity_new_pwd_layout_0".equals(tag)) {
            return new ActivityNewPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWLOGINLAYOUT: {
          if ("layout/activity_pwlogin_layout_0".equals(tag)) {
            return new ActivityPwloginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwlogin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALITYCERTIFICATION: {
          if ("layout/activity_quality_certification_0".equals(tag)) {
            return new ActivityQualityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quality_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEPLOY: {
          if ("layout/activity_redeploy_0".equals(tag)) {
            return new ActivityRedeployBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeploy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVERIFY: {
          if ("layout/activity_register_verify_0".equals(tag)) {
            return new ActivityRegisterVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFLICENCEDETAIL: {
          if ("layout/activity_self_licence_detail_0".equals(tag)) {
            return new ActivitySelfLicenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_licence_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERREGISTERVERIFY: {
          if ("layout/activity_server_register_verify_0".equals(tag)) {
            return new ActivityServerRegisterVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_register_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREUSERCARD: {
          if ("layout/activity_share_user_card_0".equals(tag)) {
            return new ActivityShareUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSCODE: {
          if ("layout/activity_sms_code_0".equals(tag)) {
            return new ActivitySmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRECORD: {
          if ("layout/activity_test_record_0".equals(tag)) {
            return new ActivityTestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSELFLICENCE: {
          if ("layout/activity_upload_self_licence_0".equals(tag)) {
            return new ActivityUploadSelfLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_self_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLICENCE: {
          if ("layout/activity_user_licence_0".equals(tag)) {
            return new ActivityUserLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLICENCELIST: {
          if ("layout/activity_user_licence_list_0".equals(tag)) {
            return new ActivityUserLicenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_licence_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALS: {
          if ("layout/activity_withdrawals_0".equals(tag)) {
            return new ActivityWithdrawalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWDLAYOUT: {
          if ("layout/forget_pwd_layout_0".equals(tag)) {
            return new ForgetPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEUSER: {
          if ("layout/fragment_home_user_0".equals(tag)) {
            return new FragmentHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLICENCE: {
          if ("layout/fragment_user_licence_0".equals(tag)) {
            return new FragmentUserLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTBALANCELAYOUT: {
          if ("layout/item_account_balance_layout_0".equals(tag)) {
            return new ItemAccountBalanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_balance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITETEAM: {
          if ("layout/item_invite_team_0".equals(tag)) {
            return new ItemInviteTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUALITYCERTIFICATION: {
          if ("layout/item_quality_certification_0".equals(tag)) {
            return new ItemQualityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quality_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEPLOY: {
          if ("layout/item_redeploy_0".equals(tag)) {
            return new ItemRedeployBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeploy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLICENCE: {
          if ("layout/item_user_licence_0".equals(tag)) {
            return new ItemUserLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLICENCENEW: {
          if ("layout/item_user_licence_new_0".equals(tag)) {
            return new ItemUserLicenceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_licence_new is invalid. Received: " + tag);
        }
        // my_header_activity is the last name-ordered case. The three certification cases after it
        // use ids 49 to 51.
        case  LAYOUT_MYHEADERACTIVITY: {
          if ("layout/my_header_activity_0".equals(tag)) {
            return new MyHeaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_header_activity is invalid. Received: " + tag);
        }
        // The cases for ids 49 to 51 follow the same pattern as the rest: they compare a tag
        // literal that matches their InnerLayoutIdLookup key, then construct the binding class.
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECERTIFICATION: {
          if ("layout/activity_face_certification_0".equals(tag)) {
            return new ActivityFaceCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_certification is invalid. Received: " + tag);
        }
      }
    }
    // Every local id from 1 to 51 has a case that returns or throws. So null here means only that
    // layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It reads the tag of the first view only
   * and applies the same missing-tag rule as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before any lookup. A null or empty array returns null here instead of
    // failing with an exception at views[0] below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method, so an id
    // from another module returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. A null tag returns 0 at once, before
   * InnerLayoutIdLookup is first loaded. Android never uses 0 as a resource id, so 0 unambiguously
   * means "unknown tag".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_redeploy_0" gives R.layout.item_redeploy. That id goes through
    // INTERNAL_LAYOUT_ID_LOOKUP to 45, and getDataBinder then builds ItemRedeployBindingImpl. An
    // unregistered string such as "layout/item_redeploy_1" gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a null Integer into the int return type
    // would throw a NullPointerException. With the check, an unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id, for example 8 gives "presenter" and 0 gives
   * "_all". An id outside 0 to 9 returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on the first call, so its table is filled once and then
    // shared by every later call, on any thread.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call. Nothing is cached in this class, so
   * repeated calls return equal content in distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of add calls below, so the list never grows
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mappers are added in a fixed order: the library's base adapters, then com.calnevel.baselibrary,
    // then com.calnevel.learncenter. Anything that walks this list sees them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is constructed by its fully qualified name because all three classes share
    // the simple name DataBinderMapperImpl with this class.
    result.add(new com.calnevel.baselibrary.DataBinderMapperImpl());
    result.add(new com.calnevel.learncenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, kept separate so that the table is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of entries, ids 0 to 9, as in BR.java.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are put in ascending order. SparseArray keeps its keys sorted, so each put here lands
      // at the end without shifting earlier entries. Names such as "aduitStatus" are kept exactly
      // as written, since a lookup returns this exact string.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountUrl");
      sKeys.put(2, "aduitStatus");
      sKeys.put(3, "detail");
      sKeys.put(4, "identity");
      sKeys.put(5, "identityUrl");
      sKeys.put(6, "item");
      sKeys.put(7, "position");
      sKeys.put(8, "presenter");
      // Id 9 is the last entry. Any id above it, and any negative id, has no key and makes
      // convertBrIdToString return null.
      sKeys.put(9, "realName");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId. It is loaded on the first
   * call with a non-null tag. Its keys repeat the tag literals of getDataBinder, and its values
   * are the same resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables form
   * a round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is an initial capacity, not a limit. With HashMap's default load
     * factor of 0.75, capacity 51 gives a resize threshold of 38, so inserting all 51 entries
     * grows the table once. Lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // The values use the fully qualified com.calnevel.usercenter.R. This is the same R that the
      // unqualified R.layout references above resolve to, since this class is in that package, so
      // both tables agree on every id.
      sKeys.put("layout/activity_accountbalance_layout_0", com.calnevel.usercenter.R.layout.activity_accountbalance_layout);
      sKeys.put("layout/activity_agreement_0", com.calnevel.usercenter.R.layout.activity_agreement);
      sKeys.put("layout/activity_business_detail_0", com.calnevel.usercenter.R.layout.activity_business_detail);
      sKeys.put("layout/activity_business_type_0", com.calnevel.usercenter.R.layout.activity_business_type);
      sKeys.put("layout/activity_cash_record_0", com.calnevel.usercenter.R.layout.activity_cash_record);
      sKeys.put("layout/activity_certification_update_0", com.calnevel.usercenter.R.layout.activity_certification_update);
      sKeys.put("layout/activity_common_record_0", com.calnevel.usercenter.R.layout.activity_common_record);
      sKeys.put("layout/activity_edit_address_0", com.calnevel.usercenter.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_bank_0", com.calnevel.usercenter.R.layout.activity_edit_bank);
      sKeys.put("layout/activity_edit_nick_0", com.calnevel.usercenter.R.layout.activity_edit_nick);
      sKeys.put("layout/activity_idcard_camera_0", com.calnevel.usercenter.R.layout.activity_idcard_camera);
      sKeys.put("layout/activity_invate_new_0", com.calnevel.usercenter.R.layout.activity_invate_new);
      sKeys.put("layout/activity_invite_record_0", com.calnevel.usercenter.R.layout.activity_invite_record);
      sKeys.put("layout/activity_invite_team_0", com.calnevel.usercenter.R.layout.activity_invite_team);
      sKeys.put("layout/activity_licence_detail_0", com.calnevel.usercenter.R.layout.activity_licence_detail);
      // The key and value name activity_login, matching the LAYOUT_ACTIVITYLOGIN case in
      // getDataBinder, which compares the same tag string.
      sKeys.put("layout/activity_login_0", com.calnevel.usercenter.R.layout.activity_login);
      sKeys.put("layout/activity_modify_person_activity_0", com.calnevel.usercenter.R.layout.activity_modify_person_activity);
      sKeys.put("layout/activity_modify_pwd_layout_0", com.calnevel.usercenter.R.layout.activity_modify_pwd_layout);
      sKeys.put("layout/activity_new_pwd_layout_0", com.calnevel.usercenter.R.layout.activity_new_pwd_layout);
      sKeys.put("layout/activity_person_info_0", com.calnevel.usercenter.R.layout.activity_person_info);
      sKeys.put("layout/activity_pwlogin_layout_0", com.calnevel.usercenter.R.layout.activity_pwlogin_layout);
      sKeys.put("layout/activity_quality_certification_0", com.calnevel.usercenter.R.layout.activity_quality_certification);
      sKeys.put("layout/activity_redeploy_0", com.calnevel.usercenter.R.layout.activity_redeploy);
      sKeys.put("layout/activity_register_0", com.calnevel.usercenter.R.layout.activity_register);
      sKeys.put("layout/activity_register_verify_0", com.calnevel.usercenter.R.layout.activity_register_verify);
      sKeys.put("layout/activity_self_licence_detail_0", com.calnevel.usercenter.R.layout.activity_self_licence_detail);
      sKeys.put("layout/activity_server_register_verify_0", com.calnevel.usercenter.R.layout.activity_server_register_verify);
      sKeys.put("layout/activity_share_user_card_0", com.calnevel.usercenter.R.layout.activity_share_user_card);
      sKeys.put("layout/activity_sms_code_0", com.calnevel.usercenter.R.layout.activity_sms_code);
      sKeys.put("layout/activity_sms_login_0", com.calnevel.usercenter.R.layout.activity_sms_login);
      sKeys.put("layout/activity_test_record_0", com.calnevel.usercenter.R.layout.activity_test_record);
      sKeys.put("layout/activity_upload_self_licence_0", com.calnevel.usercenter.R.layout.activity_upload_self_licence);
      sKeys.put("layout/activity_user_info_0", com.calnevel.usercenter.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_licence_0", com.calnevel.usercenter.R.layout.activity_user_licence);
      sKeys.put("layout/activity_user_licence_list_0", com.calnevel.usercenter.R.layout.activity_user_licence_list);
      sKeys.put("layout/activity_withdrawals_0", com.calnevel.usercenter.R.layout.activity_withdrawals);
      sKeys.put("layout/forget_pwd_layout_0", com.calnevel.usercenter.R.layout.forget_pwd_layout);
      sKeys.put("layout/fragment_calendar_0", com.calnevel.usercenter.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_home_user_0", com.calnevel.usercenter.R.layout.fragment_home_user);
      sKeys.put("layout/fragment_personal_center_0", com.calnevel.usercenter.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_user_licence_0", com.calnevel.usercenter.R.layout.fragment_user_licence);
      sKeys.put("layout/item_account_balance_layout_0", com.calnevel.usercenter.R.layout.item_account_balance_layout);
      sKeys.put("layout/item_invite_team_0", com.calnevel.usercenter.R.layout.item_invite_team);
      sKeys.put("layout/item_quality_certification_0", com.calnevel.usercenter.R.layout.item_quality_certification);
      sKeys.put("layout/item_redeploy_0", com.calnevel.usercenter.R.layout.item_redeploy);
      sKeys.put("layout/item_user_licence_0", com.calnevel.usercenter.R.layout.item_user_licence);
      sKeys.put("layout/item_user_licence_new_0", com.calnevel.usercenter.R.layout.item_user_licence_new);
      // HashMap order is irrelevant here. Only membership matters, so these puts can appear in any
      // order as long as all 51 tags are present and each maps to its own layout.
      sKeys.put("layout/my_header_activity_0", com.calnevel.usercenter.R.layout.my_header_activity);
      // The three certification tags come last, mirroring their place in the resource-id table and
      // their local ids 49 to 51. Leaving one out would make getLayoutId return 0 for that tag
      // even though getDataBinder accepts it.
      sKeys.put("layout/activity_certification_layout_0", com.calnevel.usercenter.R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", com.calnevel.usercenter.R.layout.activity_certification_result);
      sKeys.put("layout/activity_face_certification_0", com.calnevel.usercenter.R.layout.activity_face_certification);
    }
  }
}
