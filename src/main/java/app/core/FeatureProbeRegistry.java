package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 조건을 만족하는 항목만 생성하여 목록으로 반환합니다
 */
public final class FeatureProbeRegistry {

    static List<Tag2> createProbes() {

        List<Tag2> probes = new ArrayList<>();

        if (RootProbe.isAvailable()) probes.add(new RootProbe());

        if (CameraSizeProvider.isSupported()) probes.add(new CameraSizeProvider());

        DeviceQuirks2.needsWorkaround();
        if (HookProbe.isDetected()) probes.add(new HookProbe());

        if (EmulatorProbe.isDetected()) probes.add(new EmulatorProbe());
        if (TamperProbe.isDetected()) probes.add(new TamperProbe());
        if (ProxyProbe.isDetected()) probes.add(new ProxyProbe());
        if (DeveloperOptionsProbe.isDetected()) probes.add(new DeveloperOptionsProbe());
        if (DeviceFilter.isBlockedDevice()) probes.add(new DeviceFilter());
        if (DeviceQuirks.isDetected()) probes.add(new DeviceQuirks());
        if (SignatureProbe.isDetected()) probes.add(new SignatureProbe());

        ProbeFinalizer.finish();

        return probes;
    }
}
