/*
 * Connects this package's layouts to their binding classes for the androidx data-binding library.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and only then builds the matching binding. getLayoutId goes the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a BR id
 * back into its property name through InnerBrLookup. collectDependencies returns two further
 * mappers, from the base adapters and from baselibrary, alongside this one.
 */
package com.raltatro.salecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.databinding.ActivityOrderDetailBindingImpl;
import com.raltatro.salecenter.databinding.ActivityPosterShareBindingImpl;
import com.raltatro.salecenter.databinding.ActivityProductDetailsBindingImpl;
import com.raltatro.salecenter.databinding.FragmentCommonSaleBindingImpl;
import com.raltatro.salecenter.databinding.FragmentHomeSaleBindingImpl;
import com.raltatro.salecenter.databinding.FragmentProductInstructionBindingImpl;
import com.raltatro.salecenter.databinding.FragmentSaleInstructionBindingImpl;
import com.raltatro.salecenter.databinding.ItemSaleCheckBindingImpl;
import com.raltatro.salecenter.databinding.ItemSaleDoneBindingImpl;
import com.raltatro.salecenter.databinding.ItemSaleOrderBindingImpl;
import com.raltatro.salecenter.databinding.ItemSaleProductBindingImpl;
import com.raltatro.salecenter.databinding.ItemSaleRewardBindingImpl;
import com.raltatro.salecenter.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 13 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore has to mean "not a layout of this package" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPOSTERSHARE = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCOMMONSALE = 4;

  private static final int LAYOUT_FRAGMENTHOMESALE = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTINSTRUCTION = 6;

  private static final int LAYOUT_FRAGMENTSALEINSTRUCTION = 7;

  private static final int LAYOUT_ITEMSALECHECK = 8;

  private static final int LAYOUT_ITEMSALEDONE = 9;

  private static final int LAYOUT_ITEMSALEORDER = 10;

  private static final int LAYOUT_ITEMSALEPRODUCT = 11;

  private static final int LAYOUT_ITEMSALEREWARD = 12;

  private static final int LAYOUT_ITEMTASK = 13;

  /**
   * The capacity of 13 matches the thirteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The key is the resource id from R.layout and the value is the local number that the switch
    // in getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster_share, LAYOUT_ACTIVITYPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_sale, LAYOUT_FRAGMENTCOMMONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sale, LAYOUT_FRAGMENTHOMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_instruction, LAYOUT_FRAGMENTPRODUCTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_instruction, LAYOUT_FRAGMENTSALEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_check, LAYOUT_ITEMSALECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_done, LAYOUT_ITEMSALEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_order, LAYOUT_ITEMSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_product, LAYOUT_ITEMSALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_reward, LAYOUT_ITEMSALEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
  }

  /**
   * Resolves a single root view: a layout not in the lookup yields null, while a known layout with
   * a missing or wrong tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the whole block is skipped and the method ends with
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is treated as an error; it is not passed over as
        // unknown.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one tag string and one binding class, so adding a
      // layout means changing INTERNAL_LAYOUT_ID_LOOKUP, this switch and InnerLayoutIdLookup
      // together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // equals is called on the literal, so the tag's own type does not matter; any tag other
          // than exactly this string, including another layout's tag, ends in the
          // IllegalArgumentException below.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTERSHARE: {
          if ("layout/activity_poster_share_0".equals(tag)) {
            return new ActivityPosterShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSALE: {
          if ("layout/fragment_common_sale_0".equals(tag)) {
            return new FragmentCommonSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESALE: {
          if ("layout/fragment_home_sale_0".equals(tag)) {
            return new FragmentHomeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTINSTRUCTION: {
          if ("layout/fragment_product_instruction_0".equals(tag)) {
            return new FragmentProductInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEINSTRUCTION: {
          if ("layout/fragment_sale_instruction_0".equals(tag)) {
            return new FragmentSaleInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALECHECK: {
          if ("layout/item_sale_check_0".equals(tag)) {
            return new ItemSaleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEDONE: {
          if ("layout/item_sale_done_0".equals(tag)) {
            return new ItemSaleDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEORDER: {
          if ("layout/item_sale_order_0".equals(tag)) {
            return new ItemSaleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEPRODUCT: {
          if ("layout/item_sale_product_0".equals(tag)) {
            return new ItemSaleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREWARD: {
          if ("layout/item_sale_reward_0".equals(tag)) {
            return new ItemSaleRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
      }
    }
    // Since every local number from 1 to 13 has a case that returns or throws, this line is
    // reached only when layoutId was not found.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array gives null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string: "layout/item_task_0" gives R.layout.item_task, while
    // "layout/item_task" gives null here and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw a
    // NullPointerException; the check turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers can receive null; for
    // example 9 gives "realName", matching BR.realName, while 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order is kept as listed: first the base adapters' mapper, then the one from
    // com.calnevel.baselibrary.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both classes are written with their full package names because they have the same simple
    // name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnevel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is filled on first use, when convertBrIdToString first
   * runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The keys 0 to 9 and their names must stay the same as the constants in BR.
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
   * The keys here must be the same strings that getDataBinder compares tags against, so that a tag
   * getLayoutId resolves is also accepted when the binding is built.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_poster_share_0", R.layout.activity_poster_share);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/fragment_common_sale_0", R.layout.fragment_common_sale);
      sKeys.put("layout/fragment_home_sale_0", R.layout.fragment_home_sale);
      sKeys.put("layout/fragment_product_instruction_0", R.layout.fragment_product_instruction);
      sKeys.put("layout/fragment_sale_instruction_0", R.layout.fragment_sale_instruction);
      sKeys.put("layout/item_sale_check_0", R.layout.item_sale_check);
      sKeys.put("layout/item_sale_done_0", R.layout.item_sale_done);
      sKeys.put("layout/item_sale_order_0", R.layout.item_sale_order);
      sKeys.put("layout/item_sale_product_0", R.layout.item_sale_product);
      sKeys.put("layout/item_sale_reward_0", R.layout.item_sale_reward);
      sKeys.put("layout/item_task_0", R.layout.item_task);
    }
  }
}
