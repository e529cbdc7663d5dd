package app.core;

public interface MarkerSource extends Metadata {

}
