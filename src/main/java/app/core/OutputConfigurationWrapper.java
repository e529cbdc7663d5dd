package app.core;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

class OutputConfigurationWrapper extends SurfaceConfigWrapper {
   OutputConfigurationWrapper(Object configuration) {
      super(configuration);
   }

   static OutputConfigurationWrapper wrap(OutputConfiguration configuration) {
      return new OutputConfigurationWrapper((Object) configuration);
   }

   OutputConfigurationWrapper(Surface surface) {
      super(new OutputConfiguration(surface));
   }

   @Override
   public void setPhysicalCameraId(String cameraId) {
      ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(cameraId);
   }

   @Override
   public Object getConfiguration() {
      Preconditions.checkArgument(configuration instanceof OutputConfiguration);
      return configuration;
   }

   @Override
   public String getPhysicalCameraId() {
      return null;
   }
}
