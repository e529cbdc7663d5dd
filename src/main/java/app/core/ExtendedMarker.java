package app.core;

/**
 * 마커 인터페이스
 */
public interface ExtendedMarker extends Metadata {

}
