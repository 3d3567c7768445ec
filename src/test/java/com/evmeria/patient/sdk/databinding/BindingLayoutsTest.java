package com.evmeria.patient.sdk.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class in the build inflates its layout and finds each of its views: a view
 * binding through its own inflate (bind throws on a missing id), a data binding through
 * DataBindingUtil and the mapper (a missing view leaves its field null, a wrong type fails the
 * cast), in portrait and, where the binding has a landscape class, in landscape.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
    // CustomToolbar and CustomButton read the env's colours when they are built
    StringBuilder colors = new StringBuilder();
    for (Field c : ColorsV1NextGen.class.getDeclaredFields()) {
      SerializedName name = c.getAnnotation(SerializedName.class);
      if (name != null) {
        colors.append(colors.length() == 0 ? "" : ",").append('"').append(name.value())
            .append("\":\"#336699\"");
      }
    }
    EnvUtil.env = new Gson().fromJson("{\"colors_v1_nextgen\":{" + colors + "}}", Env.class);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Field f : R.layout.class.getFields()) {
      String camel = camel(f.getName());
      Class<?> binding = load(camel + "Binding");
      if (binding == null || !(ViewBinding.class.isAssignableFrom(binding))) {
        continue;
      }
      checked++;
      check(binding, f.getInt(null), failures);
      if (load(camel + "BindingLandImpl") != null) {
        RuntimeEnvironment.setQualifiers("+land");
        check(binding, f.getInt(null), failures);
        RuntimeEnvironment.setQualifiers("+port");
      }
    }
    if (checked == 0 || !failures.isEmpty()) {
      fail(checked + " bindings checked; failing:\n" + String.join("\n", failures));
    }
  }

  private void check(Class<?> binding, int layout, List<String> failures) {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.AppTheme_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    try {
      Object b;
      if (ViewDataBinding.class.isAssignableFrom(binding)) {
        b = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
        assertNotNull("the mapper does not know the layout", b);
      } else if (hasMethod(binding, "inflate", LayoutInflater.class)) {
        b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      } else { // a <merge> layout
        b = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
            .invoke(null, inflater, new FrameLayout(context));
      }
      for (Field field : binding.getFields()) {
        if (!Modifier.isStatic(field.getModifiers())
            && (View.class.isAssignableFrom(field.getType())
                || ViewBinding.class.isAssignableFrom(field.getType()))
            && field.get(b) == null) {
          failures.add(binding.getSimpleName() + ": no view for " + field.getName());
        }
      }
    } catch (Throwable t) {
      Throwable cause = t;
      while (cause.getCause() != null) {
        cause = cause.getCause();
      }
      failures.add(binding.getSimpleName() + ": " + cause);
    }
  }

  private static boolean hasMethod(Class<?> c, String name, Class<?>... params) {
    try {
      c.getMethod(name, params);
      return true;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  private static Class<?> load(String name) {
    try {
      return Class.forName(name.contains(".") ? name
          : BindingLayoutsTest.class.getPackage().getName() + "." + name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  private static String camel(String layoutName) {
    StringBuilder s = new StringBuilder();
    for (String part : layoutName.split("_")) {
      if (!part.isEmpty()) {
        s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return s.toString();
  }
}
