package com.torlavia.exchange.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.MergedDataBinderMapper;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void joinsTheLibraryMapperAndBindsNoLayoutOfItsOwn() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);

        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper(mapper);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/unknown_0");
        assertEquals(0, merged.getLayoutId("layout/unknown_0"));
        assertNull(merged.getDataBinder(null, view, 1));
        assertNull(merged.getDataBinder(null, new View[] {view}, 1));
    }
}
