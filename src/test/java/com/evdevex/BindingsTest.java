/*
 * Checks every layout that DataBinderMapperImpl registers. Each one is inflated through
 * DataBindingUtil under the app theme and must yield a binding whose class name is the layout name
 * in camel case plus BindingImpl. The binding must be found again from its root view, and every
 * public View field of its generated Binding must be filled. The number of such layouts is pinned,
 * so adding or dropping one means updating that count.
 */
package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of DataBinderMapperImpl binds through DataBindingUtil to its own Binding with all views mapped. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyRegisteredLayoutBindsWithItsViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // A layout counts only when the mapper's id for layout/<name>_0 equals its R id. Any
            // other layout is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The public View fields sit on the generated Binding, which is the superclass of the
            // Impl, so getSuperclass is what gets read.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        assertEquals(120, bound);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // For example, item_love_record becomes ItemLoveRecord.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
