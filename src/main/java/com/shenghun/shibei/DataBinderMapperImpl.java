/*
 * Turns a layout resource id plus its already inflated root view into the matching binding object.
 * The one method switches over 31 R.layout ids and builds a new BindingImpl on each call. Those
 * constructors read the views out of the root by their slot tables and cast the root to the
 * layout's root type. Nothing is cached or shared, so two calls for the same view make two
 * bindings. A layout id outside the switch yields null.
 */
package com.shenghun.shibei;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHeadImageDetailBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeDetailBindingImpl;
import flc.ast.databinding.ActivityHomeMoreBindingImpl;
import flc.ast.databinding.ActivityImageDetailBindingImpl;
import flc.ast.databinding.ActivityImageDetailSpBindingImpl;
import flc.ast.databinding.ActivityImageEditBindingImpl;
import flc.ast.databinding.ActivityMakeBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.ActivitySPImageBindingImpl;
import flc.ast.databinding.ActivitySetBindingImpl;
import flc.ast.databinding.Fragment1BindingImpl;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment21BindingImpl;
import flc.ast.databinding.Fragment22BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;
import flc.ast.databinding.Fragment4BindingImpl;
import flc.ast.databinding.ItemClassifyBindingImpl;
import flc.ast.databinding.ItemClassifyHeadBindingImpl;
import flc.ast.databinding.ItemFrg21BindingImpl;
import flc.ast.databinding.ItemFrg22BindingImpl;
import flc.ast.databinding.ItemFrg2ClassifyBindingImpl;
import flc.ast.databinding.ItemFrg2LoversBindingImpl;
import flc.ast.databinding.ItemFrg2RecommandBindingImpl;
import flc.ast.databinding.ItemFrg3BindingImpl;
import flc.ast.databinding.ItemHomeBindingImpl;
import flc.ast.databinding.ItemHomeClassifyBindingImpl;
import flc.ast.databinding.ItemMoreBindingImpl;
import flc.ast.databinding.ItemRecommandHomeBindingImpl;
import flc.ast.databinding.ItemSpImageBindingImpl;
import flc.ast.databinding.ItemTuyaBindingImpl;

/**
 * Maps each layout of the app to its binding class; DataBindingUtil finds this class by the
 * package name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Only the id picks the class, so the view must really be the root of that layout. Each Impl
     * constructor casts slot 0 to the layout's root type, a LinearLayout for activity_home and a
     * RelativeLayout for activity_make, and a mismatch throws ClassCastException. The component is
     * handed on unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A switch needs compile-time constants, which the final ints of an app module's R class
        // are. A new layout with a binding needs a new case here.
        switch (layoutId) {
            // Each case constructs a new binding whose constructor maps the views and calls
            // invalidateAll, as ActivityHomeBindingImpl's does, so the first rebind is already
            // requested when the object is returned.
            case R.layout.activity_head_image_detail:
                return new ActivityHeadImageDetailBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_home_detail:
                return new ActivityHomeDetailBindingImpl(component, view);
            case R.layout.activity_home_more:
                return new ActivityHomeMoreBindingImpl(component, view);
            case R.layout.activity_image_detail:
                return new ActivityImageDetailBindingImpl(component, view);
            case R.layout.activity_image_detail_sp:
                return new ActivityImageDetailSpBindingImpl(component, view);
            case R.layout.activity_image_edit:
                return new ActivityImageEditBindingImpl(component, view);
            case R.layout.activity_make:
                return new ActivityMakeBindingImpl(component, view);
            case R.layout.activity_preview:
                return new ActivityPreviewBindingImpl(component, view);
            // Class names follow the layout names: activity_s_p_image splits at the underscores
            // into activity, s, p and image, each capitalised, giving ActivitySPImage plus
            // BindingImpl.
            case R.layout.activity_s_p_image:
                return new ActivitySPImageBindingImpl(component, view);
            case R.layout.activity_set:
                return new ActivitySetBindingImpl(component, view);
            case R.layout.fragment_1:
                return new Fragment1BindingImpl(component, view);
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(component, view);
            case R.layout.fragment_21:
                return new Fragment21BindingImpl(component, view);
            case R.layout.fragment_22:
                return new Fragment22BindingImpl(component, view);
            case R.layout.fragment_3:
                return new Fragment3BindingImpl(component, view);
            case R.layout.fragment_4:
                return new Fragment4BindingImpl(component, view);
            case R.layout.item_classify:
                return new ItemClassifyBindingImpl(component, view);
            case R.layout.item_classify_head:
                return new ItemClassifyHeadBindingImpl(component, view);
            case R.layout.item_frg21:
                return new ItemFrg21BindingImpl(component, view);
            case R.layout.item_frg22:
                return new ItemFrg22BindingImpl(component, view);
            case R.layout.item_frg2_classify:
                return new ItemFrg2ClassifyBindingImpl(component, view);
            case R.layout.item_frg2_lovers:
                return new ItemFrg2LoversBindingImpl(component, view);
            case R.layout.item_frg2_recommand:
                return new ItemFrg2RecommandBindingImpl(component, view);
            case R.layout.item_frg3:
                return new ItemFrg3BindingImpl(component, view);
            case R.layout.item_home:
                return new ItemHomeBindingImpl(component, view);
            case R.layout.item_home_classify:
                return new ItemHomeClassifyBindingImpl(component, view);
            case R.layout.item_more:
                return new ItemMoreBindingImpl(component, view);
            case R.layout.item_recommand_home:
                return new ItemRecommandHomeBindingImpl(component, view);
            case R.layout.item_sp_image:
                return new ItemSpImageBindingImpl(component, view);
            case R.layout.item_tuya:
                return new ItemTuyaBindingImpl(component, view);
            // Any other id, including a layout with no binding class, returns null instead of
            // throwing. A layout left out of the cases therefore silently gets no binding.
            default:
                return null;
        }
    }
}
