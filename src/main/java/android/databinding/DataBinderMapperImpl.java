/*
 * Translates between layout resource ids, view tags and generated binding classes for many layouts
 * spread over several packages. getDataBinder switches on an int layout id. Each case reads the
 * view's tag, throws RuntimeException when the tag is null and IllegalArgumentException unless it
 * equals that case's "layout/<name>_0" string, and otherwise builds the matching binding from the
 * component and view; an id with no case gives null. getLayoutId runs the other way, turning such
 * a tag into a layout id constant, or 0 for a null or unknown tag, and a layout found in both
 * switches is read through the same R class in each. convertBrIdToString looks a number up in a
 * fixed name table; the mapper has no fields, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.raltatro.salecenter.databinding.ActivityOrderDetailBinding;
import com.raltatro.salecenter.databinding.ActivityPosterShareBinding;
import com.raltatro.salecenter.databinding.ActivityProductDetailsBinding;
import com.raltatro.salecenter.databinding.FragmentCommonSaleBinding;
import com.raltatro.salecenter.databinding.FragmentHomeSaleBinding;
import com.raltatro.salecenter.databinding.FragmentProductInstructionBinding;
import com.raltatro.salecenter.databinding.FragmentSaleInstructionBinding;
import com.raltatro.salecenter.databinding.ItemSaleOrderBinding;
import com.raltatro.salecenter.databinding.ItemSaleProductBinding;
import com.calnevel.baselibrary.databinding.AcitivityPreviewBinding;
import com.calnevel.baselibrary.databinding.ActivityCommomRecycleBinding;
import com.calnevel.baselibrary.databinding.ActivityWebviewBinding;
import com.calnevel.baselibrary.databinding.ItemCommentBinding;
import com.calnevel.baselibrary.databinding.ItemPictureSelectBinding;
import com.calnevel.baselibrary.databinding.ItemPictureSelectMultiBinding;
import com.calnevel.baselibrary.databinding.LrecyclerFootBinding;
import com.calnevel.baselibrary.databinding.TitlebarLayoutBinding;
import com.calnevel.raltatro.AboutUsBinding;
import com.calnevel.raltatro.databinding.ActivityFeedbackBinding;
import com.calnevel.raltatro.databinding.ActivityInitializeMainBinding;
import com.calnevel.raltatro.databinding.ActivityMainBinding;
import com.calnevel.raltatro.databinding.ActivityManagerBinding;
import com.calnevel.raltatro.databinding.ActivitySettingBinding;
import com.calnevel.raltatro.databinding.FragmentFirstBinding;
import com.calnevel.raltatro.databinding.MessageAdapterBinding;
import com.calnevel.learncenter.databinding.ActivityCourseDetailBinding;
import com.calnevel.learncenter.databinding.ActivityPrepareLiveBinding;
import com.calnevel.learncenter.databinding.ActivityPubCourseBinding;
import com.calnevel.learncenter.databinding.ActivityVideoPlayBinding;
import com.calnevel.learncenter.databinding.FragmentCommonLearnBinding;
import com.calnevel.learncenter.databinding.FragmentHomeLearnBinding;
import com.calnevel.learncenter.databinding.FragmentLiveListBinding;
import com.calnevel.learncenter.databinding.ItemCommonLearnBinding;
import com.calnevel.learncenter.databinding.ItemLivePlayBackBinding;
import com.calnevel.learncenter.databinding.ItemVideoLiveBinding;
import com.calnevel.managercenter.databinding.ActivityAllOrderBinding;
import com.calnevel.managercenter.databinding.ActivityChangeReasonBinding;
import com.calnevel.managercenter.databinding.ActivityCreateOrderLayoutBinding;
import com.calnevel.managercenter.databinding.ActivityPicPreviewBinding;
import com.calnevel.managercenter.databinding.ActivityPreviewBinding;
import com.calnevel.managercenter.databinding.ActivitySendDetailBinding;
import com.calnevel.managercenter.databinding.ActivityServiceStationBinding;
import com.calnevel.managercenter.databinding.ActivitySubOrderDetailBinding;
import com.calnevel.managercenter.databinding.FragmentGrabOrderBinding;
import com.calnevel.managercenter.databinding.FragmentManagerBinding;
import com.calnevel.managercenter.databinding.FragmentRecycleBinding;
import com.calnevel.managercenter.databinding.ItemGrabBargainBinding;
import com.calnevel.managercenter.databinding.ItemManagerOrderBinding;
import com.calnevel.managercenter.databinding.ItemSendOrderDetailBinding;
import com.calnevel.managercenter.databinding.ItemServiceStationBinding;
import com.calnevel.message.databinding.ActivityMessageDetailBinding;
import com.calnevel.message.databinding.FragmentMessage1Binding;
import com.calnevel.message.databinding.FragmentMessageBinding;
import com.calnevel.message.databinding.ItemMessageLayoutBinding;
import com.calnevel.message.databinding.LrecyclerViewBinding;
import com.calnevel.order.databinding.ActivityApplyRefuseLayoutBinding;
import com.calnevel.order.databinding.ActivityCheckContentBinding;
import com.calnevel.order.databinding.ActivityEditeLayoutBinding;
import com.calnevel.order.databinding.ActivityInstrcutionLayoutBinding;
import com.calnevel.order.databinding.ActivityKaAddressLayoutBinding;
import com.calnevel.order.databinding.ActivityKonwledgeCenterBinding;
import com.calnevel.order.databinding.ActivityKonwledgeDetailBinding;
import com.calnevel.order.databinding.ActivityKonwledgeQueryBinding;
import com.calnevel.order.databinding.ActivityLogisticsInfoBinding;
import com.calnevel.order.databinding.ActivityMultiProcessOrderBinding;
import com.calnevel.order.databinding.ActivityMultipleProcessBinding;
import com.calnevel.order.databinding.ActivityOrderDetailsBinding;
import com.calnevel.order.databinding.ActivityOrderPartReceiveBinding;
import com.calnevel.order.databinding.ActivityOrderPartSendBinding;
import com.calnevel.order.databinding.ActivityOrderRecordBinding;
import com.calnevel.order.databinding.ActivityProcessOrderBinding;
import com.calnevel.order.databinding.ActivityReturnPartBinding;
import com.calnevel.order.databinding.ActivityReturnPartNewBinding;
import com.calnevel.order.databinding.ActivityServerInfoBinding;
import com.calnevel.order.databinding.ActivityServerListBinding;
import com.calnevel.order.databinding.ActivityServerListRecycleBinding;
import com.calnevel.order.databinding.ActivitySignatureLayoutBinding;
import com.calnevel.order.databinding.ActivitySopLocalBinding;
import com.calnevel.order.databinding.ActivitySopWebviewBinding;
import com.calnevel.order.databinding.ActivitySubscribeTimeBinding;
import com.calnevel.order.databinding.ActivtyPreviewBinding;
import com.calnevel.order.databinding.FragmentCommomRecycleBinding;
import com.calnevel.order.databinding.FragmentMultiDetailBinding;
import com.calnevel.order.databinding.FragmentOperateDetailBinding;
import com.calnevel.order.databinding.FragmentOrderApplicationPartBinding;
import com.calnevel.order.databinding.FragmentOrderCancleItemBinding;
import com.calnevel.order.databinding.FragmentOrderDatailsBinding;
import com.calnevel.order.databinding.FragmentOrderErrorItemBinding;
import com.calnevel.order.databinding.FragmentOrderHome1Binding;
import com.calnevel.order.databinding.FragmentOrderHomeBinding;
import com.calnevel.order.databinding.FragmentOrderOperateBinding;
import com.calnevel.order.databinding.FragmentOrderPartBinding;
import com.calnevel.order.databinding.FragmentOrderRecycleBinding;
import com.calnevel.order.databinding.FragmentOrderServeBinding;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.databinding.ItemAccessoriesLayoutBinding;
import com.calnevel.order.databinding.ItemApplyPartLayoutBinding;
import com.calnevel.order.databinding.ItemDetailDeviceCountBinding;
import com.calnevel.order.databinding.ItemDetailServerInfoBinding;
import com.calnevel.order.databinding.ItemLogisticsInfoHeaderBinding;
import com.calnevel.order.databinding.ItemLogisticsLayoutBinding;
import com.calnevel.order.databinding.ItemMultiProcessFootBinding;
import com.calnevel.order.databinding.ItemMultiProcessOrderBinding;
import com.calnevel.order.databinding.ItemOperateCommentBinding;
import com.calnevel.order.databinding.ItemOperateSopBinding;
import com.calnevel.order.databinding.ItemOrderInstructionBinding;
import com.calnevel.order.databinding.ItemOrderPartListBinding;
import com.calnevel.order.databinding.ItemServerInfoBinding;
import com.calnevel.order.databinding.LivenessLayoutBinding;
import com.calnevel.order.databinding.QrCodeLayoutBinding;
import com.calnevel.order.databinding.RecyclerServerInfoHeaderBinding;
import com.calnevel.order.databinding.ServeDatailsItemBinding;
import com.calnevel.usercenter.LoginBinding;
import com.calnevel.usercenter.databinding.AccountbalanceLayoutBinding;
import com.calnevel.usercenter.databinding.ActivityAgreementBinding;
import com.calnevel.usercenter.databinding.ActivityBusinessTypeBinding;
import com.calnevel.usercenter.databinding.ActivityCashRecordBinding;
import com.calnevel.usercenter.databinding.ActivityCertificationLayoutBinding;
import com.calnevel.usercenter.databinding.ActivityCertificationResultBinding;
import com.calnevel.usercenter.databinding.ActivityCommonRecordBinding;
import com.calnevel.usercenter.databinding.ActivityEditAddressBinding;
import com.calnevel.usercenter.databinding.ActivityEditBankBinding;
import com.calnevel.usercenter.databinding.ActivityEditNickBinding;
import com.calnevel.usercenter.databinding.ActivityFaceCertificationBinding;
import com.calnevel.usercenter.databinding.ActivityInvateNewBinding;
import com.calnevel.usercenter.databinding.ActivityInviteRecordBinding;
import com.calnevel.usercenter.databinding.ActivityLicenceDetailBinding;
import com.calnevel.usercenter.databinding.ActivityModifyPersonActivityBinding;
import com.calnevel.usercenter.databinding.ActivityModifyPwdLayoutBinding;
import com.calnevel.usercenter.databinding.ActivityNewPwdLayoutBinding;
import com.calnevel.usercenter.databinding.ActivityPersonInfoBinding;
import com.calnevel.usercenter.databinding.ActivityPwloginLayoutBinding;
import com.calnevel.usercenter.databinding.ActivityQualityCertificationBinding;
import com.calnevel.usercenter.databinding.ActivityRegisterBinding;
import com.calnevel.usercenter.databinding.ActivityShareUserCardBinding;
import com.calnevel.usercenter.databinding.ActivitySmsCodeBinding;
import com.calnevel.usercenter.databinding.ActivitySmsLoginBinding;
import com.calnevel.usercenter.databinding.ActivityTestRecordBinding;
import com.calnevel.usercenter.databinding.ActivityUploadSelfLicenceBinding;
import com.calnevel.usercenter.databinding.ActivityUserInfoBinding;
import com.calnevel.usercenter.databinding.ActivityUserLicenceBinding;
import com.calnevel.usercenter.databinding.ActivityWithdrawalsBinding;
import com.calnevel.usercenter.databinding.ForgetPwdLayoutBinding;
import com.calnevel.usercenter.databinding.FragmentHomeUserBinding;
import com.calnevel.usercenter.databinding.FragmentPersonalCenterBinding;
import com.calnevel.usercenter.databinding.FragmentUserLicenceBinding;
import com.calnevel.usercenter.databinding.ItemAccountBalanceLayoutBinding;
import com.calnevel.usercenter.databinding.ItemQualityCertificationBinding;
import com.calnevel.usercenter.databinding.ItemUserLicenceBinding;
import com.calnevel.usercenter.databinding.MyHeaderActivityBinding;

/**
 * Holds no fields. Every answer comes from constant switches and the static name table at the
 * bottom, so one instance can serve any number of calls, and no call depends on an earlier one.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Takes no arguments and sets nothing, so creating a mapper has no side effects and any number
   * of instances behave alike.
   */
  public DataBinderMapperImpl() {
  }
  /**
   * Builds the binding for a single root view. The layout id picks the case, the view's tag must
   * then equal that case's string, and only then is the binding constructed. An unknown id returns
   * null, but a known id with a missing or mismatched tag throws, so a caller can tell "not mine"
   * from "wrong view".
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // Each case label is a constant read from com.calnevel.raltatro.R or com.calnevel.order.R.
    // Java rejects two labels with the same value, so the compiler enforces that no two layouts
    // here share an id, whichever R class supplies it.
    switch(layoutId) {
      // The id is read through com.calnevel.order.R, while the binding class is imported from
      // com.calnevel.baselibrary. The R class used for the id need not belong to the module that owns
      // the binding class. This layout, activity_preview and activty_preview are three separate
      // layouts with three separate binding classes, and only the exact tag string tells them
      // apart.
      case com.calnevel.order.R.layout.acitivity_preview: {
        // The tag is read as a plain Object and checked before any binding is built, so a view
        // from some other layout never reaches the binding constructor.
        final Object tag = view.getTag();
        // A missing tag is reported apart from a wrong one: null gets a RuntimeException and any
        // other mismatch an IllegalArgumentException, so the exception type tells which check
        // failed.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal sits on the left of equals, so a tag of any type compares without a cast; a
        // non-String tag, or a String differing in any character, fails. Example:
        // "layout/acitivity_preview_1" is rejected, since the "_0" form alone is accepted.
        if(!"layout/acitivity_preview_0".equals(tag)) {
          // The message appends the received tag, so a view tagged "layout/activity_preview_0"
          // gives "...Received: layout/activity_preview_0", which shows at once which of the
          // near-identical preview layouts the view came from.
          throw new IllegalArgumentException("The tag for acitivity_preview is invalid. Received: " + tag);
        }
        // Reached only after both checks pass. The component and view are passed on as received,
        // and the new binding object is the value the caller gets back.
        return new AcitivityPreviewBinding(component, view);
      }
      // The binding class AccountbalanceLayoutBinding drops the "Activity" prefix, so its name
      // does not follow the layout name. Searching for the layout name alone will not find the
      // class. It is imported from com.calnevel.usercenter, while the id is read through
      // com.calnevel.raltatro.R.
      case com.calnevel.raltatro.R.layout.activity_accountbalance_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag joins "accountbalance" as one word, just like the layout name. A view tagged
        // "layout/item_account_balance_layout_0" fails this check and triggers the exception
        // below, even though both bindings have similar names.
        if(!"layout/activity_accountbalance_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_accountbalance_layout is invalid. Received: " + tag);
        }
        return new AccountbalanceLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. The tag "layout/activity_agreement_0" must
      // match the getLayoutId key exactly.
      case com.calnevel.raltatro.R.layout.activity_agreement: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_agreement_0".equals(tag)) {
          // Example: a view tagged "layout/activity_agreement" with no "_0" suffix lands here, and
          // the message ends with "Received: layout/activity_agreement".
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        return new ActivityAgreementBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_all_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only the whole string matches. "layout/activity_all_order_0 " with a trailing space, or
        // "Layout/activity_all_order_0" with a capital letter, fails and throws below.
        if(!"layout/activity_all_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        return new ActivityAllOrderBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_cash_record: {
        final Object tag = view.getTag();
        // View.getTag returns null for a view that was never tagged, so an untagged root ends at
        // this RuntimeException rather than at the equality check.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_cash_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
        }
        return new ActivityCashRecordBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. This layout is separate from
      // activity_certification_result, activity_face_certification and
      // activity_quality_certification, each with its own tag and binding class.
      case com.calnevel.raltatro.R.layout.activity_certification_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: the tag "layout/activity_certification_result_0" belongs to the next case, so a
        // result-screen view passed in with this id throws. The id picks the case and the tag only
        // confirms it.
        if(!"layout/activity_certification_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        return new ActivityCertificationLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. Its tag differs from the one above only after
      // "activity_certification_", so the equality check must stay exact.
      case com.calnevel.raltatro.R.layout.activity_certification_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_certification_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        // Reached only when the id and the tag both name activity_certification_result. The
        // component is forwarded without inspection, exactly as the caller supplied it.
        return new ActivityCertificationResultBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_change_reason: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // getLayoutId maps "layout/activity_change_reason_0" to
        // com.calnevel.raltatro.R.layout.activity_change_reason, the constant on this label. A
        // view whose tag is first resolved through getLayoutId therefore reaches this check and
        // passes it.
        if(!"layout/activity_change_reason_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_reason is invalid. Received: " + tag);
        }
        return new ActivityChangeReasonBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_check_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_check_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_check_content is invalid. Received: " + tag);
        }
        // A fresh ActivityCheckContentBinding is built on each call. The mapper caches nothing, so
        // two calls with the same view yield two separate binding objects.
        return new ActivityCheckContentBinding(component, view);
      }
      // The binding comes from com.calnevel.baselibrary. This layout is distinct from
      // fragment_commom_recycle, whose binding is in com.calnevel.order; the two names differ only in
      // their prefix.
      case com.calnevel.raltatro.R.layout.activity_commom_recycle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A view tagged "layout/fragment_commom_recycle_0" is rejected here. Only the prefix
        // differs, and equality compares the full string from its first character.
        if(!"layout/activity_commom_recycle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_commom_recycle is invalid. Received: " + tag);
        }
        return new ActivityCommomRecycleBinding(component, view);
      }
      // "common" here and "commom" in the case above are two different layouts. Each tag must keep
      // its own spelling, or the view is routed to the wrong case or rejected. The binding comes
      // from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_common_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_common_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_common_record is invalid. Received: " + tag);
        }
        // The constructor is the last step. If it throws, the exception goes straight to the
        // caller, because nothing in this method catches it.
        return new ActivityCommonRecordBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.activity_course_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A tag of "layout/activity_course_detail_0" passes. "layout/item_common_learn_0", from
        // another learncenter layout, fails even though both bindings share a package, because the
        // tag is compared and the package plays no part.
        if(!"layout/activity_course_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        return new ActivityCourseDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_create_order_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "_layout" is part of the layout name, so the accepted tag is
        // "layout/activity_create_order_layout_0", and the shorter
        // "layout/activity_create_order_0" is rejected.
        if(!"layout/activity_create_order_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_create_order_layout is invalid. Received: " + tag);
        }
        return new ActivityCreateOrderLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_edit_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A tag set to some other type, such as an Integer, never equals this literal. It throws
        // below, and the message shows the value's string form.
        if(!"layout/activity_edit_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        return new ActivityEditAddressBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_edit_bank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_edit_bank_0" passes, while "layout/activity_edit_address_0"
        // from the case above throws, even though both begin with "layout/activity_edit_".
        if(!"layout/activity_edit_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_bank is invalid. Received: " + tag);
        }
        return new ActivityEditBankBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. This is not the same layout as
      // activity_edite_layout further down, whose binding is in com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_edit_nick: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The id alone chose this case. A view that reaches it with this id but was inflated from
        // another layout is stopped here, before ActivityEditNickBinding is constructed.
        if(!"layout/activity_edit_nick_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_nick is invalid. Received: " + tag);
        }
        return new ActivityEditNickBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_face_certification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Several certification layouts have cases in this switch. Only the exact string
        // "layout/activity_face_certification_0" lets a view through to
        // ActivityFaceCertificationBinding.
        if(!"layout/activity_face_certification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_face_certification is invalid. Received: " + tag);
        }
        return new ActivityFaceCertificationBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding.
      case com.calnevel.raltatro.R.layout.activity_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // getLayoutId returns com.calnevel.raltatro.R.layout.activity_feedback for this tag, which
        // is the constant on this label, so resolving the tag first and then calling here
        // succeeds.
        if(!"layout/activity_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        return new ActivityFeedbackBinding(component, view);
      }
      // The layout name is used as it stands. The tag "layout/activity_instrcution_layout_0" must
      // be spelled the same way in getLayoutId. The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_instrcution_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_instrcution_layout_0".equals(tag)) {
          // Example: a tag of "layout/activity_instrcution_0", which lacks the "_layout" part,
          // fails the check above and produces this exception with that tag in the message.
          throw new IllegalArgumentException("The tag for activity_instrcution_layout is invalid. Received: " + tag);
        }
        return new ActivityInstrcutionLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. Its name is spelled differently from
      // activity_invite_record below, and each tag must keep its own spelling.
      case com.calnevel.raltatro.R.layout.activity_invate_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_invate_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_invate_new is invalid. Received: " + tag);
        }
        // The constructor is reached only for views already confirmed to carry
        // "layout/activity_invate_new_0", so ActivityInvateNewBinding is never handed a view
        // bearing another tag.
        return new ActivityInvateNewBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_invite_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_invate_new_0" from the case above throws here, with that
        // string in the message. The two tags split right after "activity_inv".
        if(!"layout/activity_invite_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        return new ActivityInviteRecordBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_ka_address_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag carries the full name "activity_ka_address_layout".
        // "layout/activity_edit_address_0" shares the word address but fails, because equality
        // needs every character.
        if(!"layout/activity_ka_address_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_ka_address_layout is invalid. Received: " + tag);
        }
        return new ActivityKaAddressLayoutBinding(component, view);
      }
      // This is the first of three konwledge layouts (center, detail, query), all with bindings in
      // com.calnevel.order. Each has its own tag and its own case.
      case com.calnevel.raltatro.R.layout.activity_konwledge_center: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_konwledge_detail_0" is rejected here with
        // IllegalArgumentException. The three konwledge tags agree up to "activity_konwledge_" and
        // differ after it.
        if(!"layout/activity_konwledge_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_konwledge_center is invalid. Received: " + tag);
        }
        return new ActivityKonwledgeCenterBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_konwledge_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_konwledge_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_konwledge_detail is invalid. Received: " + tag);
        }
        // getLayoutId resolves "layout/activity_konwledge_detail_0", its last listed label, to the
        // constant on this case, so the round trip ends at this line.
        return new ActivityKonwledgeDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_konwledge_query: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/activity_konwledge_query_0" passes. The same stem with another suffix, such as
        // "_1", fails, because this mapper accepts only the "_0" form.
        if(!"layout/activity_konwledge_query_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_konwledge_query is invalid. Received: " + tag);
        }
        return new ActivityKonwledgeQueryBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_licence_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_licence_detail_0" passes, while
        // "layout/activity_user_licence_0" throws with that text in the message. Sharing the word
        // licence does not help.
        if(!"layout/activity_licence_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_licence_detail is invalid. Received: " + tag);
        }
        return new ActivityLicenceDetailBinding(component, view);
      }
      // The binding class is LoginBinding in com.calnevel.usercenter itself, not in its databinding
      // subpackage. Neither its name nor its package follows the layout name, so renaming the
      // class means updating the import above as well.
      case com.calnevel.raltatro.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag follows the layout name, "layout/activity_login_0", even though the class does
        // not. Tags are matched against layout names throughout this switch, never against class
        // names.
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new LoginBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_logistics_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: a view tagged "layout/item_logistics_layout_0" and passed with this id throws.
        // getLayoutId maps that item tag through com.calnevel.order.R to a different constant.
        if(!"layout/activity_logistics_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        return new ActivityLogisticsInfoBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding.
      case com.calnevel.raltatro.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Equality is used, not suffix matching, so "layout/activity_initialize_main_0" still
        // fails here even though it ends in "main_0".
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding. This layout is separate from
      // fragment_manager, whose binding is in com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_manager_0" throws here. getLayoutId resolves it to
        // com.calnevel.raltatro.R.layout.fragment_manager, which belongs to another case.
        if(!"layout/activity_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
        }
        return new ActivityManagerBinding(component, view);
      }
      // The binding comes from com.calnevel.message.
      case com.calnevel.raltatro.R.layout.activity_message_detail: {
        // The tag is read once into a final local. The null test and the equality test below
        // therefore see the same value, and getTag is called only once per case.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_message_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        return new ActivityMessageDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. Because the layout name itself ends in
      // "activity", the binding class name is ActivityModifyPersonActivityBinding.
      case com.calnevel.raltatro.R.layout.activity_modify_person_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_modify_person_0", which lacks the trailing "_activity", fails.
        // The whole layout name, including its last word, must sit between "layout/" and "_0".
        if(!"layout/activity_modify_person_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_person_activity is invalid. Received: " + tag);
        }
        return new ActivityModifyPersonActivityBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_modify_pwd_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/activity_modify_pwd_layout_0" passes. "layout/activity_new_pwd_layout_0" from
        // the new-password case throws here, and so does the forget_pwd_layout tag.
        if(!"layout/activity_modify_pwd_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_pwd_layout is invalid. Received: " + tag);
        }
        return new ActivityModifyPwdLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.order. This layout is distinct from
      // activity_multiple_process in the next case, even though both bindings live in the same
      // package.
      case com.calnevel.raltatro.R.layout.activity_multi_process_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_multi_process_order_0", the row layout with the same stem, throws
        // here. It belongs to a case whose id is read through com.calnevel.order.R.
        if(!"layout/activity_multi_process_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_multi_process_order is invalid. Received: " + tag);
        }
        return new ActivityMultiProcessOrderBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_multiple_process: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_multiple_process_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_multiple_process is invalid. Received: " + tag);
        }
        // Reached once "layout/activity_multiple_process_0" is confirmed. A view tagged
        // "layout/activity_multi_process_order_0" and passed with this id stops at the exception
        // above and never gets this far.
        return new ActivityMultipleProcessBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_new_pwd_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_new_pwd_layout_0" passes, while
        // "layout/activity_modify_pwd_layout_0" throws with that text in the message.
        if(!"layout/activity_new_pwd_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_new_pwd_layout is invalid. Received: " + tag);
        }
        return new ActivityNewPwdLayoutBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter. This layout differs by one letter from
      // activity_order_details in the next case, whose binding lives in com.calnevel.order. Both
      // classes share a simple name stem, so the import decides which one is built.
      case com.calnevel.raltatro.R.layout.activity_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_order_details_0", one letter longer, throws here. The check is
        // exact, so the trailing "s" alone keeps the two layouts apart.
        if(!"layout/activity_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        return new ActivityOrderDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_order_details: {
        final Object tag = view.getTag();
        // The null test comes before any spelling check, so an untagged view fails here and in the
        // activity_order_detail case with the same "view must have a tag" message.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_order_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        return new ActivityOrderDetailsBinding(component, view);
      }
      // The binding comes from com.calnevel.order. It pairs by name with activity_order_part_send, but
      // the two have separate tags and cases.
      case com.calnevel.raltatro.R.layout.activity_order_part_receive: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_order_part_send_0" throws here, and
        // "layout/activity_order_part_receive_0" passes, building the receive binding.
        if(!"layout/activity_order_part_receive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_part_receive is invalid. Received: " + tag);
        }
        return new ActivityOrderPartReceiveBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_order_part_send: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_order_part_send_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_part_send is invalid. Received: " + tag);
        }
        // Reached only with the "_send" tag. Passing a receive-screen view under this id stops at
        // the IllegalArgumentException above, and no send binding is built.
        return new ActivityOrderPartSendBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_order_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A record layout from another screen, such as "layout/activity_cash_record_0", fails
        // here. The full "activity_order_record" name must appear in the tag.
        if(!"layout/activity_order_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
        }
        return new ActivityOrderRecordBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_person_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_user_info_0" throws here, even though both bindings come from
        // com.calnevel.usercenter. The names differ right after "activity_".
        if(!"layout/activity_person_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        return new ActivityPersonInfoBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_pic_preview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_preview_0" throws here. The accepted tag must keep the "pic_"
        // part.
        if(!"layout/activity_pic_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
        }
        return new ActivityPicPreviewBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.activity_poster_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_poster_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_poster_share is invalid. Received: " + tag);
        }
        // A new ActivityPosterShareBinding is returned for each successful call. The mapper holds
        // no reference to it afterwards.
        return new ActivityPosterShareBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.activity_prepare_live: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/activity_prepare_live_0" passes. "layout/fragment_live_list_0" fails despite the
        // shared word live.
        if(!"layout/activity_prepare_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_prepare_live is invalid. Received: " + tag);
        }
        return new ActivityPrepareLiveBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter. The same simple name stem also appears as
      // acitivity_preview (com.calnevel.baselibrary) and activty_preview (com.calnevel.order). Only this
      // exact tag selects ActivityPreviewBinding.
      case com.calnevel.raltatro.R.layout.activity_preview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // Returns the managercenter binding. A caller that needs either of the other preview
        // bindings must pass the id activty_preview or acitivity_preview, which lead to other
        // cases.
        return new ActivityPreviewBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_process_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_multi_process_order_0" throws here. The accepted tag is
        // "layout/activity_process_order_0", with nothing between "activity_" and "process".
        if(!"layout/activity_process_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_process_order is invalid. Received: " + tag);
        }
        return new ActivityProcessOrderBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.activity_product_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The accepted tag ends in "details_0". "layout/activity_product_detail_0", without the
        // "s", fails.
        if(!"layout/activity_product_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        return new ActivityProductDetailsBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.activity_pub_course: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_pub_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pub_course is invalid. Received: " + tag);
        }
        // Built only after "layout/activity_pub_course_0" matched. Any other tag, including one
        // from another learncenter layout, stops at the exception above.
        return new ActivityPubCourseBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_pwlogin_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_sms_login_0" throws here. This case accepts only
        // "layout/activity_pwlogin_layout_0".
        if(!"layout/activity_pwlogin_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pwlogin_layout is invalid. Received: " + tag);
        }
        return new ActivityPwloginLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. The item layout item_quality_certification has
      // its own case further down.
      case com.calnevel.raltatro.R.layout.activity_quality_certification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_quality_certification_0" throws here, even though it differs only
        // in its leading word.
        if(!"layout/activity_quality_certification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_quality_certification is invalid. Received: " + tag);
        }
        return new ActivityQualityCertificationBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Returns ActivityRegisterBinding. If getLayoutId is given "layout/activity_register_0",
        // it yields the constant on this label, so the tag-first path arrives here.
        return new ActivityRegisterBinding(component, view);
      }
      // The binding comes from com.calnevel.order. The "_new" layout in the next case is a separate
      // layout with a separate binding class, not a variant of this one.
      case com.calnevel.raltatro.R.layout.activity_return_part: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_return_part_new_0" throws here. equals does not accept a
        // longer string that merely starts with the expected one.
        if(!"layout/activity_return_part_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_return_part is invalid. Received: " + tag);
        }
        return new ActivityReturnPartBinding(component, view);
      }
      // The tag is "layout/activity_return_part_new_0": the "_new" sits before the "_0" suffix.
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_return_part_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_return_part_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_return_part_new is invalid. Received: " + tag);
        }
        // Reached only when the tag includes "_new". A view tagged "layout/activity_return_part_0"
        // and passed with this id stops at the exception above.
        return new ActivityReturnPartNewBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_send_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_send_order_detail_0" throws here. The row layout has its own case
        // further down.
        if(!"layout/activity_send_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_send_detail is invalid. Received: " + tag);
        }
        return new ActivitySendDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_server_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_server_info_0" throws here. getLayoutId resolves that tag through
        // com.calnevel.order.R to another case.
        if(!"layout/activity_server_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_server_info is invalid. Received: " + tag);
        }
        return new ActivityServerInfoBinding(component, view);
      }
      // This id is read through com.calnevel.order.R, while the next case,
      // activity_server_list_recycle, uses com.calnevel.raltatro.R. The getLayoutId entries mirror that
      // split, so a tag round trip returns the same constant that this case tests.
      case com.calnevel.order.R.layout.activity_server_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_server_list_recycle_0" throws here. It starts with this case's
        // name, but equality rejects the longer string.
        if(!"layout/activity_server_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_server_list is invalid. Received: " + tag);
        }
        return new ActivityServerListBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_server_list_recycle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_server_list_recycle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_server_list_recycle is invalid. Received: " + tag);
        }
        // Returns ActivityServerListRecycleBinding. Its label reads com.calnevel.raltatro.R, which
        // is also what getLayoutId returns for "layout/activity_server_list_recycle_0".
        return new ActivityServerListRecycleBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_service_station: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_service_station_0" throws here, with that text in the message.
        if(!"layout/activity_service_station_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_service_station is invalid. Received: " + tag);
        }
        return new ActivityServiceStationBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding.
      case com.calnevel.raltatro.R.layout.activity_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Built only after "layout/activity_setting_0" matched. Like every case here, the binding
        // gets the component exactly as passed.
        return new ActivitySettingBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_share_user_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/activity_share_user_card_0" passes. "layout/activity_poster_share_0" throws,
        // because sharing the word share is not enough.
        if(!"layout/activity_share_user_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_share_user_card is invalid. Received: " + tag);
        }
        return new ActivityShareUserCardBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_signature_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_signature_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_signature_layout is invalid. Received: " + tag);
        }
        // Returns ActivitySignatureLayoutBinding. The tag had to include "_layout", since that is
        // part of the layout name.
        return new ActivitySignatureLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_sms_code: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_sms_login_0" throws here, even though both tags begin with
        // "activity_sms_".
        if(!"layout/activity_sms_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sms_code is invalid. Received: " + tag);
        }
        return new ActivitySmsCodeBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. It is distinct from activity_pwlogin_layout
      // and from activity_login.
      case com.calnevel.raltatro.R.layout.activity_sms_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_sms_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        // Reached only with "layout/activity_sms_login_0". Views from the other two login layouts
        // passed with this id stop at the check above.
        return new ActivitySmsLoginBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_sop_local: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_sop_webview_0" throws here. The two sop tags agree up to
        // "activity_sop_" and split after it.
        if(!"layout/activity_sop_local_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sop_local is invalid. Received: " + tag);
        }
        return new ActivitySopLocalBinding(component, view);
      }
      // The binding comes from com.calnevel.order. It is separate from activity_webview, whose binding
      // is in com.calnevel.baselibrary.
      case com.calnevel.raltatro.R.layout.activity_sop_webview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_webview_0" throws here. The accepted tag must keep the "sop_"
        // part.
        if(!"layout/activity_sop_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sop_webview is invalid. Received: " + tag);
        }
        return new ActivitySopWebviewBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.activity_sub_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_order_details_0" throws here. This case accepts only
        // "layout/activity_sub_order_detail_0", which has "sub_" and no trailing "s".
        if(!"layout/activity_sub_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sub_order_detail is invalid. Received: " + tag);
        }
        return new ActivitySubOrderDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_subscribe_time: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_subscribe_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_subscribe_time is invalid. Received: " + tag);
        }
        // Returns ActivitySubscribeTimeBinding. getLayoutId maps
        // "layout/activity_subscribe_time_0" to the com.calnevel.raltatro.R constant on this
        // label.
        return new ActivitySubscribeTimeBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_test_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_cash_record_0", another record layout's tag, throws here.
        if(!"layout/activity_test_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_test_record is invalid. Received: " + tag);
        }
        return new ActivityTestRecordBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_upload_self_licence: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_user_licence_0" throws here. The accepted tag must keep
        // "upload_self_".
        if(!"layout/activity_upload_self_licence_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_upload_self_licence is invalid. Received: " + tag);
        }
        return new ActivityUploadSelfLicenceBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_user_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Built once "layout/activity_user_info_0" matched. A new binding is created on every
        // call, with nothing shared between calls.
        return new ActivityUserInfoBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. The names fragment_user_licence and
      // item_user_licence belong to two other layouts, each with its own case.
      case com.calnevel.raltatro.R.layout.activity_user_licence: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_user_licence_0" and "layout/item_user_licence_0" both throw
        // here. Each reaches its own case only when passed with its own id.
        if(!"layout/activity_user_licence_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_licence is invalid. Received: " + tag);
        }
        return new ActivityUserLicenceBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.activity_video_play: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_video_live_0" throws here, with that text in the message.
        if(!"layout/activity_video_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        return new ActivityVideoPlayBinding(component, view);
      }
      // The binding comes from com.calnevel.baselibrary, while the id is read through
      // com.calnevel.raltatro.R.
      case com.calnevel.raltatro.R.layout.activity_webview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/activity_webview_0" passes. "layout/activity_sop_webview_0" throws, because it
        // does not equal this shorter string.
        if(!"layout/activity_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        return new ActivityWebviewBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_withdrawals: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_withdrawals_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
        }
        // Returns ActivityWithdrawalsBinding. An exception thrown by its constructor is not caught
        // here and reaches the caller unchanged.
        return new ActivityWithdrawalsBinding(component, view);
      }
      // The binding comes from com.calnevel.order. See acitivity_preview and activity_preview for the
      // two other layouts with a near-identical name.
      case com.calnevel.raltatro.R.layout.activty_preview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_preview_0" and "layout/acitivity_preview_0" both throw here.
        // The accepted tag is spelled "activty".
        if(!"layout/activty_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activty_preview is invalid. Received: " + tag);
        }
        return new ActivtyPreviewBinding(component, view);
      }
      // The binding class is AboutUsBinding in com.calnevel.raltatro, not in its databinding
      // subpackage. Its name drops both the "app_" and the "activity_" parts of the layout name.
      case com.calnevel.raltatro.R.layout.app_activity_about_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag keeps the full layout name, "layout/app_activity_about_us_0", even though the
        // class drops parts of it. "layout/about_us_0" would throw.
        if(!"layout/app_activity_about_us_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_activity_about_us is invalid. Received: " + tag);
        }
        return new AboutUsBinding(component, view);
      }
      // The binding comes from com.calnevel.order. This layout is not the same as
      // activity_commom_recycle (com.calnevel.baselibrary) or fragment_recycle
      // (com.calnevel.managercenter).
      case com.calnevel.raltatro.R.layout.fragment_commom_recycle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_commom_recycle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_commom_recycle is invalid. Received: " + tag);
        }
        // Reached only with the "commom" tag under the com.calnevel.raltatro.R id. The baselibrary
        // binding of the same stem is built in the activity_commom_recycle case instead.
        return new FragmentCommomRecycleBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.fragment_common_learn: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_common_learn_0" throws here. This case accepts only the fragment
        // tag.
        if(!"layout/fragment_common_learn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_common_learn is invalid. Received: " + tag);
        }
        return new FragmentCommonLearnBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.fragment_common_sale: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_common_learn_0" throws here. The two common fragment tags
        // differ only in their last word before "_0".
        if(!"layout/fragment_common_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_common_sale is invalid. Received: " + tag);
        }
        return new FragmentCommonSaleBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding.
      case com.calnevel.raltatro.R.layout.fragment_first: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        // Returns FragmentFirstBinding. getLayoutId resolves "layout/fragment_first_0" to the
        // com.calnevel.raltatro.R constant on this label.
        return new FragmentFirstBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.fragment_grab_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_grab_bargain_0" throws here, with that text in the message.
        if(!"layout/fragment_grab_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_grab_order is invalid. Received: " + tag);
        }
        return new FragmentGrabOrderBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.fragment_home_learn: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_home_sale_0" throws here. The three fragment_home tags differ
        // only in their last word.
        if(!"layout/fragment_home_learn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_learn is invalid. Received: " + tag);
        }
        return new FragmentHomeLearnBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.fragment_home_sale: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_home_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_sale is invalid. Received: " + tag);
        }
        // Reached only with the sale variant of the home fragment tag. The learn and user variants
        // have their own cases and ids.
        return new FragmentHomeSaleBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.fragment_home_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_home_learn_0" throws here. Only "layout/fragment_home_user_0"
        // gets through to FragmentHomeUserBinding.
        if(!"layout/fragment_home_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
        }
        return new FragmentHomeUserBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.fragment_live_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_video_live_0" throws here. The list fragment and the row item use
        // separate tags.
        if(!"layout/fragment_live_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        return new FragmentLiveListBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.fragment_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_manager_0" throws here. The activity layout with the same stem
        // has its own case.
        if(!"layout/fragment_manager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
        }
        return new FragmentManagerBinding(component, view);
      }
      // The binding comes from com.calnevel.message. The next case, fragment_message1, is a separate
      // layout and binding. Its "1" comes before the "_0" suffix, giving the tag
      // "layout/fragment_message1_0".
      case com.calnevel.raltatro.R.layout.fragment_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // Returns FragmentMessageBinding. A view tagged "layout/fragment_message1_0" and passed
        // with this id never gets here; it stops at the exception above.
        return new FragmentMessageBinding(component, view);
      }
      // The binding comes from com.calnevel.message.
      case com.calnevel.raltatro.R.layout.fragment_message1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A tag of "layout/fragment_message_0" throws here. The "1" before "_0" is required.
        if(!"layout/fragment_message1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message1 is invalid. Received: " + tag);
        }
        return new FragmentMessage1Binding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_multi_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_multi_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_multi_detail is invalid. Received: " + tag);
        }
        // Built once "layout/fragment_multi_detail_0" matched. getLayoutId returns the
        // com.calnevel.raltatro.R constant on this label for that string.
        return new FragmentMultiDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_operate_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_operate_0" throws here. The accepted tag is
        // "layout/fragment_operate_detail_0".
        if(!"layout/fragment_operate_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_operate_detail is invalid. Received: " + tag);
        }
        return new FragmentOperateDetailBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_application_part: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_order_application_part_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_application_part is invalid. Received: " + tag);
        }
        // Returns FragmentOrderApplicationPartBinding once the full tag matched. A tag ending at
        // "order_application_0" would have thrown above.
        return new FragmentOrderApplicationPartBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_cancle_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag keeps the layout's own spelling "cancle". Any other spelling fails and throws
        // below, with that text in the message.
        if(!"layout/fragment_order_cancle_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_cancle_item is invalid. Received: " + tag);
        }
        return new FragmentOrderCancleItemBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_datails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/serve_datails_item_0", which shares the spelling "datails", still
        // throws here, because the rest of the string differs.
        if(!"layout/fragment_order_datails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_datails is invalid. Received: " + tag);
        }
        return new FragmentOrderDatailsBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_error_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_cancle_item_0" throws here. The two item-named fragment
        // tags differ right after "fragment_order_".
        if(!"layout/fragment_order_error_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_error_item is invalid. Received: " + tag);
        }
        return new FragmentOrderErrorItemBinding(component, view);
      }
      // The id is read through com.calnevel.raltatro.R, while fragment_order_home1 in the next case
      // uses com.calnevel.order.R. Both bindings are in com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_home1_0" throws here, because equality rejects it even
        // though it is only one character longer.
        if(!"layout/fragment_order_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
        }
        return new FragmentOrderHomeBinding(component, view);
      }
      // This case reads its id through com.calnevel.order.R. Its getLayoutId entry returns that same
      // constant.
      case com.calnevel.order.R.layout.fragment_order_home1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_home_0" throws here. The "1" before "_0" must be
        // present.
        if(!"layout/fragment_order_home1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_home1 is invalid. Received: " + tag);
        }
        return new FragmentOrderHome1Binding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_operate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_order_operate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_operate is invalid. Received: " + tag);
        }
        // Returns FragmentOrderOperateBinding. Its label and its getLayoutId entry both read
        // com.calnevel.raltatro.R.
        return new FragmentOrderOperateBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_part: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_application_part_0" throws here. It contains both
        // "order" and "part" but is a different string.
        if(!"layout/fragment_order_part_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_part is invalid. Received: " + tag);
        }
        return new FragmentOrderPartBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. This is a separate layout from fragment_recycle
      // (com.calnevel.managercenter) and fragment_commom_recycle.
      case com.calnevel.order.R.layout.fragment_order_recycle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_recycle_0" throws here. The accepted tag must keep "order_".
        if(!"layout/fragment_order_recycle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_recycle is invalid. Received: " + tag);
        }
        return new FragmentOrderRecycleBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_order_serve: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_order_serve_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_serve is invalid. Received: " + tag);
        }
        // Built only after "layout/fragment_order_serve_0" matched. A new instance is created each
        // time.
        return new FragmentOrderServeBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.fragment_orderdoing_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag joins "orderdoing" with no underscore, so "layout/fragment_order_doing_item_0"
        // would throw.
        if(!"layout/fragment_orderdoing_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_orderdoing_item is invalid. Received: " + tag);
        }
        return new FragmentOrderdoingItemBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.fragment_personal_center: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_personal_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        // Returns FragmentPersonalCenterBinding. getLayoutId maps
        // "layout/fragment_personal_center_0" to the constant on this label.
        return new FragmentPersonalCenterBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter. fragment_sale_instruction is a separate
      // layout in the same package.
      case com.calnevel.raltatro.R.layout.fragment_product_instruction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_sale_instruction_0" throws here. The product and sale
        // instruction tags differ right after "fragment_".
        if(!"layout/fragment_product_instruction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_product_instruction is invalid. Received: " + tag);
        }
        return new FragmentProductInstructionBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.fragment_recycle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_recycle_0" and "layout/fragment_commom_recycle_0" both
        // throw here.
        if(!"layout/fragment_recycle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        return new FragmentRecycleBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.fragment_sale_instruction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_sale_instruction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sale_instruction is invalid. Received: " + tag);
        }
        // Reached only with the sale instruction tag. The product instruction layout in the same
        // package reaches its own case under its own id.
        return new FragmentSaleInstructionBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.item_accessories_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_apply_part_layout_0" throws here. Both row tags end in "_layout_0"
        // but differ before that.
        if(!"layout/item_accessories_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_accessories_layout is invalid. Received: " + tag);
        }
        return new ItemAccessoriesLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter. This item layout is separate from
      // activity_accountbalance_layout, even though their binding names look alike.
      case com.calnevel.raltatro.R.layout.item_account_balance_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_account_balance_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_account_balance_layout is invalid. Received: " + tag);
        }
        // Returns ItemAccountBalanceLayoutBinding. The tag checked above has underscores between
        // item, account and balance.
        return new ItemAccountBalanceLayoutBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. The binding comes from com.calnevel.order.
      case com.calnevel.order.R.layout.item_apply_part_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_order_application_part_0" throws here. Under this id only the
        // item tag is accepted.
        if(!"layout/item_apply_part_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_apply_part_layout is invalid. Received: " + tag);
        }
        return new ItemApplyPartLayoutBinding(component, view);
      }
      // The id is read through com.calnevel.order.R, but the binding class is imported from
      // com.calnevel.baselibrary. This is not item_operate_comment, whose binding is in
      // com.calnevel.order.
      case com.calnevel.order.R.layout.item_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Builds the baselibrary ItemCommentBinding. A view tagged "layout/item_operate_comment_0"
        // and passed with this id stops at the check above.
        return new ItemCommentBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.item_common_learn: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_common_learn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_learn is invalid. Received: " + tag);
        }
        // Returns ItemCommonLearnBinding. getLayoutId resolves "layout/item_common_learn_0" to the
        // com.calnevel.raltatro.R constant on this label.
        return new ItemCommonLearnBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.item_detail_device_count: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_detail_server_info_0" throws here. The two item_detail tags differ
        // right after "item_detail_".
        if(!"layout/item_detail_device_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detail_device_count is invalid. Received: " + tag);
        }
        return new ItemDetailDeviceCountBinding(component, view);
      }
      // The binding comes from com.calnevel.order. It is distinct from item_server_info, which reads
      // its id through com.calnevel.order.R.
      case com.calnevel.raltatro.R.layout.item_detail_server_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_detail_server_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detail_server_info is invalid. Received: " + tag);
        }
        // Built once "layout/item_detail_server_info_0" matched. Views tagged
        // "layout/item_server_info_0" never reach this line.
        return new ItemDetailServerInfoBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.item_live_play_back: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag keeps "play_back" as two words. "layout/item_live_play_back_0" passes and
        // "layout/item_video_live_0" throws.
        if(!"layout/item_live_play_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_live_play_back is invalid. Received: " + tag);
        }
        return new ItemLivePlayBackBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. The binding comes from com.calnevel.order.
      case com.calnevel.order.R.layout.item_logistics_info_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_logistics_layout_0" throws here. Only the header tag is accepted.
        if(!"layout/item_logistics_info_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_logistics_info_header is invalid. Received: " + tag);
        }
        return new ItemLogisticsInfoHeaderBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. The binding comes from com.calnevel.order.
      case com.calnevel.order.R.layout.item_logistics_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_logistics_info_0" throws here. The accepted tag is the one for
        // the row layout.
        if(!"layout/item_logistics_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_logistics_layout is invalid. Received: " + tag);
        }
        return new ItemLogisticsLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.item_manager_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_manager_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manager_order is invalid. Received: " + tag);
        }
        // Returns ItemManagerOrderBinding. A new instance is created for each row view that passes
        // the check.
        return new ItemManagerOrderBinding(component, view);
      }
      // The binding comes from com.calnevel.message.
      case com.calnevel.raltatro.R.layout.item_message_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/message_adapter_0" throws here. The accepted tag is
        // "layout/item_message_layout_0".
        if(!"layout/item_message_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        return new ItemMessageLayoutBinding(component, view);
      }
      // The id is read through com.calnevel.raltatro.R, while item_multi_process_order in the next case
      // uses com.calnevel.order.R. Both bindings are in com.calnevel.order.
      case com.calnevel.raltatro.R.layout.item_multi_process_foot: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_multi_process_order_0" throws here. The foot and order rows share
        // a stem but not a tag.
        if(!"layout/item_multi_process_foot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multi_process_foot is invalid. Received: " + tag);
        }
        return new ItemMultiProcessFootBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.order.R.layout.item_multi_process_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_multi_process_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multi_process_order is invalid. Received: " + tag);
        }
        // Built once "layout/item_multi_process_order_0" matched under the com.calnevel.order.R
        // id. The same constant comes back from getLayoutId for that string.
        return new ItemMultiProcessOrderBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. The binding comes from com.calnevel.order.
      case com.calnevel.order.R.layout.item_operate_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_comment_0" throws here. The accepted tag must keep "operate_".
        if(!"layout/item_operate_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_operate_comment is invalid. Received: " + tag);
        }
        return new ItemOperateCommentBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.item_operate_sop: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_sop_local_0" throws here. The accepted row tag is
        // "layout/item_operate_sop_0".
        if(!"layout/item_operate_sop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_operate_sop is invalid. Received: " + tag);
        }
        return new ItemOperateSopBinding(component, view);
      }
      // The id is read through com.calnevel.order.R.
      case com.calnevel.order.R.layout.item_order_instruction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/fragment_product_instruction_0" throws here, with that text in the
        // message.
        if(!"layout/item_order_instruction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_instruction is invalid. Received: " + tag);
        }
        return new ItemOrderInstructionBinding(component, view);
      }
      // The id is read through com.calnevel.order.R.
      case com.calnevel.order.R.layout.item_order_part_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_order_part_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_part_list is invalid. Received: " + tag);
        }
        // Returns ItemOrderPartListBinding. Its getLayoutId entry reads com.calnevel.order.R, the
        // same R class as this label.
        return new ItemOrderPartListBinding(component, view);
      }
      // The id is read through com.calnevel.order.R, but the binding class is imported from
      // com.calnevel.baselibrary.
      case com.calnevel.order.R.layout.item_picture_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_picture_select_multi_0" throws here, because equality does not
        // accept the longer string.
        if(!"layout/item_picture_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_picture_select is invalid. Received: " + tag);
        }
        return new ItemPictureSelectBinding(component, view);
      }
      // The id is read through com.calnevel.order.R, but the binding class is imported from
      // com.calnevel.baselibrary. This layout is separate from item_picture_select above.
      case com.calnevel.order.R.layout.item_picture_select_multi: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_picture_select_multi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_picture_select_multi is invalid. Received: " + tag);
        }
        // Reached only with the "_multi" tag. The single-select view gets ItemPictureSelectBinding
        // in the case above instead.
        return new ItemPictureSelectMultiBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.item_send_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_send_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_send_order_detail is invalid. Received: " + tag);
        }
        // Returns ItemSendOrderDetailBinding. A view tagged "layout/activity_send_detail_0" and
        // passed with this id stops at the check above.
        return new ItemSendOrderDetailBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. The binding comes from com.calnevel.order.
      case com.calnevel.order.R.layout.item_server_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_detail_server_info_0" throws here. The accepted tag has no
        // "detail_".
        if(!"layout/item_server_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_server_info is invalid. Received: " + tag);
        }
        return new ItemServerInfoBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter. It is separate from
      // activity_service_station.
      case com.calnevel.raltatro.R.layout.item_service_station: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_service_station_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + tag);
        }
        // Built once "layout/item_service_station_0" matched. The activity layout with the same
        // stem needs its own id to be bound.
        return new ItemServiceStationBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.item_user_licence: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_user_licence_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_licence is invalid. Received: " + tag);
        }
        // Returns ItemUserLicenceBinding. getLayoutId maps "layout/item_user_licence_0" to the
        // com.calnevel.raltatro.R constant on this label.
        return new ItemUserLicenceBinding(component, view);
      }
      // The binding comes from com.calnevel.learncenter.
      case com.calnevel.raltatro.R.layout.item_video_live: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_video_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_video_live is invalid. Received: " + tag);
        }
        // Reached only with "layout/item_video_live_0". A new binding is built for each row view
        // passed in.
        return new ItemVideoLiveBinding(component, view);
      }
      // The id is read through com.calnevel.order.R, but the binding class is imported from
      // com.calnevel.baselibrary.
      case com.calnevel.order.R.layout.lrecycler_foot: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/lrecycler_view_0" throws here. The foot and view tags differ right
        // after "lrecycler_".
        if(!"layout/lrecycler_foot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lrecycler_foot is invalid. Received: " + tag);
        }
        return new LrecyclerFootBinding(component, view);
      }
      // The binding comes from com.calnevel.message, not from the package that holds lrecycler_foot.
      case com.calnevel.raltatro.R.layout.lrecycler_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/lrecycler_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lrecycler_view is invalid. Received: " + tag);
        }
        // Returns LrecyclerViewBinding. Unlike lrecycler_foot, its id is read through
        // com.calnevel.raltatro.R both in this label and in getLayoutId.
        return new LrecyclerViewBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding.
      case com.calnevel.raltatro.R.layout.message_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_message_layout_0" throws here. The accepted tag is
        // "layout/message_adapter_0".
        if(!"layout/message_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for message_adapter is invalid. Received: " + tag);
        }
        return new MessageAdapterBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.my_header_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The word "activity" ends this layout name, so the tag is "layout/my_header_activity_0",
        // and "layout/activity_my_header_0" would throw.
        if(!"layout/my_header_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for my_header_activity is invalid. Received: " + tag);
        }
        return new MyHeaderActivityBinding(component, view);
      }
      // From here the cases leave alphabetical order. A switch matches by value, not position, so
      // where a case sits has no effect. The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.activity_apply_refuse_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_return_part_0" throws here. The accepted tag is
        // "layout/activity_apply_refuse_layout_0".
        if(!"layout/activity_apply_refuse_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_apply_refuse_layout is invalid. Received: " + tag);
        }
        return new ActivityApplyRefuseLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.activity_business_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_business_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_business_type is invalid. Received: " + tag);
        }
        // Returns ActivityBusinessTypeBinding. getLayoutId resolves
        // "layout/activity_business_type_0" to the constant on this label.
        return new ActivityBusinessTypeBinding(component, view);
      }
      // The binding comes from com.calnevel.order. This is not activity_edit_nick or the other
      // activity_edit_ layouts.
      case com.calnevel.raltatro.R.layout.activity_edite_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_edite_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edite_layout is invalid. Received: " + tag);
        }
        // Built once "layout/activity_edite_layout_0" matched. Views from the activity_edit_
        // layouts passed with this id stop at the check above.
        return new ActivityEditeLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.raltatro.databinding.
      case com.calnevel.raltatro.R.layout.activity_initialize_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_main_0" throws here. The accepted tag must keep "initialize_".
        if(!"layout/activity_initialize_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_initialize_main is invalid. Received: " + tag);
        }
        return new ActivityInitializeMainBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.forget_pwd_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // This tag has no "activity_" part. "layout/forget_pwd_layout_0" passes and
        // "layout/activity_forget_pwd_layout_0" throws.
        if(!"layout/forget_pwd_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for forget_pwd_layout is invalid. Received: " + tag);
        }
        return new ForgetPwdLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.fragment_user_licence: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_user_licence_0" throws here, even though both bindings come
        // from com.calnevel.usercenter.
        if(!"layout/fragment_user_licence_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_licence is invalid. Received: " + tag);
        }
        return new FragmentUserLicenceBinding(component, view);
      }
      // The binding comes from com.calnevel.managercenter.
      case com.calnevel.raltatro.R.layout.item_grab_bargain: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_grab_bargain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_grab_bargain is invalid. Received: " + tag);
        }
        // Returns ItemGrabBargainBinding. A view tagged "layout/fragment_grab_order_0" and passed
        // with this id stops at the check above.
        return new ItemGrabBargainBinding(component, view);
      }
      // The binding comes from com.calnevel.usercenter.
      case com.calnevel.raltatro.R.layout.item_quality_certification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/activity_quality_certification_0" throws here. The accepted tag starts
        // with "item_".
        if(!"layout/item_quality_certification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_quality_certification is invalid. Received: " + tag);
        }
        return new ItemQualityCertificationBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.item_sale_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_sale_product_0" throws here. The two sale rows differ right after
        // "item_sale_".
        if(!"layout/item_sale_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_order is invalid. Received: " + tag);
        }
        return new ItemSaleOrderBinding(component, view);
      }
      // The binding comes from com.raltatro.salecenter.
      case com.calnevel.raltatro.R.layout.item_sale_product: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_sale_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_product is invalid. Received: " + tag);
        }
        // Built once "layout/item_sale_product_0" matched. A new instance is made for every row
        // view passed in.
        return new ItemSaleProductBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.liveness_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/liveness_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for liveness_layout is invalid. Received: " + tag);
        }
        // Returns LivenessLayoutBinding. getLayoutId maps "layout/liveness_layout_0" to the
        // com.calnevel.raltatro.R constant on this label.
        return new LivenessLayoutBinding(component, view);
      }
      // The binding comes from com.calnevel.order.
      case com.calnevel.raltatro.R.layout.qr_code_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/qr_code_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qr_code_layout is invalid. Received: " + tag);
        }
        // Reached only with "layout/qr_code_layout_0". Any other tag under this id stops at the
        // exception above.
        return new QrCodeLayoutBinding(component, view);
      }
      // The id is read through com.calnevel.order.R.
      case com.calnevel.order.R.layout.recycler_server_info_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/item_server_info_0" throws here. The header tag starts with
        // "recycler_".
        if(!"layout/recycler_server_info_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_server_info_header is invalid. Received: " + tag);
        }
        return new RecyclerServerInfoHeaderBinding(component, view);
      }
      // The id is read through com.calnevel.order.R. The layout name is used as it stands in both the
      // tag and getLayoutId.
      case com.calnevel.order.R.layout.serve_datails_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/serve_datails_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for serve_datails_item is invalid. Received: " + tag);
        }
        // Returns ServeDatailsItemBinding. Its id, both here and in getLayoutId, is read through
        // com.calnevel.order.R.
        return new ServeDatailsItemBinding(component, view);
      }
      // The id is read through com.calnevel.order.R, but the binding class is imported from
      // com.calnevel.baselibrary.
      case com.calnevel.order.R.layout.titlebar_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/titlebar_0" throws here, because the "_layout" part is required.
        if(!"layout/titlebar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for titlebar_layout is invalid. Received: " + tag);
        }
        return new TitlebarLayoutBinding(component, view);
      }
      // An id with no label lands here and gets null rather than an exception. Android never
      // assigns 0 to a resource, so the 0 that getLayoutId returns for an unknown tag also ends
      // here.
      default: {
        return null;
      }
    }
  }

  /**
   * The multi-view form returns null for any component, array and id, including ids that the
   * single-view form handles. A layout whose root is spread over several views gets no binding
   * from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // The array is never read, so a null or empty array gives the same null result as a full one.
    return null;
  }

  /**
   * Reverses the binder's mapping: for example, "layout/activity_main_0" gives
   * com.calnevel.raltatro.R.layout.activity_main, the constant its binder case tests. Matching is
   * exact and case-sensitive, so "layout/Activity_main_0", or a tag without the "_0" suffix, gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // In Java a switch on a null String throws NullPointerException, so null is filtered out first
    // and reported as 0, the same value an unknown tag gets.
    if(tag == null) {
      return 0;
    }
    // A String switch matches by equals, so the order of labels here has no effect and need not
    // follow the binder switch. Java rejects duplicate labels, so each tag appears at most once.
    switch(tag) {
      // The id is read through com.calnevel.raltatro.R here, and again through the same R class in the
      // matching getDataBinder case.
      case "layout/item_multi_process_foot_0":
        return com.calnevel.raltatro.R.layout.item_multi_process_foot;
      case "layout/activity_common_record_0":
        // activity_common_record is read through com.calnevel.raltatro.R.
        // "layout/activity_commom_recycle_0", whose spelling splits from this one right after
        // "commo", is a separate label further down with its own constant.
        return com.calnevel.raltatro.R.layout.activity_common_record;
      case "layout/lrecycler_view_0":
        // lrecycler_view is read through com.calnevel.raltatro.R, while "layout/lrecycler_foot_0"
        // further down is read through com.calnevel.order.R.
        return com.calnevel.raltatro.R.layout.lrecycler_view;
      case "layout/activity_sub_order_detail_0":
        return com.calnevel.raltatro.R.layout.activity_sub_order_detail;
      case "layout/activity_multiple_process_0":
        // Example: "layout/activity_multiple_process_0" gives activity_multiple_process, while
        // "layout/activity_multi_process_order_0" is a separate label with its own constant.
        return com.calnevel.raltatro.R.layout.activity_multiple_process;
      case "layout/item_grab_bargain_0":
        return com.calnevel.raltatro.R.layout.item_grab_bargain;
      case "layout/activity_face_certification_0":
        return com.calnevel.raltatro.R.layout.activity_face_certification;
      case "layout/activity_konwledge_query_0":
        return com.calnevel.raltatro.R.layout.activity_konwledge_query;
      // The id is read through com.calnevel.order.R, as in the getDataBinder case. If the two R
      // classes were mixed up between the switches, a tag round trip could miss its binder case.
      case "layout/item_comment_0":
        return com.calnevel.order.R.layout.item_comment;
      case "layout/activity_prepare_live_0":
        return com.calnevel.raltatro.R.layout.activity_prepare_live;
      case "layout/activity_create_order_layout_0":
        return com.calnevel.raltatro.R.layout.activity_create_order_layout;
      case "layout/liveness_layout_0":
        return com.calnevel.raltatro.R.layout.liveness_layout;
      case "layout/activity_return_part_0":
        return com.calnevel.raltatro.R.layout.activity_return_part;
      case "layout/item_server_info_0":
        // item_server_info is read through com.calnevel.order.R, the R class on its binder label.
        // "layout/item_detail_server_info_0" is read through com.calnevel.raltatro.R.
        return com.calnevel.order.R.layout.item_server_info;
      case "layout/item_quality_certification_0":
        return com.calnevel.raltatro.R.layout.item_quality_certification;
      case "layout/fragment_manager_0":
        return com.calnevel.raltatro.R.layout.fragment_manager;
      case "layout/item_logistics_info_header_0":
        // item_logistics_info_header is read through com.calnevel.order.R, as in its binder label,
        // so the returned constant selects that case.
        return com.calnevel.order.R.layout.item_logistics_info_header;
      case "layout/activity_business_type_0":
        return com.calnevel.raltatro.R.layout.activity_business_type;
      case "layout/item_service_station_0":
        return com.calnevel.raltatro.R.layout.item_service_station;
      // The id is read through com.calnevel.order.R, matching its getDataBinder case.
      case "layout/titlebar_layout_0":
        return com.calnevel.order.R.layout.titlebar_layout;
      case "layout/activity_test_record_0":
        return com.calnevel.raltatro.R.layout.activity_test_record;
      case "layout/activity_setting_0":
        return com.calnevel.raltatro.R.layout.activity_setting;
      case "layout/activity_pic_preview_0":
        return com.calnevel.raltatro.R.layout.activity_pic_preview;
      case "layout/activity_return_part_new_0":
        // Example: "layout/activity_return_part_new_0" returns the "_new" constant, while
        // "layout/activity_return_part_0" above returns activity_return_part; each string maps to
        // exactly one id.
        return com.calnevel.raltatro.R.layout.activity_return_part_new;
      case "layout/activity_product_details_0":
        return com.calnevel.raltatro.R.layout.activity_product_details;
      case "layout/item_send_order_detail_0":
        return com.calnevel.raltatro.R.layout.item_send_order_detail;
      case "layout/fragment_operate_detail_0":
        return com.calnevel.raltatro.R.layout.fragment_operate_detail;
      // The id is read through com.calnevel.order.R, while fragment_order_home reads its id through
      // com.calnevel.raltatro.R.
      case "layout/fragment_order_home1_0":
        return com.calnevel.order.R.layout.fragment_order_home1;
      case "layout/activity_pub_course_0":
        return com.calnevel.raltatro.R.layout.activity_pub_course;
      case "layout/fragment_orderdoing_item_0":
        return com.calnevel.raltatro.R.layout.fragment_orderdoing_item;
      case "layout/activity_message_detail_0":
        return com.calnevel.raltatro.R.layout.activity_message_detail;
      case "layout/item_sale_product_0":
        return com.calnevel.raltatro.R.layout.item_sale_product;
      case "layout/fragment_home_learn_0":
        return com.calnevel.raltatro.R.layout.fragment_home_learn;
      case "layout/item_sale_order_0":
        return com.calnevel.raltatro.R.layout.item_sale_order;
      case "layout/fragment_multi_detail_0":
        return com.calnevel.raltatro.R.layout.fragment_multi_detail;
      case "layout/forget_pwd_layout_0":
        return com.calnevel.raltatro.R.layout.forget_pwd_layout;
      case "layout/activity_sms_code_0":
        return com.calnevel.raltatro.R.layout.activity_sms_code;
      case "layout/item_live_play_back_0":
        return com.calnevel.raltatro.R.layout.item_live_play_back;
      case "layout/activity_commom_recycle_0":
        // activity_commom_recycle is read through com.calnevel.raltatro.R even though its binding
        // class is imported from com.calnevel.baselibrary. The id's R class does not depend on the
        // binding's package.
        return com.calnevel.raltatro.R.layout.activity_commom_recycle;
      case "layout/activity_new_pwd_layout_0":
        return com.calnevel.raltatro.R.layout.activity_new_pwd_layout;
      case "layout/qr_code_layout_0":
        return com.calnevel.raltatro.R.layout.qr_code_layout;
      case "layout/item_account_balance_layout_0":
        return com.calnevel.raltatro.R.layout.item_account_balance_layout;
      case "layout/fragment_live_list_0":
        return com.calnevel.raltatro.R.layout.fragment_live_list;
      case "layout/activity_subscribe_time_0":
        return com.calnevel.raltatro.R.layout.activity_subscribe_time;
      case "layout/fragment_common_sale_0":
        return com.calnevel.raltatro.R.layout.fragment_common_sale;
      case "layout/activity_video_play_0":
        return com.calnevel.raltatro.R.layout.activity_video_play;
      case "layout/activity_certification_layout_0":
        return com.calnevel.raltatro.R.layout.activity_certification_layout;
      case "layout/fragment_commom_recycle_0":
        return com.calnevel.raltatro.R.layout.fragment_commom_recycle;
      case "layout/activity_upload_self_licence_0":
        return com.calnevel.raltatro.R.layout.activity_upload_self_licence;
      case "layout/activity_person_info_0":
        return com.calnevel.raltatro.R.layout.activity_person_info;
      case "layout/fragment_message1_0":
        // Example: "layout/fragment_message1_0" returns fragment_message1, while
        // "layout/fragment_message_0" is a separate label lower down.
        return com.calnevel.raltatro.R.layout.fragment_message1;
      case "layout/my_header_activity_0":
        return com.calnevel.raltatro.R.layout.my_header_activity;
      case "layout/activity_order_details_0":
        // Example: "layout/activity_order_details_0" returns activity_order_details, while
        // "layout/activity_order_detail_0" further down returns activity_order_detail.
        return com.calnevel.raltatro.R.layout.activity_order_details;
      case "layout/activity_withdrawals_0":
        return com.calnevel.raltatro.R.layout.activity_withdrawals;
      case "layout/item_message_layout_0":
        return com.calnevel.raltatro.R.layout.item_message_layout;
      case "layout/recycler_server_info_header_0":
        return com.calnevel.order.R.layout.recycler_server_info_header;
      case "layout/fragment_order_serve_0":
        return com.calnevel.raltatro.R.layout.fragment_order_serve;
      case "layout/fragment_order_datails_0":
        return com.calnevel.raltatro.R.layout.fragment_order_datails;
      case "layout/activity_order_record_0":
        return com.calnevel.raltatro.R.layout.activity_order_record;
      case "layout/activity_user_info_0":
        return com.calnevel.raltatro.R.layout.activity_user_info;
      case "layout/fragment_order_application_part_0":
        return com.calnevel.raltatro.R.layout.fragment_order_application_part;
      case "layout/activity_login_0":
        // The tag follows the layout name activity_login, not the binding class LoginBinding. A
        // lookup by class name finds no label here.
        return com.calnevel.raltatro.R.layout.activity_login;
      case "layout/activity_change_reason_0":
        return com.calnevel.raltatro.R.layout.activity_change_reason;
      case "layout/activity_accountbalance_layout_0":
        return com.calnevel.raltatro.R.layout.activity_accountbalance_layout;
      case "layout/item_accessories_layout_0":
        return com.calnevel.raltatro.R.layout.item_accessories_layout;
      case "layout/fragment_product_instruction_0":
        return com.calnevel.raltatro.R.layout.fragment_product_instruction;
      case "layout/fragment_grab_order_0":
        return com.calnevel.raltatro.R.layout.fragment_grab_order;
      case "layout/fragment_recycle_0":
        return com.calnevel.raltatro.R.layout.fragment_recycle;
      case "layout/activity_send_detail_0":
        return com.calnevel.raltatro.R.layout.activity_send_detail;
      case "layout/item_video_live_0":
        return com.calnevel.raltatro.R.layout.item_video_live;
      case "layout/activity_poster_share_0":
        return com.calnevel.raltatro.R.layout.activity_poster_share;
      case "layout/fragment_common_learn_0":
        return com.calnevel.raltatro.R.layout.fragment_common_learn;
      case "layout/activity_check_content_0":
        return com.calnevel.raltatro.R.layout.activity_check_content;
      case "layout/fragment_personal_center_0":
        return com.calnevel.raltatro.R.layout.fragment_personal_center;
      case "layout/activty_preview_0":
        // Example: "layout/activty_preview_0" returns
        // com.calnevel.raltatro.R.layout.activty_preview. The other two preview spellings have
        // their own labels, and one of them reads com.calnevel.order.R.
        return com.calnevel.raltatro.R.layout.activty_preview;
      case "layout/fragment_home_sale_0":
        return com.calnevel.raltatro.R.layout.fragment_home_sale;
      case "layout/activity_order_part_send_0":
        return com.calnevel.raltatro.R.layout.activity_order_part_send;
      case "layout/activity_certification_result_0":
        return com.calnevel.raltatro.R.layout.activity_certification_result;
      case "layout/activity_modify_person_activity_0":
        return com.calnevel.raltatro.R.layout.activity_modify_person_activity;
      case "layout/activity_konwledge_center_0":
        return com.calnevel.raltatro.R.layout.activity_konwledge_center;
      case "layout/fragment_home_user_0":
        return com.calnevel.raltatro.R.layout.fragment_home_user;
      case "layout/activity_feedback_0":
        return com.calnevel.raltatro.R.layout.activity_feedback;
      case "layout/activity_signature_layout_0":
        return com.calnevel.raltatro.R.layout.activity_signature_layout;
      case "layout/activity_modify_pwd_layout_0":
        return com.calnevel.raltatro.R.layout.activity_modify_pwd_layout;
      case "layout/fragment_user_licence_0":
        return com.calnevel.raltatro.R.layout.fragment_user_licence;
      case "layout/activity_user_licence_0":
        return com.calnevel.raltatro.R.layout.activity_user_licence;
      case "layout/activity_main_0":
        return com.calnevel.raltatro.R.layout.activity_main;
      case "layout/activity_initialize_main_0":
        return com.calnevel.raltatro.R.layout.activity_initialize_main;
      case "layout/activity_multi_process_order_0":
        return com.calnevel.raltatro.R.layout.activity_multi_process_order;
      case "layout/activity_instrcution_layout_0":
        return com.calnevel.raltatro.R.layout.activity_instrcution_layout;
      case "layout/activity_preview_0":
        // activity_preview is read through com.calnevel.raltatro.R, unlike
        // "layout/acitivity_preview_0", which is read through com.calnevel.order.R.
        return com.calnevel.raltatro.R.layout.activity_preview;
      case "layout/item_common_learn_0":
        return com.calnevel.raltatro.R.layout.item_common_learn;
      case "layout/activity_apply_refuse_layout_0":
        return com.calnevel.raltatro.R.layout.activity_apply_refuse_layout;
      case "layout/fragment_order_home_0":
        return com.calnevel.raltatro.R.layout.fragment_order_home;
      case "layout/activity_sms_login_0":
        return com.calnevel.raltatro.R.layout.activity_sms_login;
      case "layout/activity_licence_detail_0":
        return com.calnevel.raltatro.R.layout.activity_licence_detail;
      case "layout/activity_edit_address_0":
        return com.calnevel.raltatro.R.layout.activity_edit_address;
      case "layout/item_logistics_layout_0":
        // item_logistics_layout is read through com.calnevel.order.R, matching its binder label,
        // so the round trip reaches that case.
        return com.calnevel.order.R.layout.item_logistics_layout;
      case "layout/activity_pwlogin_layout_0":
        return com.calnevel.raltatro.R.layout.activity_pwlogin_layout;
      case "layout/item_user_licence_0":
        return com.calnevel.raltatro.R.layout.item_user_licence;
      case "layout/item_operate_comment_0":
        return com.calnevel.order.R.layout.item_operate_comment;
      case "layout/activity_service_station_0":
        return com.calnevel.raltatro.R.layout.activity_service_station;
      case "layout/fragment_order_part_0":
        return com.calnevel.raltatro.R.layout.fragment_order_part;
      case "layout/activity_manager_0":
        return com.calnevel.raltatro.R.layout.activity_manager;
      case "layout/item_order_instruction_0":
        return com.calnevel.order.R.layout.item_order_instruction;
      case "layout/activity_ka_address_layout_0":
        return com.calnevel.raltatro.R.layout.activity_ka_address_layout;
      // The id is read through com.calnevel.order.R, matching the first getDataBinder case.
      case "layout/acitivity_preview_0":
        return com.calnevel.order.R.layout.acitivity_preview;
      case "layout/message_adapter_0":
        return com.calnevel.raltatro.R.layout.message_adapter;
      case "layout/activity_quality_certification_0":
        return com.calnevel.raltatro.R.layout.activity_quality_certification;
      case "layout/item_detail_device_count_0":
        return com.calnevel.raltatro.R.layout.item_detail_device_count;
      case "layout/activity_cash_record_0":
        return com.calnevel.raltatro.R.layout.activity_cash_record;
      case "layout/activity_webview_0":
        return com.calnevel.raltatro.R.layout.activity_webview;
      case "layout/activity_process_order_0":
        return com.calnevel.raltatro.R.layout.activity_process_order;
      case "layout/activity_course_detail_0":
        return com.calnevel.raltatro.R.layout.activity_course_detail;
      case "layout/fragment_order_recycle_0":
        // fragment_order_recycle is read through com.calnevel.order.R, while
        // "layout/fragment_recycle_0" is read through com.calnevel.raltatro.R.
        return com.calnevel.order.R.layout.fragment_order_recycle;
      case "layout/item_detail_server_info_0":
        return com.calnevel.raltatro.R.layout.item_detail_server_info;
      case "layout/activity_order_part_receive_0":
        return com.calnevel.raltatro.R.layout.activity_order_part_receive;
      case "layout/activity_all_order_0":
        return com.calnevel.raltatro.R.layout.activity_all_order;
      case "layout/activity_sop_local_0":
        return com.calnevel.raltatro.R.layout.activity_sop_local;
      case "layout/serve_datails_item_0":
        // serve_datails_item is read through com.calnevel.order.R, the same R class as its binder
        // label.
        return com.calnevel.order.R.layout.serve_datails_item;
      case "layout/activity_invite_record_0":
        return com.calnevel.raltatro.R.layout.activity_invite_record;
      case "layout/activity_server_info_0":
        return com.calnevel.raltatro.R.layout.activity_server_info;
      case "layout/item_apply_part_layout_0":
        return com.calnevel.order.R.layout.item_apply_part_layout;
      case "layout/fragment_message_0":
        return com.calnevel.raltatro.R.layout.fragment_message;
      case "layout/activity_order_detail_0":
        return com.calnevel.raltatro.R.layout.activity_order_detail;
      case "layout/item_picture_select_0":
        return com.calnevel.order.R.layout.item_picture_select;
      case "layout/activity_invate_new_0":
        return com.calnevel.raltatro.R.layout.activity_invate_new;
      // The id is read through com.calnevel.order.R, unlike activity_server_list_recycle, which uses
      // com.calnevel.raltatro.R.
      case "layout/activity_server_list_0":
        return com.calnevel.order.R.layout.activity_server_list;
      case "layout/activity_agreement_0":
        return com.calnevel.raltatro.R.layout.activity_agreement;
      case "layout/activity_sop_webview_0":
        return com.calnevel.raltatro.R.layout.activity_sop_webview;
      case "layout/activity_edit_bank_0":
        return com.calnevel.raltatro.R.layout.activity_edit_bank;
      case "layout/fragment_order_operate_0":
        return com.calnevel.raltatro.R.layout.fragment_order_operate;
      case "layout/fragment_sale_instruction_0":
        return com.calnevel.raltatro.R.layout.fragment_sale_instruction;
      case "layout/activity_edite_layout_0":
        return com.calnevel.raltatro.R.layout.activity_edite_layout;
      case "layout/lrecycler_foot_0":
        // lrecycler_foot is read through com.calnevel.order.R, even though its binding is imported
        // from com.calnevel.baselibrary.
        return com.calnevel.order.R.layout.lrecycler_foot;
      case "layout/item_manager_order_0":
        return com.calnevel.raltatro.R.layout.item_manager_order;
      case "layout/app_activity_about_us_0":
        // app_activity_about_us is read through com.calnevel.raltatro.R. Its binding is named
        // AboutUsBinding, but only the tag string matters for this lookup.
        return com.calnevel.raltatro.R.layout.app_activity_about_us;
      case "layout/activity_share_user_card_0":
        return com.calnevel.raltatro.R.layout.activity_share_user_card;
      case "layout/item_picture_select_multi_0":
        return com.calnevel.order.R.layout.item_picture_select_multi;
      case "layout/item_order_part_list_0":
        return com.calnevel.order.R.layout.item_order_part_list;
      case "layout/item_operate_sop_0":
        return com.calnevel.raltatro.R.layout.item_operate_sop;
      case "layout/fragment_order_cancle_item_0":
        return com.calnevel.raltatro.R.layout.fragment_order_cancle_item;
      case "layout/activity_edit_nick_0":
        return com.calnevel.raltatro.R.layout.activity_edit_nick;
      case "layout/activity_server_list_recycle_0":
        // Example: "layout/activity_server_list_recycle_0" returns the com.calnevel.raltatro.R
        // constant, while "layout/activity_server_list_0" returns one read through
        // com.calnevel.order.R.
        return com.calnevel.raltatro.R.layout.activity_server_list_recycle;
      case "layout/activity_logistics_info_0":
        return com.calnevel.raltatro.R.layout.activity_logistics_info;
      case "layout/activity_register_0":
        return com.calnevel.raltatro.R.layout.activity_register;
      case "layout/fragment_order_error_item_0":
        return com.calnevel.raltatro.R.layout.fragment_order_error_item;
      case "layout/item_multi_process_order_0":
        // item_multi_process_order is read through com.calnevel.order.R, while
        // "layout/item_multi_process_foot_0", the first label in this switch, uses
        // com.calnevel.raltatro.R.
        return com.calnevel.order.R.layout.item_multi_process_order;
      case "layout/fragment_first_0":
        return com.calnevel.raltatro.R.layout.fragment_first;
      case "layout/activity_konwledge_detail_0":
        // This last label returns directly, like every other label, so only an unmatched tag
        // reaches the default below.
        return com.calnevel.raltatro.R.layout.activity_konwledge_detail;
      // An unrecognised tag breaks out of the switch instead of returning inside it, then reaches
      // the shared return of 0 below.
      default:
        break;
    }
    // 0 means no layout. Android never uses 0 as a resource id, so passing this result on to
    // getDataBinder ends in its default case and gives null.
    return 0;
  }

  /**
   * Looks a binding variable id up in InnerBrLookup.sKeys, using the id as the array position.
   * Example: id 6 gives "item", id 0 gives "_all", and 10 or -1 gives null, because the table
   * holds ten entries at indices 0 to 9.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are tested before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException. The upper bound follows the array length, so adding
    // a name widens the range by itself.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Only ids in range get here, and each of them returns the name stored at that position.
    return InnerBrLookup.sKeys[id];
  }

    // Binding variable names, indexed by BR id.
    private static class InnerBrLookup {
    /**
     * Java builds this array when InnerBrLookup is first initialized, which happens on the first
     * read of sKeys in convertBrIdToString. An entry's position is its id, so inserting a name
     * anywhere but the end shifts every later id; a new name at index 1 would make id 6 return
     * "identityUrl".
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"accountUrl"
            ,"aduitStatus"
            ,"detail"
            ,"identity"
            ,"identityUrl"
            ,"item"
            ,"position"
            ,"presenter"
            ,"realName"};
  }
}
