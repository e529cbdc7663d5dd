/*
 * Shows a screenshot of the calling screen and then offers a capture of it through a share dialog,
 * in two passes. start captures a rectangle of the caller to a URI, sends it as intent data with a
 * FROM extra, and launches this activity. onCreate deletes earlier capture files, lays out the
 * first pass with the overlay and dim layer hidden, and loads the URI into a ScreenShareActivity$3
 * target. That target shows the image, reveals the overlay and posts back to loadImage. loadImage
 * captures the image plus overlay to a new file, switches to the expanded layout with the dim
 * layer, displays the file and opens the share dialog. Most methods also read and rewrite the two
 * static counters.
 */
package com.torlavia.exchange.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.network.Type;
import com.karumi.dexter.R;

import app.core.ActivityScreenShareBinding;
import app.core.BindingInflater;
import app.core.CacheKey;
import app.core.CaptureStorage;
import app.core.DefaultShareModel;
import app.core.FileUris;
import app.core.ImageRequestBuilder;
import app.core.ImageRequestManager;
import app.core.ScreenCapturer;
import app.core.ShareDialog;
import app.core.ShareLinks;
import app.core.ShareModel;
import app.core.ViewRectUtils;

import java.io.File;
import java.net.URI;
import java.util.Iterator;
import java.util.List;

public class ScreenShareActivity extends TrackingActivity {
    // Control-flow counters; the branch picked by their parity either does the work or faults on purpose.
    static int flowState;
    /**
     * flowState starts at 0 and flowIndex at 1, and each update stores a value modulo 128.
     */
    static int flowIndex = 1;
    /**
     * Value of the FROM extra read in onCreate. It is handed to the share dialog builder through
     * setFrom.
     */
    private String fromSource;
    /**
     * URI of the second-pass capture, set by loadImage. A null value there makes the activity
     * finish without sharing.
     */
    private Uri imageUri;
    /**
     * Assigned in onCreate, read by the image target through getBinding, and unbound in onDestroy.
     */
    ActivityScreenShareBinding binding;
    /**
     * Supplies the share options passed to the dialog builder in shareImage.
     */
    private final ShareModel shareModel;

    public ScreenShareActivity() {
        shareModel = new DefaultShareModel();
    }

