/*
 * Walks every layout constant in R.layout and keeps those that the generated DataBinderMapperImpl
 * maps back to the same id. Each one is inflated through DataBindingUtil inside a themed
 * AppCompatActivity. Reflection over the binding's public final instance fields then collects
 * nulls, and inflation exceptions are caught alongside them. Everything goes into one report, so a
 * single failing run names every broken layout at once.
 */
package com.syvitia.quickride.taxi.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.syvitia.quickride.taxi.DataBinderMapperImpl;
import com.syvitia.quickride.taxi.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates every layout the data-binding mapper knows through DataBindingUtil, as the screens do,
 * and checks that each binding gets all of its views: a view missing from the layout (or without
 * its id or tag) leaves a field null, and a view of another class fails the binding's cast.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so inflated views resolve their
        // theme attributes against AppTheme and not the default theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // a layout's FragmentContainerView gets an empty fragment: the fragments it hosts in the app
        // (the nav graph's screens) need their own activity and are not what this test checks
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return new Fragment();
            }
        });
        LayoutInflater inflater = activity.getLayoutInflater();
        // It is passed with attachToParent false, so it only supplies layout params for each root
        // and nothing is ever added to it; one FrameLayout serves every layout.
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            int layoutId = layout.getInt(null);
            // The key is the mapper's tag for the layout's default configuration. Only an exact id
            // match is checked; any other result means the mapper does not bind this layout, and
            // it is skipped without counting.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layoutId) {
                continue;
            }
            checked++;
            try {
                // Each layout is wrapped in its own try, so one layout that throws is recorded and
                // the loop goes on to the rest.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(layout.getName() + ": no binding");
                    continue;
                }
                // the views (and included bindings) are the public final fields of the Binding class
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Static fields are excluded. A null public final instance field means no view
                    // with that id or tag was found in the inflated layout.
                    if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers)
                            && !Modifier.isStatic(modifiers) && field.get(binding) == null) {
                        failures.add(layout.getName() + ": " + field.getName() + " is null");
                    }
                }
            } catch (RuntimeException e) {
                // The outermost exception may only say that inflation failed, so the loop walks to
                // the deepest cause and the report names it as well when it differs.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(layout.getName() + ": " + e + (cause != e ? ", caused by " + cause : ""));
            }
        }
        // Guards against a pass with nothing checked: if the key format stopped matching, every
        // layout would be skipped and the failure list would stay empty.
        assertTrue("the mapper knows no layout", checked > 0);
        // The message counts the failures against the layouts checked and lists each one on its
        // own line.
        assertTrue(failures.size() + " of " + checked + " layouts:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
