package com.torlavia.exchange.ui.securitylevel;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.core.IdentityPresenter;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM;
import com.torlavia.exchange.ui.securitylevel.view.IdentityVerificationContainerActivity;
import com.torlavia.exchange.util.attachment.Attachment;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentLocalData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The attachment manager of the W-8 and offline NID upload steps: a file attached before the step is
 * recreated comes back into its slot's picture form when the step restores its saved state, through the
 * same keyed calls the steps make (save: key sum 3, restore: key sum 6).
 */
@RunWith(AppHostRunner.class)
public class IdentityPresenterTest {

    @Test
    public void attachedFileComesBackAfterRecreation() {
        IdentityVerificationContainerActivity activity =
                Robolectric.buildActivity(IdentityVerificationContainerActivity.class).get();
        Attachment photo = new Attachment("file:///data/nid_front.jpg.enc", false, false);
        IdentityPresenter before = new IdentityPresenter(activity,
                Collections.singletonMap("NID_UPLOAD_KEY", form().getFileAttachmentCallback()),
                Collections.singletonMap("NID_UPLOAD_KEY", new FileAttachmentLocalData(FileAttachment.Type.Camera, photo)));
        Bundle saved = new Bundle();
        IdentityPresenter.dispatch(new Object[]{before, saved}, 1466071000, -1466070997, 0);

        PictureAttachmentUIM form = form();
        IdentityPresenter after = new IdentityPresenter(activity,
                Collections.singletonMap("NID_UPLOAD_KEY", form.getFileAttachmentCallback()), Collections.emptyMap());
        IdentityPresenter.dispatch(new Object[]{after, saved}, -952440210, 952440216, 0);

        assertEquals("file:///data/nid_front.jpg.enc", String.valueOf(form.getAttachment().getValue()));
        assertEquals(1, after.getAllAttachments().size());
    }

    private static PictureAttachmentUIM form() {
        return new PictureAttachmentUIM("ID card", Collections.singletonList("clearly visible"), "", "Take", "Retake", false);
    }
}
