/*
 * setPresenter connects an LRecyclerView to a list presenter by keeping a Feed in the view's tag.
 * The Feed registers one callback on each of the presenter's three observable fields and forwards
 * every new value to the view, and binding a different presenter first detaches the old Feed. The
 * remaining methods load plain or rounded images, cache typefaces by asset name, set a switch and
 * draw stars.
 */
package com.calnevel.utils;

import android.graphics.Outline;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseApplication;
import com.calnevel.widgets.LRecyclerView;
import com.calnevel.widgets.SwitchImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binding adapters called from the generated *BindingImpl classes.
 */
public class BindingUtils {

    private static final Map<String, Typeface> FACES = new HashMap<>();

    /**
     * Feeds the list from the presenter: getSourceDatas() holds a page bean (setPageData), a list
     * (setData) or -1 for a failure (setDataFail); the header and footer fields feed
     * setHeadData / setFootData.
     */
    public static void setPresenter(LRecyclerView view, BaseListPresenter presenter) {
        Feed old = (Feed) view.getTag(R.id.lrecycler_feed);
        // Binding the same presenter again returns here, so its fields never get a second set of
        // callbacks.
        if (old != null && old.presenter == presenter) {
            return;
        }
        if (old != null) {
            old.detach();
        }
        view.setPresenter(presenter);
        // A null presenter leaves no Feed in the tag, so nothing feeds the list until another
        // presenter is bound.
        view.setTag(R.id.lrecycler_feed, presenter == null ? null : new Feed(view, presenter));
    }

    public static void loadImage(ImageView view, String url) {
        GlideImageLoader.load(view.getContext(), view, url, R.drawable.icon_img_default);
    }

    /**
     * Loads the image into a view with rounded corners.
     */
    public static void loadcornImage(ImageView view, String url) {
        // The radius is 8 dp, so on a screen of density 3 the corners are 24 px.
        final float radius = 8 * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline takes the view's size each time it is asked for, so the rounding
                // follows later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
        loadImage(view, url);
    }

    /**
     * The typeface of a font file in assets; the default typeface when the file is missing.
     */
    public static Typeface convertStringToFace(String fontAsset) {
        Typeface face = FACES.get(fontAsset);
        if (face == null) {
            try {
                face = Typeface.createFromAsset(BaseApplication.getContext().getAssets(), fontAsset);
            } catch (RuntimeException e) {
                face = Typeface.DEFAULT;
            }
            // A failed load is cached as DEFAULT too, so a missing file is tried only once per
            // name.
            FACES.put(fontAsset, face);
        }
        return face;
    }

    public static void chageButton(SwitchImage view, boolean on) {
        view.setSwitchButton(on);
    }

    /**
     * Stars for a score out of 5.
     */
    public static void drawStar(LinearLayout layout, String score) {
        // The score is drawn against a maximum of "5".
        UIUtils.drawStars(layout, score, "5");
    }

    /** The presenter a list is fed from, with the callbacks registered on its fields. */
    private static class Feed {
        final BaseListPresenter presenter;
        private final ObservableField<Object>[] fields;
        private final Observable.OnPropertyChangedCallback[] callbacks;

        @SuppressWarnings("unchecked")
        Feed(LRecyclerView view, BaseListPresenter presenter) {
            this.presenter = presenter;
            // The array order sets the index deliver reads: 0 is source, 1 is header and 2 is
            // footer.
            fields = new ObservableField[]{presenter.getSourceDatas(), presenter.getHeaderDatas(), presenter.getFootDatas()};
            callbacks = new Observable.OnPropertyChangedCallback[fields.length];
            for (int i = 0; i < fields.length; i++) {
                // A null field gets no callback, and detach skips it the same way.
                if (fields[i] == null) {
                    continue;
                }
                final int which = i;
                final ObservableField<Object> field = fields[i];
                callbacks[i] = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        deliver(view, which, field.get());
                    }
                };
                field.addOnPropertyChangedCallback(callbacks[i]);
                // A callback fires only on later changes, so a value that is already there is
                // delivered now.
                if (field.get() != null) {
                    deliver(view, which, field.get());
                }
            }
        }

        void detach() {
            for (int i = 0; i < fields.length; i++) {
                if (fields[i] != null) {
                    fields[i].removeOnPropertyChangedCallback(callbacks[i]);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static void deliver(LRecyclerView view, int which, Object data) {
            // A field set back to null delivers nothing, so the list keeps what it last showed.
            if (data == null) {
                return;
            }
            if (which == 1) {
                view.setHeadData(data);
            } else if (which == 2) {
                view.setFootData(data);
            } else if (data instanceof BasePageBean) {
                view.setPageData((BasePageBean) data);
            } else if (data instanceof List) {
                view.setData((List) data);
            } else {
                // Any other source value, such as the Integer -1, ends here.
                view.setDataFail();
            }
        }
    }
}
