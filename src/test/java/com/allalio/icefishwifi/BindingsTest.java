/*
 * Inflates each listed view binding through its static inflate method. It then checks that every
 * public instance field holds a view, and that the root finds that view by its id.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.allalio.icefishwifi.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingFindsEachOfItsViews() throws Exception {
        Class<?>[] bindings = { ActivitySeniorBinding.class, ActivitySetmodeBinding.class,
                ActivitySettingsBinding.class, ActivityTxtBinding.class, ActivityWifiBinding.class,
                DeviceListBinding.class, DeviceNameBinding.class, DialogDisconnectBinding.class,
                DialogItemsetBinding.class, DialogListitemBinding.class, FragmentMainBinding.class,
                ListviewDevice2Binding.class, ListviewDeviceBinding.class, ListviewRadioitemBinding.class,
                ListviewSub2Binding.class, ListviewSubBinding.class, TabItemViewBinding.class };
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : bindings) {
            // inflate throws when a view is missing or of another type
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the view fields of the binding instance are
                // checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                    // The root is skipped because it may have no id of its own.
                    if (view != root) {
                        // assertSame also fails when another view with the same id comes first in
                        // the tree.
                        assertSame(view, root.findViewById(view.getId()));
                    }
                }
            }
        }
    }
}
