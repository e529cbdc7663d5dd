package com.torlavia.exchange;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;

/**
 * The app's data-binding mapper, through which every bound screen inflates: each layout it names inflates into
 * its binding, so the layout holds the views that binding maps, with the types it casts. AppHostRunner starts
 * the manifest's providers first, as Android does, which the bindings' view helpers read.
 */
@RunWith(AppHostRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyLayoutItNamesInflatesIntoItsBinding() throws Exception {
        AppHostRunner.startTheme();
        // Within an activity, as the screens inflate them: a layout may host a fragment (a nav host).
        Context context = AppHostRunner.themedActivity();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            int layout = field.getInt(null);
            try {
                // A merge layout binds the views it adds to its parent.
                boolean merge = "merge".equals(rootTag(context, layout));
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout,
                        new FrameLayout(context), merge);
                if (binding == null) {
                    failures.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException | Error e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + cause);
            }
        }
        assertEquals("", String.join("\n", failures));
    }

    private static String rootTag(Context context, int layout) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(layout)) {
            while (parser.next() != XmlPullParser.START_TAG) {
                // skip to the root element
            }
            return parser.getName();
        }
    }
}