    /**
     * Static bridge that lets ScreenShareActivity$3 change the private overlay visibility. The
     * counter step adds 0x70 and then subtracts 1: from flowState 0, sum is 112 and next is 111,
     * so flowIndex becomes 111.
     */
    static void updateOverlayVisibility(ScreenShareActivity activity, int visibility) {
        int state = flowState;
        int sum = (state ^ 0x70) + ((state & 0x70) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowIndex = next % 128;
        int parity = next % 2;
        activity.setOverlayVisibility(visibility);
        int index = flowIndex;
        int last = (index ^ 0x49) + ((index & 0x49) << 1);
        flowState = last % 128;
        if (last % 2 != 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * Static bridge used by the posted task in ScreenShareActivity$3 to run loadImage. loadImage
     * runs in both branches.
     */
    static void requestLoadImage(ScreenShareActivity activity) {
        int state = flowState;
        int sum = ((state | 0x51) << 1) - (state ^ 0x51);
        flowIndex = sum % 128;
        if (sum % 2 == 0) {
            activity.loadImage();
            int length = ((Object[]) null).length;
        } else {
            activity.loadImage();
        }
    }

    /**
     * Plain accessor for the binding field. Before onCreate assigns the field it returns null.
     */
    static ActivityScreenShareBinding getBinding(ScreenShareActivity activity) {
        int index = flowIndex;
        int sum = (index ^ 0x39) + ((index & 0x39) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
        ActivityScreenShareBinding screenBinding = activity.binding;
        int state = flowState;
        int next = (state ^ 0x73) + ((state & 0x73) << 1);
        flowIndex = next % 128;
        int nextParity = next % 2;
        return screenBinding;
    }

    /**
     * Called from the screen to be shared. The capture of rect on the caller happens before this
     * activity launches, so the image shows the caller's content. The from value travels as the
     * FROM extra.
     */
    public static void start(Activity activity, Rect rect, String from) {
        Intent intent = new Intent(activity, ScreenShareActivity.class);
        int index = flowIndex;
        int both = index & 0x45;
        int either = (index | 0x45) & ~both;
        int carry = both << 1;
        // either is index ^ 0x45 and carry is twice the shared bits, so sum is index + 0x45. From
        // flowIndex 1: either 68, carry 2, sum 70.
        int sum = ((either | carry) << 1) - (either ^ carry);
        flowState = sum % 128;
        int parity = sum % 2;
        // The capture URI becomes the intent data. onCreate reads it back with getData and
        // finishes at once when it is null.
        Uri uri = ScreenCapturer.INSTANCE.captureActivity(activity, rect);
        intent.setData(uri);
        intent.putExtra("FROM", from);
        int next = flowIndex + 30 - 0 - 1;
        flowState = next % 128;
        int nextParity = next % 2;
        activity.startActivity(intent);
        int index2 = flowIndex;
        int last = (index2 & ~0x39 | ~index2 & 0x39) + ((index2 & 0x39) << 1);
        flowState = last % 128;
        if (last % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int state = flowState;
        int sum = (state & 0x28) + (state | 0x28) - 1;
        flowIndex = sum % 128;
        int parity = sum % 2;
        super.onCreate(bundle);
        // Deletes stored files whose names start with example_captured. This happens before this
        // activity writes its own capture in loadImage.
        deleteOldCaptures(this);
        Intent intent = getIntent();
        int step = flowIndex + 54;
        // The and-with-all-ones term plus the or-with-all-ones term equals step - 1, so next is
        // flowIndex + 53.
        int next = (step & ~0) + (step | 0xffffffff);
        flowState = next % 128;
        int nextParity = next % 2;
        fromSource = intent.getStringExtra("FROM");
        // The layout resource id is used as given, and setContentView returns the generated
        // binding that holds the dim view, image, overlay and container.
        ActivityScreenShareBinding screenBinding = (ActivityScreenShareBinding) BindingInflater.setContentView(this, 2131558498);
        int index = flowIndex;
        int diff = index ^ 0x15;
        int mixed = ((index & 0x15 | diff) << 1) - diff;
        flowState = mixed % 128;
        int mixedParity = mixed % 2;
        binding = screenBinding;
        View dimView = screenBinding.dimView;
        float alpha;
        // The dim layer is fainter on the light theme: alpha 0.05 there versus 0.2 for any other
        // theme type.
        if (ThemeManager.getType() == ThemeManager.Type.light) {
            int lightStep = flowIndex + 109;
            flowState = lightStep % 128;
            int lightParity = lightStep % 2;
            alpha = 0.05F;
            int lightNext = flowState + 78 - 1;
            flowIndex = lightNext % 128;
            int lightNextParity = lightNext % 2;
        } else {
            alpha = 0.2F;
            int darkStep = flowIndex + 98 - 1;
            flowState = darkStep % 128;
            int darkParity = darkStep % 2;
        }
        dimView.setAlpha(alpha);
        View background = binding.dimView;
        int index1 = flowIndex;
        int diff1 = index1 & ~0x31 | ~index1 & 0x31;
        int carry1 = -(-((index1 & 0x31) << 1));
        int sum1 = (diff1 & carry1) + (carry1 | diff1);
        flowState = sum1 % 128;
        int parity1 = sum1 % 2;
        // -16777216 is 0xFF000000, opaque black, so together with the alpha above the dim view is
        // a translucent black layer.
        background.setBackgroundColor(-16777216);
        Uri data = getIntent().getData();
        // Without a capture URI there is nothing to show, so the activity finishes through the
        // overridden finish further down.
        if (data != null) {
            // First pass: the image is pinned to the top, and the overlay is INVISIBLE (4), which
            // keeps its layout space so its height can be measured later. The dim layer is hidden
            // and the window background is transparent.
            adjustLayout();
            setOverlayVisibility(4);
            setPreviewVisible(false);
            int state2 = flowState;
            int both2 = state2 & 7;
            int either2 = state2 ^ 7 | both2;
            int sum2 = (both2 & either2) + (either2 | both2);
            flowIndex = sum2 % 128;
            int parity2 = sum2 % 2;
            updateWindowBackground(false);
            // The signature is keyed on the current time in milliseconds, so each load gets its
            // own cache key. A file at a reused URI is therefore decoded again rather than served
            // from the cache.
            ImageRequestBuilder request = (ImageRequestBuilder) ((ImageRequestBuilder) Glide.with(this).load(data)
                    .signature(new CacheKey(String.valueOf(System.currentTimeMillis())))).prepare();
            // This target carries the flow on: once the drawable is ready it triggers loadImage. A
            // plain load into the view would leave the second pass unstarted.
            ScreenShareActivity$3 target = new ScreenShareActivity$3(this, binding.image);
            int index2 = flowIndex;
            int sum3 = ((index2 | 0x5f) << 1) - (index2 ^ 0x5f);
            flowState = sum3 % 128;
            if (sum3 % 2 != 0) {
                request.intoTarget(target);
                int trap = 88 / 0;
            } else {
                request.intoTarget(target);
            }
            int state3 = flowState;
            int sum4 = ((state3 | 0xc) << 1) - (state3 ^ 0xc);
            // ~x + 2x equals x - 1, so next4 is the counter sum minus one.
            int next4 = ~sum4 + ((sum4 & ~0) << 1);
            flowIndex = next4 % 128;
            int parity4 = next4 % 2;
            return;
        }
        int index3 = flowIndex;
        int sum5 = (index3 & 0x12) + (index3 | 0x12) - 0 - 1;
        flowState = sum5 % 128;
        if (sum5 % 2 == 0) {
            finish();
        } else {
            finish();
            int trap = 25 / 0;
        }
    }

    /**
     * Second pass, run from the task posted by the image target. The capture is taken while the
     * overlay is still visible. Only after that is the overlay made GONE and the expanded layout
     * applied, so the saved file contains the overlay and the screen afterwards does not.
     */
    final void loadImage() {
        int step = flowIndex + 66;
        int sum = ((step | 0xffffffff) << 1) - ~step;
        flowState = sum % 128;
        int parity = sum % 2;
        Uri uri = loadExchangeCode();
        imageUri = uri;
        // A null capture URI ends the activity without showing the dialog.
        if (uri == null) {
            int index = flowIndex;
            int added = (index & 0x68) + (index | 0x68);
            int next = ((added | 0xffffffff) << 1) - ~added;
            flowState = next % 128;
            int nextParity = next % 2;
            finish();
            int state = flowState;
            int last = (state ^ 0x4f) + ((state & 0x4f) << 1);
            flowIndex = last % 128;
            int lastParity = last % 2;
            return;
        }
        applyExpandedLayout();
        // 8 is View.GONE, so the overlay gives up its space in the expanded layout.
        setOverlayVisibility(8);
        int state = flowState;
        int added = (state ^ 0x10) + ((state & 0x10) << 1);
        int next = (added & ~0) + (added | 0xffffffff);
        flowIndex = next % 128;
        int nextParity = next % 2;
        setPreviewVisible(true);
        updateWindowBackground(true);
        ActivityScreenShareBinding screenBinding = binding;
        int state2 = flowState;
        int sum2 = ((state2 | 0x3b) << 1) - (state2 ^ 0x3b);
        flowIndex = sum2 % 128;
        int parity2 = sum2 % 2;
        // Subclass hook that receives the image view before the captured file is loaded into it.
        onImageCleared(screenBinding.image);
        ImageRequestManager requests = Glide.with(this);
        Uri capturedUri = imageUri;
        int index = flowIndex;
        int both = index & 0x75;
        int either = -(-(index ^ 0x75 | both));
        int sum3 = (both & either) + (either | both);
        flowState = sum3 % 128;
        int parity3 = sum3 % 2;
        // Unlike the load in onCreate, this one has no time-based signature and goes straight into
        // the view, not into a custom target.
        ImageRequestBuilder<Drawable> request = (ImageRequestBuilder) requests.load(capturedUri).prepare();
        ActivityScreenShareBinding currentBinding = binding;
        int state3 = flowState;
        int both3 = state3 & 0x1f;
        int sum4 = both3 - ~(state3 ^ 0x1f | both3) - 1;
        flowIndex = sum4 % 128;
        int parity4 = sum4 % 2;
        request.intoView(currentBinding.image);
        Uri shareUri = imageUri;
        int state4 = flowState;
        int sum5 = state4 + 6 + 0 - 1;
        flowIndex = sum5 % 128;
        int parity5 = sum5 % 2;
        // The dialog opens right after the load request is issued. It does not wait for the image
        // to finish decoding.
        shareImage(shareUri);
        int state5 = flowState;
        int sum6 = (state5 ^ 0x45) - ~((state5 & 0x45) << 1) - 1;
        flowIndex = sum6 % 128;
        int parity6 = sum6 % 2;
    }

    /**
     * The capture URI is a file URI. It is turned into a File and then into a content URI through
     * FileUris, and the grant flag set below lets the receiving app read it. The intent also
     * carries share text built from the tracking name and the ScreenShareOneLink type.
     */
    private void shareImage(Uri uri) {
        Intent intent = new Intent();
        intent.setType("image/*");
        File file = new File(URI.create(uri.toString()));
        int state = flowState;
        int sum = (state & 3) - ~-(-(state | 3)) - 1;
        flowIndex = sum % 128;
        if (sum % 2 == 0) {
            Uri contentUri = FileUris.toContentUri(this, file);
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", contentUri);
            int length = ((Object[]) null).length;
        } else {
            Uri contentUri = FileUris.toContentUri(this, file);
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", contentUri);
        }
        intent.putExtra("android.intent.extra.TEXT", ShareLinks.createShareText(getTrackingName(), Type.ScreenShareOneLink));
        // setFlags replaces any earlier flags, so FLAG_GRANT_READ_URI_PERMISSION is the only flag
        // on the intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String trackingName = getTrackingName();
        ShareModel model = shareModel;
        // The tracking name, the constant 4, the send intent and the model's share options go to
        // the builder.
        ShareDialog.Builder builder = new ShareDialog.Builder(trackingName, 4, intent, model.getShareOptions());
        int index = flowIndex;
        int low = index & 1;
        int either = -(-(index ^ 1 | low));
        int sum2 = ((low | either) << 1) - (either ^ low);
        flowState = sum2 % 128;
        ShareDialog.Builder configured;
        // Image and link sharing are enabled in both branches. Text sharing is true or false
        // depending on the parity of sum2.
        if (sum2 % 2 == 0) {
            configured = builder.setImageEnabled(true).setLinkEnabled(true).setTextEnabled(true);
        } else {
            configured = builder.setImageEnabled(true).setLinkEnabled(true).setTextEnabled(false);
        }
        int state2 = flowState;
        int both = state2 & 0x77;
        int either2 = state2 ^ 0x77 | both;
        int sum3 = ((both | either2) << 1) - (either2 ^ both);
        flowIndex = sum3 % 128;
        int parity3 = sum3 % 2;
        // The dialog cannot be dismissed by cancelling, opens expanded, and records fromSource as
        // its origin.
        ShareDialog.Builder withSource = configured.setCancelable(false).setExpanded(true).setFrom(fromSource);
        int state3 = flowState;
        int both3 = state3 & 0x6d;
        int sum4 = both3 - ~(state3 ^ 0x6d | both3) - 1;
        flowIndex = sum4 % 128;
        int parity4 = sum4 % 2;
        // Shown through the support fragment manager under the tag shareDialog.
        withSource.build().show(getSupportFragmentManager(), "shareDialog");
        int state4 = flowState;
        int sum5 = (state4 & 0x37) + (state4 | 0x37);
        flowIndex = sum5 % 128;
        int parity5 = sum5 % 2;
    }

    /**
     * Both branches call super.finish and then override the pending transition with a zero enter
     * animation. The exit argument is 0 or 1 depending on the parity of next.
     */
    @Override
    public void finish() {
        int state = flowState;
        int sum = ((state | 0x60) << 1) - (state ^ 0x60);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            super.finish();
            overridePendingTransition(0, 0);
        } else {
            super.finish();
            overridePendingTransition(0, 1);
        }
        int state2 = flowState;
        int both = state2 & 0x63;
        int last = ((state2 | 0x63) & ~both) + (both << 1);
        flowIndex = last % 128;
        if (last % 2 == 0) {
            int trap = 24 / 0;
        }
    }

    /**
     * binding stays null if onCreate did not reach the inflation, and the null check keeps unbind
     * from running in that case.
     */
    @Override
    public void onDestroy() {
        int state = flowState;
        int both = state & 0x45;
        int sum = both - ~-(-(state ^ 0x45 | both)) - 1;
        flowIndex = sum % 128;
        int parity = sum % 2;
        super.onDestroy();
        ViewDataBinding screenBinding = binding;
        if (screenBinding != null) {
            int state2 = flowState;
            int both2 = state2 & 0x4b;
            int either2 = state2 ^ 0x4b | both2;
            int sum2 = (both2 ^ either2) + ((either2 & both2) << 1);
            flowIndex = sum2 % 128;
            if (sum2 % 2 == 0) {
                screenBinding.unbind();
                int length = ((Object[]) null).length;
            } else {
                screenBinding.unbind();
            }
            int sum3 = flowIndex + 77;
            flowState = sum3 % 128;
            int parity3 = sum3 % 2;
        }
        int state3 = flowState;
        int both4 = state3 & 0x5f;
        int doubled = (state3 ^ 0x5f | both4) << 1;
        int negated = -((state3 | 0x5f) & ~both4);
        int sum4 = (doubled & negated) + (doubled | negated);
        flowIndex = sum4 % 128;
        int parity4 = sum4 % 2;
    }

    /**
     * Clones the container's current constraints so the changes sit on top of the inflated layout.
     * The start guideline moves to 0 and the end guideline to 1.0 or 2.0 depending on parity. A
     * vertical bias of 0 pins the image to the top, and applyTo writes the result back to the
     * container.
     */
    private void adjustLayout() {
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout container = binding.container;
        int state = flowState;
        int diff = state & ~0x27 | ~state & 0x27;
        int carry = -(-((state & 0x27) << 1));
        int sum = ((diff | carry) << 1) - (carry ^ diff);
        flowIndex = sum % 128;
        float endPercent;
        if (sum % 2 == 0) {
            set.clone(container);
            set.setGuidelinePercent(2131362573, 0.0F);
            endPercent = 2.0F;
        } else {
            set.clone(container);
            set.setGuidelinePercent(2131362573, 0.0F);
            endPercent = 1.0F;
        }
        set.setGuidelinePercent(2131362578, endPercent);
        set.setVerticalBias(R.id.image, 0.0F);
        set.applyTo(binding.container);
        int index = flowIndex;
        int diff2 = index ^ 0x2b;
        int carry2 = -(-((index & 0x2b) << 1));
        int sum2 = (diff2 & carry2) + (carry2 | diff2);
        flowState = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    /**
     * Moves the start and end guidelines to 7.5% and 92.5%, leaving a 7.5% margin at each end, and
     * centres the image vertically with bias 0.5.
     */
    private void applyExpandedLayout() {
        ConstraintSet set = new ConstraintSet();
        ActivityScreenShareBinding screenBinding = binding;
        int index = flowIndex;
        int both = index & 0xb;
        int sum = ((index ^ 0xb | both) << 1) - ((index | 0xb) & ~both);
        flowState = sum % 128;
        if (sum % 2 == 0) {
            set.clone(screenBinding.container);
            set.setGuidelinePercent(2131362573, 0.07499999F);
        } else {
            set.clone(screenBinding.container);
            set.setGuidelinePercent(2131362573, 0.07499999F);
            int trap = 65 / 0;
        }
        set.setGuidelinePercent(2131362578, 0.925F);
        int state = flowState;
        int added = (state & 0x4c) + (state | 0x4c);
        int next = ((added | 0xffffffff) << 1) - ~added;
        flowIndex = next % 128;
        int nextParity = next % 2;
        set.setVerticalBias(R.id.image, 0.5F);
        set.applyTo(binding.container);
        int index2 = flowIndex;
        int both2 = index2 & 0x67;
        int either2 = (index2 | 0x67) & ~both2;
        int carry2 = -(-(both2 << 1));
        int sum2 = (either2 & carry2) + (either2 | carry2);
        flowState = sum2 % 128;
        if (sum2 % 2 != 0) {
            ((ScreenShareActivity) null).superHashCode();
        }
    }

    /**
     * Takes a View visibility constant: callers pass 0 (VISIBLE), 4 (INVISIBLE) or 8 (GONE) and it
     * is applied to the overlay as given.
     */
    private void setOverlayVisibility(int visibility) {
        int state = flowState;
        int sum = ((state ^ 0x1f | state & 0x1f) << 1) - ~-(~state & 0x1f | state & ~0x1f) - 1;
        flowIndex = sum % 128;
        if (sum % 2 == 0) {
            binding.overlay.setVisibility(visibility);
            ((ScreenShareActivity) null).superHashCode();
        } else {
            binding.overlay.setVisibility(visibility);
        }
        int index = flowIndex;
        int next = (index ^ 0x4b) + ((index & 0x4b) << 1);
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Maps true to VISIBLE (0) and false to INVISIBLE (4), so the hidden dim layer still keeps its
     * layout space.
     */
    private void setPreviewVisible(boolean visible) {
        int state = flowState;
        int diff = state ^ 0x6f;
        int sum = ((state & 0x6f | diff) << 1) - ~-diff - 1;
        flowIndex = sum % 128;
        int parity = sum % 2;
        View dimView = binding.dimView;
        int visibility;
        if (!visible) {
            visibility = 4;
            int index = flowIndex;
            int both = index & 0x5d;
            int next = both + (index ^ 0x5d | both);
            flowState = next % 128;
            int nextParity = next % 2;
        } else {
            int index = flowIndex;
            int added = ((index | 0x6a) << 1) - (index ^ 0x6a);
            int next = ((added | 0xffffffff) << 1) - ~added;
            flowState = next % 128;
            int nextParity = next % 2;
            int index2 = flowIndex;
            int next2 = index2 + 81;
            flowState = next2 % 128;
            int nextParity2 = next2 % 2;
            visibility = 0;
        }
        dimView.setVisibility(visibility);
        int state2 = flowState;
        int added2 = ((state2 | 0x20) << 1) - (state2 ^ 0x20);
        int last = (added2 & ~0) + (added2 | 0xffffffff);
        flowIndex = last % 128;
        if (last % 2 == 0) {
            int trap = 62 / 0;
        }
    }

    /**
     * false sets a fully transparent ColorDrawable(0). true sets a black scrim: alpha 0x99 (153 of
     * 255, about 60%) on the dark theme and 0x80 (128, about 50%) otherwise.
     */
    private void updateWindowBackground(boolean dimmed) {
        int state = flowState;
        int both = state & 0x73;
        int sum = ((state ^ 0x73 | both) << 1) - ((state | 0x73) & ~both);
        flowIndex = sum % 128;
        int parity = sum % 2;
        ColorDrawable drawable;
        if (dimmed) {
            int next = flowState + 70 - 1;
            flowIndex = next % 128;
            int nextParity = next % 2;
            boolean dark;
            if (ThemeManager.getType() == ThemeManager.Type.dark) {
                int index = flowIndex;
                int added = ((index | 0x75) << 1) - (index ^ 0x75);
                flowState = added % 128;
                int addedParity = added % 2;
                int index2 = flowIndex;
                int either = index2 | 0x51;
                int added2 = (either << 1) - (~(index2 & 0x51) & either);
                flowState = added2 % 128;
                int addedParity2 = added2 % 2;
                dark = true;
            } else {
                dark = false;
            }
            int color;
            if (dark) {
                int state2 = flowState;
                int both2 = state2 & 0x27;
                int either2 = (state2 | 0x27) & ~both2;
                int carry2 = both2 << 1;
                int sum2 = ((either2 | carry2) << 1) - (either2 ^ carry2);
                flowIndex = sum2 % 128;
                if (sum2 % 2 != 0) {
                    color = Color.parseColor("#99000000");
                } else {
                    color = Color.parseColor("#99000000");
                    int trap = 23 / 0;
                }
            } else {
                color = Color.parseColor("#80000000");
                int index = flowIndex;
                int doubled = (index | 0x6f) << 1;
                int negated = -(index ^ 0x6f);
                int sum3 = (doubled & negated) + (negated | doubled);
                flowState = sum3 % 128;
                int parity3 = sum3 % 2;
            }
            drawable = new ColorDrawable(color);
            int sum4 = flowState + 37;
            flowIndex = sum4 % 128;
            int parity4 = sum4 % 2;
        } else {
            drawable = new ColorDrawable(0);
            int index = flowIndex;
            int both5 = index & 0x6f;
            int sum5 = both5 + (index ^ 0x6f | both5);
            flowState = sum5 % 128;
            int parity5 = sum5 % 2;
        }
        getWindow().setBackgroundDrawable(drawable);
        int last = flowIndex + 58 - 0 - 1;
        flowState = last % 128;
        if (last % 2 != 0) {
            ((ScreenShareActivity) null).superHashCode();
        }
    }

    /**
     * Gets the image view's rectangle from ViewRectUtils and extends only its bottom edge.
     * Example: an image at left 0, top 100, right 1080, bottom 1700 with an overlay 200 high gives
     * 0, 100, 1080, 1900. The overlay's height comes from its last layout, which is why it is kept
     * INVISIBLE rather than GONE before this runs.
     */
    private Rect getCaptureRect() {
        int state = flowState;
        int sum = (state ^ 0x4f) - ~-(-((state & 0x4f) << 1)) - 1;
        flowIndex = sum % 128;
        int parity = sum % 2;
        Rect rect;
        int left;
        if (parity != 0) {
            rect = ViewRectUtils.getRect(binding.image);
            left = rect.left;
        } else {
            rect = ViewRectUtils.getRect(binding.image);
            left = rect.left;
            ((ScreenShareActivity) null).superHashCode();
        }
        int top = rect.top;
        int right = rect.right;
        int state2 = flowState;
        int sum2 = (state2 ^ 0x13) + ((state2 & 0x13) << 1);
        flowIndex = sum2 % 128;
        int parity2 = sum2 % 2;
        int bottom = rect.bottom;
        View overlay = binding.overlay;
        int state3 = flowState;
        int both3 = state3 & 0x5b;
        int doubled3 = (state3 ^ 0x5b | both3) << 1;
        int negated3 = -((state3 | 0x5b) & ~both3);
        int sum3 = (doubled3 & negated3) + (negated3 | doubled3);
        flowIndex = sum3 % 128;
        int height;
        if (sum3 % 2 != 0) {
            height = overlay.getHeight();
        } else {
            height = overlay.getHeight();
            ((ScreenShareActivity) null).superHashCode();
        }
        int addend = -(-height);
        // diff is bottom ^ height and carry is twice bottom & height. (d & c) + (d | c) equals d +
        // c, which is bottom + height.
        int diff = bottom ^ addend;
        int carry = -(-((addend & bottom) << 1));
        // The bottom edge is extended by the overlay's height.
        rect.set(left, top, right, (diff & carry) + (carry | diff));
        int last = flowIndex + 13;
        flowState = last % 128;
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return rect;
    }

    /**
     * Captures the container restricted to getCaptureRect into a file with a freshly built name.
     * loadImage treats a null result as failure.
     */
    private Uri loadExchangeCode() {
        int next = flowIndex + 101;
        flowState = next % 128;
        int nextParity = next % 2;
        ConstraintLayout container = binding.container;
        Rect rect = getCaptureRect();
        String name = createCaptureName();
        int index = flowIndex;
        int both = index & 9;
        int sum = ((index ^ 9 | both) << 1) - ~-((index | 9) & ~both) - 1;
        flowState = sum % 128;
        Uri uri;
        if (sum % 2 != 0) {
            uri = ScreenCapturer.INSTANCE.captureView(container, rect, name);
            int trap = 19 / 0;
            return uri;
        }
        uri = ScreenCapturer.INSTANCE.captureView(container, rect, name);
        return uri;
    }

    /**
     * The name is the example_captured_ prefix followed by the current time in milliseconds.
     * deleteOldCaptures matches on the prefix without the trailing underscore, so these files are
     * removed on the next onCreate.
     */
    private static String createCaptureName() {
        StringBuilder builder = new StringBuilder();
        builder.append("example_captured_");
        int state = flowState;
        int sum = (state ^ 0xc) + ((state & 0xc) << 1) + 0 - 1;
        flowIndex = sum % 128;
        if (sum % 2 != 0) {
            return builder.append(System.currentTimeMillis()).toString();
        }
        String name = builder.append(System.currentTimeMillis()).toString();
        int trap = 1 / 0;
        return name;
    }

    /**
     * Goes through the capture storage listing and deletes every file whose name starts with
     * example_captured, skipping all others. An empty listing leaves the loop unentered, and the
     * boolean returned by delete is not checked.
     */
    private static void deleteOldCaptures(Context context) {
        int state = flowState;
        int diff = state ^ 0x27;
        int sum = ((state & 0x27 | diff) << 1) - diff;
        flowIndex = sum % 128;
        Iterator<File> iterator;
        if (sum % 2 == 0) {
            List<File> files = CaptureStorage.listFiles(context);
            iterator = files.iterator();
            ((ScreenShareActivity) null).superHashCode();
        } else {
            iterator = CaptureStorage.listFiles(context).iterator();
        }
        while (iterator.hasNext()) {
            int index = flowIndex;
            int both = index & 0x31;
            int next = ((index ^ 0x31 | both) << 1) - ((index | 0x31) & ~both);
            flowState = next % 128;
            int nextParity = next % 2;
            File file = iterator.next();
            int index2 = flowIndex;
            int added = (index2 & 0xc) + (index2 | 0xc);
            int next2 = ((added | 0xffffffff) << 1) - ~added;
            flowState = next2 % 128;
            int nextParity2 = next2 % 2;
            if (!file.getName().startsWith("example_captured")) {
                continue;
            }
            int step = flowState + 50;
            int next3 = (step & ~0) + (step | 0xffffffff);
            flowIndex = next3 % 128;
            int nextParity3 = next3 % 2;
            file.delete();
            int step2 = flowState + 4;
            int next4 = ((step2 | 0xffffffff) << 1) - ~step2;
            flowIndex = next4 % 128;
            int nextParity4 = next4 % 2;
        }
        int index = flowIndex;
        int last = (index ^ 0x29) + ((index & 0x29) << 1);
        flowState = last % 128;
        if (last % 2 != 0) {
            ((ScreenShareActivity) null).superHashCode();
        }
    }

    // Hook called with the image view before the captured image is loaded into it.
    protected void onImageCleared(ImageView view) {
        int state = flowState;
        int diff = state & ~0x79 | ~state & 0x79;
        int carry = -(-((state & 0x79) << 1));
        int sum = (diff & carry) + (carry | diff);
        flowIndex = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Private wrapper that returns the inherited hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
