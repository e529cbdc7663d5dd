package com.torlavia.exchange.workflow;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.core.ApiResponse20;
import app.core.AppEventBus;
import app.core.WorkflowManager;
import com.google.gson.Gson;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowCompleteEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The server-driven workflow: when the server answers a phone check whose steps are all done and that names no further
 * page, the workflow ends and posts its completion, the event the SMS step closes on.
 */
@RunWith(AppHostRunner.class)
public class WorkflowManagerTest {

    private final List<WorkflowCompleteEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(WorkflowCompleteEvent event) {
        events.add(event);
    }

    @Test
    public void finishedPhoneCheckPostsItsCompletion() {
        ApiResponse20 response = new Gson().fromJson("{\"info\":{\"txid\":\"t1\",\"type\":\"AUTHENTICATE_CELLPHONE\","
                + "\"details\":[]},\"steps\":[{\"state\":\"done\",\"type\":\"cellphone\"},{\"state\":\"bogus\",\"type\":\"email\"}],"
                + "\"contact\":{}}", ApiResponse20.class);
        AppEventBus.getDefault().register(this);
        try {
            WorkflowManager.getInstance().startWorkflow(response, new Bundle(), "sg");
        } finally {
            AppEventBus.getDefault().unregister(this);
        }
        assertEquals(Collections.singletonList(WorkflowCompleteEvent.AUTHENTICATE_CELLPHONE), events);
    }
}
