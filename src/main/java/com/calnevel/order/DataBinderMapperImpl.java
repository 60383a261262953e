/*
 * Maps this module's data binding layouts to their binding classes and back. A layout resource id
 * enters getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP turns it into a local index from 1 to 62, and
 * the switch on that index checks the root view's tag before it builds the matching binding. Ids
 * that are not in the table yield null. getLayoutId runs the other way, from a tag string to a
 * layout resource id; convertBrIdToString turns a variable id into its name; and
 * collectDependencies hands back four mappers from other modules. All three lookup tables are
 * static and are written only in static initializers, so they are full before any method reads
 * them.
 */
package com.calnevel.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.databinding.ActivityApplyRefuseLayoutBindingImpl;
import com.calnevel.order.databinding.ActivityCheckContentBindingImpl;
import com.calnevel.order.databinding.ActivityCheckInTakePhotoLayoutBindingImpl;
import com.calnevel.order.databinding.ActivityEditeLayoutBindingImpl;
import com.calnevel.order.databinding.ActivityInstrcutionLayoutBindingImpl;
import com.calnevel.order.databinding.ActivityKaAddressLayoutBindingImpl;
import com.calnevel.order.databinding.ActivityKonwledgeCenterBindingImpl;
import com.calnevel.order.databinding.ActivityKonwledgeDetailBindingImpl;
import com.calnevel.order.databinding.ActivityLogisticsInfoBindingImpl;
import com.calnevel.order.databinding.ActivityMultiProcessOrderBindingImpl;
import com.calnevel.order.databinding.ActivityMultipleProcessBindingImpl;
import com.calnevel.order.databinding.ActivityOrderDetailsBindingImpl;
import com.calnevel.order.databinding.ActivityOrderDetailsClockBindingImpl;
import com.calnevel.order.databinding.ActivityOrderPartReceiveBindingImpl;
import com.calnevel.order.databinding.ActivityOrderPartSendBindingImpl;
import com.calnevel.order.databinding.ActivityOrderRecordBindingImpl;
import com.calnevel.order.databinding.ActivityProcessOrderBindingImpl;
import com.calnevel.order.databinding.ActivityReturnPartBindingImpl;
import com.calnevel.order.databinding.ActivityReturnPartNewBindingImpl;
import com.calnevel.order.databinding.ActivityServerInfoBindingImpl;
import com.calnevel.order.databinding.ActivityServerListBindingImpl;
import com.calnevel.order.databinding.ActivityServerListRecycleBindingImpl;
import com.calnevel.order.databinding.ActivitySignatureLayoutBindingImpl;
import com.calnevel.order.databinding.ActivitySopLocalBindingImpl;
import com.calnevel.order.databinding.ActivitySopWebviewBindingImpl;
import com.calnevel.order.databinding.ActivitySubscribeTimeBindingImpl;
import com.calnevel.order.databinding.ActivtyPreviewBindingImpl;
import com.calnevel.order.databinding.FragmentCommomRecycleBindingImpl;
import com.calnevel.order.databinding.FragmentMultiDetailBindingImpl;
import com.calnevel.order.databinding.FragmentOperateDetailBindingImpl;
import com.calnevel.order.databinding.FragmentOrderApplicationPartBindingImpl;
import com.calnevel.order.databinding.FragmentOrderCancleItemBindingImpl;
import com.calnevel.order.databinding.FragmentOrderDatailsBindingImpl;
import com.calnevel.order.databinding.FragmentOrderErrorItemBindingImpl;
import com.calnevel.order.databinding.FragmentOrderHome1BindingImpl;
import com.calnevel.order.databinding.FragmentOrderHomeBindingImpl;
import com.calnevel.order.databinding.FragmentOrderMaterialBindingImpl;
import com.calnevel.order.databinding.FragmentOrderOperateBindingImpl;
import com.calnevel.order.databinding.FragmentOrderPartBindingImpl;
import com.calnevel.order.databinding.FragmentOrderRecycleBindingImpl;
import com.calnevel.order.databinding.FragmentOrderServeBindingImpl;
import com.calnevel.order.databinding.FragmentOrderdoingItemBindingImpl;
import com.calnevel.order.databinding.ItemAccessoriesLayoutBindingImpl;
import com.calnevel.order.databinding.ItemApplyPartLayoutBindingImpl;
import com.calnevel.order.databinding.ItemDetailDeviceCountBindingImpl;
import com.calnevel.order.databinding.ItemDetailServerInfoBindingImpl;
import com.calnevel.order.databinding.ItemLogisticsInfoHeaderBindingImpl;
import com.calnevel.order.databinding.ItemLogisticsLayoutBindingImpl;
import com.calnevel.order.databinding.ItemMultiProcessButtonBindingImpl;
import com.calnevel.order.databinding.ItemMultiProcessFootBindingImpl;
import com.calnevel.order.databinding.ItemMultiProcessOrderBindingImpl;
import com.calnevel.order.databinding.ItemMultiProcessOrderDayBindingImpl;
import com.calnevel.order.databinding.ItemOperateCommentBindingImpl;
import com.calnevel.order.databinding.ItemOperateSopBindingImpl;
import com.calnevel.order.databinding.ItemOrderInstructionBindingImpl;
import com.calnevel.order.databinding.ItemOrderMaterialListBindingImpl;
import com.calnevel.order.databinding.ItemOrderPartListBindingImpl;
import com.calnevel.order.databinding.ItemServerInfoBindingImpl;
import com.calnevel.order.databinding.QrCodeLayoutBindingImpl;
import com.calnevel.order.databinding.RecyclerServerInfoHeaderBindingImpl;
import com.calnevel.order.databinding.ServeClockItemBindingImpl;
import com.calnevel.order.databinding.ServeDatailsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every overridden method reads fixed static
 * tables and keeps no per-instance state, so separate instances of this class behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local indices are not resource ids. They run densely from 1 to 62, one per layout. Zero
   * is never used, because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * relies on that 0 to tell an unknown layout id from a known one. Adding a layout needs four
   * things kept in step: a fresh positive value here, a put in the static block, a case in the
   * switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUSELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCHECKCONTENT = 2;

  private static final int LAYOUT_ACTIVITYCHECKINTAKEPHOTOLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYEDITELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYINSTRCUTIONLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYKAADDRESSLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYKONWLEDGECENTER = 7;

  private static final int LAYOUT_ACTIVITYKONWLEDGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 9;

  private static final int LAYOUT_ACTIVITYMULTIPROCESSORDER = 10;

  /**
   * The numbering follows the layout names in character order. activity_multi_process_order gets
   * 10 and activity_multiple_process gets 11 because '_' sorts before 'p'. The code only needs the
   * values to be unique and positive, so the order carries no meaning at run time.
   */
  private static final int LAYOUT_ACTIVITYMULTIPLEPROCESS = 11;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAILSCLOCK = 13;

  private static final int LAYOUT_ACTIVITYORDERPARTRECEIVE = 14;

  private static final int LAYOUT_ACTIVITYORDERPARTSEND = 15;

  private static final int LAYOUT_ACTIVITYORDERRECORD = 16;

  private static final int LAYOUT_ACTIVITYPROCESSORDER = 17;

  private static final int LAYOUT_ACTIVITYRETURNPART = 18;

  private static final int LAYOUT_ACTIVITYRETURNPARTNEW = 19;

  private static final int LAYOUT_ACTIVITYSERVERINFO = 20;

  private static final int LAYOUT_ACTIVITYSERVERLIST = 21;

  private static final int LAYOUT_ACTIVITYSERVERLISTRECYCLE = 22;

  private static final int LAYOUT_ACTIVITYSIGNATURELAYOUT = 23;

  private static final int LAYOUT_ACTIVITYSOPLOCAL = 24;

  private static final int LAYOUT_ACTIVITYSOPWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYSUBSCRIBETIME = 26;

  private static final int LAYOUT_ACTIVTYPREVIEW = 27;

  private static final int LAYOUT_FRAGMENTCOMMOMRECYCLE = 28;

  private static final int LAYOUT_FRAGMENTMULTIDETAIL = 29;

  private static final int LAYOUT_FRAGMENTOPERATEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTORDERAPPLICATIONPART = 31;

  private static final int LAYOUT_FRAGMENTORDERCANCLEITEM = 32;

  private static final int LAYOUT_FRAGMENTORDERDATAILS = 33;

  private static final int LAYOUT_FRAGMENTORDERERRORITEM = 34;

  private static final int LAYOUT_FRAGMENTORDERHOME = 35;

  /**
   * fragment_order_home1 takes 36, right after fragment_order_home at 35. The two are separate
   * layouts, each with its own binding class and its own tag.
   */
  private static final int LAYOUT_FRAGMENTORDERHOME1 = 36;

  private static final int LAYOUT_FRAGMENTORDERMATERIAL = 37;

  private static final int LAYOUT_FRAGMENTORDEROPERATE = 38;

  private static final int LAYOUT_FRAGMENTORDERPART = 39;

  private static final int LAYOUT_FRAGMENTORDERRECYCLE = 40;

  private static final int LAYOUT_FRAGMENTORDERSERVE = 41;

  /**
   * fragment_orderdoing_item is 42, after fragment_order_serve at 41, because '_' sorts before 'd'
   * at the point where the two names first differ.
   */
  private static final int LAYOUT_FRAGMENTORDERDOINGITEM = 42;

  private static final int LAYOUT_ITEMACCESSORIESLAYOUT = 43;

  private static final int LAYOUT_ITEMAPPLYPARTLAYOUT = 44;

  private static final int LAYOUT_ITEMDETAILDEVICECOUNT = 45;

  private static final int LAYOUT_ITEMDETAILSERVERINFO = 46;

  private static final int LAYOUT_ITEMLOGISTICSINFOHEADER = 47;

  private static final int LAYOUT_ITEMLOGISTICSLAYOUT = 48;

  private static final int LAYOUT_ITEMMULTIPROCESSBUTTON = 49;

  private static final int LAYOUT_ITEMMULTIPROCESSFOOT = 50;

  private static final int LAYOUT_ITEMMULTIPROCESSORDER = 51;

  private static final int LAYOUT_ITEMMULTIPROCESSORDERDAY = 52;

  private static final int LAYOUT_ITEMOPERATECOMMENT = 53;

  private static final int LAYOUT_ITEMOPERATESOP = 54;

  private static final int LAYOUT_ITEMORDERINSTRUCTION = 55;

  private static final int LAYOUT_ITEMORDERMATERIALLIST = 56;

  private static final int LAYOUT_ITEMORDERPARTLIST = 57;

  private static final int LAYOUT_ITEMSERVERINFO = 58;

  private static final int LAYOUT_QRCODELAYOUT = 59;

  private static final int LAYOUT_RECYCLERSERVERINFOHEADER = 60;

  private static final int LAYOUT_SERVECLOCKITEM = 61;

  /**
   * 62 is the highest index. It matches the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, and the number of switch cases.
   */
  private static final int LAYOUT_SERVEDATAILSITEM = 62;

  /**
   * Keys are R.layout resource ids and values are the local indices above. Resource ids are large,
   * scattered ints, so a sparse map keeps the 62 pairs in sorted arrays searched by binary search
   * instead of using a table indexed by id. The capacity of 62 equals the number of entries put
   * below, so filling it causes no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put pairs a layout with the constant of the same name. A layout left out
    // here counts as unknown: getDataBinder returns null for it even though the switch has a case
    // for its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refuse_layout, LAYOUT_ACTIVITYAPPLYREFUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_content, LAYOUT_ACTIVITYCHECKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_take_photo_layout, LAYOUT_ACTIVITYCHECKINTAKEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edite_layout, LAYOUT_ACTIVITYEDITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instrcution_layout, LAYOUT_ACTIVITYINSTRCUTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ka_address_layout, LAYOUT_ACTIVITYKAADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_konwledge_center, LAYOUT_ACTIVITYKONWLEDGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_konwledge_detail, LAYOUT_ACTIVITYKONWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_process_order, LAYOUT_ACTIVITYMULTIPROCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_process, LAYOUT_ACTIVITYMULTIPLEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_clock, LAYOUT_ACTIVITYORDERDETAILSCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_part_receive, LAYOUT_ACTIVITYORDERPARTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_part_send, LAYOUT_ACTIVITYORDERPARTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_record, LAYOUT_ACTIVITYORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_order, LAYOUT_ACTIVITYPROCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_part, LAYOUT_ACTIVITYRETURNPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_part_new, LAYOUT_ACTIVITYRETURNPARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_info, LAYOUT_ACTIVITYSERVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_list, LAYOUT_ACTIVITYSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_list_recycle, LAYOUT_ACTIVITYSERVERLISTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_layout, LAYOUT_ACTIVITYSIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_local, LAYOUT_ACTIVITYSOPLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_webview, LAYOUT_ACTIVITYSOPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_time, LAYOUT_ACTIVITYSUBSCRIBETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_preview, LAYOUT_ACTIVTYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commom_recycle, LAYOUT_FRAGMENTCOMMOMRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_detail, LAYOUT_FRAGMENTMULTIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operate_detail, LAYOUT_FRAGMENTOPERATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_application_part, LAYOUT_FRAGMENTORDERAPPLICATIONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancle_item, LAYOUT_FRAGMENTORDERCANCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_datails, LAYOUT_FRAGMENTORDERDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_error_item, LAYOUT_FRAGMENTORDERERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    // fragment_order_home1 is keyed by its own resource id, so it and fragment_order_home never
    // share an index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home1, LAYOUT_FRAGMENTORDERHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_material, LAYOUT_FRAGMENTORDERMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_operate, LAYOUT_FRAGMENTORDEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_part, LAYOUT_FRAGMENTORDERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_recycle, LAYOUT_FRAGMENTORDERRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_serve, LAYOUT_FRAGMENTORDERSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdoing_item, LAYOUT_FRAGMENTORDERDOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessories_layout, LAYOUT_ITEMACCESSORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_part_layout, LAYOUT_ITEMAPPLYPARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_device_count, LAYOUT_ITEMDETAILDEVICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_server_info, LAYOUT_ITEMDETAILSERVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info_header, LAYOUT_ITEMLOGISTICSINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_layout, LAYOUT_ITEMLOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_process_button, LAYOUT_ITEMMULTIPROCESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_process_foot, LAYOUT_ITEMMULTIPROCESSFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_process_order, LAYOUT_ITEMMULTIPROCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_process_order_day, LAYOUT_ITEMMULTIPROCESSORDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_comment, LAYOUT_ITEMOPERATECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_sop, LAYOUT_ITEMOPERATESOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_instruction, LAYOUT_ITEMORDERINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_material_list, LAYOUT_ITEMORDERMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_part_list, LAYOUT_ITEMORDERPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_info, LAYOUT_ITEMSERVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_layout, LAYOUT_QRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_server_info_header, LAYOUT_RECYCLERSERVERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serve_clock_item, LAYOUT_SERVECLOCKITEM);
    // This is the last of the 62 puts. The number of puts has to stay equal to the number of
    // switch cases so that every case stays reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serve_datails_item, LAYOUT_SERVEDATAILSITEM);
  }

  /**
   * Builds the binding for a single-root layout. Given layoutId R.layout.activity_order_details,
   * the lookup yields 12. The case for 12 then finds the tag "layout/activity_order_details_0" on
   * the view and returns a new ActivityOrderDetailsBindingImpl over that component and view. A
   * layout id belonging to another module gives null. A known id paired with a missing or wrong
   * tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(int) returns 0 for an absent key, so an id from outside this module comes
    // back as 0 rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are this module's layouts. Anything else skips the tag check entirely
    // and goes straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and checked against null first. So a view with no
      // tag fails with a RuntimeException for every known layout, whatever its index.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is an unchecked RuntimeException, so callers are not forced to catch it. Its
        // message does not name the layout that was expected.
        throw new RuntimeException("view must have a tag");
      }
      // Every index the lookup can yield, 1 through 62, has a case here, and every case either
      // returns or throws, so control never falls out of the switch for a known layout. Each case
      // compares with String.equals called on the literal. That returns false for a tag that is
      // not a String, so such a tag reaches the IllegalArgumentException rather than causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYREFUSELAYOUT: {
          // The expected tag is "layout/", then the layout name, then "_0". These are the same
          // strings stored as keys in InnerLayoutIdLookup, so any tag accepted here is also one
          // that getLayoutId resolves.
          if ("layout/activity_apply_refuse_layout_0".equals(tag)) {
            // The binding is built over the view and component passed in. This mapper keeps no
            // reference to either after returning.
            return new ActivityApplyRefuseLayoutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so a view tagged
          // for some other layout shows which tag actually arrived.
          throw new IllegalArgumentException("The tag for activity_apply_refuse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCONTENT: {
          if ("layout/activity_check_content_0".equals(tag)) {
            return new ActivityCheckContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINTAKEPHOTOLAYOUT: {
          if ("layout/activity_check_in_take_photo_layout_0".equals(tag)) {
            return new ActivityCheckInTakePhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_take_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITELAYOUT: {
          if ("layout/activity_edite_layout_0".equals(tag)) {
            return new ActivityEditeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRCUTIONLAYOUT: {
          if ("layout/activity_instrcution_layout_0".equals(tag)) {
            return new ActivityInstrcutionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instrcution_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAADDRESSLAYOUT: {
          if ("layout/activity_ka_address_layout_0".equals(tag)) {
            return new ActivityKaAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ka_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKONWLEDGECENTER: {
          if ("layout/activity_konwledge_center_0".equals(tag)) {
            return new ActivityKonwledgeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_konwledge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKONWLEDGEDETAIL: {
          if ("layout/activity_konwledge_detail_0".equals(tag)) {
            return new ActivityKonwledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_konwledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPROCESSORDER: {
          if ("layout/activity_multi_process_order_0".equals(tag)) {
            return new ActivityMultiProcessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_process_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLEPROCESS: {
          if ("layout/activity_multiple_process_0".equals(tag)) {
            return new ActivityMultipleProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_process is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A view tagged "layout/activity_order_details_clock_0"
        // that is passed with this layout id fails here, because that tag belongs to index 13 and
        // its own binding class.
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILSCLOCK: {
          if ("layout/activity_order_details_clock_0".equals(tag)) {
            return new ActivityOrderDetailsClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPARTRECEIVE: {
          if ("layout/activity_order_part_receive_0".equals(tag)) {
            return new ActivityOrderPartReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_part_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPARTSEND: {
          if ("layout/activity_order_part_send_0".equals(tag)) {
            return new ActivityOrderPartSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_part_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRECORD: {
          if ("layout/activity_order_record_0".equals(tag)) {
            return new ActivityOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSORDER: {
          if ("layout/activity_process_order_0".equals(tag)) {
            return new ActivityProcessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNPART: {
          if ("layout/activity_return_part_0".equals(tag)) {
            return new ActivityReturnPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_part is invalid. Received: " + tag);
        }
        // activity_return_part_new has its own index, 19, and its own binding. A view carrying the
        // activity_return_part tag, which belongs to 18, is rejected here.
        case  LAYOUT_ACTIVITYRETURNPARTNEW: {
          if ("layout/activity_return_part_new_0".equals(tag)) {
            return new ActivityReturnPartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_part_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERINFO: {
          if ("layout/activity_server_info_0".equals(tag)) {
            return new ActivityServerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_info is invalid. Received: " + tag);
        }
        // activity_server_list (21) and activity_server_list_recycle (22) are separate cases. The
        // shorter tag does not match the longer one, because equals compares the whole string.
        case  LAYOUT_ACTIVITYSERVERLIST: {
          if ("layout/activity_server_list_0".equals(tag)) {
            return new ActivityServerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERLISTRECYCLE: {
          if ("layout/activity_server_list_recycle_0".equals(tag)) {
            return new ActivityServerListRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_list_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURELAYOUT: {
          if ("layout/activity_signature_layout_0".equals(tag)) {
            return new ActivitySignatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPLOCAL: {
          if ("layout/activity_sop_local_0".equals(tag)) {
            return new ActivitySopLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPWEBVIEW: {
          if ("layout/activity_sop_webview_0".equals(tag)) {
            return new ActivitySopWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBETIME: {
          if ("layout/activity_subscribe_time_0".equals(tag)) {
            return new ActivitySubscribeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYPREVIEW: {
          if ("layout/activty_preview_0".equals(tag)) {
            return new ActivtyPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_preview is invalid. Received: " + tag);
        }
        // From index 28 the layouts are fragments. The check-then-construct pattern is unchanged:
        // an exact tag comparison, then a new binding over the caller's component and view.
        case  LAYOUT_FRAGMENTCOMMOMRECYCLE: {
          if ("layout/fragment_commom_recycle_0".equals(tag)) {
            return new FragmentCommomRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commom_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIDETAIL: {
          if ("layout/fragment_multi_detail_0".equals(tag)) {
            return new FragmentMultiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATEDETAIL: {
          if ("layout/fragment_operate_detail_0".equals(tag)) {
            return new FragmentOperateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERAPPLICATIONPART: {
          if ("layout/fragment_order_application_part_0".equals(tag)) {
            return new FragmentOrderApplicationPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_application_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCANCLEITEM: {
          if ("layout/fragment_order_cancle_item_0".equals(tag)) {
            return new FragmentOrderCancleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cancle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDATAILS: {
          if ("layout/fragment_order_datails_0".equals(tag)) {
            return new FragmentOrderDatailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_datails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERERRORITEM: {
          if ("layout/fragment_order_error_item_0".equals(tag)) {
            return new FragmentOrderErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHOME: {
          if ("layout/fragment_order_home_0".equals(tag)) {
            return new FragmentOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_order_home1_0" differs from the tag for index 35 only by the
        // digit 1, and equals is enough to tell the two apart.
        case  LAYOUT_FRAGMENTORDERHOME1: {
          if ("layout/fragment_order_home1_0".equals(tag)) {
            return new FragmentOrderHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMATERIAL: {
          if ("layout/fragment_order_material_0".equals(tag)) {
            return new FragmentOrderMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEROPERATE: {
          if ("layout/fragment_order_operate_0".equals(tag)) {
            return new FragmentOrderOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPART: {
          if ("layout/fragment_order_part_0".equals(tag)) {
            return new FragmentOrderPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERRECYCLE: {
          if ("layout/fragment_order_recycle_0".equals(tag)) {
            return new FragmentOrderRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSERVE: {
          if ("layout/fragment_order_serve_0".equals(tag)) {
            return new FragmentOrderServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDOINGITEM: {
          if ("layout/fragment_orderdoing_item_0".equals(tag)) {
            return new FragmentOrderdoingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdoing_item is invalid. Received: " + tag);
        }
        // From index 43 the layouts are item layouts. Each is still matched by its exact tag and
        // built the same way, with the caller's component passed to the binding constructor
        // unchanged.
        case  LAYOUT_ITEMACCESSORIESLAYOUT: {
          if ("layout/item_accessories_layout_0".equals(tag)) {
            return new ItemAccessoriesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessories_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYPARTLAYOUT: {
          if ("layout/item_apply_part_layout_0".equals(tag)) {
            return new ItemApplyPartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_part_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDEVICECOUNT: {
          if ("layout/item_detail_device_count_0".equals(tag)) {
            return new ItemDetailDeviceCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_device_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSERVERINFO: {
          if ("layout/item_detail_server_info_0".equals(tag)) {
            return new ItemDetailServerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_server_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSINFOHEADER: {
          if ("layout/item_logistics_info_header_0".equals(tag)) {
            return new ItemLogisticsInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSLAYOUT: {
          if ("layout/item_logistics_layout_0".equals(tag)) {
            return new ItemLogisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPROCESSBUTTON: {
          if ("layout/item_multi_process_button_0".equals(tag)) {
            return new ItemMultiProcessButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_process_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPROCESSFOOT: {
          if ("layout/item_multi_process_foot_0".equals(tag)) {
            return new ItemMultiProcessFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_process_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPROCESSORDER: {
          if ("layout/item_multi_process_order_0".equals(tag)) {
            return new ItemMultiProcessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_process_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPROCESSORDERDAY: {
          if ("layout/item_multi_process_order_day_0".equals(tag)) {
            return new ItemMultiProcessOrderDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_process_order_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATECOMMENT: {
          if ("layout/item_operate_comment_0".equals(tag)) {
            return new ItemOperateCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operate_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATESOP: {
          if ("layout/item_operate_sop_0".equals(tag)) {
            return new ItemOperateSopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operate_sop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINSTRUCTION: {
          if ("layout/item_order_instruction_0".equals(tag)) {
            return new ItemOrderInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMATERIALLIST: {
          if ("layout/item_order_material_list_0".equals(tag)) {
            return new ItemOrderMaterialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARTLIST: {
          if ("layout/item_order_part_list_0".equals(tag)) {
            return new ItemOrderPartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_part_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERINFO: {
          if ("layout/item_server_info_0".equals(tag)) {
            return new ItemServerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_info is invalid. Received: " + tag);
        }
        // qr_code_layout follows the same pattern. Its reverse entry in InnerLayoutIdLookup maps
        // "layout/qr_code_layout_0" back to R.layout.qr_code_layout.
        case  LAYOUT_QRCODELAYOUT: {
          if ("layout/qr_code_layout_0".equals(tag)) {
            return new QrCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSERVERINFOHEADER: {
          if ("layout/recycler_server_info_header_0".equals(tag)) {
            return new RecyclerServerInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_server_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVECLOCKITEM: {
          if ("layout/serve_clock_item_0".equals(tag)) {
            return new ServeClockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serve_clock_item is invalid. Received: " + tag);
        }
        // Index 62 is the last case. A layout added after it needs its own constant, lookup put
        // and case here.
        case  LAYOUT_SERVEDATAILSITEM: {
          if ("layout/serve_datails_item_0".equals(tag)) {
            return new ServeDatailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serve_datails_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for a
    // known id either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root inflates into several views. Only views[0] carries the tag
   * that gets checked. Null or empty input returns null before the lookup runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test runs before views[0] is read, so a null array or one of length 0 cannot throw at
    // that read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, and an unknown id gives 0 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as in the single-view method, thrown before any layout-specific check.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the checks above ends here with null, whether or not the layout id
    // is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, using the "layout/<name>_0" format. For
   * "layout/qr_code_layout_0" it returns R.layout.qr_code_layout. For a null tag, a different
   * suffix such as "_1", or a tag from another module, it returns 0. Reading
   * InnerLayoutIdLookup.sKeys here is what first initializes that nested class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null, since no null key is ever stored. This check just
    // returns the same 0 one step earlier.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before it is unboxed. Unboxing an absent null result would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is not a valid Android resource id, which is why it serves as the not-found value here,
    // just as it does in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. An id outside 0 to 9 is not in the table, and
   * SparseArray.get then returns null, so callers must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is a plain table read with no fallback to the mappers from collectDependencies. For
    // example, 6 gives "item" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules, in a fixed order, with a new instance of each on
   * every call. The ArrayList is sized 4 to match. This class never searches those mappers itself;
   * it only hands the list back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's own base-adapter mapper. The remaining three
    // come from other modules of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnevel.baselibrary.DataBinderMapperImpl());
    result.add(new com.calnevel.learncenter.DataBinderMapperImpl());
    result.add(new com.calnevel.usercenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class, so its table is built only on the first convertBrIdToString call.
   * Java initializes a nested class when its static field is first read, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten ids 0 through 9 stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 holds "_all", and ids 1 to 9 hold variable names in alphabetical order. The id is the
      // key, so renumbering a name changes what convertBrIdToString returns for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountUrl");
      sKeys.put(2, "aduitStatus");
      sKeys.put(3, "detail");
      sKeys.put(4, "identity");
      sKeys.put(5, "identityUrl");
      sKeys.put(6, "item");
      sKeys.put(7, "position");
      sKeys.put(8, "presenter");
      sKeys.put(9, "realName");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. Like InnerBrLookup, it is a separate nested
   * class, so the map is filled only on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 62 up to a 64-slot table. At the default 0.75 load
     * factor, that table grows to 128 slots once it holds more than 48 entries, so filling all 62
     * entries resizes it once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys are the exact tag strings the switch in getDataBinder compares against. Values are
      // the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. So passing getLayoutId's result
      // for a view's tag back into getDataBinder, together with that view, reaches the matching
      // case.
      sKeys.put("layout/activity_apply_refuse_layout_0", R.layout.activity_apply_refuse_layout);
      sKeys.put("layout/activity_check_content_0", R.layout.activity_check_content);
      sKeys.put("layout/activity_check_in_take_photo_layout_0", R.layout.activity_check_in_take_photo_layout);
      sKeys.put("layout/activity_edite_layout_0", R.layout.activity_edite_layout);
      sKeys.put("layout/activity_instrcution_layout_0", R.layout.activity_instrcution_layout);
      sKeys.put("layout/activity_ka_address_layout_0", R.layout.activity_ka_address_layout);
      sKeys.put("layout/activity_konwledge_center_0", R.layout.activity_konwledge_center);
      sKeys.put("layout/activity_konwledge_detail_0", R.layout.activity_konwledge_detail);
      sKeys.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      sKeys.put("layout/activity_multi_process_order_0", R.layout.activity_multi_process_order);
      sKeys.put("layout/activity_multiple_process_0", R.layout.activity_multiple_process);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_clock_0", R.layout.activity_order_details_clock);
      sKeys.put("layout/activity_order_part_receive_0", R.layout.activity_order_part_receive);
      sKeys.put("layout/activity_order_part_send_0", R.layout.activity_order_part_send);
      sKeys.put("layout/activity_order_record_0", R.layout.activity_order_record);
      sKeys.put("layout/activity_process_order_0", R.layout.activity_process_order);
      sKeys.put("layout/activity_return_part_0", R.layout.activity_return_part);
      sKeys.put("layout/activity_return_part_new_0", R.layout.activity_return_part_new);
      sKeys.put("layout/activity_server_info_0", R.layout.activity_server_info);
      sKeys.put("layout/activity_server_list_0", R.layout.activity_server_list);
      sKeys.put("layout/activity_server_list_recycle_0", R.layout.activity_server_list_recycle);
      sKeys.put("layout/activity_signature_layout_0", R.layout.activity_signature_layout);
      sKeys.put("layout/activity_sop_local_0", R.layout.activity_sop_local);
      sKeys.put("layout/activity_sop_webview_0", R.layout.activity_sop_webview);
      sKeys.put("layout/activity_subscribe_time_0", R.layout.activity_subscribe_time);
      sKeys.put("layout/activty_preview_0", R.layout.activty_preview);
      sKeys.put("layout/fragment_commom_recycle_0", R.layout.fragment_commom_recycle);
      sKeys.put("layout/fragment_multi_detail_0", R.layout.fragment_multi_detail);
      sKeys.put("layout/fragment_operate_detail_0", R.layout.fragment_operate_detail);
      sKeys.put("layout/fragment_order_application_part_0", R.layout.fragment_order_application_part);
      sKeys.put("layout/fragment_order_cancle_item_0", R.layout.fragment_order_cancle_item);
      sKeys.put("layout/fragment_order_datails_0", R.layout.fragment_order_datails);
      sKeys.put("layout/fragment_order_error_item_0", R.layout.fragment_order_error_item);
      sKeys.put("layout/fragment_order_home_0", R.layout.fragment_order_home);
      // fragment_order_home1 has its own key here. HashMap compares keys with equals, so this
      // entry never collides with the fragment_order_home entry above it.
      sKeys.put("layout/fragment_order_home1_0", R.layout.fragment_order_home1);
      sKeys.put("layout/fragment_order_material_0", R.layout.fragment_order_material);
      sKeys.put("layout/fragment_order_operate_0", R.layout.fragment_order_operate);
      sKeys.put("layout/fragment_order_part_0", R.layout.fragment_order_part);
      sKeys.put("layout/fragment_order_recycle_0", R.layout.fragment_order_recycle);
      sKeys.put("layout/fragment_order_serve_0", R.layout.fragment_order_serve);
      sKeys.put("layout/fragment_orderdoing_item_0", R.layout.fragment_orderdoing_item);
      sKeys.put("layout/item_accessories_layout_0", R.layout.item_accessories_layout);
      sKeys.put("layout/item_apply_part_layout_0", R.layout.item_apply_part_layout);
      sKeys.put("layout/item_detail_device_count_0", R.layout.item_detail_device_count);
      sKeys.put("layout/item_detail_server_info_0", R.layout.item_detail_server_info);
      sKeys.put("layout/item_logistics_info_header_0", R.layout.item_logistics_info_header);
      sKeys.put("layout/item_logistics_layout_0", R.layout.item_logistics_layout);
      sKeys.put("layout/item_multi_process_button_0", R.layout.item_multi_process_button);
      sKeys.put("layout/item_multi_process_foot_0", R.layout.item_multi_process_foot);
      sKeys.put("layout/item_multi_process_order_0", R.layout.item_multi_process_order);
      sKeys.put("layout/item_multi_process_order_day_0", R.layout.item_multi_process_order_day);
      sKeys.put("layout/item_operate_comment_0", R.layout.item_operate_comment);
      sKeys.put("layout/item_operate_sop_0", R.layout.item_operate_sop);
      sKeys.put("layout/item_order_instruction_0", R.layout.item_order_instruction);
      sKeys.put("layout/item_order_material_list_0", R.layout.item_order_material_list);
      sKeys.put("layout/item_order_part_list_0", R.layout.item_order_part_list);
      sKeys.put("layout/item_server_info_0", R.layout.item_server_info);
      sKeys.put("layout/qr_code_layout_0", R.layout.qr_code_layout);
      sKeys.put("layout/recycler_server_info_header_0", R.layout.recycler_server_info_header);
      sKeys.put("layout/serve_clock_item_0", R.layout.serve_clock_item);
      // This is the last of the 62 pairs. Each layout has exactly one tag in this map, the one
      // ending in "_0".
      sKeys.put("layout/serve_datails_item_0", R.layout.serve_datails_item);
    }
  }
}
