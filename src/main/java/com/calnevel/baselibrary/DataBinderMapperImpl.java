/*
 * Maps layout resource ids and layout tag strings to binding classes for eight layouts in this
 * library. getDataBinder turns an R.layout id into a local code, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. Two static
 * tables, one for property ids and one for tags, serve the reverse lookups. Layouts from the
 * androidx base adapters are reached through collectDependencies.
 */
package com.calnevel.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.baselibrary.databinding.AcitivityPreviewBindingImpl;
import com.calnevel.baselibrary.databinding.ActivityCommomRecycleBindingImpl;
import com.calnevel.baselibrary.databinding.ActivityWebviewBindingImpl;
import com.calnevel.baselibrary.databinding.ItemCommentBindingImpl;
import com.calnevel.baselibrary.databinding.ItemPictureSelectBindingImpl;
import com.calnevel.baselibrary.databinding.ItemPictureSelectMultiBindingImpl;
import com.calnevel.baselibrary.databinding.LrecyclerFootBindingImpl;
import com.calnevel.baselibrary.databinding.TitlebarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8; 0 is kept free because SparseIntArray.get returns 0 for a missing
   * key.
   */
  private static final int LAYOUT_ACITIVITYPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYCOMMOMRECYCLE = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_ITEMCOMMENT = 4;

  private static final int LAYOUT_ITEMPICTURESELECT = 5;

  private static final int LAYOUT_ITEMPICTURESELECTMULTI = 6;

  private static final int LAYOUT_LRECYCLERFOOT = 7;

  private static final int LAYOUT_TITLEBARLAYOUT = 8;

  /**
   * Keyed by R.layout id, with the local code as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.acitivity_preview, LAYOUT_ACITIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.activity_commom_recycle, LAYOUT_ACTIVITYCOMMOMRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.item_picture_select, LAYOUT_ITEMPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.item_picture_select_multi, LAYOUT_ITEMPICTURESELECTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.lrecycler_foot, LAYOUT_LRECYCLERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.baselibrary.R.layout.titlebar_layout, LAYOUT_TITLEBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this library yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a mapped layout is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVITYPREVIEW: {
          // For example, R.layout.item_comment maps to code 4 and needs the tag
          // "layout/item_comment_0"; any other tag throws IllegalArgumentException.
          if("layout/acitivity_preview_0".equals(tag)) {
            return new AcitivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMOMRECYCLE: {
          if("layout/activity_commom_recycle_0".equals(tag)) {
            return new ActivityCommomRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commom_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURESELECT: {
          if("layout/item_picture_select_0".equals(tag)) {
            return new ItemPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURESELECTMULTI: {
          if("layout/item_picture_select_multi_0".equals(tag)) {
            return new ItemPictureSelectMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_select_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_LRECYCLERFOOT: {
          if("layout/lrecycler_foot_0".equals(tag)) {
            return new LrecyclerFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lrecycler_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARLAYOUT: {
          if("layout/titlebar_layout_0".equals(tag)) {
            return new TitlebarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a mapped layout with a tag this overload still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Delegating to the androidx base adapters mapper lets lookups reach layouts that this table
    // does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the same integers as the BR constants, so each id maps back to its property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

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

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps a layout tag string to its R.layout id for
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/acitivity_preview_0", com.calnevel.baselibrary.R.layout.acitivity_preview);
      sKeys.put("layout/activity_commom_recycle_0", com.calnevel.baselibrary.R.layout.activity_commom_recycle);
      sKeys.put("layout/activity_webview_0", com.calnevel.baselibrary.R.layout.activity_webview);
      sKeys.put("layout/item_comment_0", com.calnevel.baselibrary.R.layout.item_comment);
      sKeys.put("layout/item_picture_select_0", com.calnevel.baselibrary.R.layout.item_picture_select);
      sKeys.put("layout/item_picture_select_multi_0", com.calnevel.baselibrary.R.layout.item_picture_select_multi);
      sKeys.put("layout/lrecycler_foot_0", com.calnevel.baselibrary.R.layout.lrecycler_foot);
      sKeys.put("layout/titlebar_layout_0", com.calnevel.baselibrary.R.layout.titlebar_layout);
    }
  }
}
