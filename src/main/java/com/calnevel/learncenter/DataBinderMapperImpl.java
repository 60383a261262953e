/*
 * Resolves data-binding classes for this module's layouts by translating between layout resource
 * ids, view tag strings and bindable property ids. getDataBinder first maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 13. It then requires the root view's tag to
 * equal that layout's tag string before constructing the matching binding class. getLayoutId maps
 * a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns BR
 * ids back into names through InnerBrLookup. The tables and switch cases must all name the same
 * thirteen layouts.
 */
package com.calnevel.learncenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.learncenter.databinding.ActivityCourseDetailBindingImpl;
import com.calnevel.learncenter.databinding.ActivityKonwledgeQueryBindingImpl;
import com.calnevel.learncenter.databinding.ActivityPrepareLiveBindingImpl;
import com.calnevel.learncenter.databinding.ActivityPubCourseBindingImpl;
import com.calnevel.learncenter.databinding.ActivityVideoPlayBindingImpl;
import com.calnevel.learncenter.databinding.FragmentCommonLearnBindingImpl;
import com.calnevel.learncenter.databinding.FragmentHomeLearnBindingImpl;
import com.calnevel.learncenter.databinding.FragmentKonwledgeCenterBindingImpl;
import com.calnevel.learncenter.databinding.FragmentLiveListBindingImpl;
import com.calnevel.learncenter.databinding.FragmentWebviewBindingImpl;
import com.calnevel.learncenter.databinding.ItemCommonLearnBindingImpl;
import com.calnevel.learncenter.databinding.ItemLivePlayBackBindingImpl;
import com.calnevel.learncenter.databinding.ItemVideoLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables are static and filled once by static initializers, so every instance shares
 * them and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 without gaps; 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYKONWLEDGEQUERY = 2;

  private static final int LAYOUT_ACTIVITYPREPARELIVE = 3;

  private static final int LAYOUT_ACTIVITYPUBCOURSE = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 5;

  private static final int LAYOUT_FRAGMENTCOMMONLEARN = 6;

  private static final int LAYOUT_FRAGMENTHOMELEARN = 7;

  private static final int LAYOUT_FRAGMENTKONWLEDGECENTER = 8;

  private static final int LAYOUT_FRAGMENTLIVELIST = 9;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 10;

  private static final int LAYOUT_ITEMCOMMONLEARN = 11;

  private static final int LAYOUT_ITEMLIVEPLAYBACK = 12;

  private static final int LAYOUT_ITEMVIDEOLIVE = 13;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 13
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put needs a matching case in getDataBinder and an entry in InnerLayoutIdLookup; a
    // layout put here without a case makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_konwledge_query, LAYOUT_ACTIVITYKONWLEDGEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_live, LAYOUT_ACTIVITYPREPARELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pub_course, LAYOUT_ACTIVITYPUBCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_learn, LAYOUT_FRAGMENTCOMMONLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_learn, LAYOUT_FRAGMENTHOMELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_konwledge_center, LAYOUT_FRAGMENTKONWLEDGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_learn, LAYOUT_ITEMCOMMONLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_play_back, LAYOUT_ITEMLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_live, LAYOUT_ITEMVIDEOLIVE);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fragment_webview looks up to 10,
   * the tag must equal "layout/fragment_webview_0", and a new FragmentWebviewBindingImpl for that
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table yields 0 and goes straight to the null return, so the
    // view's tag is never read for it.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; a known layout whose view has no tag fails
      // with RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          // The tag must match exactly; a view carrying another layout's tag, such as
          // "layout/item_video_live_0", throws instead of being bound with this class.
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKONWLEDGEQUERY: {
          if ("layout/activity_konwledge_query_0".equals(tag)) {
            return new ActivityKonwledgeQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_konwledge_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARELIVE: {
          if ("layout/activity_prepare_live_0".equals(tag)) {
            return new ActivityPrepareLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBCOURSE: {
          if ("layout/activity_pub_course_0".equals(tag)) {
            return new ActivityPubCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pub_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLEARN: {
          if ("layout/fragment_common_learn_0".equals(tag)) {
            return new FragmentCommonLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELEARN: {
          if ("layout/fragment_home_learn_0".equals(tag)) {
            return new FragmentHomeLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKONWLEDGECENTER: {
          if ("layout/fragment_konwledge_center_0".equals(tag)) {
            return new FragmentKonwledgeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_konwledge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIST: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONLEARN: {
          if ("layout/item_common_learn_0".equals(tag)) {
            return new ItemCommonLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYBACK: {
          if ("layout/item_live_play_back_0".equals(tag)) {
            return new ItemLivePlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_play_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIVE: {
          if ("layout/item_video_live_0".equals(tag)) {
            return new ItemVideoLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper built no binding.
    return null;
  }

  /**
   * Multi-root variant: only views[0] supplies the tag, and a null or empty array returns null
   * before any lookup.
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
      // No case is listed, so a known layout with a tagged first view falls through to null, while
      // an untagged first view still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Null and unknown tags both return 0, the same value INTERNAL_LAYOUT_ID_LOOKUP gives for a
   * missing key. Example: "layout/item_common_learn_0" returns R.layout.item_common_learn.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id: 8 gives "presenter" and 7 gives "position", while any
   * id outside 0 to 9 returns null, SparseArray.get's default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new instances of both mappers on every call instead of caching them; the list capacity
   * of two matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnevel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the name table is built only when convertBrIdToString first reads
   * sKeys. Its keys must stay equal to the BR constants, and each id from 0 to 9 appears once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
   * Inverse of the tag checks in getDataBinder: each key must be exactly the tag that the switch
   * accepts for that layout, or getLayoutId and getDataBinder disagree. Loaded on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_konwledge_query_0", R.layout.activity_konwledge_query);
      sKeys.put("layout/activity_prepare_live_0", R.layout.activity_prepare_live);
      sKeys.put("layout/activity_pub_course_0", R.layout.activity_pub_course);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/fragment_common_learn_0", R.layout.fragment_common_learn);
      sKeys.put("layout/fragment_home_learn_0", R.layout.fragment_home_learn);
      sKeys.put("layout/fragment_konwledge_center_0", R.layout.fragment_konwledge_center);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_common_learn_0", R.layout.item_common_learn);
      sKeys.put("layout/item_live_play_back_0", R.layout.item_live_play_back);
      sKeys.put("layout/item_video_live_0", R.layout.item_video_live);
    }
  }
}
