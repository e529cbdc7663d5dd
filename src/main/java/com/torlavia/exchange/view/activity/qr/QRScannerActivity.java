/*
 * Embeds a camera scanner view in a layout container and hands the first decoded text back to the
 * calling activity under the "address" extra with RESULT_OK, then finishes. onCreate builds and
 * styles the view; if camera permission is denied, it stops the camera and runs a Dexter
 * permission check whose granted and denied callbacks are built around this activity. The camera
 * starts on every resume and stops on every pause, and onDestroy releases the permission handler.
 */
package com.torlavia.exchange.view.activity.qr;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.RealTimeActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import app.core.CameraPermissionHandler;
import app.core.ColorResolver;
import app.core.DensityConverter;
import app.core.DeniedCallback;
import app.core.GrantedCallback;
import app.core.PermissionUtils;
import app.core.ScanResult;
import app.core.ScannerView;
import app.core.ViewFinder;
import app.core.ViewFinderFactory;

public class QRScannerActivity extends RealTimeActivity implements ScannerView.ResultListener {

    private ScannerView scannerView;
    private CameraPermissionHandler permissionListener;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_qr_scanner);
        ViewGroup contentFrame = findViewById(R.id.scan_surface_container);
        // The anonymous subclass replaces the default viewfinder with the one from
        // ViewFinderFactory.
        scannerView = new ScannerView(QRScannerActivity.this) {
            @Override
            public ViewFinder createViewFinder(Context context) {
                return ViewFinderFactory.create(context);
            }
        };
        scannerView.setLaserEnabled(false);
        scannerView.setBorderColor(ColorResolver.resolve(2130969229));
        // Border sizes are given in dp and converted to pixels, so the frame keeps its proportions
        // across screen densities.
        scannerView.setBorderStrokeWidth(DensityConverter.instance.dpToPx(10.0F));
        scannerView.setBorderLineLength(DensityConverter.instance.dpToPx(47.0F));
        scannerView.setSquareViewFinder(true);
        contentFrame.addView(scannerView);
        // Camera not yet allowed: keep the camera stopped and ask for the permission
        if (PermissionUtils.checkSelfPermission(QRScannerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            scannerView.stop();
            // This local builder shadows the field of the same name; the field is assigned the
            // handler on the next line.
            DexterBuilder.MultiPermissionListener permissionListener = Dexter.withActivity(QRScannerActivity.this).withPermissions(Manifest.permission.CAMERA);
            this.permissionListener = new CameraPermissionHandler(QRScannerActivity.this, new GrantedCallback(QRScannerActivity.this), new DeniedCallback(QRScannerActivity.this));
            permissionListener.withListener(this.permissionListener).check();
        }
    }

    /**
     * Repeats the onResume steps, registering this activity as the result handler before the
     * camera starts.
     */
    public final void startScanning() {
        scannerView.setResultHandler(QRScannerActivity.this);
        scannerView.start();
        scannerView.setAutoFocus(true);
    }

    public final void closeScanner() {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no
        // address.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        scannerView.start();
        scannerView.setAutoFocus(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here frees the camera while the activity is not in the foreground.
        scannerView.stop();
    }

    @Override
    public final void handleResult(ScanResult rawResult) {
        Intent intent = new Intent();
        String result = rawResult.getText();
        // The decoded text is passed on unchanged, with no validation.
        intent.putExtra("address", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler exists only if permission was denied in onCreate; clearing it after release
        // keeps it from being released twice.
        if (permissionListener != null) {
            permissionListener.release();
            permissionListener = null;
        }
    }
}
