package app.core;

public final class ResourceIds2 {

    public static final class PreviewViewStyleable {
        public static int[] PreviewView = new int[]{2130969350, 2130969942};
        public static int PreviewView_implementationMode = 0;
        public static int PreviewView_scaleType = 1;
    }
}
