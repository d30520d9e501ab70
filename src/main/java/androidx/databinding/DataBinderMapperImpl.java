/*
 * Turns a layout resource id and an already inflated root view into the matching binding object
 * through one switch over fifteen layout ids. Fourteen of the ids are this app's screens and
 * fragments, and one is the shared toolbar. Each case builds a new binding around the given view,
 * so every call returns a fresh object. The binding constructors do all of the view lookup.
 */
package androidx.databinding;

import android.view.View;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityBookDetailBindingImpl;
import com.teltavik.reading.databinding.ActivityClassificationBindingImpl;
import com.teltavik.reading.databinding.ActivityLauncherBindingImpl;
import com.teltavik.reading.databinding.ActivityListBindingImpl;
import com.teltavik.reading.databinding.ActivityListDetailBindingImpl;
import com.teltavik.reading.databinding.ActivityMainBindingImpl;
import com.teltavik.reading.databinding.ActivitySearchBindingImpl;
import com.teltavik.reading.databinding.ActivitySoulBindingImpl;
import com.teltavik.reading.databinding.ActivityVipBindingImpl;
import com.teltavik.reading.databinding.ActivityVipPayBindingImpl;
import com.teltavik.reading.databinding.FraMainMyBindingImpl;
import com.teltavik.reading.databinding.FraMainOneBindingImpl;
import com.teltavik.reading.databinding.FraMainThreeBindingImpl;
import com.teltavik.reading.databinding.FraMainTwoBindingImpl;

/**
 * Maps each app layout that has a binding class (and the common toolbar) to a new binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels are the compile-time constants from this app's R class. A layout id that
        // is not listed here never gets a binding object.
        switch (layoutId) {
            case R.layout.activity_book_detail:
                return new ActivityBookDetailBindingImpl(component, view);
            case R.layout.activity_classification:
                return new ActivityClassificationBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_list:
                return new ActivityListBindingImpl(component, view);
            case R.layout.activity_list_detail:
                return new ActivityListDetailBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_soul:
                return new ActivitySoulBindingImpl(component, view);
            case R.layout.activity_vip:
                return new ActivityVipBindingImpl(component, view);
            case R.layout.activity_vip_pay:
                return new ActivityVipPayBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three:
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.view_toolbar:
                // The toolbar is the only case whose binding class lives in the com.viterbi.common
                // package rather than in this app's databinding package. That same class is the
                // type of the include field in the screen bindings.
                return new com.viterbi.common.databinding.ViewToolbarBinding(component, view);
        }
        // Any id without a case, including 0, falls through to null. Callers must treat null as
        // meaning that this mapper knows no binding for that layout.
        return null;
    }
}
