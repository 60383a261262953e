/*
 * Maps layout resource ids and view tags to this module's generated binding classes, for the data
 * binding library to call. getDataBinder turns a layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup, convertBrIdToString names BR variable ids, and collectDependencies
 * hands back the mappers of two further libraries. The LAYOUT_ constants, both lookup tables and
 * the switch must stay in step: each layout needs an entry in both tables and a case in the
 * switch.
 */
package com.calnevel.managercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.databinding.ActivityAllOrderBindingImpl;
import com.calnevel.managercenter.databinding.ActivityChangeReasonBindingImpl;
import com.calnevel.managercenter.databinding.ActivityCreateOrderLayoutBindingImpl;
import com.calnevel.managercenter.databinding.ActivityPicPreviewBindingImpl;
import com.calnevel.managercenter.databinding.ActivityPreviewBindingImpl;
import com.calnevel.managercenter.databinding.ActivitySendDetailBindingImpl;
import com.calnevel.managercenter.databinding.ActivityServiceStationBindingImpl;
import com.calnevel.managercenter.databinding.ActivitySubOrderDetailBindingImpl;
import com.calnevel.managercenter.databinding.FragmentGrabOrderBindingImpl;
import com.calnevel.managercenter.databinding.FragmentManagerBindingImpl;
import com.calnevel.managercenter.databinding.FragmentRecycleBindingImpl;
import com.calnevel.managercenter.databinding.ItemGrabBargainBindingImpl;
import com.calnevel.managercenter.databinding.ItemManagerOrderBindingImpl;
import com.calnevel.managercenter.databinding.ItemSendOrderDetailBindingImpl;
import com.calnevel.managercenter.databinding.ItemServiceStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 and none is 0, because SparseIntArray.get returns 0 for a key it
   * lacks; getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYALLORDER = 1;

  private static final int LAYOUT_ACTIVITYCHANGEREASON = 2;

  private static final int LAYOUT_ACTIVITYCREATEORDERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYPICPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYSENDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYSERVICESTATION = 7;

  private static final int LAYOUT_ACTIVITYSUBORDERDETAIL = 8;

  private static final int LAYOUT_FRAGMENTGRABORDER = 9;

  private static final int LAYOUT_FRAGMENTMANAGER = 10;

  private static final int LAYOUT_FRAGMENTRECYCLE = 11;

  private static final int LAYOUT_ITEMGRABBARGAIN = 12;

  private static final int LAYOUT_ITEMMANAGERORDER = 13;

  private static final int LAYOUT_ITEMSENDORDERDETAIL = 14;

  private static final int LAYOUT_ITEMSERVICESTATION = 15;

  /**
   * Keyed by the R.layout resource id, valued by a LAYOUT_ constant; filled once when the class is
   * initialised and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a layout with its LAYOUT_ constant; a layout left out here gets no binding
    // from getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_reason, LAYOUT_ACTIVITYCHANGEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_layout, LAYOUT_ACTIVITYCREATEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview, LAYOUT_ACTIVITYPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_detail, LAYOUT_ACTIVITYSENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_station, LAYOUT_ACTIVITYSERVICESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_order_detail, LAYOUT_ACTIVITYSUBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grab_order, LAYOUT_FRAGMENTGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager, LAYOUT_FRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grab_bargain, LAYOUT_ITEMGRABBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_order, LAYOUT_ITEMMANAGERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_order_detail, LAYOUT_ITEMSENDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_station, LAYOUT_ITEMSERVICESTATION);
  }

  /**
   * Returns null for any layout id not in the table, so the caller can look elsewhere, and throws
   * when a known layout's root view has no tag or the wrong one. For example,
   * R.layout.fragment_recycle looks up to 11, the tag must then equal "layout/fragment_recycle_0",
   * and a FragmentRecycleBindingImpl is built over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag cannot be matched to a binding, so this is
      // treated as an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its own layout; any other tag, even one
      // belonging to a different layout, raises IllegalArgumentException naming the expected
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLORDER: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEREASON: {
          if ("layout/activity_change_reason_0".equals(tag)) {
            return new ActivityChangeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDERLAYOUT: {
          if ("layout/activity_create_order_layout_0".equals(tag)) {
            return new ActivityCreateOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEW: {
          if ("layout/activity_pic_preview_0".equals(tag)) {
            return new ActivityPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDETAIL: {
          if ("layout/activity_send_detail_0".equals(tag)) {
            return new ActivitySendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESTATION: {
          if ("layout/activity_service_station_0".equals(tag)) {
            return new ActivityServiceStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBORDERDETAIL: {
          if ("layout/activity_sub_order_detail_0".equals(tag)) {
            return new ActivitySubOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABORDER: {
          if ("layout/fragment_grab_order_0".equals(tag)) {
            return new FragmentGrabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGER: {
          if ("layout/fragment_manager_0".equals(tag)) {
            return new FragmentManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLE: {
          if ("layout/fragment_recycle_0".equals(tag)) {
            return new FragmentRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABBARGAIN: {
          if ("layout/item_grab_bargain_0".equals(tag)) {
            return new ItemGrabBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grab_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERORDER: {
          if ("layout/item_manager_order_0".equals(tag)) {
            return new ItemManagerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDORDERDETAIL: {
          if ("layout/item_send_order_detail_0".equals(tag)) {
            return new ItemSendOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESTATION: {
          if ("layout/item_service_station_0".equals(tag)) {
            return new ItemServiceStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every value that
    // table can yield has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. A null or empty array gives null, and only
   * the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this method still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: returns the R.layout id for a tag such as
   * "layout/fragment_manager_0", and 0 for a null or unknown tag, which callers read as no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder class, so its
    // map is built on the first call and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a BR variable id, for instance 3 gives "detail"; SparseArray.get returns
   * null for any id outside 0 to 9.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on every call, holding the base adapters mapper and the mapper
   * of com.calnevel.baselibrary, which the data binding library consults alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnevel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id-to-name table in a nested class so it is built only when convertBrIdToString
   * first touches it; its entries mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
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
   * Tag-to-layout-id table for getLayoutId; its keys are the same tag strings the switch in
   * getDataBinder compares against, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_change_reason_0", R.layout.activity_change_reason);
      sKeys.put("layout/activity_create_order_layout_0", R.layout.activity_create_order_layout);
      sKeys.put("layout/activity_pic_preview_0", R.layout.activity_pic_preview);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_send_detail_0", R.layout.activity_send_detail);
      sKeys.put("layout/activity_service_station_0", R.layout.activity_service_station);
      sKeys.put("layout/activity_sub_order_detail_0", R.layout.activity_sub_order_detail);
      sKeys.put("layout/fragment_grab_order_0", R.layout.fragment_grab_order);
      sKeys.put("layout/fragment_manager_0", R.layout.fragment_manager);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/item_grab_bargain_0", R.layout.item_grab_bargain);
      sKeys.put("layout/item_manager_order_0", R.layout.item_manager_order);
      sKeys.put("layout/item_send_order_detail_0", R.layout.item_send_order_detail);
      sKeys.put("layout/item_service_station_0", R.layout.item_service_station);
    }
  }
}
